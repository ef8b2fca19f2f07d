/*
 * Data holder for share content: title, content, detail, download link and id.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 我的（分享）
 */

public class ShareInfoResults {
    public String content;
    public String detail;
    public String downloadUrl;
    public int id;
    public String title;
}
