/*
 * Describes one third-party service entry: code, name, logo link, invoke type, int id and a long
 * updatedDate.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 第三方服务实体
 */

public class ThirdInfoResults {
    public int id;
    public String invokeType;
    public String logoUrl;
    public String thirdServiceCode;
    public String thirdServiceName;
    public long updatedDate;
}
