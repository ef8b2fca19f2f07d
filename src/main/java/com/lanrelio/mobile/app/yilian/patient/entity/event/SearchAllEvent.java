/*
 * Delivers a list of search results together with the search text that produced them. Both fields
 * are fixed at construction, because no setters exist, and are read through the two getters.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.event;

import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchAllList;

import java.util.List;

public class SearchAllEvent {

    //接收的搜索的结果
    private List<SearchAllList> list;
    //传递的搜索内容
    private String searchContent;

    public SearchAllEvent(List<SearchAllList> list, String searchContent) {
        // Keeps the caller's own list rather than a copy, so later changes to that list show
        // through getSearchAllList.
        this.list = list;
        this.searchContent = searchContent;
    }

    public List<SearchAllList> getSearchAllList() {
        return list;
    }

    public String getSearchContent() {
        return searchContent;
    }
}
