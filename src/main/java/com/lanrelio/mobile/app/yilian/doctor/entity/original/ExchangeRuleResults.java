/*
 * Exchanged credit total plus a list of rule entries; each entry has type and sort as ints, and
 * name, ruleMsg and action as strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import java.util.List;

public class ExchangeRuleResults {
    public int exchangedCredit;
    public List<ExchangeRuleVoListBean> exchangeRuleVoList;

    public static class ExchangeRuleVoListBean {
        public int type;
        public int sort;
        public String name;
        public String ruleMsg;
        public String action;
    }
}
