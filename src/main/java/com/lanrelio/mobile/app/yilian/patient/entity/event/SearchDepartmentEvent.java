/*
 * Carries one department search string, set once in the constructor and read through getmSearch.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.event;

public class SearchDepartmentEvent {

    private String mSearch;

    public SearchDepartmentEvent(String search) {
        mSearch = search;
    }

    public String getmSearch() {
        return mSearch;
    }
}
