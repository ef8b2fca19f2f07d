/*
 * Describes a contract date and the institutions tied to it: one community institution, one
 * district institution and a list at city level, all sharing the nested InstitutionBean shape.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import java.util.List;

public class ContractHospitalResults {
    public String contractDate;
    public InstitutionBean communityInstitution;
    public InstitutionBean districtInstitution;
    public List<InstitutionBean> cityInstitution;

    public static class InstitutionBean {
        public String institutionName;
        public String institutionCode;
        public String type;
        public String platformHosNo;
        public boolean haveMember;
    }
}
