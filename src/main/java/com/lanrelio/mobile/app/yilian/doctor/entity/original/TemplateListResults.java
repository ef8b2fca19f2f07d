/*
 * One page of templates, plus a flag telling whether another page follows.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import java.util.List;

public class TemplateListResults {

    public boolean nextPage;
    public List<TemplateResults> templates;

}
