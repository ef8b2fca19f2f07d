/*
 * Stores one search record, with a count and status, plus a nested key made of the search content
 * and a user id.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class SearchRecordList {

    public SearchRecordPKBean searchRecordPK;
    public int searchTimes;
    public String recordStatus;

    @Override
    public String toString() {
        // Shows the searched text; a null searchRecordPK makes this throw NullPointerException.
        return searchRecordPK.searchContent;
    }

    public static class SearchRecordPKBean {

        public String searchContent;
        public String userId;
    }
}
