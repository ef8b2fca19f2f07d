/*
 * Registration response: an access token plus a nested Info that holds account fields, flags and a
 * Doctor whose only field is id.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class DoctorRegisterResponse {

    public String accessToken;
    public Info info;

    public static class Info {

        public String account;
        /**
         * isDoctor and blacklistUser are strings, while perfection and certification are booleans.
         */
        public String isDoctor;
        public String blacklistUser;
        public Doctor doctor;
        public String thirdId;
        public boolean perfection;
        public boolean certification;//是否验证通过

        public static class Doctor {

            public String id;
        }
    }
}
