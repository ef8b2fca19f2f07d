/*
 * Holds the analytics event identifiers used across the app's patient and doctor screens as public
 * static String constants, and sends events through Umeng's MobclickAgent. Most screen actions
 * have two constants: an ASCII id starting with yl_, and a Chinese label whose parts are usually
 * joined by underscores. Callers pick a constant and pass it, with a Context and a label, to
 * trackEvent, which forwards both to MobclickAgent.onEvent. Every member is static and the class
 * keeps no mutable state, so the constants can be read from any screen without creating an
 * instance.
 */
package com.lanrelio.mobile.app.yilian.patient.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Properties;

/**
 * 友盟统计事件
 */
public class AnalyticsEvents {

    // start module
    /**
     * 启动页
     */
    public static final String startEvent = "yl_start";

    // login&& register module
    /**
     * 登录页
     */
    public static final String loginEvent = "yl_login";

    /**
     * 登录按钮
     */
    public static final String loginButtonEvent = "yl_loginbtn";

    /**
     * 登录页--点击登录按钮
     */
    public static final String loginButtonPageEvent = "登录_点击登录按钮";

    /**
     * 登录页--立即注册
     */
    public static final String loginRegisterNowEvent = "登录_立即注册";


    /**
     * 登录页-找回密码
     */
    public static final String loginRetrievePasswordEvent = "登录_找回密码";


    /**
     * 登录页--无法登录
     */
    public static final String loginCannotLoginEvent = "登录_无法登录";
    /**
     * 登录页--云账号登录
     */
    public static final String loginCloudLoginEvent = "登录_万达云登录";

    // 登录页各入口
    public static final String loginRegisterEvent = "yl_login_register";
    /**
     * These login-entry ids have no Javadoc of their own; the group comment above covers them.
     * When a constant is passed to trackEvent as eventId, the string itself becomes the event id.
     * Changing a value therefore starts a new counter and leaves earlier data under the old
     * string. If a clearer name is wanted, rename the field, not the value.
     */
    public static final String loginFindPasswordEvent = "yl_login_findpassword";
    /**
     * Holds "yl_login_unablelogin". loginUnableLogEvent further down holds "yl_login_unableLog".
     * The two strings differ, so they count as separate events.
     */
    public static final String loginUnableLoginEvent = "yl_login_unablelogin";
    /**
     * Compare with loginCloudAccountEvent below: the two strings differ only in the case of one
     * letter. As Java strings they are not equal, so they reach MobclickAgent as two different
     * event ids.
     */
    public static final String loginCloudEvent = "yl_login_wandacloud";
    /**
     * The Chinese passwordResetPageEvent, documented as the login password reset page, is a
     * separate constant. Whichever of the two a caller passes decides which counter rises.
     */
    public static final String passwordResetEvent = "yl_passwordreset";
    /**
     * Holds a different string from passwordResetEvent above, although both relate to resetting a
     * password. Choose the one the existing call site of that screen already sends.
     */
    public static final String loginResetPasswordEvent = "yl_login_resetPassword";
    /**
     * Holds a different string from loginUnableLoginEvent above, so the two feed separate counts.
     */
    public static final String loginUnableLogEvent = "yl_login_unableLog";
    /**
     * Holds a different string from personalCenterResetPhoneEvent, resetPhoneEvent and
     * loginResetPhoneImgEvent. Each of these is counted on its own.
     */
    public static final String loginResetPhoneEvent = "yl_login_resetPhone";
    /**
     * Differs from loginCloudEvent only by letter case ("Cloud" versus "cloud"), so the two are
     * distinct event ids.
     */
    public static final String loginCloudAccountEvent = "yl_login_wandaCloud";

    /**
     * 注册类型界面
     */
    public static final String registerEvent = "yl_register";


    /**
     * 注册界面--医生
     */
    public static final String registerDoctorEvent = "yl_register_doctor";


    /**
     * 注册界面--患者
     */
    public static final String registerUserEvent = "yl_register_user";


    /**
     * 注册界面成功--立即认证
     */
    public static final String registerSuccessCertificationEvent = "yl_registerSuccess_certification";


    /**
     * 注册界面成功--跳过
     */
    public static final String registerSuccessSkipEvent = "yl_registerSuccess_skip";


    /**
     * 注册界面成功--跳过
     */
    public static final String registerSuccessSkipTwoEvent = "注册成功_跳过";


    /**
     * 注册成功--立即实名
     */
    public static final String registerSuccessRealNameEvent = "注册成功_立即实名";


    /**
     * 注册成功--用户
     */
    public static final String registerSuccessUserEvent = "yl_register_success_user";


    /**
     * 注册身份选择--我是医生
     */
    public static final String identityDoctorEvent = "身份选择_医生";


    /**
     * 注册身份选择--我是居民
     */
    public static final String identityResidentEvent = "身份选择_居民";


    /**
     * 登录密码重置页面
     */
    public static final String passwordResetPageEvent = "密码重置";


    /**
     * 用户注册
     */
    public static final String userRegisterPageEvent = "用户注册";


    /**
     * 注册协议
     */
    public static final String registerProtocolEvent = "yl_register_protocol";


    /**
     * 注册协议
     */
    public static final String registrationProtocolUserEvent = "yl_registrationProtocol_user";


    /**
     * 注册协议
     */
    public static final String registrationAgreementEvent = "注册协议";


    /**
     * 注册身份选择
     */
    public static final String registerIdentitySelectorEvent = "yl_register_identitySelector";


    // personal center module
    /**
     * 个人中心
     */

    public static final String personalCenterEvent = "yl_personalCenter";


    /**
     * 用户信息
     */
    public static final String personalCenterInfoEvent = "yl_personalCenter_info";


    /**
     * 重置手机号码
     */
    public static final String personalCenterResetPhoneEvent = "yl_personalCenter_resetPhone";


    /**
     * 账号找回
     */
    public static final String findAccountEvent = "yl_findaccount";


    /**
     * 账号找回页面
     */
    public static final String findAccountPageEvent = "找回账号";


    /**
     * 提交审核
     */
    public static final String findAccountSubmitEvent = "yl_findaccount_submit";


    /**
     * 用户认证
     */
    public static final String userCertificationEvent = "yl_userCertification";


    /**
     * 用户证件验证
     */
    public static final String userCertificationIdPhoneEvent = "yl_userCertification_idPhone";


    /**
     * 运营商认证
     */
    public static final String userCertificationOperatorEvent = "yl_userCertification_operator";


    /**
     * 支付宝认证
     */
    public static final String realNameAlipayEvent = "yl_certification_alipay";

    // 实名认证各方式
    public static final String certificationIdPhotoEvent = "yl_certification_idPhoto";
    /**
     * The yl_certification_ ids in this group sit beside the Chinese 实名认证_ labels further down.
     * For example, certificationIdSubmitEvent sits beside realNameIdCardSubmitEvent.
     */
    public static final String certificationIdSubmitEvent = "yl_certification_idSubmit";
    /**
     * Holds "yl_certification_unionpay", all lower case. A filter written as "unionPay" would not
     * match it.
     */
    public static final String certificationUnionPayEvent = "yl_certification_unionpay";
    /**
     * Holds a different string from userCertificationOperatorEvent
     * ("yl_userCertification_operator"). Both exist, and each is counted separately.
     */
    public static final String certificationOperatorEvent = "yl_certification_operator";
    /**
     * The submit step has its own id, separate from realNameAlipayEvent
     * ("yl_certification_alipay"). Sending only one of them leaves the other count unchanged.
     */
    public static final String certificationAlipaySubmitEvent = "yl_certification_alipay_submit";
    /**
     * Sits beside the Chinese realNameForeignerEvent label.
     */
    public static final String certificationForeignerEvent = "yl_certification_foreigner";
    /**
     * Sits beside the Chinese realNameForeignerSubmitEvent label. As with the Alipay pair, the
     * entry and the submit steps are separate events.
     */
    public static final String certificationForeignerSubmitEvent = "yl_certification_foreigner_submit";


    /**
     * 基础健康信息
     */
    public static final String certificationHealthInfoEvent = "yl_certification_jcjkxx";


    /**
     * 发表评价
     */
    public static final String deliverEvaluetaEvent = "yl_deliverEvalueta";


    /**
     * 评价
     */
    public static final String evaluateEvent = "yl_evaluate";


    /**
     * 重置手机号
     */
    public static final String resetPhoneEvent = "yl_resetphone";

    /**
     * 重置手机号--提交
     */
    public static final String resetPhoneSubmitEvent = "yl_resetphone_submit";


    /**
     * 重置手机号码界面--图形验证码
     */
    public static final String loginResetPhoneImgEvent = "yl_login_resetPhone_img";


    /**
     * 找回账号页面--点击图片
     */
    public static final String loginFindAccountImgEvent = "yl_login_findAccount_img";


    /**
     * 提交审核
     */
    public static final String resetPhoneSubmitReviewEvent = "重置手机_提交审核";


    /**
     * 找回账号提交审核
     */
    public static final String findAccountSubmitReviewEvent = "找回账号_提交审核";


    /**
     * 实名认证
     */
    public static final String realNameIdCardEvent = "实名认证_证件照认证";


    /**
     * 实名认证
     */
    public static final String realNameIdCardSubmitEvent = "实名认证_证件照提交";


    /**
     * 实名认证
     */
    public static final String realNameUnionPayEvent = "实名认证_银联认证";


    /**
     * 实名认证
     */
    public static final String realNameAlipayCertEvent = "实名认证_支付宝认证";


    /**
     * 实名认证
     */
    public static final String realNameAlipaySubmitEvent = "实名认证_支付宝认证_提交";


    /**
     * 实名认证
     */
    public static final String realNameOperatorEvent = "实名认证_运营商认证";


    /**
     * 实名认证
     */
    public static final String realNameForeignerEvent = "实名认证_外籍认证";


    /**
     * 实名认证
     */
    public static final String realNameForeignerSubmitEvent = "实名认证_外籍认证_提交";


    /**
     * 个人信息
     */
    public static final String personalInfoHealthBasicEvent = "个人信息_基础健康信息";


    // medical card module
    /**
     * 就诊卡
     */
    public static final String medicalCardEvent = "yl_medicalCard";

    /**
     * 绑定就诊卡
     */
    public static final String medicalCardBindCardEvent = "就诊卡_绑定就诊卡";

    /**
     * 添加就诊卡
     */
    public static final String medicalCardAddCardEvent = "就诊卡_添加就诊卡";

    /**
     * 绑定
     */
    public static final String medicalCardBdEvent = "yl_jzk_bd";


    /**
     * 添加就诊卡
     */
    public static final String medicalCardAddEvent = "yl_medicalCard_add";


    /**
     * 绑定就诊卡
     */
    public static final String medicalCardBindingEvent = "yl_medicalCard_binding";

    /**
     * "就诊卡_绑定" is a different string from medicalCardBindCardEvent ("就诊卡_绑定就诊卡"), so the two are
     * counted apart even though both relate to binding a card.
     */
    public static final String medicalCardBindEvent = "就诊卡_绑定";

    /**
     * Holds a yl_medicalCard_ id of its own. It is not the same string as reportQueryAddCardEvent
     * or the Chinese reportQueryAddMedicalCardEvent.
     */
    public static final String medicalCardReportEvent = "yl_medicalCard_report";
    /**
     * "yl_jzk_add" and medicalCardAddEvent ("yl_medicalCard_add") are two separate ids for adding
     * a card. A count for that action is split across whichever ones callers send.
     */
    public static final String jzkAddEvent = "yl_jzk_add";
    /**
     * Holds "yl_jzk_bind". It is distinct from medicalCardBdEvent ("yl_jzk_bd") and
     * medicalCardBindingEvent.
     */
    public static final String jzkBindEvent = "yl_jzk_bind";

    /**
     * 报告查询-添加就诊卡
     */
    public static final String reportQueryAddMedicalCardEvent = "报告查询_添加就诊卡";


    // my module
    /**
     * 我的
     */
    public static final String myEvent = "yl_wd";

    /**
     * The only label in this group that is a single Chinese word with no underscore-joined second
     * part. The 我的_ labels below all extend it with an underscore.
     */
    public static final String myPageTabEvent = "我的";

    // 我的页面各入口
    public static final String myWsysEvent = "yl_wd_wsys";
    /**
     * The entries in this group share the "yl_wd_" prefix. A prefix filter on "yl_wd_" also
     * catches myCancelAccountEvent, myEvaluationEvent, myShareListEvent, myPreferencesEvent and
     * myAboutUsPageEvent. It does not catch myEvent ("yl_wd", which has no trailing underscore) or
     * the doctor ids starting with "yl_doc_wd_".
     */
    public static final String myYyjlEvent = "yl_wd_yyjl";
    public static final String myJkdaEvent = "yl_wd_jkda";
    public static final String myWdsfEvent = "yl_wd_wdsf";
    /**
     * Holds a different string from medicalCardEvent ("yl_medicalCard") and from the Chinese
     * myMedicalCardEvent. Each is its own counter.
     */
    public static final String myJzkEvent = "yl_wd_jzk";
    public static final String myDzjkkEvent = "yl_wd_dzjkk";
    public static final String myQyyyEvent = "yl_wd_qyyy";
    /**
     * Holds a different string from attentionDoctorEvent ("yl_attentionDoctor") and from the
     * Chinese myAttentionDoctorEvent.
     */
    public static final String myGzysEvent = "yl_wd_gzys";


    /**
     * 我的评价页
     */
    public static final String myEvaluationPageEvent = "我的_我的评价";

    /**
     * 写追评
     */
    public static final String myEvaluationAddFollowEvent = "我的评价_写追评";


    /**
     * 我的--设置
     */
    public static final String myPageSettingsEvent = "我的_设置";


    /**
     * 重置手机
     */
    public static final String resetPhonePageEvent = "重置手机";


    /**
     * 我的--设置--注销账号
     */
    public static final String myCancelAccountEvent = "yl_wd_sz_zxzh";

    /**
     * The Chinese label for the same action as myCancelAccountEvent above. The field names differ
     * only by "Settings", so check the value before reusing one.
     */
    public static final String mySettingsCancelAccountEvent = "我的_设置_注销账号";


    /**
     * 个人中心设置首页
     */
    public static final String mySettingsEvent = "我的_设置";


    /**
     * 修改密码
     */
    public static final String settingsModifyPasswordEvent = "yl_sz_xgmm";

    /**
     * The Chinese label that sits beside settingsModifyPasswordEvent ("yl_sz_xgmm").
     * setChangePasswordEvent further down holds a third, different id.
     */
    public static final String settingsModifyPasswordPageEvent = "设置_修改密码";


    /**
     * 信息推送
     */
    public static final String settingsInfoPushEvent = "设置_信息推送";

    /**
     * The yl_sz_ id beside settingsInfoPushEvent. infoPushEvent ("yl_infopush") is another
     * distinct string.
     */
    public static final String settingsXxtsEvent = "yl_sz_xxts";


    /**
     * 邀请码
     */
    public static final String settingsInvitationEvent = "设置_邀请码";

    /**
     * The yl_sz_ id beside settingsInvitationEvent. invitationCodeEvent ("yl_invitationCode") is
     * another distinct string.
     */
    public static final String settingsYqmEvent = "yl_sz_yqm";


    /**
     * 退出登录
     */
    public static final String settingsLogoutEvent = "yl_sz_tcdl";


    /**
     * 退出登录页
     */
    public static final String settingsLogoutPageEvent = "设置_退出登录";


    /**
     * 信息推送
     */
    public static final String infoPushEvent = "yl_infopush";


    /**
     * 关于我们
     */
    public static final String aboutUsEvent = "yl_aboutus";

    /**
     * 设置
     */
    public static final String setEvent = "yl_set";
    /**
     * Shares the "yl_set" prefix with setEvent, so a prefix filter on "yl_set" returns both.
     */
    public static final String setChangePasswordEvent = "yl_set_changePassword";


    /**
     * 通知
     */
    public static final String notificationEvent = "yl_notification";


    /**
     * 通知--咨询
     */
    public static final String notificationConsultEvent = "yl_notification_consult";


    /**
     * 通知--满意度调查
     */
    public static final String notificationSatisfactionEvent = "yl_notification_satisfaction";


    /**
     * 通知--预约
     */
    public static final String notificationAppointmentEvent = "yl_notification_appointment";


    /**
     * 我的评价
     */
    public static final String myEvaluateEvent = "yl_myEvaluate";


    /**
     * 邀请码
     */
    public static final String invitationCodeEvent = "yl_invitationCode";


    /**
     * 我的评价图片
     */
    public static final String evaluationImageEvent = "yl_wdpj_xzp";


    /**
     * 我的评价
     */
    public static final String myEvaluationEvent = "yl_wd_wdpj";


    /**
     * 我的关注医生
     */
    public static final String attentionDoctorEvent = "yl_attentionDoctor";


    /**
     * 我的分享
     */
    public static final String myShareListEvent = "yl_wd_fx";


    /**
     * 我的设置
     */
    public static final String myPreferencesEvent = "yl_wd_sz";


    /**
     * 我的--健康档案
     */
    public static final String myHealthRecordEvent = "我的_健康档案";
    /**
     * Chinese label; signHospitalEvent and signHospitalSjyyEvent below are the yl_ ids near it.
     */
    public static final String mySignHospitalEvent = "我的_签约医院";

    /**
     * 签约医院
     */
    public static final String signHospitalEvent = "yl_signHospital";
    /**
     * The only "yl_qyyy_" id in the class. The 我的 group's myQyyyEvent uses "yl_wd_qyyy" instead.
     */
    public static final String signHospitalSjyyEvent = "yl_qyyy_sjyy";
    /**
     * Its label ends in "点击量", unlike the other 签约医院 strings, so it stands apart from them in any
     * grouping by label.
     */
    public static final String signHospitalCityLevelClickEvent = "签约医院_市级医院点击量";

    /**
     * 电子健康卡
     */
    public static final String eHealthCardEvent = "yl_eHealthCard";

    /**
     * These three 我的_ labels sit beside the yl_wd_ ids myJzkEvent, myDzjkkEvent and myYyjlEvent in
     * the 我的 group.
     */
    public static final String myMedicalCardEvent = "我的_就诊卡";
    /**
     * Holds a different string from eHealthCardEvent ("yl_eHealthCard") and homeHealthCardEvent
     * ("首页_健康卡").
     */
    public static final String myEHealthCardEvent = "我的_电子健康卡";
    public static final String myAppointmentRecordEvent = "我的_预约记录";
    /**
     * 立即支付(微信支付宝)
     */
    public static final String appointmentRecordPayNowEvent = "预约记录_立即支付";
    /**
     * 去评价
     */
    public static final String appointmentRecordEvaluateEvent = "yl_yyjl_qpj";
    /**
     * The Chinese label beside appointmentRecordEvaluateEvent ("yl_yyjl_qpj"). The 已就诊 and 未就诊
     * variants below are two more distinct labels.
     */
    public static final String appointmentRecordEvaluatePageEvent = "预约记录_去评价";
    /**
     * 预约记录--精准预约记录
     */
    public static final String appointmentRecordVisitRecordEvent = "yl_yyjl_jzyyjl";
    /**
     * The Chinese label beside appointmentRecordVisitRecordEvent ("yl_yyjl_jzyyjl").
     */
    public static final String appointmentRecordPreciseEvent = "预约记录_精准预约记录";
    /**
     * 预约记录--支付方式--微信
     */
    public static final String appointmentRecordPayMethodWechatEvent = "yl_yyjl_zffs_wx";
    /**
     * 预约记录--去评价(已就诊)
     */
    public static final String appointmentRecordEvaluateVisitedEvent = "预约记录_去评价_已就诊";
    /**
     * 预约记录--去评价(未就诊)
     */
    public static final String appointmentRecordEvaluateNotVisitedEvent = "预约记录_去评价_未就诊";
    /**
     * 预约记录--支付方式--微信
     */
    public static final String appointmentRecordPayWechatEvent = "预约记录_支付方式_微信";
    /**
     * 预约记录--支付方式--支付宝
     */
    public static final String appointmentRecordPayAlipayEvent = "预约记录_支付方式_支付宝";
    /**
     * 预约记录--支付方式--支付宝
     */
    public static final String appointmentRecordPayMethodAlipayEvent = "yl_yyjl_zffs_zfb";
    /**
     * 预约记录--去评价--是
     */
    public static final String appointmentRecordQpjYesEvent = "yl_yyjl_qpj_yes";
    /**
     * 预约记录--去评价--否
     */
    public static final String appointmentRecordQpjNoEvent = "yl_yyjl_qpj_no";
    /**
     * 预约记录--立即支付
     */
    public static final String appointmentRecordLjzfEvent = "yl_yyjl_ljzf";
    /**
     * 预约记录--专家门诊--取消预约
     */
    public static final String appointmentRecordZjmzCancelEvent = "yl_yyjl_zjmz_qxyy";
    /**
     * 预约记录--普通门诊--取消预约
     */
    public static final String appointmentRecordGeneralCancelEvent = "yl_yyjl_ptmz_qxyy";
    /**
     * 预约记录--专病门诊--取消预约
     */
    public static final String appointmentRecordSpecialCancelEvent = "yl_yyjl_zbmz_qxyy";
    /**
     * 预约记录--诊前问诊
     */
    public static final String appointmentRecordOnlineQaEvent = "yl_yyjl_zqwz";
    /**
     * The Chinese label beside appointmentRecordOnlineQaEvent ("yl_yyjl_zqwz").
     */
    public static final String appointmentRecordPreConsultEvent = "预约记录_诊前问诊";

    // 各门诊取消预约
    public static final String generalClinicCancelEvent = "普通门诊_取消预约";
    /**
     * Together with the constants on either side, these are the three Chinese cancel labels that
     * sit beside the yl_yyjl_ cancel ids above. Their order here is general, special disease, then
     * expert.
     */
    public static final String specialDiseaseClinicCancelEvent = "专病门诊_取消预约";
    /**
     * Holds "专家门诊_取消预约". The field name reads expert clinic, so it pairs with
     * appointmentRecordZjmzCancelEvent, going by the comment on that constant.
     */
    public static final String expertClinicCancelEvent = "专家门诊_取消预约";

    /**
     * The 我的_我的积分 labels in this group (签到, 去分享, 去学习) each extend this string with one more
     * underscore-joined part.
     */
    public static final String myPointsEvent = "我的_我的积分";
    /**
     * Holds a different string from docMyWdjfQdEvent in the doctor section.
     */
    public static final String myPointsCheckInEvent = "我的_我的积分_签到";
    /**
     * 我的积分--去分享
     */
    public static final String myPointsShareEvent = "我的_我的积分_去分享";
    /**
     * 我的积分--去学习
     */
    public static final String myPointsStudyEvent = "我的_我的积分_去学习";
    /**
     * 我的--分享
     */
    public static final String myShareEvent = "我的_分享";
    /**
     * 我的--分享
     */
    public static final String myShareSecondEvent = "我的_分享";
    /**
     * 我的--我的模板
     */
    public static final String myTemplateEvent = "我的_我的模板";
    /**
     * 我的模板-新建
     */
    public static final String myTemplateCreateEvent = "我的_我的模板_新建";
    /**
     * 我的模板-保存
     */
    public static final String myTemplateSaveEvent = "我的_我的模板_保存";
    /**
     * 我的模板-删除
     */
    public static final String myTemplateDeleteEvent = "我的_我的模板_删除";
    /**
     * 关于我们
     */
    public static final String myAboutUsEvent = "我的_关于我们";
    /**
     * 关于我们
     */
    public static final String myAboutUsSecondEvent = "我的_关于我们";
    /**
     * 关于我们
     */
    public static final String myAboutUsPageEvent = "yl_wd_gywm";
    /**
     * 我关注的医生
     */
    public static final String myAttentionDoctorEvent = "我的_关注医生";
    /////////我的/////////
    /**
     * 我是医生
     */
    public static final String myIsDoctorEvent = "我的_我是医生";
    /**
     * 分享到微信
     */
    public static final String shareWechatEvent = "yl_fx_wx";
    /**
     * 分享到朋友圈
     */
    public static final String sharePyqEvent = "yl_fx_pyq";
    /**
     * 分享到qq
     */
    public static final String shareQqEvent = "yl_fx_qq";
    /**
     * 分享到微信（页面）
     */
    public static final String shareWechatPageEvent = "分享_微信";
    /**
     * 分享到朋友圈
     */
    public static final String shareMomentsEvent = "分享_朋友圈";
    /**
     * 分享到qq（页面）
     */
    public static final String shareQqPageEvent = "分享_QQ";
    /**
     * 分享页面
     */
    public static final String shareEvent = "yl_share";

    ///////////消息 message///////////

    /**
     * 消息页面
     */
    public static final String homeMessageTabEvent = "首页_消息";
    /**
     * 预约消息
     */
    public static final String messageAppointmentEvent = "消息_预约消息";
    /**
     * 咨询消息
     */
    public static final String messageConsultEvent = "消息_咨询消息";
    /**
     * The five Chinese 消息_ labels here and the five yl_message_ ids below form two parallel sets,
     * one of each form.
     */
    public static final String messageNewsPageEvent = "消息_资讯消息";
    public static final String messageSystemEvent = "消息_系统消息";
    public static final String messageSatisfactionEvent = "消息_满意度调查";
    /**
     * The yl_message_ ids start with "yl_message_". homeMessageEvent ("yl_sy_message") does not
     * share that prefix.
     */
    public static final String messageYyxxEvent = "yl_message_yyxx";
    public static final String messageZxxxEvent = "yl_message_zxxx";
    public static final String messageXtxxEvent = "yl_message_xtxx";
    public static final String messageNewsEvent = "yl_message_news";
    /**
     * Last of the five yl_message_ ids.
     */
    public static final String messageMyddcEvent = "yl_message_myddc";

    // 首页--消息--会诊通知
    public static final String homeMessageConsultNoticeEvent = "yl_sy_xx_hztz";
    /**
     * Extends homeMessageConsultNoticeEvent with one more part. A prefix filter on "yl_sy_xx_hztz"
     * therefore returns both ids.
     */
    public static final String homeMessageConsultNoticeHealthRecordAuthEvent = "yl_sy_xx_hztz_jkdasq";
    /**
     * The Chinese label that sits beside homeMessageConsultNoticeEvent.
     */
    public static final String homeMessageConsultNoticePageEvent = "首页_消息_会诊通知";
    /**
     * The Chinese label that sits beside homeMessageConsultNoticeHealthRecordAuthEvent. It extends
     * the label above in the same way.
     */
    public static final String homeMessageConsultNoticeHealthRecordAuthPageEvent = "首页_消息_会诊通知_健康档案授权";
    ///////////预约 appointment///////////

    public static final String homeMessageEvent = "yl_sy_message";
    /**
     * A prefix filter on "yl_yy" also matches the yl_yyjl_ appointment-record ids and the yl_yygh_
     * registration ids. For example, "yl_yyjl_qpj" starts with "yl_yy". Filtering on "yl_yy_"
     * narrows the match to the ids in this appointment group.
     */
    public static final String appointmentEvent = "yl_yy";
    /**
     * 预约--搜索
     */
    public static final String appointmentSearchEvent = "yl_yy_search";
    /**
     * 预约--综合预约
     */
    public static final String appointmentZhEvent = "yl_yy_zh";
    /**
     * 预约--专科预约
     */
    public static final String appointmentZkEvent = "yl_yy_zk";
    /**
     * 预约--专业预约
     */
    public static final String appointmentZyEvent = "yl_yy_zy";
    /**
     * 预约--取消预约
     */
    public static final String appointmentBookCancelEvent = "yl_appointmentBook_cancel";

    // 预约单
    public static final String appointmentBookEvent = "yl_appointmentBook";
    /**
     * Holds "yl_appointmentBobk_nonpay". A prefix filter on "yl_appointmentBook" does not match
     * it.
     */
    public static final String appointmentBookNonPayEvent = "yl_appointmentBobk_nonpay";
    public static final String appointmentBookCanPayEvent = "yl_appointmentBook_canpay";
    public static final String appointmentBookChoosePayEvent = "yl_appointmentBook_choosePay";
    public static final String appointmentBookSuccessEvent = "yl_appointmentBook_success";
    /**
     * The appointmentBook ids in this group are separate constants. Reporting a full flow means
     * sending each one at its own step.
     */
    public static final String appointmentBookCompleteEvent = "yl_appointmentBook_complete";
    /**
     * 预约--智能导诊
     */
    public static final String appointmentSearchZndzEvent = "yl_yy_search_zndz";

    /**
     * 预约--我的订单详情--导航
     */
    public static final String appointmentDetailNavEvent = "yl_yy_detail_nav";

    /**
     * 预约--我的订单详情--电话
     */
    public static final String appointmentDetailTelEvent = "yl_yy_detail_tel";

    /**
     * 预约-我的订单详情-详情
     */
    public static final String appointmentDetailIntroEvent = "yl_yy_detail_intro";


    /**
     * 预约--科室介绍
     */
    public static final String appointRegisterDepsIntroEvent = "yl_appointRegister_depsIntro";

    // 预约挂号流程
    public static final String appointRegisterHospitalEvent = "yl_appointRegister_hospital";
    /**
     * The ids in this group all start with "yl_appointRegister_", as does
     * appointRegisterDepsIntroEvent above.
     */
    public static final String appointRegisterDepartmentEvent = "yl_appointRegister_department";
    public static final String appointRegisterExpertClinicEvent = "yl_appointRegister_expertClinic";
    /**
     * Uses a capital S in "ScheduleDetails". Ids are exact strings, so "scheduleDetails" would be
     * another event.
     */
    public static final String appointRegisterScheduleDetailsEvent = "yl_appointRegister_ScheduleDetails";
    public static final String appointRegisterUserEvaluationEvent = "yl_appointRegister_userEvaluation";
    public static final String appointRegisterReserveInfoEvent = "yl_appointRegister_reserveInfo";
    public static final String appointRegisterSuccessEvent = "yl_appointRegister_success";
    /**
     * Holds a different string from the Chinese specialDiseaseClinicCancelEvent and from
     * appointmentRecordSpecialCancelEvent.
     */
    public static final String appointRegisterSpecialDiseaseEvent = "yl_appointRegister_specialDisease";

    /**
     * 预约--详情--重点科室
     */
    public static final String appointmentDetailZdksEvent = "yl_yy_detail_zdks";


    /**
     * 预约-综合预约详情-预约检查
     */
    public static final String appointmentDetailYyjcEvent = "yl_yy_detail_yyjc";


    /**
     * 预约-我的订单详情-当日挂号
     */
    public static final String appointmentDetailDrghEvent = "yl_yy_detail_drgh";


    /**
     * 预约-我的订单详情-候诊查询
     */
    public static final String appointmentDetailHzcxEvent = "yl_yy_detail_hzcx";


    /**
     * 预约-我的订单详情-预约挂号
     */
    public static final String appointmentDetailRegistrationEvent = "yl_yy_detail_yygh";


    /**
     * 首页
     */
    public static final String homePageEvent = "yl_homePage";

    /**
     * 预约-综合预约详情-体检预约
     */
    public static final String appointmentDetailCheckupEvent = "yl_yy_detail_tjyy";

    /**
     * 预约-我的订单详情-满意度调查
     */
    public static final String appointmentDetailMyddcEvent = "yl_yy_detail_myddc";

    /**
     * 预约-我的订单详情-院内导航
     */
    public static final String appointmentDetailYndhEvent = "yl_yy_detail_yndh";

    /**
     * Shares the "yl_yy_detail_" prefix with the order-detail ids above.
     */
    public static final String appointmentDetailZxwzEvent = "yl_yy_detail_zxwz";

    // 预约挂号
    public static final String registrationHospitalEvent = "yl_yygh_hospital";
    /**
     * The nine yl_yygh_ ids here and the nine 预约挂号_ labels from registrationHospitalPageEvent
     * onward run in the same order: hospital, department, department intro, doctor, by date,
     * doctor grade, notice, cancel confirm, cancel dismiss.
     */
    public static final String registrationDepartmentEvent = "yl_yygh_department";
    /**
     * Holds "yl_yygh_departmentIndro", and calls must pass it exactly as written.
     */
    public static final String registrationDepartmentIntroEvent = "yl_yygh_departmentIndro";
    public static final String registrationDoctorEvent = "yl_yygh_doctor";
    public static final String registrationByDateEvent = "yl_yygh_byDate";
    public static final String registrationDoctorGradeEvent = "yl_yygh_doctor_grade";
    public static final String registrationNoticeEvent = "yl_yygh_notice";
    /**
     * Sends "yl_yygh_qxyy_yes". Its pair with the same "yl_yygh_qxyy_" stem ends in "_no".
     */
    public static final String registrationCancelConfirmEvent = "yl_yygh_qxyy_yes";
    public static final String registrationCancelDismissEvent = "yl_yygh_qxyy_no";
    public static final String registrationHospitalPageEvent = "预约挂号_医院";
    public static final String registrationDepartmentPageEvent = "预约挂号_科室";
    public static final String registrationDepartmentIntroPageEvent = "预约挂号_科室简介";
    public static final String registrationDoctorPageEvent = "预约挂号_医生";
    public static final String registrationByDatePageEvent = "预约挂号_按日期预约";
    public static final String registrationDoctorGradePageEvent = "预约挂号_医生综合评分";
    public static final String registrationNoticePageEvent = "预约挂号_挂号须知";
    /**
     * Its Chinese label ends in "确定", and the next one ends in "取消". These mirror the _yes/_no ids
     * above.
     */
    public static final String registrationCancelConfirmPageEvent = "预约挂号_取消预约_确定";
    public static final String registrationCancelDismissPageEvent = "预约挂号_取消预约_取消";

    //////////////////////////////////头条////////////////////////////
    public static final String skEvent = "yl_skHeadline";
    /**
     * 新闻动态
     */
    public static final String skttNewsEvent = "yl_sktt_xwdt";
    /**
     * 常见问题
     */
    public static final String skttFaqEvent = "yl_sktt_cjwt";
    /**
     * 通知公告
     */
    public static final String skttNoticeEvent = "yl_sktt_tzgg";
    /**
     * The Chinese headline labels. 通知公告, 新闻动态 and 常见问题 sit beside skttNoticeEvent, skttNewsEvent
     * and skttFaqEvent, though listed here in a different order.
     */
    public static final String homeHeadlineEvent = "首页_申康头条";
    /**
     * Extends the 申康头条 label with 通知公告.
     */
    public static final String headlineNoticeEvent = "申康头条_通知公告";
    public static final String headlineNewsEvent = "申康头条_新闻动态";
    public static final String headlineFaqEvent = "申康头条_常见问题";

    //////////////////////////////////排队候诊////////////////////////////
    public static final String queueUpEvent = "yl_queueUp";
    /**
     * Starts with "yl_queueUp_". The yl_pdhz_ ids below use a different prefix, so a filter on
     * either covers only its own group.
     */
    public static final String queueUpHospitalEvent = "yl_queueUp_hospital";
    public static final String queueUpDepartmentEvent = "yl_queueUp_department";
    /**
     * The six yl_pdhz_ ids and the six 排队候诊_ labels below run in the same order, one label for
     * each id.
     */
    public static final String queueMyQueueEvent = "yl_pdhz_wd";
    public static final String queueMyQueueAddCardEvent = "yl_pdhz_wd_addCard";
    public static final String queueDepartmentEvent = "yl_pdhz_ks";
    public static final String queueDepartmentHospitalEvent = "yl_pdhz_ks_hospital";
    /**
     * Each level in the queue ids adds one underscore-joined part: ks, then ks_hospital, then
     * ks_hospital_department.
     */
    public static final String queueDepartmentHospitalDepartmentEvent = "yl_pdhz_ks_hospital_department";
    /**
     * The first of the six Chinese labels that sit beside the yl_pdhz_ ids.
     */
    public static final String queueMyQueuePageEvent = "排队候诊_我的队列";
    public static final String queueMyQueueAddCardPageEvent = "排队候诊_我的队列_添加就诊卡";
    public static final String queueDepartmentPageEvent = "排队候诊_科室队列";
    public static final String queueDepartmentHospitalPageEvent = "排队候诊_科室队列_医院";
    public static final String queueDepartmentHospitalDepartmentPageEvent = "排队候诊_科室队列_医院_科室";

    //////////////////////////////////报告////////////////////////////
    public static final String reportEvent = "yl_report";
    /**
     * Starts with "yl_report_", unlike the yl_bgcx_ ids that follow.
     */
    public static final String reportInspectionEvent = "yl_report_inspection";
    public static final String reportSurveyEvent = "yl_report_survey";
    /**
     * Holds "yl_bgcx_adddCard". It is distinct from reportQueryAddMedicalCardEvent and
     * medicalCardReportEvent.
     */
    public static final String reportQueryAddCardEvent = "yl_bgcx_adddCard";
    public static final String reportJybgEvent = "yl_bgcx_jybg";
    public static final String reportJcbgEvent = "yl_bgcx_jcbg";
    /**
     * The image (yybg) and non-image (fyybg) variants extend "yl_bgcx_jcbg" with one more part.
     */
    public static final String reportJcbgYybgEvent = "yl_bgcx_jcbg_yybg";
    public static final String reportJcbgFyybgEvent = "yl_bgcx_jcbg_fyybg";
    /**
     * These four 报告查询_ labels sit beside the yl_bgcx_jybg, jcbg, jcbg_yybg and jcbg_fyybg ids, in
     * that order.
     */
    public static final String reportQueryInspectionEvent = "报告查询_检验报告";
    public static final String reportQueryExaminationEvent = "报告查询_检查报告";
    public static final String reportQueryExaminationImageEvent = "报告查询_检查报告_影像报告";
    public static final String reportQueryExaminationNonImageEvent = "报告查询_检查报告_非影像报告";

    //////////////////////////////////医院////////////////////////////
    public static final String hospitalEvent = "yl_hospital";
    /**
     * The yl_hospital_ ids and the Chinese 医院 and 医院主页_ labels are separate sets. The home-page
     * labels outnumber the ids.
     */
    public static final String hospitalHomePageEvent = "yl_hospital_homePage";
    public static final String hospitalIntroEvent = "yl_hospital_intro";
    /**
     * Holds "yl_hospitalCharge", with no underscore after "hospital". A prefix filter on
     * "yl_hospital_" misses it.
     */
    public static final String hospitalChargeEvent = "yl_hospitalCharge";
    public static final String hospitalCsjjzyyEvent = "yl_hospital_csjjzyy";
    /**
     * The bare label "医院". The three 医院_ labels below each add one part to it.
     */
    public static final String hospitalPageEvent = "医院";
    public static final String hospitalGeneralEvent = "医院_综合医院";
    public static final String hospitalSpecialtyEvent = "医院_专科医院";
    public static final String hospitalTcmEvent = "医院_中医医院";
    /**
     * The twelve 医院主页_ labels from here on each name a single entry on the hospital home page.
     */
    public static final String hospitalHomeCheckupEvent = "医院主页_体检预约";
    public static final String hospitalHomeExaminationEvent = "医院主页_预约检查";
    public static final String hospitalHomeInnerNavEvent = "医院主页_院内导航";
    public static final String hospitalHomeQueueQueryEvent = "医院主页_候诊查询";
    public static final String hospitalHomeSatisfactionEvent = "医院主页_满意度调查";
    public static final String hospitalHomeKeyDepartmentEvent = "医院主页_重点科室";
    /**
     * The label ends in "院外导航". hospitalHomeInnerNavEvent above ends in "院内导航", so each counts
     * separately.
     */
    public static final String hospitalHomeOuterNavEvent = "医院主页_院外导航";
    public static final String hospitalHomeTelEvent = "医院主页_电话";
    public static final String hospitalHomeIntroEvent = "医院主页_医院简介";
    public static final String hospitalHomeMedicalConsultEvent = "医院主页_医疗咨询";
    public static final String hospitalHomeRegistrationEvent = "医院主页_预约挂号";
    public static final String hospitalHomeSameDayRegistrationEvent = "医院主页_当日挂号";

    // 药品、耗材查询
    public static final String drugSearchEvent = "yl_drugSearch";
    /**
     * This and drugSearchEvent are camel-case ids with no underscore after "yl_". The Chinese
     * homeConsumableQueryEvent and the id homeHcQueryEvent are separate constants.
     */
    public static final String consumableSearchEvent = "yl_consumableSearch";


    /////////////////////////////////搜索//////////////////////////
    public static final String searchEvent = "搜索_搜索";
    /**
     * The two 搜索_ labels are Chinese. searchPageEvent and searchResultEvent below hold the
     * yl_search ids.
     */
    public static final String searchSmartGuideEvent = "搜索_智能导诊";
    /**
     * Despite the PageEvent suffix, this holds an ASCII id. Go by the value, not the name.
     */
    public static final String searchPageEvent = "yl_search";
    /**
     * Extends "yl_search" with "_result".
     */
    public static final String searchResultEvent = "yl_search_result";

    ///////////////////////////////信息////////////////////////////
    public static final String informationEvent = "yl_information";


    /////////////////////////////首页////////////////////////////////////////
    // 首页-预约挂号
    public static final String homeAppointmentRegistrationEvent = "首页_预约挂号";
    // 首页-当日挂号
    public static final String homeSameDayRegistrationEvent = "首页_当日挂号";
    // 首页-报告查询
    public static final String homeReportQueryEvent = "首页_报告查询";
    // 首页-健康卡
    public static final String homeHealthCardEvent = "首页_健康卡";
    // 首页-排队候诊
    public static final String homeQueueUpEvent = "首页_排队候诊";
    // 首页-体征监测
    public static final String homeVitalSignsEvent = "首页_体征监测";
    // 首页-影像云胶片
    public static final String homeImagingCloudFilmEvent = "首页_影像云胶片";
    // 首页-在线支付
    public static final String homeOnlinePaymentEvent = "首页_在线支付";
    // 首页-寻医问药
    public static final String homeDoctorSearchMedicineEvent = "首页_寻医问药";
    // 首页-发热咨询
    public static final String homeFeverConsultEvent = "首页_发热咨询";
    // 首页-学术知识库
    public static final String homeAcademicKnowledgeBaseEvent = "首页_学术知识库";
    // 首页-耗材查询
    public static final String homeHcQueryEvent = "yl_sy_hccx";
    // 首页-缴费
    public static final String homeZzjfEvent = "yl_sy_zzjf";
    // 首页-预约挂号
    public static final String homeYygh = "yl_sy_yygh";
    // 首页-报告查询
    public static final String homeReportQueryEvent_2 = "yl_sy_bgcx";
    // 首页-当日挂号
    public static final String homeSameDayRegistrationEvent_3 = "yl_sy_drgh";
    // 首页-远程会诊
    public static final String homeRemoteConsultEvent = "首页_远程会诊";
    // 首页-互认监督
    public static final String homeMutualRecognitionSupervisionEvent = "首页_互认监督";
    // 首页-医疗咨询
    public static final String homeMedicalConsultEvent = "首页_医疗咨询";
    //首页-患者管理
    public static final String homePatientManageEvent = "首页_患者管理";
    //首页-预约管理
    public static final String homeAppointmentManageEvent = "首页_预约管理";
    //首页-知识产权
    public static final String homeIntellectualPropertyEvent = "首页_知识产权";
    //首页-寻医问药
    public static final String xywyEvent = "yl_sy_xywy";

    // 首页其他入口
    public static final String homeSearchPageEvent = "首页_搜索";
    /**
     * The Chinese labels in this run start with "首页_". Several sit beside yl_sy_ ids further down,
     * such as homeHealthQaEvent beside homeJkwdEvent.
     */
    public static final String homeHealthQaEvent = "首页_健康问答";
    public static final String homeInnerNavEvent = "首页_院内导航";
    public static final String homeHealthSurveyEvent = "首页_健康调查";
    public static final String homeConsumableQueryEvent = "首页_耗材查询";
    public static final String homePricePublicityEvent = "首页_价格公示";
    public static final String homeBannerEvent = "首页_横幅";
    public static final String homeEmergencyQueryEvent = "首页_急诊查询";
    public static final String homeMedicalBrainEvent = "首页_医疗大脑";
    public static final String homeFollowUpManageEvent = "首页_随访管理";
    public static final String homeMutualRecognitionQueryEvent = "首页_互认查询";
    public static final String homeMutualRecognitionAssistEvent = "首页_互认援助";
    /**
     * These three labels nest 门诊管理 under 首页 with one more part. Their doctor-side ids are
     * docHomeMzglHzxxEvent, docHomeMzglJczlEvent and docHomeMzglJkdaEvent.
     */
    public static final String homeClinicPatientInfoEvent = "首页_门诊管理_患者信息";
    public static final String homeClinicBasicDataEvent = "首页_门诊管理_基础资料";
    public static final String homeClinicHealthRecordEvent = "首页_门诊管理_健康档案";
    public static final String homeMyPersonalInfoEvent = "首页_我的_个人信息";
    public static final String homeMyPatientEvaluationEvent = "首页_我的_患者评价";
    public static final String homeSystemMessagePatientEvaluationEvent = "首页_系统消息_患者评价";
    /**
     * The label ends in "点击量" and does not start with "首页_", unlike its neighbours.
     */
    public static final String yangtzeDeltaAppointmentClickEvent = "长三角精准预约_点击量";
    /**
     * Holds "yl_sy_healthcard", all lower case. It sits beside the Chinese homeHealthCardEvent.
     */
    public static final String homeHealthCardClickEvent = "yl_sy_healthcard";
    /**
     * Holds a different string from searchPageEvent ("yl_search") and from the Chinese
     * homeSearchPageEvent.
     */
    public static final String homeSearchEvent = "yl_sy_search";
    public static final String homeFrzxEvent = "yl_sy_frzx";
    public static final String homeJkwdEvent = "yl_sy_jkwd";
    public static final String homePdhzEvent = "yl_sy_pdhz";
    public static final String homeYndhEvent = "yl_sy_yndh";
    /**
     * Holds a different string from skEvent ("yl_skHeadline") and from the Chinese
     * homeHeadlineEvent.
     */
    public static final String homeSkttEvent = "yl_sy_sktt";
    public static final String homeZxyzEvent = "yl_sy_zxyz";
    public static final String homeTzjcEvent = "yl_sy_tzjc";
    public static final String homeJkdcEvent = "yl_sy_jkdc";
    public static final String homeYxyjpEvent = "yl_sy_yxyjp";
    public static final String homeJggsEvent = "yl_sy_jggs";
    public static final String homeHfEvent = "yl_sy_hf";
    /**
     * The last of the yl_sy_ home ids. All of them share the "yl_sy_" prefix.
     */
    public static final String homeJzcxEvent = "yl_sy_jzcx";

    /////////////////////////////医生端//////////////////////////////////////////

    public static final String docHomeSfglEvent = "yl_doc_sy_sfgl";
    /**
     * The doctor-side home ids all start with "yl_doc_sy_". A patient-side filter on "yl_sy_" does
     * not match them.
     */
    public static final String docHomeHzglEvent = "yl_doc_sy_hzgl";
    public static final String docHomeYyglEvent = "yl_doc_sy_yygl";
    /**
     * Nests under the system-message stem "yl_doc_sy_xtxx_". It sits beside the Chinese
     * homeSystemMessagePatientEvaluationEvent.
     */
    public static final String docHomeXtxxHzpjEvent = "yl_doc_sy_xtxx_hzpj";

    public static final String docHomeXszskEvent = "yl_doc_sy_xszsk";
    public static final String docHomeYchzEvent = "yl_doc_sy_ychz";

    public static final String docHomeZscqEvent = "yl_doc_sy_zscq";
    public static final String docHomeYldnEvent = "yl_doc_sy_yldn";

    /**
     * The three "yl_doc_sy_hr" ids differ only in their last two letters. A prefix filter on
     * "yl_doc_sy_hr" returns all three.
     */
    public static final String docHomeHrjdEvent = "yl_doc_sy_hrjd";
    public static final String docHomeHrcxEvent = "yl_doc_sy_hrcx";
    public static final String docHomeHryzEvent = "yl_doc_sy_hryz";
    /**
     * The three mzgl ids extend "yl_doc_sy_mzgl_" with one more part each.
     */
    public static final String docHomeMzglHzxxEvent = "yl_doc_sy_mzgl_hzxx";
    public static final String docHomeMzglJczlEvent = "yl_doc_sy_mzgl_jczl";
    public static final String docHomeMzglJkdaEvent = "yl_doc_sy_mzgl_jkda";

    // 医生-我的
    public static final String docMyGrxxEvent = "yl_doc_wd_grxx";
    /**
     * The doctor "我的" ids start with "yl_doc_wd_". Points, template and share actions nest one
     * level further: yl_doc_wd_wdjf_, yl_doc_wd_wdmb_.
     */
    public static final String docMyHzpjEvent = "yl_doc_wd_hzpj";
    public static final String docMyWdjfEvent = "yl_doc_wd_wdjf";
    /**
     * The check-in, study and share point actions each extend "yl_doc_wd_wdjf" with one part.
     */
    public static final String docMyWdjfQdEvent = "yl_doc_wd_wdjf_qd";
    public static final String docMyWdjfQxxEvent = "yl_doc_wd_wdjf_qxx";
    public static final String docMyWdjfQfxEvent = "yl_doc_wd_wdjf_qfx";
    public static final String docMyWdmbEvent = "yl_doc_wd_wdmb";
    /**
     * The template create, save and delete ids extend "yl_doc_wd_wdmb" with one part each.
     */
    public static final String docMyWdmbXjEvent = "yl_doc_wd_wdmb_xj";
    public static final String docMyWdmbBcEvent = "yl_doc_wd_wdmb_bc";
    public static final String docMyWdmbScEvent = "yl_doc_wd_wdmb_sc";
    public static final String docMyFxEvent = "yl_doc_wd_fx";

    /**
     * 医生-关于我们
     */
    public static final String doctorAboutUsEvent = "yl_doc_wd_gywm";

    /**
     * 医生-设置
     */
    public static final String doctorSettingsEvent = "yl_doc_wd_sz";

    /**
     * A patient-style 我的_ label listed after the doctor section. Its position does not change how
     * it is sent.
     */
    public static final String myFollowUpEvent = "我的_我的随访";

    /**
     * 发送统计事件，label 同时作为 "name" 属性
     */
    public static void trackEvent(Context context, String label, String eventId) {
        // The parameters run (context, label, eventId), but onEvent receives (context, eventId,
        // label), so callers must pass the label second and the constant third. For example,
        // trackEvent(ctx, "A", homeYygh) reports event "yl_sy_yygh" with label "A". The Properties
        // built on this line is not passed to onEvent.
        new Properties().setProperty("name", label);
        MobclickAgent.onEvent(context, eventId, label);
    }

    public static void trackPageStart(Context context, String pageName) {}

    public static void trackPageEnd(Context context, String pageName) {}

}
