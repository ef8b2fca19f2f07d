package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class DoctorSaveInfoResponse {

    public String aboutme;//感想，介绍
    public String titleCode;//职称代码
    public String docCode;//医生唯一标识
    public String hosOrgCode;//医疗机构代码
    public String doctorCardType;//执业证类型
    public String deptCode;//科室代码
    public String cardUrl;//证照url
    public String sex;//性别
    public String departmentPhone;//科室电话
    public String doctorCardId;//执业证号
    public String name;//姓名
    /**
     * id is an int here, while the other ids in these classes are Strings.
     */
    public int id;//用户id
    /**
     * Unlike the boolean certification in DoctorRegisterResponse.Info, this one is a String, so
     * check it by text.
     */
    public String certification;//是否验证通过
    public String certificationUrl;//认证url
    public String deptName;//科室名称
    public String adept;//擅长
    public long updatedDate;
    public String titleName;//职称名称
    public String briefIntroduction;//简介
    public String mobile;//手机号码
    public String birthday;//出生日期
    public String hosOrgName;//所属医院


}
