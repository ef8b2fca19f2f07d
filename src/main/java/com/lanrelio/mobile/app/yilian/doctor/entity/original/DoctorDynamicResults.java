package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import java.util.List;

/**
 * One page of the knowledge circle or knowledge base: its entries and whether it is the first or
 * the last page.
 */
public class DoctorDynamicResults {

    public List<DoctorDynamicList> content;
    public boolean first;
    public boolean last;
}
