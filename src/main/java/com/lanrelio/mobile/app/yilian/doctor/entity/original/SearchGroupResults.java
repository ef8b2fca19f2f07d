/*
 * Plain public-field data holder for one group search result.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class SearchGroupResults {

    public String thirdGroupId;
    public String groupIcon;
    public String groupName;
    public String introduction;

}
