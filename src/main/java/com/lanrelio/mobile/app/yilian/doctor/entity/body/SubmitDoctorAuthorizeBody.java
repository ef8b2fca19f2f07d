package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class SubmitDoctorAuthorizeBody {
    public String userId; //	用户ID
    public String doctorId; //	服务平台医生ID
    public String hosOrgCode; //	医院机构代码
    public String hosOrgName; //	医院机构名称

    public String deptCode; //	科室代码
    public String deptName; //	科室名称
    public String name; //	医生姓名
    public String sex; //	性别代码
    public String titleCode; //	职称代码
    /**
     * The field is titleName here, whereas DoctorUserInfo calls it title.
     */
    public String titleName; //	职称
    public String docCode; //	医生代码
    public String doctorRole; //	医生角色
    public String docCardType; //	证件类型
    public String docCardId; //	证件号码

    /**
     * Several paths share one string, e.g. "a.jpg,b.jpg" for two images; cardUrl follows the same
     * rule.
     */
    public String certificationUrl; //	执业资格证书图片访问路径,以“,”分割
    public String cardUrl; //	身份证图片访问路径,以“,”分割
    public String birthday; //	出生日期
    public String mobile; //	联系电话
    public String departmentPhone; //	科室电话
    public String password; //	密码
    public String deviceNo; //	设备号
}
