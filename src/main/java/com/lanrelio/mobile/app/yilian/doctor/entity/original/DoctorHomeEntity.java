/*
 * Home page data: three display strings, a signIn flag, and two lists whose element types,
 * NewsInfo and TreatmentServicesResults, come from the patient package.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import com.lanrelio.mobile.app.yilian.patient.entity.original.NewsInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.TreatmentServicesResults;

import java.util.List;

public class DoctorHomeEntity {
    public String evaluate;
    public String serviceDays;
    public String patientNum;
    public boolean signIn;
    public List<NewsInfo> news;
    public List<TreatmentServicesResults> doctorHomePageServiceEntities;
}
