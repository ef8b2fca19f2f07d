/*
 * Links a survey, given by uuid, type and URL, to a hospital code and a medicine card. Every value
 * is a string, the numeric survey type included.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class QuestionnaireBody {


    /**
     *  uuid : '69c91f63-466f-4421-a7c5-69cff5afe7f2',
     surveyType : 20,
     hospitalCode : '2',
     surveyUrl : 'xxxxxxxxx',
     medicineCard : '123455'
     */

    public String uuid;
    public String surveyType;
    public String hospitalCode;
    public String surveyUrl;
    public String medicineCard;
}
