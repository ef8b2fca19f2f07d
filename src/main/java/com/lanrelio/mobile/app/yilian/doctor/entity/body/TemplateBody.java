/*
 * Holds a template's id, title and content, all as strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class TemplateBody {
    public String id;

    public String title;
    public String content;


}
