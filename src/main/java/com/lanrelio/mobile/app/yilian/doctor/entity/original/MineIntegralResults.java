/*
 * Credit summary with int totals and a list of rule entries; each entry carries a float progress,
 * a completed flag and message strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import java.util.List;

public class MineIntegralResults {
    public int totalCredit;
    public int certifyCredit;
    public int todayCredit;
    public List<CreditRuleVoListBean> creditRuleVoList;

    public static class CreditRuleVoListBean {
        public int type;
        public int sort;
        public String name;
        public String ruleMsg;
        public float progress;
        public boolean completed;
        public String achievedMsg;
        public String action;
    }
}
