/*
 * Bundles a bank card, ID card, mobile, name, origin, scenarios, type and transaction_id for a
 * certification request; all are strings and stay null until set.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class CertificationBody {

    /**
     * bankCard : 888888888
     * idCard : 888888888
     * mobile : 888888888
     * origin : 3
     * scenarios : 2
     * transaction_id : imdgpzsbiynehhll6aqogacdma7iirte
     * type : 1
     */

    public String bankCard;
    public String idCard;
    public String mobile;
    public String name;
    public String origin;
    public String scenarios;
    public String transaction_id;
    public String type;
}
