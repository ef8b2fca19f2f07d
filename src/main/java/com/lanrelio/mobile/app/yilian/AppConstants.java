/*
 * Holds the app's shared values as static fields: user-type strings, Intent and Bundle extra keys,
 * jump markers, name, key and icon arrays for the service and function entries, and web page
 * addresses. Most page URLs are built by putting AppConfig's feed.wechatUrl in front of a page
 * path. Many of them end in an open query parameter such as token=, hosOrgCode= or circleId=,
 * which the caller completes by appending a value. The literal String and int fields are
 * compile-time constants and are copied into the code that reads them. The arrays and config-based
 * URLs are set once, when the class initializes.
 */
package com.lanrelio.mobile.app.yilian;

import com.belvalin.android.library.basic.config.AppConfig;

public class AppConstants {
    // *************************************************一些常量的定义 *************************************************

    public static final String USER_TYPE_RESIDENT = "resident";
    public static final String USER_TYPE_DOCTOR = "doctor";
    public static final String USER_TYPE_GUARD = "guard";
    public static final String USER_TYPE_INFORMATION = "information";


    /**
     * Integer codes with the values 11, 22 and 33. As compile-time constants they can serve as
     * switch case labels.
     */
    public static final int CODE_ELEVEN = 11;
    public static final int CODE_TWENTY_TWO = 22;
    public static final int CODE_THIRTY_THREE = 33;

    /**
     * String sign codes. As compile-time constants, their text is copied into each class that
     * reads them, so a changed value only takes effect once those classes are rebuilt.
     */
    public static final String SIGN_CODE_0 = "00x0";
    public static final String SIGN_CODE_1 = "0x001";
    public static final String SIGN_CODE_2 = "0x002";
    public static final String SIGN_CODE_3 = "0x003";

    public static final String APP_MANAGER_KEY_NAME = "app_manager_key";

    /**
     * 在线健康平台 Url
     */
    public static final String HEALTH_PORTAL_URL = "https://portal.example/?isNative=1&frameType=1&userId=";
    /**
     * Like the first portal address, this one ends in userId= so the caller appends the user's id;
     * for example, id 42 gives ...&userId=42.
     */
    public static final String HEALTH_PORTAL_V2_URL = "https://portal.example/v2/?isNative=1&frameType=1&userId=";



    /**
     * 慢牛认证URL
     */
    public static final String MANNIU_AUTH_URL = "https://budu-mp.manniuhealth.com/oauthbridge/code?bud_c=shsk&clientId=YOUR_CLIENT_ID";

    /**
     * Extra key for passing a message type in an Intent or Bundle. It pairs with
     * EXTRA_MESSAGE_TITLE two lines below.
     */
    public static final String EXTRA_MESSAGE_TYPE = "message_type";
    /**
     * Base path for small doctor images. It ends in a slash, so callers append only the file name;
     * for example, "a.png" yields .../docImgSmall/a.png.
     */
    public static final String IMAGE_BASE_URL = "https://images.example:9080/uploadImage/docImgSmall/";
    public static final String EXTRA_MESSAGE_TITLE = "message_title";
    public static final String KNOWLEDGE_BASE_URL = "https://m.haodf.com/article/knowledgebase";
    /**
     * The jump marker values (this one, JUMP_APPOINTMENT_REGISTRATION, JUMP_APPOINTMENT_RECORD and
     * JUMP_ONLINE_PAY_RECORD) are upper-case literals. JUMP_TYPE holds the lower-case key under
     * which such a value can be passed.
     */
    public static final String JUMP_HOME = "HOME_JUMP";

    //麦麦机器人 Url
    public static final String MEDBOT_URL = "https://medbot.example:1443/app/?module=maimai-bot&code=";
    public static final String JUMP_APPOINTMENT_REGISTRATION = "APPOINTMENT_REGISTRATION";
    /**
     * Bundle keys for hospital, department and doctor fields. Sender and receiver must use the
     * same constant, because a misspelt key simply reads back as missing.
     */
    public static final String HOS_ORG_CODE = "hosOrgCode";
    public static final String PLATFORM_HOS_NO = "platformHosNo";
    public static final String HAVE_MEMBER = "haveMember";
    public static final String HOS_NAME = "hosName";
    public static final String HOS_ADDRESS = "hosAddress";
    public static final String DEPT_TYPE = "deptType";
    public static final String TOP_HOS_DEPT_CODE = "topHosDeptCode";
    public static final String HOS_DEPT_CODE = "hosDeptCode";
    public static final String HOS_DEPT_NAME = "hosDeptName";
    public static final String HOS_DOCT_CODE = "hosDoctCode";
    /**
     * Extra keys for the registration and reservation screens. These use snake_case values, unlike
     * the camelCase hospital keys above.
     */
    public static final String EXTRA_REGISTER_INFO = "register_info";
    public static final String EXTRA_SPECIAL_DOCT_NAME = "special_doct_name";
    public static final String EXTRA_RESERVATION_SUCCESS = "reservation_success";
    public static final String EXTRA_RESERVATION_DETAIL = "reservation_detail";
    public static final String NEWS_CHANNEL_ID = "news_channelid";
    public static final String APPOINTMENT_LIST_TYPE = "appointment_list_type";
    public static final String JUMP_APPOINTMENT_RECORD = "APPOINTMENT_RECORD";
    public static final String JUMP_ONLINE_PAY_RECORD = "ONLINE_PAY_RECORD";
    public static final String JUMP_TYPE = "jump_type";
    public static final String MEDICINE_CARD = "MedicineCard";
    public static final String CHOOSE_USER_TYPE= "ChooseUserType";
    /**
     * Certificate type labels in display order. Any code that stores a selected position depends
     * on this order, so add new types at the end rather than inserting them.
     */
    public static final String CERTIFICATE_NAMES[] = new String[]{"身份证","军官证","护照","港澳通行证"};
    /**
     * SERVICE_NAMES, SERVICE_KEYS and SERVICE_ICONS each hold six entries in the same order, so
     * index i of all three describes one service. For example, index 1 is 预约挂号, reservation and
     * ic_hospital_reserve_register.
     */
    public static final String SERVICE_NAMES[] = new String[]{"在线咨询", "预约挂号", "寻医问药", "报告查询", "医院咨询", "影像云胶片"};
    public static final String SERVICE_KEYS[] = new String[]{"onlineClinic", "reservation", "ask", "report", "feverConsultation", "virusScreening"};
    /**
     * FUNCTION_KEYS holds the same twelve entries in the same order as these labels; for example,
     * index 11 pairs 电子处方 with e-prescription.
     */
    public static final String FUNCTION_NAMES[] = new String[]{"互认监督", "互认查询", "互认援助",
            "医疗大脑", "预约管理", "随访管理", "知识产权", "患者管理", "远程会诊", "学术知识库", "专科中心", "电子处方"};
    public static final String FUNCTION_KEYS[] = new String[]{"monitorEachOther", "searchEachOther", "supportEachOther", "cerebrum", "outpatient", "followup", "knowledge", "patientManage", "remoteclinic", "academic", "departments","e-prescription"};

    /**
     * Drawable ids from the generated R class, so each name must exist as a resource or the build
     * fails. Their order follows SERVICE_NAMES.
     */
    public static final int SERVICE_ICONS[] = new int[]{R.drawable.ic_online_free_clinic, R.drawable.ic_hospital_reserve_register, R.drawable.ic_query_medical, R.drawable.ic_home_query_report, R.drawable.ic_fever_consultation, R.drawable.ic_film};
    /**
     * Drawable ids listed for the functions, fifteen in all. Like the other icon arrays, each
     * entry is resolved through R at build time.
     */
    public static final int FUNCTION_ICONS[] = new int[]{R.drawable.ic_monitor_each_other, R.drawable.ic_search_each_other, R.drawable.ic_support_each_other,
            R.drawable.ic_seek_medical_advice, R.drawable.ic_doctor_outpatient_management, R.drawable.ic_follow_up, R.drawable.ic_task_management, R.drawable.ic_doctor_online_clinic,
            R.drawable.ic_remote_consultation, R.drawable.ic_case_sharing, R.drawable.ic_medical_association_notification, R.drawable.ic_quality_daily, R.drawable.ic_data_exchange,
            R.drawable.ic_specialist_center,R.drawable.ic_electronic_prescription};
    /**
     * Eleven hospital service icons in their active form. HOSPITAL_SERVICE_ICONS_OFF holds the
     * matching _not drawable at the same index, so a view can swap ON[i] for OFF[i] to change
     * between the two forms.
     */
    public static final int HOSPITAL_SERVICE_ICONS_ON[] = new int[]{R.drawable.ic_hospital_seave_inquiry, R.drawable.ic_hospital_seave_appointment_registration, R.drawable.ic_hospital_seave_today_registered,
            R.drawable.ic_hospital_seave_medical_examination, R.drawable.ic_hospital_seave_reservation_check, R.drawable.ic_hospital_seave_hospital_navigation, R.drawable.ic_hospital_seave_hospital_waiting_query,
            R.drawable.ic_hospital_seave_hospital_feedback, R.drawable.ic_hospital_seave_patient_feedback, R.drawable.ic_hospital_prepare_interrogation,R.drawable.ic_hospital_seave_internet
    };

    public static final int HOSPITAL_SERVICE_ICONS_OFF[] = new int[]{R.drawable.ic_hospital_seave_inquiry_not, R.drawable.ic_hospital_seave_appointment_registration_not, R.drawable.ic_hospital_seave_today_registered_not,
            R.drawable.ic_hospital_seave_medical_examination_not, R.drawable.ic_hospital_seave_reservation_check_not, R.drawable.ic_hospital_seave_hospital_navigation_not, R.drawable.ic_hospital_seave_hospital_waiting_query_not,
            R.drawable.ic_hospital_seave_hospital_feedback_not, R.drawable.ic_hospital_seave_patient_feedback_not, R.drawable.ic_hospital_prepare_interrogation_not,R.drawable.ic_hospital_seave_internet_not
    };


    //各服务项Url
    public static final String HOSPITAL_NAVIGATION_MAP_URL = AppConfig.getConfig().feed.wechatUrl + "src/navigationMap/hospitalNavigationMapDyx.html";
    /**
     * The config-based URLs are computed when AppConstants initializes, which happens on first use
     * of any field here that is not inlined (an array or one of these URLs). AppConfig.getConfig()
     * must be ready by then, and later config changes are not picked up.
     */
    public static final String NCOV_CONSULT_URL = AppConfig.getConfig().feed.wechatUrl + "src/ncovOnlineConsultation/consultHospitalList.html?isNative=1&frameType=1&token=";
    public static final String HEALTH_QA_URL = AppConfig.getConfig().feed.wechatUrl + "src/shssdc/extendAppService.html?isNative=1&frameType=1&appServiceType=healthQandA&token=";
    /**
     * Ends in hosOrgCode=, so the caller appends a hosOrgCode value. HOSPITAL_NAVIGATION_MAP_URL
     * above takes no parameter.
     */
    public static final String HOSPITAL_NAVIGATION_URL = AppConfig.getConfig().feed.wechatUrl + "src/hospital/hospitalNavigationGd.html?hosOrgCode=";
    /**
     * The type= parameter is left open for the caller to fill.
     */
    public static final String REGISTER_PROTOCOL_URL = AppConfig.getConfig().feed.wechatUrl + "src/login/registerProtocol.html?origin=1&type=";
    public static final String APPOINTMENT_INTRO_URL = AppConfig.getConfig().feed.wechatUrl + "src/appointment/appointmentIntro.html?hosOrgCode=";
    /**
     * A complete URL with a fixed query (queue=charge, categoryType=1). CONSUMABLE_URL differs
     * only in queue=consumable and categoryType=2.
     */
    public static final String CHARGE_MEDICINE_URL = AppConfig.getConfig().feed.wechatUrl + "src/information/chargeMedicine/chargeMedicine.html?queue=charge&categoryType=1&type=1";
    public static final String AUTHORIZE_PROTOCOL_URL = AppConfig.getConfig().feed.wechatUrl + "src/authorize/authorizeProtocol.html";
    /**
     * Ends in a bare ?, so the caller supplies the whole query string, for example "a=1&b=2".
     */
    public static final String BASIC_HEALTH_INFO_URL = AppConfig.getConfig().feed.wechatUrl + "src/clinicConsultation/basicHealthInfo.html?";
    public static final String ILLNESS_DESCRIPTION_URL = AppConfig.getConfig().feed.wechatUrl + "src/clinicConsultation/illnessDescription.html?orderId=";
    public static final String HEALTH_SURVEY_URL = AppConfig.getConfig().feed.wechatUrl + "src/index/healthSurvey/healthSurvey.html?type=1&token=";
    public static final String CONSUMABLE_URL = AppConfig.getConfig().feed.wechatUrl + "src/information/chargeMedicine/chargeMedicine.html?queue=consumable&categoryType=2&type=1";
    public static final String MEDICAL_ACTIVITY_URL = AppConfig.getConfig().feed.wechatUrl + "src/index/medicalActivity.html?isNative=1&frameType=1&token=";
    public static final String ACTIVITY_URL = AppConfig.getConfig().feed.wechatUrl + "src/personal/activity/activity.html?isNative=1&frameType=1&token=";
    public static final String SHOW_CLINIC_CARD_URL = AppConfig.getConfig().feed.wechatUrl + "src/bindingcard/showClinicCard.html?isNative=1&frameType=1&token=";
    public static final String ELECTRON_HEALTH_CARD_URL = AppConfig.getConfig().feed.wechatUrl + "src/personal/healthCard/electronHealthCard.html?isNative=1&frameType=1&token=";
    /**
     * Same page as SELECT_CLINIC_CARD_INDEX_URL and SELECT_CLINIC_CARD_IMAGE_URL below, but with
     * index=7. Those two use index=1, and the image one also adds noticeType=image.
     */
    public static final String SELECT_CLINIC_CARD_URL = AppConfig.getConfig().feed.wechatUrl + "src/appointment/selectClinicCard.html?isNative=1&index=7&frameType=1&token=";
    public static final String COMMENT_URL = AppConfig.getConfig().feed.wechatUrl + "src/personal/comment/comment.html?isNative=1&index=7&frameType=1&token=";
    public static final String FOLLOW_DOCTOR_URL = AppConfig.getConfig().feed.wechatUrl + "src/personal/follow/followDoctor.html?isNative=1&index=7&frameType=1&token=";
    public static final String REGISTRATION_RECORD_URL = AppConfig.getConfig().feed.wechatUrl + "src/appointment/registrationRecord.html?isNative=1&index=7&frameType=1&token=";
    public static final String ADD_CLINIC_CARD_URL = AppConfig.getConfig().feed.wechatUrl + "src/bindingcard/addClinicCard.html?isNative=1&frameType=1&token=";

    /**
     * LoginRequiredActivity appends the access token, or nothing when logged out, and then &t=
     * with the current time in milliseconds, so each built URL is different.
     */
    public static final String VERIFY_OPTION_URL = AppConfig.getConfig().feed.wechatUrl + "src/userVerify/verifyOption.html?isNative=1&frameType=1&token=";

    /**
     * The version= parameter is completed by the caller.
     */
    public static final String ABOUT_URL = AppConfig.getConfig().feed.wechatUrl + "src/personal/about/about.html?version=";
    public static final String USER_PROTOCOL_URL = AppConfig.getConfig().feed.wechatUrl + "src/authorize/userProtocol.html";

    public static final String DESTROY_ACCOUNT_URL = AppConfig.getConfig().feed.wechatUrl + "src/personal/option/destroyAccount.html?isNative=1&frameType=1&token=";
    /**
     * The caller appends the memberId value; the fixed type=1 parameter comes before it.
     */
    public static final String UNTYING_CLINIC_CARD_URL = AppConfig.getConfig().feed.wechatUrl + "src/bindingcard/untyingClinicCard.html?type=1&memberId=";
    public static final String INTEGRATION_DESC_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorSide/integrationDesc.html?type=1";
    /**
     * The appended healthInfo value goes into a query string, so it must be URL-encoded if it can
     * contain characters such as & or =.
     */
    public static final String HEALTH_INFO_DETAIL_URL = AppConfig.getConfig().feed.wechatUrl + "src/index/headline/healthInfoDetailPage.html?type=1&healthInfo=";
    /**
     * The circleId= and authorCode= parameters in the lines that follow are likewise filled in by
     * appending the value.
     */
    public static final String DOCTOR_DYNAMIC_DETAIL_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorSide/doctorDynamicDetail.html?type=1&circleId=";
    public static final String DOCTOR_DYNAMIC_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorSide/doctorDynamic.html?isNative=1&frameType=1&authorCode=";
    public static final String DOCTOR_MISSION_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorMissionMange/doctorMissionMange.html?isNative=1&frameType=1&token=";
    public static final String DOCTOR_OUTPATIENT_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorOutpatientManagement/outpatient.html?isNative=1&frameType=1&type=1&token=";
    public static final String DOCTOR_ACADEMIC_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorAcademic/doctorAcademic.html?isNative=1&frameType=1&authorCode=";
    public static final String DOCTOR_ACADEMIC_DETAIL_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorAcademic/doctorAcademicDetail.html?type=1&circleId=";
    public static final String CONSULTATION_PATIENT_LIST_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorRemoteConsultation/consultationPatientLIst.html?isNative=1&frameType=1&token=";
    public static final String OUTPATIENT_DETAIL_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorOutpatientManagement/outpatientDetailInfomation.html?isNative=1&frameType=1&recordType=patient&isShowChatBtn=true&token=";
    public static final String CONSULTATION_ORDER_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorRemoteConsultation/consultationOrder.html?isNative=1&frameType=1&token=";
    /**
     * Ends in doctorToken= rather than token=, so the appended value lands in the doctorToken
     * parameter.
     */
    public static final String DOCTOR_APPOINTMENT_DETAIL_URL = AppConfig.getConfig().feed.wechatUrl + "src/appointment/doctorAppointmentDetail.html?channelAction=doctorSide&isNative=1&frameType=1&doctorToken=";
    public static final String HOSPITAL_LIST_URL = AppConfig.getConfig().feed.wechatUrl + "src/appointment/hospitalList.html?originHospital=1&channelAction=doctorSide&isNative=1&frameType=1&doctorToken=";
    public static final String APPLICATION_CHECK_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorOutpatientManagement/applicationCheck.html?isNative=1&frameType=1&token=";
    public static final String DOCTOR_CONNECT_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorConnect/doctorConnect.html?isNative=1&frameType=1&token=";
    public static final String CONNECT_DATA_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorConnect/connectData.html?queryType=3&isNative=1&frameType=1&token=";
    public static final String RECOGNITION_SUPPORT_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorConnect/recognitionSupport.html?isNative=1&frameType=1&token=";
    public static final String RECOGNITION_SUPPORT_DETAIL_URL = AppConfig.getConfig().feed.wechatUrl + "src/doctorConnect/recognitionSupportDetail.html?isNative=1&frameType=1&token=";
    public static final String SELECT_CLINIC_CARD_INDEX_URL = AppConfig.getConfig().feed.wechatUrl + "src/appointment/selectClinicCard.html?index=1&isNative=1&frameType=1&token=";
    public static final String QUEUE_CALL_URL = AppConfig.getConfig().feed.wechatUrl + "src/index/queueCall/queueCall.html?isNative=1&frameType=1&token=";

    public static final String SELECT_CLINIC_CARD_IMAGE_URL = AppConfig.getConfig().feed.wechatUrl + "src/appointment/selectClinicCard.html?index=1&noticeType=image&isNative=1&frameType=1&token=";
    public static final String QUERY_NOTICE_URL = AppConfig.getConfig().feed.wechatUrl + "src/index/queryNotice/queryNotice.html?isNative=1&frameType=1&token=";
    public static final String APPOINTMENT_STATUS_URL = AppConfig.getConfig().feed.wechatUrl+ "src/appointment/appointmentStatus.html?isNative=1&frameType=1&token=";


    /**
     * From here on, every page shares index=1&isNative=1&frameType=1 and ends in token=. The care
     * pages live under src/care/.
     */
    public static final String FEEDBACK_URL = AppConfig.getConfig().feed.wechatUrl + "src/personal/option/feedBack.html?index=1&isNative=1&frameType=1&token=";
    public static final String CARE_HOSPITAL_LIST_URL = AppConfig.getConfig().feed.wechatUrl + "src/care/appointment/hospitalList.html?index=1&isNative=1&frameType=1&token=";
    public static final String CARE_SEARCH_URL = AppConfig.getConfig().feed.wechatUrl + "src/care/searchInfo.html?index=1&isNative=1&frameType=1&token=";
    public static final String CARE_SAME_DAY_APPOINTMENT_URL = AppConfig.getConfig().feed.wechatUrl + "src/care/appointment/sameDayAppointment.html?index=1&isNative=1&frameType=1&token=";
    public static final String CARE_REGISTRATION_RECORD_URL = AppConfig.getConfig().feed.wechatUrl + "src/care/appointment/registrationRecord.html?index=1&isNative=1&frameType=1&token=";
    public static final String CARE_ELECTRON_HEALTH_CARD_URL = AppConfig.getConfig().feed.wechatUrl + "src/care/electronHealthCard.html?index=1&isNative=1&frameType=1&token=";
    public static final String CARE_SELECT_CLINIC_CARD_URL = AppConfig.getConfig().feed.wechatUrl + "src/care/appointment/selectClinicCard.html?index=1&isNative=1&frameType=1&token=";
    public static final String CARE_FOLLOW_DOCTOR_URL = AppConfig.getConfig().feed.wechatUrl + "src/care/appointment/followDoctor.html?index=1&isNative=1&frameType=1&token=";
    public static final String CARE_HEALTH_INFO_URL = AppConfig.getConfig().feed.wechatUrl + "src/care/healthInfo/healthInfo.html?index=1&isNative=1&frameType=1&token=";

}
