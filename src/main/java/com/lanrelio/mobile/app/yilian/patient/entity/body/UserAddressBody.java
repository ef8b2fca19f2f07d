/*
 * Holds an area string and an address string for a frequently used address.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

/***
 * 常用地址信息上传
 */
public class UserAddressBody {

    /**
     * area :
     * address :
     */

    public String area;
    public String address;
}
