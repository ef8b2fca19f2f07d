/*
 * Identifies a hospital department for a service lookup by organisation, platform hospital,
 * department and top-level department codes, plus a register type and a doctor name.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class CommonServiceBody {

    /**
     * hosDeptCode : 131000P
     * hosOrgCode : D33038700
     * platformHosNo : P333038700
     * registerType : 1
     * topHosDeptCode : 101003500
     */

    public String doctName;
    public String hosDeptCode;
    public String hosOrgCode;
    public String platformHosNo;
    public String registerType;
    public String topHosDeptCode;
}
