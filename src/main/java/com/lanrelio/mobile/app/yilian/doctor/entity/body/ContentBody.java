/*
 * Wraps a single content string in its own public-field object.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class ContentBody {
    public String content;

}
