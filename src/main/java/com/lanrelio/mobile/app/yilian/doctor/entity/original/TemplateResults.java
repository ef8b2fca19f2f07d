/*
 * Plain public-field data holder describing a single template entry.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class TemplateResults {

    public String id;
    public String title;
    public String content;
    public boolean isOpen;

}
