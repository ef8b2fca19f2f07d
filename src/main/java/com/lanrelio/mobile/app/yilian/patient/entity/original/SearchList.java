/*
 * Groups SearchAllList entries under a type name, with an int sign.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import java.util.List;

public class SearchList {
    public String typeName;
    public List<SearchAllList> singleList;
    public int sign;
}
