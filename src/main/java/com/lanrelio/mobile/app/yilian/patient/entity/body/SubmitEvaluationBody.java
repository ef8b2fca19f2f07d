/*
 * Carries one evaluation for an order: separate scores for the doctor, the department, the
 * examination, taking medicine and the hospital environment. It also holds the doctor title, the
 * tags, the register type, a record id and an update time.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class SubmitEvaluationBody {


    /**
     * departmentScore : 1
     * doctorScore : 2
     * doctorTitle : 131
     * evaluationTag : 1,2,3
     * examinationScore : 3
     * hospitalEnvironmentScore : 3
     * id : hef87f88b888334f0f088c888fe192e
     * orderId : 20160927629981
     * registerType : 1
     * takeMedicineScore : 2
     * updatedDate : 2012-12-12 12:12:12
     */

    public String departmentScore;
    public String doctorScore;
    public String doctorTitle;
    /**
     * Several tags travel in this one string, comma-separated, as the sample in the class comment
     * shows.
     */
    public String evaluationTag;
    public String examinationScore;
    public String hospitalEnvironmentScore;
    public String id;
    public String orderId;
    public String registerType;
    public String takeMedicineScore;
    /**
     * A text timestamp; the sample in the class comment puts the date first, then a space, then
     * the time.
     */
    public String updatedDate;
}
