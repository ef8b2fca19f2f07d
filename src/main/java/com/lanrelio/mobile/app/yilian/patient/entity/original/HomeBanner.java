package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 首页 Banner 信息
 */

public class HomeBanner {


    /**
     * id : 13
     * name : Banner
     * content : Banner A
     * coverImage : /upload/asserts/85bfc5df-41a2-4d7c-9e66-7e59b0ca309c.png
     * rank : 0
     * status : true
     * createdDate : 2017-06-29 11:56:23
     * lastedModifiedDate : 2017-06-29 11:56:23
     * linkType : 0
     */

    public int id;
    public String name;
    public String content;
    public String coverImage;
    public int rank;
    public boolean status;
    public String createdDate;
    public String lastedModifiedDate;
    /**
     * linkType is an int, 0 in the sample; read it together with linkup.
     */
    public int linkType;
    public String linkup;
}
