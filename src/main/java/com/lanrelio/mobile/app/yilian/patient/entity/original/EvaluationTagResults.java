/*
 * One selectable evaluation tag, with an isCheck flag marking whether it is chosen.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class EvaluationTagResults {
    public boolean deleted;
    public String updatedDate;
    public int id;
    public String evaluationTag;
    public boolean isCheck;
}
