/*
 * One evaluation: the user name, tags, time and a doctor score stored as text.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class EvaluationsResults {

    /**
     * doctorScore : 0
     * evaluationTag : 
     * evaluationTime : 
     * userName : 
     */

    public String doctorScore;
    public String evaluationTag;
    public String evaluationTime;
    public String userName;
}
