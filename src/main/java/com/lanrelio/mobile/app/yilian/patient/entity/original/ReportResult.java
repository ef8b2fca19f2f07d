/*
 * Groups report entries under a date and a hospital; each ReportValuesBean holds one report's
 * organisation, type, identifiers and link.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import java.util.List;

/**
 * 检诊报告
 */
public class ReportResult {

    public String date;
    public String hospital;
    public List<ReportValuesBean> reportValues;

    public static class ReportValuesBean {

        public String dstype;
        public String orgId;
        public String orgName;
        /**
         * repDate is a long, unlike the string date on the outer class.
         */
        public long repDate;
        public String repId;
        public String repType;
        public String repUrl;
        public String uuid;
    }
}
