/*
 * Bindings are looked up in two directions. getDataBinder takes an R.layout id, turns it into a
 * private id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string
 * accepted for that layout and constructs the binding on that view. getLayoutId takes such a tag
 * string back to its R.layout id through InnerLayoutIdLookup. The private-id constants, the lookup
 * table, the switch and the tag map must all list the same layouts with the same strings, since a
 * layout missing from one of them fails only along that path. Ids and tags this mapper doesn't
 * know give null or 0.
 */
package com.lanrelio.mobile.app.yilian;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's binding layouts to their binding classes, by layout id and by the root tag
 * "layout/<name>_0". Layouts of the library modules are left to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These private ids serve only as switch labels in getDataBinder. Each must be above 0,
     * because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for a layout it doesn't hold, and distinct,
     * because two equal case labels don't compile. Most values run from 1 to 179 in the order
     * listed; the rest (180, 701, 702, 901 to 903, 1301 to 1304, 2001, 2030, 2101) follow the same
     * two rules and nothing more.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

    private static final int LAYOUT_ACTIVITYADDFRIEND = 3;

    private static final int LAYOUT_ACTIVITYAUTHOPERATOR = 4;

    /**
     * 180 sits between 4 and 5 in the listing; the order of these constants has no effect, only
     * their values.
     */
    private static final int LAYOUT_ACTIVITYAUTHWAYS = 180;

    private static final int LAYOUT_ACTIVITYAUTHORSUBMIT = 5;

    private static final int LAYOUT_ACTIVITYBANKCARDINFO = 6;

    private static final int LAYOUT_ACTIVITYBANKCARDVERIFY = 7;

    private static final int LAYOUT_ACTIVITYCHOOSEHOSPITAL = 8;

    private static final int LAYOUT_ACTIVITYCHOOSEUSERTYPE = 9;

    private static final int LAYOUT_ACTIVITYCONSUMABLESQUERY = 10;

    private static final int LAYOUT_ACTIVITYCONTACTLIST = 11;

    private static final int LAYOUT_ACTIVITYCREATEGROUP = 12;

    private static final int LAYOUT_ACTIVITYDEPARTMENT = 13;

    private static final int LAYOUT_ACTIVITYDEPARTMENTAUTHORIZE = 14;

    private static final int LAYOUT_ACTIVITYDOCTORAUTHOR = 15;

    private static final int LAYOUT_ACTIVITYDOCTORDYNAMICDETAILS = 16;

    private static final int LAYOUT_ACTIVITYDOCTORHOMEPAGE = 17;

    private static final int LAYOUT_ACTIVITYDOCTORINPUTINFO = 18;

    private static final int LAYOUT_ACTIVITYDOCTORUSERINFO = 19;

    private static final int LAYOUT_ACTIVITYEDITTEMPLATE = 20;

    private static final int LAYOUT_ACTIVITYETCHEALTHCARD = 21;

    private static final int LAYOUT_ACTIVITYEXPERT = 22;

    private static final int LAYOUT_ACTIVITYFORGETPWD = 23;

    private static final int LAYOUT_ACTIVITYFRIENDVERIFY = 24;

    private static final int LAYOUT_ACTIVITYGROUPBRIEFDATA = 25;

    private static final int LAYOUT_ACTIVITYGROUPDETAILS = 26;

    private static final int LAYOUT_ACTIVITYHEADLINE = 27;

    private static final int LAYOUT_ACTIVITYHOSPITALCHARGES = 28;

    private static final int LAYOUT_ACTIVITYHOSPITALHOMEPAGE = 29;

    private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 30;

    private static final int LAYOUT_ACTIVITYINVITATIONCODE = 31;

    /**
     * 1301 here; 1302, 1303 and 1304 go to dialog_meeting_doctor_signature, activity_verify_group
     * and activity_join_group.
     */
    private static final int LAYOUT_ACTIVITYJMRTC = 1301;

    /**
     * 1304, the highest of the 1301 to 1304 group.
     */
    private static final int LAYOUT_ACTIVITYJOINGROUP = 1304;

    private static final int LAYOUT_ACTIVITYLOGIN = 32;

    private static final int LAYOUT_ACTIVITYMAINOLD = 33;

    private static final int LAYOUT_ACTIVITYMAYKNOW = 34;

    private static final int LAYOUT_ACTIVITYMEDICALQUERY = 35;

    private static final int LAYOUT_ACTIVITYMEETINGINFO = 36;

    private static final int LAYOUT_ACTIVITYMEETINGOPINION = 37;

    private static final int LAYOUT_ACTIVITYMODIFYGROUPINFO = 38;

    private static final int LAYOUT_ACTIVITYMODIFYPWD = 39;

    /**
     * 701, and 702 for fragment_health_knowledge, lie outside the 1 to 179 run; a new layout needs
     * a value no other constant here uses.
     */
    private static final int LAYOUT_ACTIVITYNEWWEBVIEW = 701;

    private static final int LAYOUT_ACTIVITYONLINEPAY = 40;

    private static final int LAYOUT_ACTIVITYOVERSEAS = 41;

    private static final int LAYOUT_ACTIVITYPASSPORTAUTH = 42;

    private static final int LAYOUT_ACTIVITYPERFECTINFO = 43;

    private static final int LAYOUT_ACTIVITYPUBLISHEVALUATE = 44;

    /**
     * 903, alongside 901 for header_select_record and 902 for item_pay_mode.
     */
    private static final int LAYOUT_ACTIVITYPUSHSWITCH = 903;

    private static final int LAYOUT_ACTIVITYQUEUEDEPART = 45;

    private static final int LAYOUT_ACTIVITYQUEUEHOSPITAL = 46;

    private static final int LAYOUT_ACTIVITYQUEUEOPT = 47;

    private static final int LAYOUT_ACTIVITYREGISTER = 48;

    private static final int LAYOUT_ACTIVITYREGISTERINFO = 49;

    private static final int LAYOUT_ACTIVITYREGISTERPROTOCOL = 50;

    private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 51;

    private static final int LAYOUT_ACTIVITYREPORTLIST = 52;

    private static final int LAYOUT_ACTIVITYREPORTOPT = 53;

    private static final int LAYOUT_ACTIVITYRESERVEDETAILS = 54;

    private static final int LAYOUT_ACTIVITYRESERVEINFO = 55;

    private static final int LAYOUT_ACTIVITYSCHEDULING = 56;

    private static final int LAYOUT_ACTIVITYSEARCH = 57;

    private static final int LAYOUT_ACTIVITYSEARCHINFORMATION = 58;

    private static final int LAYOUT_ACTIVITYSELECTFRIEND = 59;

    private static final int LAYOUT_ACTIVITYSENDSUCCESS = 60;

    private static final int LAYOUT_ACTIVITYSERVICEAUTHORIZE = 61;

    private static final int LAYOUT_ACTIVITYSETTING = 62;

    private static final int LAYOUT_ACTIVITYSETTINGOLD = 63;

    private static final int LAYOUT_ACTIVITYSHARE = 64;

    private static final int LAYOUT_ACTIVITYSPECIALDISEASE = 65;

    private static final int LAYOUT_ACTIVITYSTROKE = 66;

    private static final int LAYOUT_ACTIVITYSUGGEST = 67;

    private static final int LAYOUT_ACTIVITYTODAYREGISTERED = 68;

    private static final int LAYOUT_ACTIVITYTODAYREGISTEREDOLD = 69;

    private static final int LAYOUT_ACTIVITYUNABLELOGIN = 70;

    private static final int LAYOUT_ACTIVITYUNABLELOGININFO = 71;

    private static final int LAYOUT_ACTIVITYUNABLELOGINUPLOAD = 72;

    private static final int LAYOUT_ACTIVITYUSERINFO = 73;

    /**
     * 1303, between 1302 of dialog_meeting_doctor_signature and 1304 of activity_join_group.
     */
    private static final int LAYOUT_ACTIVITYVERIFYGROUP = 1303;

    private static final int LAYOUT_ACTIVITYWANDALOGIN = 74;

    private static final int LAYOUT_ACTIVITYWRITEREVIEW = 75;

    private static final int LAYOUT_DIALOGDOCTORSIGNIN = 76;

    private static final int LAYOUT_DIALOGEVALUATESELECT = 77;

    /**
     * 1302, the only dialog_ layout outside the 1 to 179 run.
     */
    private static final int LAYOUT_DIALOGMEETINGDOCTORSIGNATURE = 1302;

    private static final int LAYOUT_DIALOGSAMPLEREFERENCE = 78;

    /**
     * 2030, second only to the 2101 of activity_reset_mobile; any positive int works while it
     * stays unique.
     */
    private static final int LAYOUT_FOOTERADDGROUPDETAILS = 2030;

    private static final int LAYOUT_FOOTERDELETEGROUPDETAILS = 79;

    private static final int LAYOUT_FOOTERPAYMODE = 80;

    private static final int LAYOUT_FRAGMENTADDVISITCARD = 81;

    private static final int LAYOUT_FRAGMENTADDVISITCARTFOREIGNER = 82;

    private static final int LAYOUT_FRAGMENTDOCTORHOME = 83;

    private static final int LAYOUT_FRAGMENTDOCTORMINE = 84;

    private static final int LAYOUT_FRAGMENTEXPERTDATE = 85;

    private static final int LAYOUT_FRAGMENTHABITINFO = 86;

    private static final int LAYOUT_FRAGMENTHEALTHINFO = 87;

    /**
     * 702, paired with the 701 of activity_new_webview.
     */
    private static final int LAYOUT_FRAGMENTHEALTHKNOWLEDGE = 702;

    private static final int LAYOUT_FRAGMENTHOME = 88;

    private static final int LAYOUT_FRAGMENTHOSPITAL = 89;

    /**
     * 2001, while fragment_doctor_mine keeps 84 from the main run.
     */
    private static final int LAYOUT_FRAGMENTMINE = 2001;

    private static final int LAYOUT_FRAGMENTNEWS = 90;

    private static final int LAYOUT_FRAGMENTPATIENTBASEINFO = 91;

    private static final int LAYOUT_FRAGMENTREGDEPART = 92;

    private static final int LAYOUT_FRAGMENTSEARCH = 93;

    private static final int LAYOUT_HEADERAPPOINTMENTRECORD = 94;

    private static final int LAYOUT_HEADERCONTACTLIST = 95;

    private static final int LAYOUT_HEADERDOCTORHOME = 96;

    private static final int LAYOUT_HEADEREVALUATEMESSAGE = 97;

    private static final int LAYOUT_HEADERGROUPNATICE = 98;

    private static final int LAYOUT_HEADERHEALTHINFORMATION = 99;

    private static final int LAYOUT_HEADERHEALTHINFORMATIONOLD = 100;

    private static final int LAYOUT_HEADERINTEGRALEXCHANGE = 101;

    private static final int LAYOUT_HEADERMINEINTEGRAL = 102;

    private static final int LAYOUT_HEADERPAYACCOUNT = 103;

    private static final int LAYOUT_HEADERPAYMODE = 104;

    private static final int LAYOUT_HEADERREGHOSPITAL = 105;

    private static final int LAYOUT_HEADERSEARCHCONTACT = 106;

    /**
     * 901, while item_select_record keeps 161.
     */
    private static final int LAYOUT_HEADERSELECTRECORD = 901;

    private static final int LAYOUT_HEADERSUBSCRIBEDETAILS = 107;

    private static final int LAYOUT_HEADERVISITCARD = 108;

    private static final int LAYOUT_INCLUDEHEADERSCHEDULING = 109;

    private static final int LAYOUT_INCLUDEREGDEPARTMENT = 110;

    private static final int LAYOUT_INCLUDEREGISTRATIONNOTICE = 111;

    private static final int LAYOUT_INCLUDERESERVEINFO = 112;

    private static final int LAYOUT_INCLUDESEARCHHOSPITAL = 113;

    private static final int LAYOUT_INCLUDESEARCHHOSPITALOLD = 114;

    private static final int LAYOUT_ITEMADDFRIEND = 115;

    private static final int LAYOUT_ITEMADVISORYMESSAGE = 116;

    private static final int LAYOUT_ITEMADVISORYMESSAGEOLD = 117;

    private static final int LAYOUT_ITEMAPPOINTMENTRECORD = 118;

    private static final int LAYOUT_ITEMAUTHORCHOICEHOSPITAL = 119;

    private static final int LAYOUT_ITEMCONTACTLIST = 120;

    private static final int LAYOUT_ITEMCONTRACTHOSPITAL = 121;

    private static final int LAYOUT_ITEMDEPARTFIRST = 122;

    private static final int LAYOUT_ITEMDEPARTSECOND = 123;

    private static final int LAYOUT_ITEMDOCTORDYNAMIC = 124;

    private static final int LAYOUT_ITEMDOCTORHOME = 125;

    private static final int LAYOUT_ITEMDOCTORTITLE = 126;

    private static final int LAYOUT_ITEMDYNAMIC = 127;

    private static final int LAYOUT_ITEMEVALUATE = 128;

    private static final int LAYOUT_ITEMEXPERT = 129;

    private static final int LAYOUT_ITEMGROUPDETAILSMEMBER = 130;

    private static final int LAYOUT_ITEMGROUPLIST = 131;

    private static final int LAYOUT_ITEMGROUPNATICE = 132;

    private static final int LAYOUT_ITEMGROUPVOICEAVATAR = 133;

    private static final int LAYOUT_ITEMHEALTHINFORMATION = 134;

    private static final int LAYOUT_ITEMHEALTHINFORMATIONOLD = 135;

    private static final int LAYOUT_ITEMHOSPITAL = 136;

    private static final int LAYOUT_ITEMHOSPITALOLD = 137;

    private static final int LAYOUT_ITEMHOSPITALSERVICE = 138;

    private static final int LAYOUT_ITEMINTEGRALDETAILSCHILD = 139;

    private static final int LAYOUT_ITEMINTEGRALDETAILSMONTH = 140;

    private static final int LAYOUT_ITEMINTEGRALEXCHANGE = 141;

    private static final int LAYOUT_ITEMMEDICALMESSAGE = 142;

    private static final int LAYOUT_ITEMMEETINGPICTURE = 143;

    private static final int LAYOUT_ITEMMESSAGETYPE = 144;

    private static final int LAYOUT_ITEMMESSAGETYPEOLD = 145;

    private static final int LAYOUT_ITEMMINEINTEGRAL = 146;

    private static final int LAYOUT_ITEMMINESTENCIL = 147;

    private static final int LAYOUT_ITEMMOVABLE = 148;

    private static final int LAYOUT_ITEMNEWFRIEND = 149;

    private static final int LAYOUT_ITEMPAYACCOUNT = 150;

    /**
     * 902, while footer_pay_mode has 80 and header_pay_mode 104.
     */
    private static final int LAYOUT_ITEMPAYMODE = 902;

    private static final int LAYOUT_ITEMPROBLEM = 151;

    private static final int LAYOUT_ITEMQUEUEDEPART = 152;

    private static final int LAYOUT_ITEMREPORT = 153;

    private static final int LAYOUT_ITEMREPORTCHILD = 154;

    private static final int LAYOUT_ITEMRESERVATIONMESSAGE = 155;

    private static final int LAYOUT_ITEMRESERVATIONMESSAGEOLD = 156;

    private static final int LAYOUT_ITEMSCHEDULING = 157;

    private static final int LAYOUT_ITEMSCHEDULINGHOSPITAL = 158;

    private static final int LAYOUT_ITEMSEARCHALLFIRST = 159;

    private static final int LAYOUT_ITEMSEARCHDEPART = 160;

    private static final int LAYOUT_ITEMSELECTRECORD = 161;

    private static final int LAYOUT_ITEMSELETEVISITCARD = 162;

    private static final int LAYOUT_ITEMSPECIALDISEASE = 163;

    private static final int LAYOUT_ITEMSTROKE = 164;

    private static final int LAYOUT_ITEMSTROKECHILD = 165;

    private static final int LAYOUT_ITEMSUBSCRIBELIST = 166;

    private static final int LAYOUT_ITEMSUBSCRIBELISTOLD = 167;

    private static final int LAYOUT_ITEMSURVEYMESSAGE = 168;

    private static final int LAYOUT_ITEMSURVEYMESSAGEOLD = 169;

    private static final int LAYOUT_ITEMSYSTEMMESSAGE = 170;

    private static final int LAYOUT_ITEMSYSTEMMESSAGEOLD = 171;

    private static final int LAYOUT_ITEMTAGDOCTOREVALUATE = 172;

    private static final int LAYOUT_ITEMUSEREVALUATE = 173;

    private static final int LAYOUT_ITEMVISITCARDLIST = 174;

    private static final int LAYOUT_POPAVATERSHEET = 175;

    private static final int LAYOUT_POPCHATVIDEOSHEET = 176;

    private static final int LAYOUT_POPCONTACTRIGHTTOP = 177;

    private static final int LAYOUT_POPDOCTORHOMEPAGESHEET = 178;

    private static final int LAYOUT_POPPATIENTCHAT = 179;

    /**
     * 2101, the largest private id; it is also the last put in the lookup and the last case in the
     * switch.
     */
    private static final int LAYOUT_ACTIVITYRESETMOBILE = 2101;

    /**
     * Keys are R.layout ids, values the private ids. 179 is only the starting capacity: the static
     * block puts 192 entries, so the array grows while the class initializes. A layout missing
     * here never reaches its case in the switch, even if the case exists.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

    static {
        // Each R.layout id is put once; SparseIntArray.put replaces an existing key, so a repeated
        // layout id would keep only its later private id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_operator, LAYOUT_ACTIVITYAUTHOPERATOR);
        // Placed fifth but mapped to 180; getDataBinder for activity_auth_ways finds 180 and runs
        // the case with that label.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_ways, LAYOUT_ACTIVITYAUTHWAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_submit, LAYOUT_ACTIVITYAUTHORSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_info, LAYOUT_ACTIVITYBANKCARDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_verify, LAYOUT_ACTIVITYBANKCARDVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_hospital, LAYOUT_ACTIVITYCHOOSEHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_user_type, LAYOUT_ACTIVITYCHOOSEUSERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumables_query, LAYOUT_ACTIVITYCONSUMABLESQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department, LAYOUT_ACTIVITYDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_authorize, LAYOUT_ACTIVITYDEPARTMENTAUTHORIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_author, LAYOUT_ACTIVITYDOCTORAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_dynamic_details, LAYOUT_ACTIVITYDOCTORDYNAMICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_home_page, LAYOUT_ACTIVITYDOCTORHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_input_info, LAYOUT_ACTIVITYDOCTORINPUTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_user_info, LAYOUT_ACTIVITYDOCTORUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_template, LAYOUT_ACTIVITYEDITTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_etc_health_card, LAYOUT_ACTIVITYETCHEALTHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert, LAYOUT_ACTIVITYEXPERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_verify, LAYOUT_ACTIVITYFRIENDVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_brief_data, LAYOUT_ACTIVITYGROUPBRIEFDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_line, LAYOUT_ACTIVITYHEADLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_charges, LAYOUT_ACTIVITYHOSPITALCHARGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_homepage, LAYOUT_ACTIVITYHOSPITALHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
        // activity_jmrtc and activity_join_group take 1301 and 1304, so their lookups give values
        // far from those of their neighbours, with no other effect.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jmrtc, LAYOUT_ACTIVITYJMRTC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group, LAYOUT_ACTIVITYJOINGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_old, LAYOUT_ACTIVITYMAINOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_may_know, LAYOUT_ACTIVITYMAYKNOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_query, LAYOUT_ACTIVITYMEDICALQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_info, LAYOUT_ACTIVITYMEETINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_opinion, LAYOUT_ACTIVITYMEETINGOPINION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_group_info, LAYOUT_ACTIVITYMODIFYGROUPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_webview, LAYOUT_ACTIVITYNEWWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_pay, LAYOUT_ACTIVITYONLINEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas, LAYOUT_ACTIVITYOVERSEAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport_auth, LAYOUT_ACTIVITYPASSPORTAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_evaluate, LAYOUT_ACTIVITYPUBLISHEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_switch, LAYOUT_ACTIVITYPUSHSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue_depart, LAYOUT_ACTIVITYQUEUEDEPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue_hospital, LAYOUT_ACTIVITYQUEUEHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue_opt, LAYOUT_ACTIVITYQUEUEOPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_info, LAYOUT_ACTIVITYREGISTERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_protocol, LAYOUT_ACTIVITYREGISTERPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_opt, LAYOUT_ACTIVITYREPORTOPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_details, LAYOUT_ACTIVITYRESERVEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_info, LAYOUT_ACTIVITYRESERVEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduling, LAYOUT_ACTIVITYSCHEDULING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_information, LAYOUT_ACTIVITYSEARCHINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friend, LAYOUT_ACTIVITYSELECTFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_success, LAYOUT_ACTIVITYSENDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_authorize, LAYOUT_ACTIVITYSERVICEAUTHORIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_old, LAYOUT_ACTIVITYSETTINGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_disease, LAYOUT_ACTIVITYSPECIALDISEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stroke, LAYOUT_ACTIVITYSTROKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_registered, LAYOUT_ACTIVITYTODAYREGISTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_registered_old, LAYOUT_ACTIVITYTODAYREGISTEREDOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unable_login, LAYOUT_ACTIVITYUNABLELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unable_login_info, LAYOUT_ACTIVITYUNABLELOGININFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unable_login_upload, LAYOUT_ACTIVITYUNABLELOGINUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_group, LAYOUT_ACTIVITYVERIFYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wanda_login, LAYOUT_ACTIVITYWANDALOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doctor_sign_in, LAYOUT_DIALOGDOCTORSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate_select, LAYOUT_DIALOGEVALUATESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meeting_doctor_signature, LAYOUT_DIALOGMEETINGDOCTORSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sample_reference, LAYOUT_DIALOGSAMPLEREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_add_group_details, LAYOUT_FOOTERADDGROUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_delete_group_details, LAYOUT_FOOTERDELETEGROUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_pay_mode, LAYOUT_FOOTERPAYMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visit_card, LAYOUT_FRAGMENTADDVISITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visit_cart_foreigner, LAYOUT_FRAGMENTADDVISITCARTFOREIGNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_home, LAYOUT_FRAGMENTDOCTORHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_mine, LAYOUT_FRAGMENTDOCTORMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_date, LAYOUT_FRAGMENTEXPERTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_info, LAYOUT_FRAGMENTHABITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_info, LAYOUT_FRAGMENTHEALTHINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_knowledge, LAYOUT_FRAGMENTHEALTHKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital, LAYOUT_FRAGMENTHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_base_info, LAYOUT_FRAGMENTPATIENTBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reg_depart, LAYOUT_FRAGMENTREGDEPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_appointment_record, LAYOUT_HEADERAPPOINTMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_contact_list, LAYOUT_HEADERCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_doctor_home, LAYOUT_HEADERDOCTORHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_evaluate_message, LAYOUT_HEADEREVALUATEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_natice, LAYOUT_HEADERGROUPNATICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_health_information, LAYOUT_HEADERHEALTHINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_health_information_old, LAYOUT_HEADERHEALTHINFORMATIONOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_integral_exchange, LAYOUT_HEADERINTEGRALEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_mine_integral, LAYOUT_HEADERMINEINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pay_account, LAYOUT_HEADERPAYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pay_mode, LAYOUT_HEADERPAYMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_reg_hospital, LAYOUT_HEADERREGHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_contact, LAYOUT_HEADERSEARCHCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_select_record, LAYOUT_HEADERSELECTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_subscribe_details, LAYOUT_HEADERSUBSCRIBEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_visit_card, LAYOUT_HEADERVISITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_scheduling, LAYOUT_INCLUDEHEADERSCHEDULING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_reg_department, LAYOUT_INCLUDEREGDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_registration_notice, LAYOUT_INCLUDEREGISTRATIONNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_reserve_info, LAYOUT_INCLUDERESERVEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_hospital, LAYOUT_INCLUDESEARCHHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_hospital_old, LAYOUT_INCLUDESEARCHHOSPITALOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_friend, LAYOUT_ITEMADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advisory_message, LAYOUT_ITEMADVISORYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advisory_message_old, LAYOUT_ITEMADVISORYMESSAGEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_record, LAYOUT_ITEMAPPOINTMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_choice_hospital, LAYOUT_ITEMAUTHORCHOICEHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_hospital, LAYOUT_ITEMCONTRACTHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depart_first, LAYOUT_ITEMDEPARTFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depart_second, LAYOUT_ITEMDEPARTSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_dynamic, LAYOUT_ITEMDOCTORDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_home, LAYOUT_ITEMDOCTORHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_title, LAYOUT_ITEMDOCTORTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert, LAYOUT_ITEMEXPERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_details_member, LAYOUT_ITEMGROUPDETAILSMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_natice, LAYOUT_ITEMGROUPNATICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_voice_avatar, LAYOUT_ITEMGROUPVOICEAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_information, LAYOUT_ITEMHEALTHINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_information_old, LAYOUT_ITEMHEALTHINFORMATIONOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_old, LAYOUT_ITEMHOSPITALOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_service, LAYOUT_ITEMHOSPITALSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_details_child, LAYOUT_ITEMINTEGRALDETAILSCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_details_month, LAYOUT_ITEMINTEGRALDETAILSMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_exchange, LAYOUT_ITEMINTEGRALEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_message, LAYOUT_ITEMMEDICALMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_picture, LAYOUT_ITEMMEETINGPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type, LAYOUT_ITEMMESSAGETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type_old, LAYOUT_ITEMMESSAGETYPEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_integral, LAYOUT_ITEMMINEINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_stencil, LAYOUT_ITEMMINESTENCIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movable, LAYOUT_ITEMMOVABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_account, LAYOUT_ITEMPAYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_mode, LAYOUT_ITEMPAYMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem, LAYOUT_ITEMPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_depart, LAYOUT_ITEMQUEUEDEPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_child, LAYOUT_ITEMREPORTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_message, LAYOUT_ITEMRESERVATIONMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_message_old, LAYOUT_ITEMRESERVATIONMESSAGEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduling, LAYOUT_ITEMSCHEDULING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduling_hospital, LAYOUT_ITEMSCHEDULINGHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_all_first, LAYOUT_ITEMSEARCHALLFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_depart, LAYOUT_ITEMSEARCHDEPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_record, LAYOUT_ITEMSELECTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selete_visit_card, LAYOUT_ITEMSELETEVISITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_disease, LAYOUT_ITEMSPECIALDISEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stroke, LAYOUT_ITEMSTROKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stroke_child, LAYOUT_ITEMSTROKECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_list, LAYOUT_ITEMSUBSCRIBELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_list_old, LAYOUT_ITEMSUBSCRIBELISTOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_message, LAYOUT_ITEMSURVEYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_message_old, LAYOUT_ITEMSURVEYMESSAGEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message_old, LAYOUT_ITEMSYSTEMMESSAGEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_doctor_evaluate, LAYOUT_ITEMTAGDOCTOREVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_evaluate, LAYOUT_ITEMUSEREVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_card_list, LAYOUT_ITEMVISITCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_avater_sheet, LAYOUT_POPAVATERSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_video_sheet, LAYOUT_POPCHATVIDEOSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contact_right_top, LAYOUT_POPCONTACTRIGHTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_doctor_homepage_sheet, LAYOUT_POPDOCTORHOMEPAGESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_patient_chat, LAYOUT_POPPATIENTCHAT);
        // The 192nd entry; with it every constant above has exactly one layout mapped to it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_mobile, LAYOUT_ACTIVITYRESETMOBILE);
    }

    /**
     * Called with the root view inflated from layoutId. Trace: for R.layout.activity_login the
     * lookup gives 32, the root's tag must equal "layout/activity_login_0", and an
     * ActivityLoginBindingImpl is built on that view. A layout id not in the lookup gives 0 and
     * returns null without reading the tag, so null means the layout isn't one of this mapper's.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an absent key, which is why the test is > 0 and no
        // private id is 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Read only once the layout is known, so roots of layouts this mapper doesn't hold are
            // never inspected here.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag throws instead of returning null, so an
            // untagged root never gets a binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so none falls through.
            // "...".equals(tag) is false for any tag that isn't an equal String, so such a tag
            // also throws.
            switch (localizedLayoutId) {
                // Reached when the lookup gives 1. The accepted tag is also the
                // InnerLayoutIdLookup key for R.layout.activity_about_us, so getLayoutId on the
                // same tag answers this layout.
                case LAYOUT_ACTIVITYABOUTUS: {
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityAboutUsBindingImpl(component, view);
                    }
                    // The message names the layout and the tag actually found, e.g. a root tagged
                    // "layout/activity_login_0" reports that string; every case below throws the
                    // same way.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 2; equals compares case-sensitively, so a tag
                // differing only in letter case also throws.
                case LAYOUT_ACTIVITYADDBANKCARD: {
                    if ("layout/activity_add_bank_card_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityAddBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 3. The class built, AddFriendBindingImpl, isn't
                // named after the layout; item_add_friend, further down, builds the different
                // class ItemAddFriendBindingImpl.
                case LAYOUT_ACTIVITYADDFRIEND: {
                    if ("layout/activity_add_friend_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.AddFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 4, the last value before 180 interrupts the run.
                case LAYOUT_ACTIVITYAUTHOPERATOR: {
                    if ("layout/activity_auth_operator_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityAuthOperatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_operator is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 180 although the layout is listed fifth; the
                // lookup value, not the listing order, decides which case runs.
                case LAYOUT_ACTIVITYAUTHWAYS: {
                    if ("layout/activity_auth_ways_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityAuthWaysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth_ways is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 5. The tag uses author, as activity_doctor_author
                // does; activity_auth_operator and activity_auth_ways are other layouts with other
                // tags.
                case LAYOUT_ACTIVITYAUTHORSUBMIT: {
                    if ("layout/activity_author_submit_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityAuthorSubmitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_author_submit is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 6; BankCardInfoBindingImpl drops the activity_
                // part of the layout name.
                case LAYOUT_ACTIVITYBANKCARDINFO: {
                    if ("layout/activity_bank_card_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.BankCardInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_card_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 7; like the bank card info layout, its class
                // BankCardVerifyBindingImpl leaves out the activity_ part.
                case LAYOUT_ACTIVITYBANKCARDVERIFY: {
                    if ("layout/activity_bank_card_verify_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.BankCardVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_card_verify is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 8; the class is ChooseHospitalBindingImpl, so no
                // class named ActivityChooseHospital is involved.
                case LAYOUT_ACTIVITYCHOOSEHOSPITAL: {
                    if ("layout/activity_choose_hospital_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ChooseHospitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_hospital is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 9; ChooseUserTypeBindingImpl again lacks the
                // activity_ part of the layout name.
                case LAYOUT_ACTIVITYCHOOSEUSERTYPE: {
                    if ("layout/activity_choose_user_type_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ChooseUserTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_user_type is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 10; the class, ConsumablesQueryBindingImpl, is not
                // prefixed with Activity.
                case LAYOUT_ACTIVITYCONSUMABLESQUERY: {
                    if ("layout/activity_consumables_query_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ConsumablesQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_consumables_query is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 11; ContactListActivityBindingImpl puts Activity
                // last, and header_contact_list and item_contact_list have their own tags and
                // classes.
                case LAYOUT_ACTIVITYCONTACTLIST: {
                    if ("layout/activity_contact_list_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ContactListActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 12; the binding is CreateGroupBindingImpl rather
                // than a name with the Activity prefix.
                case LAYOUT_ACTIVITYCREATEGROUP: {
                    if ("layout/activity_create_group_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.CreateGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 13. The tag of activity_department_authorize,
                // next, begins the same way but fails equals, so it never reaches this binding.
                case LAYOUT_ACTIVITYDEPARTMENT: {
                    if ("layout/activity_department_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityDepartmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 14; unlike activity_department just above, its
                // class, DepartmentAuthorizeBindingImpl, drops the Activity prefix.
                case LAYOUT_ACTIVITYDEPARTMENTAUTHORIZE: {
                    if ("layout/activity_department_authorize_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.DepartmentAuthorizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_department_authorize is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 15; getLayoutId on layout/activity_doctor_author_0
                // returns R.layout.activity_doctor_author.
                case LAYOUT_ACTIVITYDOCTORAUTHOR: {
                    if ("layout/activity_doctor_author_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityDoctorAuthorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_doctor_author is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 16; DoctorDynamicDetailsBindingImpl here, while
                // item_doctor_dynamic below builds ItemDoctorDynamicBindingImpl.
                case LAYOUT_ACTIVITYDOCTORDYNAMICDETAILS: {
                    if ("layout/activity_doctor_dynamic_details_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.DoctorDynamicDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_doctor_dynamic_details is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 17; the tag writes home_page with an underscore,
                // where activity_hospital_homepage has none.
                case LAYOUT_ACTIVITYDOCTORHOMEPAGE: {
                    if ("layout/activity_doctor_home_page_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityDoctorHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_doctor_home_page is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 18; getLayoutId on this tag returns
                // R.layout.activity_doctor_input_info.
                case LAYOUT_ACTIVITYDOCTORINPUTINFO: {
                    if ("layout/activity_doctor_input_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityDoctorInputInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_doctor_input_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 19; DoctorUserInfoBindingImpl has no Activity
                // prefix, while activity_user_info (73) keeps it.
                case LAYOUT_ACTIVITYDOCTORUSERINFO: {
                    if ("layout/activity_doctor_user_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.DoctorUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_doctor_user_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 20; the binding is EditTemplateBindingImpl,
                // without the Activity prefix.
                case LAYOUT_ACTIVITYEDITTEMPLATE: {
                    if ("layout/activity_edit_template_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.EditTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_template is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 21; EtcHealthCardBindingImpl drops the prefix the
                // tag and the message keep.
                case LAYOUT_ACTIVITYETCHEALTHCARD: {
                    if ("layout/activity_etc_health_card_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.EtcHealthCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_etc_health_card is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 22; ExpertBindingImpl here versus
                // ItemExpertBindingImpl for item_expert, so the two expert layouts never share a
                // binding.
                case LAYOUT_ACTIVITYEXPERT: {
                    if ("layout/activity_expert_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ExpertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 23; ForgetPwdBindingImpl is named like
                // ModifyPwdBindingImpl at 39, both without Activity.
                case LAYOUT_ACTIVITYFORGETPWD: {
                    if ("layout/activity_forget_pwd_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ForgetPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 24; FriendVerifyActivityBindingImpl puts Activity
                // at the end of the name.
                case LAYOUT_ACTIVITYFRIENDVERIFY: {
                    if ("layout/activity_friend_verify_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FriendVerifyActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_friend_verify is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 25; getLayoutId on
                // layout/activity_group_brief_data_0 returns R.layout.activity_group_brief_data.
                case LAYOUT_ACTIVITYGROUPBRIEFDATA: {
                    if ("layout/activity_group_brief_data_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.GroupBriefDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_brief_data is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 26; the two group details footers (2030 and 79)
                // have their own tags and bindings.
                case LAYOUT_ACTIVITYGROUPDETAILS: {
                    if ("layout/activity_group_details_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.GroupDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 27; the layout writes head_line with an
                // underscore, so the tag carries it too.
                case LAYOUT_ACTIVITYHEADLINE: {
                    if ("layout/activity_head_line_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityHeadLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_head_line is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 28; getLayoutId on this tag returns
                // R.layout.activity_hospital_charges.
                case LAYOUT_ACTIVITYHOSPITALCHARGES: {
                    if ("layout/activity_hospital_charges_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityHospitalChargesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hospital_charges is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 29; HospitalHomepageBindingImpl has no Activity
                // prefix and writes homepage as one word.
                case LAYOUT_ACTIVITYHOSPITALHOMEPAGE: {
                    if ("layout/activity_hospital_homepage_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HospitalHomepageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hospital_homepage is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 30; item_integral_details_child and
                // item_integral_details_month (139, 140) are separate layouts with their own
                // cases.
                case LAYOUT_ACTIVITYINTEGRALDETAILS: {
                    if ("layout/activity_integral_details_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityIntegralDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 31, the last value before 1301 and 1304; the class
                // is InvitationCodeBindingImpl.
                case LAYOUT_ACTIVITYINVITATIONCODE: {
                    if ("layout/activity_invitation_code_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.InvitationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 1301; JmrtcActivityBindingImpl puts Activity at
                // the end.
                case LAYOUT_ACTIVITYJMRTC: {
                    if ("layout/activity_jmrtc_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.JmrtcActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_jmrtc is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 1304; JoinGroupBindingImpl has no Activity prefix,
                // unlike ActivityVerifyGroupBindingImpl at 1303.
                case LAYOUT_ACTIVITYJOINGROUP: {
                    if ("layout/activity_join_group_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.JoinGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_join_group is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 32, resuming the run; activity_wanda_login (74)
                // and activity_unable_login (70) are other layouts with other tags.
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 33; MainOldBindingImpl. Each layout and its _old
                // counterpart are told apart only by the _old in the tag.
                case LAYOUT_ACTIVITYMAINOLD: {
                    if ("layout/activity_main_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.MainOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 34; MayKnowActivityBindingImpl puts Activity last.
                case LAYOUT_ACTIVITYMAYKNOW: {
                    if ("layout/activity_may_know_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.MayKnowActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_may_know is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 35; item_medical_message (142) is a different
                // layout, building MedicalMessageItemBindingImpl.
                case LAYOUT_ACTIVITYMEDICALQUERY: {
                    if ("layout/activity_medical_query_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.MedicalQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_medical_query is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 36; MeetingInfoBindingImpl drops the prefix that
                // activity_meeting_opinion, next, keeps.
                case LAYOUT_ACTIVITYMEETINGINFO: {
                    if ("layout/activity_meeting_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.MeetingInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meeting_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 37; getLayoutId on this tag returns
                // R.layout.activity_meeting_opinion.
                case LAYOUT_ACTIVITYMEETINGOPINION: {
                    if ("layout/activity_meeting_opinion_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityMeetingOpinionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meeting_opinion is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 38; its class keeps the Activity prefix, unlike
                // ModifyPwdBindingImpl next.
                case LAYOUT_ACTIVITYMODIFYGROUPINFO: {
                    if ("layout/activity_modify_group_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityModifyGroupInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_group_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 39, the last value before 701;
                // ModifyPwdBindingImpl has no prefix.
                case LAYOUT_ACTIVITYMODIFYPWD: {
                    if ("layout/activity_modify_pwd_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ModifyPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 701; the class writes Webview with a lower-case v,
                // following the layout name.
                case LAYOUT_ACTIVITYNEWWEBVIEW: {
                    if ("layout/activity_new_webview_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityNewWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_webview is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 40, resuming after 701; getLayoutId on this tag
                // returns R.layout.activity_online_pay.
                case LAYOUT_ACTIVITYONLINEPAY: {
                    if ("layout/activity_online_pay_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityOnlinePayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_pay is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 41; OverseasBindingImpl has no Activity prefix.
                case LAYOUT_ACTIVITYOVERSEAS: {
                    if ("layout/activity_overseas_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.OverseasBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_overseas is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 42; PassportAuthActivityBindingImpl puts Activity
                // last.
                case LAYOUT_ACTIVITYPASSPORTAUTH: {
                    if ("layout/activity_passport_auth_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PassportAuthActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_passport_auth is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 43; PerfectInfoBindingImpl has no prefix.
                case LAYOUT_ACTIVITYPERFECTINFO: {
                    if ("layout/activity_perfect_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PerfectInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 44; PublishEvaluateBindingImpl drops its prefix,
                // while dialog_evaluate_select (77) keeps Dialog.
                case LAYOUT_ACTIVITYPUBLISHEVALUATE: {
                    if ("layout/activity_publish_evaluate_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PublishEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_evaluate is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 903, the largest of 901 to 903;
                // PushSwitchActivityBindingImpl puts Activity last.
                case LAYOUT_ACTIVITYPUSHSWITCH: {
                    if ("layout/activity_push_switch_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PushSwitchActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_push_switch is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 45; item_queue_depart (152) is separate and builds
                // ItemQueueDepartBindingImpl.
                case LAYOUT_ACTIVITYQUEUEDEPART: {
                    if ("layout/activity_queue_depart_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.QueueDepartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_queue_depart is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 46; QueueHospitalBindingImpl has no prefix.
                case LAYOUT_ACTIVITYQUEUEHOSPITAL: {
                    if ("layout/activity_queue_hospital_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.QueueHospitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_queue_hospital is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 47; this class keeps the Activity prefix, unlike
                // the two queue layouts just above.
                case LAYOUT_ACTIVITYQUEUEOPT: {
                    if ("layout/activity_queue_opt_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityQueueOptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_queue_opt is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 48; the tag must match whole, so those of
                // activity_register_info, _protocol and _success, which begin the same way, don't
                // reach this binding.
                case LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 49; RegisterInfoBindingImpl drops the prefix that
                // 48, 50 and 51 keep.
                case LAYOUT_ACTIVITYREGISTERINFO: {
                    if ("layout/activity_register_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.RegisterInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 50; getLayoutId on this tag returns
                // R.layout.activity_register_protocol.
                case LAYOUT_ACTIVITYREGISTERPROTOCOL: {
                    if ("layout/activity_register_protocol_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityRegisterProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_protocol is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 51; getLayoutId on this tag returns
                // R.layout.activity_register_success.
                case LAYOUT_ACTIVITYREGISTERSUCCESS: {
                    if ("layout/activity_register_success_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityRegisterSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 52; ReportListBindingImpl has no prefix.
                case LAYOUT_ACTIVITYREPORTLIST: {
                    if ("layout/activity_report_list_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ReportListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 53; ReportOptActivityBindingImpl, while
                // item_report and item_report_child (153, 154) follow later with their own cases.
                case LAYOUT_ACTIVITYREPORTOPT: {
                    if ("layout/activity_report_opt_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ReportOptActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_opt is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 54; ReserveDetailsBindingImpl drops the prefix
                // that activity_reserve_info (55) keeps.
                case LAYOUT_ACTIVITYRESERVEDETAILS: {
                    if ("layout/activity_reserve_details_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ReserveDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reserve_details is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 55; include_reserve_info (112) has its own tag, so
                // neither layout matches the other's case.
                case LAYOUT_ACTIVITYRESERVEINFO: {
                    if ("layout/activity_reserve_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityReserveInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reserve_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 56; SchedulingBindingImpl here,
                // SchedulingHeaderBindingImpl for include_header_scheduling and
                // ItemSchedulingBindingImpl for item_scheduling.
                case LAYOUT_ACTIVITYSCHEDULING: {
                    if ("layout/activity_scheduling_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.SchedulingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scheduling is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 57; fragment_search (93) builds
                // SearchFragmentBindingImpl, and the two tags differ only in the activity_ or
                // fragment_ start.
                case LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 58; getLayoutId on this tag returns
                // R.layout.activity_search_information.
                case LAYOUT_ACTIVITYSEARCHINFORMATION: {
                    if ("layout/activity_search_information_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivitySearchInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_information is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 59; getLayoutId on this tag returns
                // R.layout.activity_select_friend.
                case LAYOUT_ACTIVITYSELECTFRIEND: {
                    if ("layout/activity_select_friend_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivitySelectFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 60; SendSuccessBindingImpl drops the prefix that
                // activity_register_success keeps.
                case LAYOUT_ACTIVITYSENDSUCCESS: {
                    if ("layout/activity_send_success_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.SendSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_success is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 61; this class keeps the prefix, while
                // activity_department_authorize (14) drops it.
                case LAYOUT_ACTIVITYSERVICEAUTHORIZE: {
                    if ("layout/activity_service_authorize_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityServiceAuthorizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_authorize is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 62; the _old settings layout next builds a
                // different class.
                case LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 63; the class is OldSettingBindingImpl, with Old
                // first, though the layout ends in _old.
                case LAYOUT_ACTIVITYSETTINGOLD: {
                    if ("layout/activity_setting_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.OldSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 64; ShareActivityBindingImpl puts Activity last.
                case LAYOUT_ACTIVITYSHARE: {
                    if ("layout/activity_share_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ShareActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 65; item_special_disease (163) builds
                // ItemSpecialDiseaseBindingImpl instead.
                case LAYOUT_ACTIVITYSPECIALDISEASE: {
                    if ("layout/activity_special_disease_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.SpecialDiseaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_special_disease is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 66; StrokeBindingImpl, while item_stroke and
                // item_stroke_child (164, 165) have their own cases.
                case LAYOUT_ACTIVITYSTROKE: {
                    if ("layout/activity_stroke_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.StrokeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stroke is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 67; getLayoutId on this tag returns
                // R.layout.activity_suggest.
                case LAYOUT_ACTIVITYSUGGEST: {
                    if ("layout/activity_suggest_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivitySuggestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 68; TodayRegisteredActivityBindingImpl, and the
                // _old layout next is a separate class.
                case LAYOUT_ACTIVITYTODAYREGISTERED: {
                    if ("layout/activity_today_registered_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.TodayRegisteredActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_registered is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 69; TodayRegisteredOldBindingImpl keeps Old at the
                // end, unlike OldSettingBindingImpl.
                case LAYOUT_ACTIVITYTODAYREGISTEREDOLD: {
                    if ("layout/activity_today_registered_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.TodayRegisteredOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_registered_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 70; of the three unable_login layouts only the
                // _info one (71) keeps the Activity prefix.
                case LAYOUT_ACTIVITYUNABLELOGIN: {
                    if ("layout/activity_unable_login_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.UnableLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unable_login is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 71; getLayoutId on this tag returns
                // R.layout.activity_unable_login_info.
                case LAYOUT_ACTIVITYUNABLELOGININFO: {
                    if ("layout/activity_unable_login_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityUnableLoginInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unable_login_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 72; UnableLoginUploadBindingImpl has no prefix.
                case LAYOUT_ACTIVITYUNABLELOGINUPLOAD: {
                    if ("layout/activity_unable_login_upload_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.UnableLoginUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unable_login_upload is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 73, the last value before 1303; getLayoutId on
                // this tag returns R.layout.activity_user_info.
                case LAYOUT_ACTIVITYUSERINFO: {
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 1303; this class keeps the prefix, where
                // JoinGroupBindingImpl (1304) does not.
                case LAYOUT_ACTIVITYVERIFYGROUP: {
                    if ("layout/activity_verify_group_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityVerifyGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_group is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 74; a different class from the
                // ActivityLoginBindingImpl built at 32.
                case LAYOUT_ACTIVITYWANDALOGIN: {
                    if ("layout/activity_wanda_login_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ActivityWandaLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wanda_login is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 75, the last activity_ layout in the run;
                // WriteReviewBindingImpl has no prefix.
                case LAYOUT_ACTIVITYWRITEREVIEW: {
                    if ("layout/activity_write_review_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.WriteReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 76, the first dialog_ layout;
                // DoctorSignInDialogBindingImpl puts Dialog last.
                case LAYOUT_DIALOGDOCTORSIGNIN: {
                    if ("layout/dialog_doctor_sign_in_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.DoctorSignInDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_doctor_sign_in is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 77; this class keeps Dialog first.
                case LAYOUT_DIALOGEVALUATESELECT: {
                    if ("layout/dialog_evaluate_select_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.DialogEvaluateSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_evaluate_select is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 1302; MeetingDoctorSignatureDialogBindingImpl puts
                // Dialog last.
                case LAYOUT_DIALOGMEETINGDOCTORSIGNATURE: {
                    if ("layout/dialog_meeting_doctor_signature_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.MeetingDoctorSignatureDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_meeting_doctor_signature is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 78; getLayoutId on this tag returns
                // R.layout.dialog_sample_reference.
                case LAYOUT_DIALOGSAMPLEREFERENCE: {
                    if ("layout/dialog_sample_reference_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.DialogSampleReferenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sample_reference is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 2030; this class keeps Footer first.
                case LAYOUT_FOOTERADDGROUPDETAILS: {
                    if ("layout/footer_add_group_details_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FooterAddGroupDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for footer_add_group_details is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 79; DeleteGroupDetailsFooterBindingImpl puts
                // Footer last, unlike the add footer just above.
                case LAYOUT_FOOTERDELETEGROUPDETAILS: {
                    if ("layout/footer_delete_group_details_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.DeleteGroupDetailsFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for footer_delete_group_details is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 80; header_pay_mode (104) and item_pay_mode (902)
                // are other layouts, each with its own tag.
                case LAYOUT_FOOTERPAYMODE: {
                    if ("layout/footer_pay_mode_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FooterPayModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for footer_pay_mode is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 81; AddVisitCardBindingImpl has no Fragment
                // prefix.
                case LAYOUT_FRAGMENTADDVISITCARD: {
                    if ("layout/fragment_add_visit_card_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.AddVisitCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_visit_card is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 82; the layout writes cart, not card, and the tag
                // and class follow it.
                case LAYOUT_FRAGMENTADDVISITCARTFOREIGNER: {
                    if ("layout/fragment_add_visit_cart_foreigner_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.AddVisitCartForeignerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_visit_cart_foreigner is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 83; header_doctor_home (96) and item_doctor_home
                // (125) are separate layouts.
                case LAYOUT_FRAGMENTDOCTORHOME: {
                    if ("layout/fragment_doctor_home_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FragmentDoctorHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_doctor_home is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 84, while fragment_mine has 2001.
                case LAYOUT_FRAGMENTDOCTORMINE: {
                    if ("layout/fragment_doctor_mine_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FragmentDoctorMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_doctor_mine is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 85; getLayoutId on this tag returns
                // R.layout.fragment_expert_date.
                case LAYOUT_FRAGMENTEXPERTDATE: {
                    if ("layout/fragment_expert_date_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FragmentExpertDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_expert_date is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 86; HabitInfoBindingImpl has no Fragment prefix.
                case LAYOUT_FRAGMENTHABITINFO: {
                    if ("layout/fragment_habit_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HabitInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_habit_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 87; HealthInfoFragmentBindingImpl puts Fragment
                // last.
                case LAYOUT_FRAGMENTHEALTHINFO: {
                    if ("layout/fragment_health_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HealthInfoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_health_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 702; getLayoutId on this tag returns
                // R.layout.fragment_health_knowledge.
                case LAYOUT_FRAGMENTHEALTHKNOWLEDGE: {
                    if ("layout/fragment_health_knowledge_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FragmentHealthKnowledgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_health_knowledge is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 88; layout/fragment_home_0 is not the tag of
                // fragment_doctor_home, so each gets its own binding.
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 89; getLayoutId on this tag returns
                // R.layout.fragment_hospital.
                case LAYOUT_FRAGMENTHOSPITAL: {
                    if ("layout/fragment_hospital_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FragmentHospitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hospital is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 2001; getLayoutId on this tag returns
                // R.layout.fragment_mine.
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 90; getLayoutId on this tag returns
                // R.layout.fragment_news.
                case LAYOUT_FRAGMENTNEWS: {
                    if ("layout/fragment_news_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.FragmentNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 91; PatientBaseInfoBindingImpl has no Fragment
                // prefix.
                case LAYOUT_FRAGMENTPATIENTBASEINFO: {
                    if ("layout/fragment_patient_base_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PatientBaseInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_patient_base_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 92; include_reg_department (110) writes department
                // in full and has its own case.
                case LAYOUT_FRAGMENTREGDEPART: {
                    if ("layout/fragment_reg_depart_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.RegDepartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_depart is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 93, the last fragment_ layout;
                // SearchFragmentBindingImpl puts Fragment last.
                case LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.SearchFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 94, the first header_ layout;
                // item_appointment_record (118) is separate.
                case LAYOUT_HEADERAPPOINTMENTRECORD: {
                    if ("layout/header_appointment_record_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderAppointmentRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_appointment_record is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 95; getLayoutId on this tag returns
                // R.layout.header_contact_list.
                case LAYOUT_HEADERCONTACTLIST: {
                    if ("layout/header_contact_list_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderContactListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_contact_list is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 96; getLayoutId on this tag returns
                // R.layout.header_doctor_home.
                case LAYOUT_HEADERDOCTORHOME: {
                    if ("layout/header_doctor_home_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderDoctorHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_doctor_home is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 97; getLayoutId on this tag returns
                // R.layout.header_evaluate_message.
                case LAYOUT_HEADEREVALUATEMESSAGE: {
                    if ("layout/header_evaluate_message_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderEvaluateMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_evaluate_message is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 98; GroupNaticeHeaderBindingImpl puts Header last,
                // and the tag keeps natice as the layout writes it.
                case LAYOUT_HEADERGROUPNATICE: {
                    if ("layout/header_group_natice_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.GroupNaticeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_group_natice is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 99; the _old header next has its own tag.
                case LAYOUT_HEADERHEALTHINFORMATION: {
                    if ("layout/header_health_information_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderHealthInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_health_information is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 100; this class follows the layout name, unlike
                // OldHealthInformationItemBindingImpl at 135.
                case LAYOUT_HEADERHEALTHINFORMATIONOLD: {
                    if ("layout/header_health_information_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderHealthInformationOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_health_information_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 101; item_integral_exchange (141) is separate.
                case LAYOUT_HEADERINTEGRALEXCHANGE: {
                    if ("layout/header_integral_exchange_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderIntegralExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_integral_exchange is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 102; MineIntegralHeaderBindingImpl puts Header
                // last.
                case LAYOUT_HEADERMINEINTEGRAL: {
                    if ("layout/header_mine_integral_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.MineIntegralHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_mine_integral is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 103; getLayoutId on this tag returns
                // R.layout.header_pay_account.
                case LAYOUT_HEADERPAYACCOUNT: {
                    if ("layout/header_pay_account_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderPayAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_pay_account is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 104; getLayoutId on this tag returns
                // R.layout.header_pay_mode.
                case LAYOUT_HEADERPAYMODE: {
                    if ("layout/header_pay_mode_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderPayModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_pay_mode is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 105; RegHospitalHeaderBindingImpl puts Header
                // last.
                case LAYOUT_HEADERREGHOSPITAL: {
                    if ("layout/header_reg_hospital_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.RegHospitalHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_reg_hospital is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 106; getLayoutId on this tag returns
                // R.layout.header_search_contact.
                case LAYOUT_HEADERSEARCHCONTACT: {
                    if ("layout/header_search_contact_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderSearchContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_search_contact is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 901, while item_select_record has 161.
                case LAYOUT_HEADERSELECTRECORD: {
                    if ("layout/header_select_record_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderSelectRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_select_record is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 107; getLayoutId on this tag returns
                // R.layout.header_subscribe_details.
                case LAYOUT_HEADERSUBSCRIBEDETAILS: {
                    if ("layout/header_subscribe_details_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderSubscribeDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_subscribe_details is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 108, the last header_ layout.
                case LAYOUT_HEADERVISITCARD: {
                    if ("layout/header_visit_card_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.HeaderVisitCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_visit_card is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 109; SchedulingHeaderBindingImpl carries neither
                // Include nor the layout's word order.
                case LAYOUT_INCLUDEHEADERSCHEDULING: {
                    if ("layout/include_header_scheduling_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.SchedulingHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_header_scheduling is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 110; getLayoutId on this tag returns
                // R.layout.include_reg_department.
                case LAYOUT_INCLUDEREGDEPARTMENT: {
                    if ("layout/include_reg_department_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.IncludeRegDepartmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_reg_department is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 111; getLayoutId on this tag returns
                // R.layout.include_registration_notice.
                case LAYOUT_INCLUDEREGISTRATIONNOTICE: {
                    if ("layout/include_registration_notice_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.IncludeRegistrationNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_registration_notice is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 112; getLayoutId on this tag returns
                // R.layout.include_reserve_info.
                case LAYOUT_INCLUDERESERVEINFO: {
                    if ("layout/include_reserve_info_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_reserve_info is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 113; the _old variant next needs its own tag.
                case LAYOUT_INCLUDESEARCHHOSPITAL: {
                    if ("layout/include_search_hospital_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_search_hospital is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 114; getLayoutId on this tag returns
                // R.layout.include_search_hospital_old.
                case LAYOUT_INCLUDESEARCHHOSPITALOLD: {
                    if ("layout/include_search_hospital_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_search_hospital_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 115, the first item_ layout; a different class
                // from the AddFriendBindingImpl built at 3.
                case LAYOUT_ITEMADDFRIEND: {
                    if ("layout/item_add_friend_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemAddFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_friend is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 116; getLayoutId on this tag returns
                // R.layout.item_advisory_message.
                case LAYOUT_ITEMADVISORYMESSAGE: {
                    if ("layout/item_advisory_message_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemAdvisoryMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_advisory_message is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 117; AdvisoryMessageOldItemBindingImpl puts Item
                // last.
                case LAYOUT_ITEMADVISORYMESSAGEOLD: {
                    if ("layout/item_advisory_message_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.AdvisoryMessageOldItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_advisory_message_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 118; getLayoutId on this tag returns
                // R.layout.item_appointment_record.
                case LAYOUT_ITEMAPPOINTMENTRECORD: {
                    if ("layout/item_appointment_record_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemAppointmentRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_appointment_record is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 119; getLayoutId on this tag returns
                // R.layout.item_author_choice_hospital.
                case LAYOUT_ITEMAUTHORCHOICEHOSPITAL: {
                    if ("layout/item_author_choice_hospital_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemAuthorChoiceHospitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_author_choice_hospital is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 120; getLayoutId on this tag returns
                // R.layout.item_contact_list.
                case LAYOUT_ITEMCONTACTLIST: {
                    if ("layout/item_contact_list_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemContactListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 121; contract, not contact, so this tag differs
                // from that of item_contact_list.
                case LAYOUT_ITEMCONTRACTHOSPITAL: {
                    if ("layout/item_contract_hospital_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemContractHospitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contract_hospital is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 122; DepartFirstItemBindingImpl puts Item last,
                // while item_depart_second next keeps it first.
                case LAYOUT_ITEMDEPARTFIRST: {
                    if ("layout/item_depart_first_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.DepartFirstItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_depart_first is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 123; getLayoutId on this tag returns
                // R.layout.item_depart_second.
                case LAYOUT_ITEMDEPARTSECOND: {
                    if ("layout/item_depart_second_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemDepartSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_depart_second is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 124; getLayoutId on this tag returns
                // R.layout.item_doctor_dynamic.
                case LAYOUT_ITEMDOCTORDYNAMIC: {
                    if ("layout/item_doctor_dynamic_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemDoctorDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_doctor_dynamic is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 125; getLayoutId on this tag returns
                // R.layout.item_doctor_home.
                case LAYOUT_ITEMDOCTORHOME: {
                    if ("layout/item_doctor_home_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemDoctorHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_doctor_home is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 126; getLayoutId on this tag returns
                // R.layout.item_doctor_title.
                case LAYOUT_ITEMDOCTORTITLE: {
                    if ("layout/item_doctor_title_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemDoctorTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_doctor_title is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 127; layout/item_dynamic_0 doesn't match the tag
                // of item_doctor_dynamic.
                case LAYOUT_ITEMDYNAMIC: {
                    if ("layout/item_dynamic_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 128; getLayoutId on this tag returns
                // R.layout.item_evaluate.
                case LAYOUT_ITEMEVALUATE: {
                    if ("layout/item_evaluate_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 129; a different class from the ExpertBindingImpl
                // built at 22.
                case LAYOUT_ITEMEXPERT: {
                    if ("layout/item_expert_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemExpertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 130; GroupMemberItemBindingImpl is shorter than
                // the layout name and puts Item last.
                case LAYOUT_ITEMGROUPDETAILSMEMBER: {
                    if ("layout/item_group_details_member_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.GroupMemberItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_details_member is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 131; getLayoutId on this tag returns
                // R.layout.item_group_list.
                case LAYOUT_ITEMGROUPLIST: {
                    if ("layout/item_group_list_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemGroupListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 132, while header_group_natice (98) builds
                // GroupNaticeHeaderBindingImpl.
                case LAYOUT_ITEMGROUPNATICE: {
                    if ("layout/item_group_natice_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemGroupNaticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_natice is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 133; getLayoutId on this tag returns
                // R.layout.item_group_voice_avatar.
                case LAYOUT_ITEMGROUPVOICEAVATAR: {
                    if ("layout/item_group_voice_avatar_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemGroupVoiceAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_voice_avatar is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 134; the _old layout next builds a differently
                // ordered class name.
                case LAYOUT_ITEMHEALTHINFORMATION: {
                    if ("layout/item_health_information_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemHealthInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_health_information is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 135; OldHealthInformationItemBindingImpl has Old
                // first and Item last.
                case LAYOUT_ITEMHEALTHINFORMATIONOLD: {
                    if ("layout/item_health_information_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.OldHealthInformationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_health_information_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 136; getLayoutId on this tag returns
                // R.layout.item_hospital.
                case LAYOUT_ITEMHOSPITAL: {
                    if ("layout/item_hospital_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemHospitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 137; getLayoutId on this tag returns
                // R.layout.item_hospital_old.
                case LAYOUT_ITEMHOSPITALOLD: {
                    if ("layout/item_hospital_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemHospitalOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hospital_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 138; getLayoutId on this tag returns
                // R.layout.item_hospital_service.
                case LAYOUT_ITEMHOSPITALSERVICE: {
                    if ("layout/item_hospital_service_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemHospitalServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hospital_service is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 139; getLayoutId on this tag returns
                // R.layout.item_integral_details_child.
                case LAYOUT_ITEMINTEGRALDETAILSCHILD: {
                    if ("layout/item_integral_details_child_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemIntegralDetailsChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_integral_details_child is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 140; getLayoutId on this tag returns
                // R.layout.item_integral_details_month.
                case LAYOUT_ITEMINTEGRALDETAILSMONTH: {
                    if ("layout/item_integral_details_month_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemIntegralDetailsMonthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_integral_details_month is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 141, while header_integral_exchange (101) is
                // separate.
                case LAYOUT_ITEMINTEGRALEXCHANGE: {
                    if ("layout/item_integral_exchange_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemIntegralExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_integral_exchange is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 142; MedicalMessageItemBindingImpl puts Item last.
                case LAYOUT_ITEMMEDICALMESSAGE: {
                    if ("layout/item_medical_message_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.MedicalMessageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_medical_message is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 143; getLayoutId on this tag returns
                // R.layout.item_meeting_picture.
                case LAYOUT_ITEMMEETINGPICTURE: {
                    if ("layout/item_meeting_picture_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemMeetingPictureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_meeting_picture is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 144; the _old layout next has its own tag and
                // class.
                case LAYOUT_ITEMMESSAGETYPE: {
                    if ("layout/item_message_type_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemMessageTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 145; getLayoutId on this tag returns
                // R.layout.item_message_type_old.
                case LAYOUT_ITEMMESSAGETYPEOLD: {
                    if ("layout/item_message_type_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemMessageTypeOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_type_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 146, while header_mine_integral (102) builds
                // MineIntegralHeaderBindingImpl.
                case LAYOUT_ITEMMINEINTEGRAL: {
                    if ("layout/item_mine_integral_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemMineIntegralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_integral is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 147; getLayoutId on this tag returns
                // R.layout.item_mine_stencil.
                case LAYOUT_ITEMMINESTENCIL: {
                    if ("layout/item_mine_stencil_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemMineStencilBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_stencil is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 148; getLayoutId on this tag returns
                // R.layout.item_movable.
                case LAYOUT_ITEMMOVABLE: {
                    if ("layout/item_movable_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemMovableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_movable is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 149; getLayoutId on this tag returns
                // R.layout.item_new_friend.
                case LAYOUT_ITEMNEWFRIEND: {
                    if ("layout/item_new_friend_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemNewFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 150, the last value before 902.
                case LAYOUT_ITEMPAYACCOUNT: {
                    if ("layout/item_pay_account_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemPayAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_account is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 902; getLayoutId on this tag returns
                // R.layout.item_pay_mode.
                case LAYOUT_ITEMPAYMODE: {
                    if ("layout/item_pay_mode_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemPayModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_mode is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 151; getLayoutId on this tag returns
                // R.layout.item_problem.
                case LAYOUT_ITEMPROBLEM: {
                    if ("layout/item_problem_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemProblemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_problem is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 152, while activity_queue_depart (45) builds
                // QueueDepartBindingImpl.
                case LAYOUT_ITEMQUEUEDEPART: {
                    if ("layout/item_queue_depart_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemQueueDepartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_queue_depart is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 153; getLayoutId on this tag returns
                // R.layout.item_report.
                case LAYOUT_ITEMREPORT: {
                    if ("layout/item_report_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 154; ReportChildItemBindingImpl puts Item last.
                case LAYOUT_ITEMREPORTCHILD: {
                    if ("layout/item_report_child_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ReportChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_child is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 155; getLayoutId on this tag returns
                // R.layout.item_reservation_message.
                case LAYOUT_ITEMRESERVATIONMESSAGE: {
                    if ("layout/item_reservation_message_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemReservationMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reservation_message is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 156; getLayoutId on this tag returns
                // R.layout.item_reservation_message_old.
                case LAYOUT_ITEMRESERVATIONMESSAGEOLD: {
                    if ("layout/item_reservation_message_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemReservationMessageOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reservation_message_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 157; getLayoutId on this tag returns
                // R.layout.item_scheduling.
                case LAYOUT_ITEMSCHEDULING: {
                    if ("layout/item_scheduling_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSchedulingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheduling is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 158; getLayoutId on this tag returns
                // R.layout.item_scheduling_hospital.
                case LAYOUT_ITEMSCHEDULINGHOSPITAL: {
                    if ("layout/item_scheduling_hospital_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSchedulingHospitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheduling_hospital is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 159; getLayoutId on this tag returns
                // R.layout.item_search_all_first.
                case LAYOUT_ITEMSEARCHALLFIRST: {
                    if ("layout/item_search_all_first_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSearchAllFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_all_first is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 160; getLayoutId on this tag returns
                // R.layout.item_search_depart.
                case LAYOUT_ITEMSEARCHDEPART: {
                    if ("layout/item_search_depart_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSearchDepartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_depart is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 161, while header_select_record has 901.
                case LAYOUT_ITEMSELECTRECORD: {
                    if ("layout/item_select_record_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSelectRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_record is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 162; the layout is written selete, and tag and
                // class follow it, so a tag spelled any other way throws.
                case LAYOUT_ITEMSELETEVISITCARD: {
                    if ("layout/item_selete_visit_card_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSeleteVisitCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selete_visit_card is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 163; getLayoutId on this tag returns
                // R.layout.item_special_disease.
                case LAYOUT_ITEMSPECIALDISEASE: {
                    if ("layout/item_special_disease_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSpecialDiseaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_special_disease is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 164; getLayoutId on this tag returns
                // R.layout.item_stroke.
                case LAYOUT_ITEMSTROKE: {
                    if ("layout/item_stroke_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemStrokeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stroke is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 165; getLayoutId on this tag returns
                // R.layout.item_stroke_child.
                case LAYOUT_ITEMSTROKECHILD: {
                    if ("layout/item_stroke_child_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemStrokeChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stroke_child is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 166; getLayoutId on this tag returns
                // R.layout.item_subscribe_list.
                case LAYOUT_ITEMSUBSCRIBELIST: {
                    if ("layout/item_subscribe_list_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSubscribeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscribe_list is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 167; SubscribeListItemBindingImpl has no Old in
                // its name, and is a different class from the ItemSubscribeListBindingImpl just
                // above.
                case LAYOUT_ITEMSUBSCRIBELISTOLD: {
                    if ("layout/item_subscribe_list_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.SubscribeListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscribe_list_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 168; getLayoutId on this tag returns
                // R.layout.item_survey_message.
                case LAYOUT_ITEMSURVEYMESSAGE: {
                    if ("layout/item_survey_message_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSurveyMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_survey_message is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 169; getLayoutId on this tag returns
                // R.layout.item_survey_message_old.
                case LAYOUT_ITEMSURVEYMESSAGEOLD: {
                    if ("layout/item_survey_message_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSurveyMessageOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_survey_message_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 170; getLayoutId on this tag returns
                // R.layout.item_system_message.
                case LAYOUT_ITEMSYSTEMMESSAGE: {
                    if ("layout/item_system_message_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSystemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 171; getLayoutId on this tag returns
                // R.layout.item_system_message_old.
                case LAYOUT_ITEMSYSTEMMESSAGEOLD: {
                    if ("layout/item_system_message_old_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemSystemMessageOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_system_message_old is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 172; getLayoutId on this tag returns
                // R.layout.item_tag_doctor_evaluate.
                case LAYOUT_ITEMTAGDOCTOREVALUATE: {
                    if ("layout/item_tag_doctor_evaluate_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemTagDoctorEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tag_doctor_evaluate is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 173; getLayoutId on this tag returns
                // R.layout.item_user_evaluate.
                case LAYOUT_ITEMUSEREVALUATE: {
                    if ("layout/item_user_evaluate_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemUserEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_evaluate is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 174, the last item_ layout.
                case LAYOUT_ITEMVISITCARDLIST: {
                    if ("layout/item_visit_card_list_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ItemVisitCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_card_list is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 175, the first pop_ layout; the tag keeps avater
                // as the layout writes it.
                case LAYOUT_POPAVATERSHEET: {
                    if ("layout/pop_avater_sheet_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PopAvaterSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_avater_sheet is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 176; getLayoutId on this tag returns
                // R.layout.pop_chat_video_sheet.
                case LAYOUT_POPCHATVIDEOSHEET: {
                    if ("layout/pop_chat_video_sheet_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PopChatVideoSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_chat_video_sheet is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 177; getLayoutId on this tag returns
                // R.layout.pop_contact_right_top.
                case LAYOUT_POPCONTACTRIGHTTOP: {
                    if ("layout/pop_contact_right_top_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PopContactRightTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_contact_right_top is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 178; homepage is one word here, as in
                // activity_hospital_homepage.
                case LAYOUT_POPDOCTORHOMEPAGESHEET: {
                    if ("layout/pop_doctor_homepage_sheet_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PopDoctorHomepageSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_doctor_homepage_sheet is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 179, the top of the 1 to 179 run.
                case LAYOUT_POPPATIENTCHAT: {
                    if ("layout/pop_patient_chat_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.PopPatientChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_patient_chat is invalid. Received: " + tag);
                }
                // Reached when the lookup gives 2101; ResetMobileActivityBindingImpl puts Activity
                // last. Its place as the last case has no effect.
                case LAYOUT_ACTIVITYRESETMOBILE: {
                    if ("layout/activity_reset_mobile_0".equals(tag)) {
                        return new com.lanrelio.mobile.app.yilian.databinding.ResetMobileActivityBindingImpl(component, view);
                    }
                    // As in every case, a wrong tag throws rather than returning null, so a layout
                    // id is never bound to a root carrying another layout's tag.
                    throw new IllegalArgumentException("The tag for activity_reset_mobile is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layout id the lookup doesn't hold, since every case returns or throws
        // and every private id in the table has a case.
        return null;
    }

    /**
     * Form for a layout inflated into several root views. The first view's tag is checked for a
     * known layout, so an untagged one throws as in the single-view form; past that check the
     * answer is null whatever the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same rule as the single-view form: 0 means the layout isn't one of this mapper's.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // no layout of the app has merged roots
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder. Trace: "layout/activity_login_0" gives
     * R.layout.activity_login; "layout/activity_login_1", or any other string not in the map,
     * gives 0, as does null.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered before the map is touched, so the holder class isn't initialized for
        // it.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is a nested holder class, so its 192-entry map is built on the first
        // non-null tag lookup, not when this mapper loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null from the map, turned into 0 here; unboxing the null would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * SparseArray.get gives null for an id with no entry; with only BR._all stored, 0 is the only
     * id that has a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * A new list is built on each call; capacity 3 matches the three adds, and the list keeps
     * their order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.belvalin.android.library.basic.DataBinderMapperImpl());
        result.add(new track.demo.com.lib_chat.DataBinderMapperImpl());
        return result;
    }

    /**
     * Built on first use of convertBrIdToString; one entry, since BR defines only _all.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Keys must be the same literals the switch compares; a layout in the switch but missing here
     * binds by id yet can't be found by tag, and the reverse. 179 is only a starting size; the map
     * holds 192 entries.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

        static {
            // Trace: "layout/activity_about_us_0" maps to R.layout.activity_about_us, which
            // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, the case that accepts this same tag.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
            sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
            sKeys.put("layout/activity_auth_operator_0", R.layout.activity_auth_operator);
            sKeys.put("layout/activity_auth_ways_0", R.layout.activity_auth_ways);
            sKeys.put("layout/activity_author_submit_0", R.layout.activity_author_submit);
            sKeys.put("layout/activity_bank_card_info_0", R.layout.activity_bank_card_info);
            sKeys.put("layout/activity_bank_card_verify_0", R.layout.activity_bank_card_verify);
            sKeys.put("layout/activity_choose_hospital_0", R.layout.activity_choose_hospital);
            sKeys.put("layout/activity_choose_user_type_0", R.layout.activity_choose_user_type);
            sKeys.put("layout/activity_consumables_query_0", R.layout.activity_consumables_query);
            sKeys.put("layout/activity_contact_list_0", R.layout.activity_contact_list);
            sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
            sKeys.put("layout/activity_department_0", R.layout.activity_department);
            sKeys.put("layout/activity_department_authorize_0", R.layout.activity_department_authorize);
            sKeys.put("layout/activity_doctor_author_0", R.layout.activity_doctor_author);
            sKeys.put("layout/activity_doctor_dynamic_details_0", R.layout.activity_doctor_dynamic_details);
            sKeys.put("layout/activity_doctor_home_page_0", R.layout.activity_doctor_home_page);
            sKeys.put("layout/activity_doctor_input_info_0", R.layout.activity_doctor_input_info);
            sKeys.put("layout/activity_doctor_user_info_0", R.layout.activity_doctor_user_info);
            sKeys.put("layout/activity_edit_template_0", R.layout.activity_edit_template);
            sKeys.put("layout/activity_etc_health_card_0", R.layout.activity_etc_health_card);
            sKeys.put("layout/activity_expert_0", R.layout.activity_expert);
            sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
            sKeys.put("layout/activity_friend_verify_0", R.layout.activity_friend_verify);
            sKeys.put("layout/activity_group_brief_data_0", R.layout.activity_group_brief_data);
            sKeys.put("layout/activity_group_details_0", R.layout.activity_group_details);
            sKeys.put("layout/activity_head_line_0", R.layout.activity_head_line);
            sKeys.put("layout/activity_hospital_charges_0", R.layout.activity_hospital_charges);
            sKeys.put("layout/activity_hospital_homepage_0", R.layout.activity_hospital_homepage);
            sKeys.put("layout/activity_integral_details_0", R.layout.activity_integral_details);
            sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
            sKeys.put("layout/activity_jmrtc_0", R.layout.activity_jmrtc);
            sKeys.put("layout/activity_join_group_0", R.layout.activity_join_group);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_old_0", R.layout.activity_main_old);
            sKeys.put("layout/activity_may_know_0", R.layout.activity_may_know);
            sKeys.put("layout/activity_medical_query_0", R.layout.activity_medical_query);
            sKeys.put("layout/activity_meeting_info_0", R.layout.activity_meeting_info);
            sKeys.put("layout/activity_meeting_opinion_0", R.layout.activity_meeting_opinion);
            sKeys.put("layout/activity_modify_group_info_0", R.layout.activity_modify_group_info);
            sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
            sKeys.put("layout/activity_new_webview_0", R.layout.activity_new_webview);
            sKeys.put("layout/activity_online_pay_0", R.layout.activity_online_pay);
            sKeys.put("layout/activity_overseas_0", R.layout.activity_overseas);
            sKeys.put("layout/activity_passport_auth_0", R.layout.activity_passport_auth);
            sKeys.put("layout/activity_perfect_info_0", R.layout.activity_perfect_info);
            sKeys.put("layout/activity_publish_evaluate_0", R.layout.activity_publish_evaluate);
            sKeys.put("layout/activity_push_switch_0", R.layout.activity_push_switch);
            sKeys.put("layout/activity_queue_depart_0", R.layout.activity_queue_depart);
            sKeys.put("layout/activity_queue_hospital_0", R.layout.activity_queue_hospital);
            sKeys.put("layout/activity_queue_opt_0", R.layout.activity_queue_opt);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_register_info_0", R.layout.activity_register_info);
            sKeys.put("layout/activity_register_protocol_0", R.layout.activity_register_protocol);
            sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
            sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
            sKeys.put("layout/activity_report_opt_0", R.layout.activity_report_opt);
            sKeys.put("layout/activity_reserve_details_0", R.layout.activity_reserve_details);
            sKeys.put("layout/activity_reserve_info_0", R.layout.activity_reserve_info);
            sKeys.put("layout/activity_scheduling_0", R.layout.activity_scheduling);
            // This key and "layout/fragment_search_0" differ only in their start, and map to two
            // different layout ids.
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_information_0", R.layout.activity_search_information);
            sKeys.put("layout/activity_select_friend_0", R.layout.activity_select_friend);
            sKeys.put("layout/activity_send_success_0", R.layout.activity_send_success);
            sKeys.put("layout/activity_service_authorize_0", R.layout.activity_service_authorize);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_setting_old_0", R.layout.activity_setting_old);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_special_disease_0", R.layout.activity_special_disease);
            sKeys.put("layout/activity_stroke_0", R.layout.activity_stroke);
            sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
            sKeys.put("layout/activity_today_registered_0", R.layout.activity_today_registered);
            sKeys.put("layout/activity_today_registered_old_0", R.layout.activity_today_registered_old);
            sKeys.put("layout/activity_unable_login_0", R.layout.activity_unable_login);
            sKeys.put("layout/activity_unable_login_info_0", R.layout.activity_unable_login_info);
            sKeys.put("layout/activity_unable_login_upload_0", R.layout.activity_unable_login_upload);
            sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
            sKeys.put("layout/activity_verify_group_0", R.layout.activity_verify_group);
            sKeys.put("layout/activity_wanda_login_0", R.layout.activity_wanda_login);
            sKeys.put("layout/activity_write_review_0", R.layout.activity_write_review);
            sKeys.put("layout/dialog_doctor_sign_in_0", R.layout.dialog_doctor_sign_in);
            sKeys.put("layout/dialog_evaluate_select_0", R.layout.dialog_evaluate_select);
            sKeys.put("layout/dialog_meeting_doctor_signature_0", R.layout.dialog_meeting_doctor_signature);
            sKeys.put("layout/dialog_sample_reference_0", R.layout.dialog_sample_reference);
            sKeys.put("layout/footer_add_group_details_0", R.layout.footer_add_group_details);
            sKeys.put("layout/footer_delete_group_details_0", R.layout.footer_delete_group_details);
            sKeys.put("layout/footer_pay_mode_0", R.layout.footer_pay_mode);
            sKeys.put("layout/fragment_add_visit_card_0", R.layout.fragment_add_visit_card);
            sKeys.put("layout/fragment_add_visit_cart_foreigner_0", R.layout.fragment_add_visit_cart_foreigner);
            sKeys.put("layout/fragment_doctor_home_0", R.layout.fragment_doctor_home);
            sKeys.put("layout/fragment_doctor_mine_0", R.layout.fragment_doctor_mine);
            sKeys.put("layout/fragment_expert_date_0", R.layout.fragment_expert_date);
            sKeys.put("layout/fragment_habit_info_0", R.layout.fragment_habit_info);
            sKeys.put("layout/fragment_health_info_0", R.layout.fragment_health_info);
            sKeys.put("layout/fragment_health_knowledge_0", R.layout.fragment_health_knowledge);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_hospital_0", R.layout.fragment_hospital);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
            sKeys.put("layout/fragment_patient_base_info_0", R.layout.fragment_patient_base_info);
            sKeys.put("layout/fragment_reg_depart_0", R.layout.fragment_reg_depart);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/header_appointment_record_0", R.layout.header_appointment_record);
            sKeys.put("layout/header_contact_list_0", R.layout.header_contact_list);
            sKeys.put("layout/header_doctor_home_0", R.layout.header_doctor_home);
            sKeys.put("layout/header_evaluate_message_0", R.layout.header_evaluate_message);
            sKeys.put("layout/header_group_natice_0", R.layout.header_group_natice);
            sKeys.put("layout/header_health_information_0", R.layout.header_health_information);
            sKeys.put("layout/header_health_information_old_0", R.layout.header_health_information_old);
            sKeys.put("layout/header_integral_exchange_0", R.layout.header_integral_exchange);
            sKeys.put("layout/header_mine_integral_0", R.layout.header_mine_integral);
            sKeys.put("layout/header_pay_account_0", R.layout.header_pay_account);
            sKeys.put("layout/header_pay_mode_0", R.layout.header_pay_mode);
            sKeys.put("layout/header_reg_hospital_0", R.layout.header_reg_hospital);
            sKeys.put("layout/header_search_contact_0", R.layout.header_search_contact);
            sKeys.put("layout/header_select_record_0", R.layout.header_select_record);
            sKeys.put("layout/header_subscribe_details_0", R.layout.header_subscribe_details);
            sKeys.put("layout/header_visit_card_0", R.layout.header_visit_card);
            sKeys.put("layout/include_header_scheduling_0", R.layout.include_header_scheduling);
            sKeys.put("layout/include_reg_department_0", R.layout.include_reg_department);
            sKeys.put("layout/include_registration_notice_0", R.layout.include_registration_notice);
            sKeys.put("layout/include_reserve_info_0", R.layout.include_reserve_info);
            sKeys.put("layout/include_search_hospital_0", R.layout.include_search_hospital);
            sKeys.put("layout/include_search_hospital_old_0", R.layout.include_search_hospital_old);
            sKeys.put("layout/item_add_friend_0", R.layout.item_add_friend);
            sKeys.put("layout/item_advisory_message_0", R.layout.item_advisory_message);
            sKeys.put("layout/item_advisory_message_old_0", R.layout.item_advisory_message_old);
            sKeys.put("layout/item_appointment_record_0", R.layout.item_appointment_record);
            sKeys.put("layout/item_author_choice_hospital_0", R.layout.item_author_choice_hospital);
            sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
            sKeys.put("layout/item_contract_hospital_0", R.layout.item_contract_hospital);
            sKeys.put("layout/item_depart_first_0", R.layout.item_depart_first);
            sKeys.put("layout/item_depart_second_0", R.layout.item_depart_second);
            sKeys.put("layout/item_doctor_dynamic_0", R.layout.item_doctor_dynamic);
            sKeys.put("layout/item_doctor_home_0", R.layout.item_doctor_home);
            sKeys.put("layout/item_doctor_title_0", R.layout.item_doctor_title);
            sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
            sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
            sKeys.put("layout/item_expert_0", R.layout.item_expert);
            sKeys.put("layout/item_group_details_member_0", R.layout.item_group_details_member);
            sKeys.put("layout/item_group_list_0", R.layout.item_group_list);
            sKeys.put("layout/item_group_natice_0", R.layout.item_group_natice);
            sKeys.put("layout/item_group_voice_avatar_0", R.layout.item_group_voice_avatar);
            sKeys.put("layout/item_health_information_0", R.layout.item_health_information);
            sKeys.put("layout/item_health_information_old_0", R.layout.item_health_information_old);
            sKeys.put("layout/item_hospital_0", R.layout.item_hospital);
            sKeys.put("layout/item_hospital_old_0", R.layout.item_hospital_old);
            sKeys.put("layout/item_hospital_service_0", R.layout.item_hospital_service);
            sKeys.put("layout/item_integral_details_child_0", R.layout.item_integral_details_child);
            sKeys.put("layout/item_integral_details_month_0", R.layout.item_integral_details_month);
            sKeys.put("layout/item_integral_exchange_0", R.layout.item_integral_exchange);
            sKeys.put("layout/item_medical_message_0", R.layout.item_medical_message);
            sKeys.put("layout/item_meeting_picture_0", R.layout.item_meeting_picture);
            sKeys.put("layout/item_message_type_0", R.layout.item_message_type);
            sKeys.put("layout/item_message_type_old_0", R.layout.item_message_type_old);
            sKeys.put("layout/item_mine_integral_0", R.layout.item_mine_integral);
            sKeys.put("layout/item_mine_stencil_0", R.layout.item_mine_stencil);
            sKeys.put("layout/item_movable_0", R.layout.item_movable);
            sKeys.put("layout/item_new_friend_0", R.layout.item_new_friend);
            sKeys.put("layout/item_pay_account_0", R.layout.item_pay_account);
            sKeys.put("layout/item_pay_mode_0", R.layout.item_pay_mode);
            sKeys.put("layout/item_problem_0", R.layout.item_problem);
            sKeys.put("layout/item_queue_depart_0", R.layout.item_queue_depart);
            sKeys.put("layout/item_report_0", R.layout.item_report);
            sKeys.put("layout/item_report_child_0", R.layout.item_report_child);
            sKeys.put("layout/item_reservation_message_0", R.layout.item_reservation_message);
            sKeys.put("layout/item_reservation_message_old_0", R.layout.item_reservation_message_old);
            sKeys.put("layout/item_scheduling_0", R.layout.item_scheduling);
            sKeys.put("layout/item_scheduling_hospital_0", R.layout.item_scheduling_hospital);
            sKeys.put("layout/item_search_all_first_0", R.layout.item_search_all_first);
            sKeys.put("layout/item_search_depart_0", R.layout.item_search_depart);
            sKeys.put("layout/item_select_record_0", R.layout.item_select_record);
            sKeys.put("layout/item_selete_visit_card_0", R.layout.item_selete_visit_card);
            sKeys.put("layout/item_special_disease_0", R.layout.item_special_disease);
            sKeys.put("layout/item_stroke_0", R.layout.item_stroke);
            sKeys.put("layout/item_stroke_child_0", R.layout.item_stroke_child);
            sKeys.put("layout/item_subscribe_list_0", R.layout.item_subscribe_list);
            sKeys.put("layout/item_subscribe_list_old_0", R.layout.item_subscribe_list_old);
            sKeys.put("layout/item_survey_message_0", R.layout.item_survey_message);
            sKeys.put("layout/item_survey_message_old_0", R.layout.item_survey_message_old);
            sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
            sKeys.put("layout/item_system_message_old_0", R.layout.item_system_message_old);
            sKeys.put("layout/item_tag_doctor_evaluate_0", R.layout.item_tag_doctor_evaluate);
            sKeys.put("layout/item_user_evaluate_0", R.layout.item_user_evaluate);
            sKeys.put("layout/item_visit_card_list_0", R.layout.item_visit_card_list);
            sKeys.put("layout/pop_avater_sheet_0", R.layout.pop_avater_sheet);
            sKeys.put("layout/pop_chat_video_sheet_0", R.layout.pop_chat_video_sheet);
            sKeys.put("layout/pop_contact_right_top_0", R.layout.pop_contact_right_top);
            sKeys.put("layout/pop_doctor_homepage_sheet_0", R.layout.pop_doctor_homepage_sheet);
            sKeys.put("layout/pop_patient_chat_0", R.layout.pop_patient_chat);
            // The 192nd key; with it this map covers the same layouts as
            // INTERNAL_LAYOUT_ID_LOOKUP, in the same order.
            sKeys.put("layout/activity_reset_mobile_0", R.layout.activity_reset_mobile);
        }
    }
}
