/*
 * Groups the fields of a can-not-login request: the current user's ID, name, phone and papers
 * number, the altered name, phone and papers number, three URL slots, and two type codes. Every
 * field is a string and stays null until the caller sets it.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class CanNotLoginBody {

    /**
     * alterPapersNum : 1234567
     * cannotLoginType : 6
     * operType : 2
     * papersNum : 1234567
     * url1 : 111
     * url2 : 222
     * url3 : 333
     * userId : 3099
     */
    public String alterPapersNum;
    public String alterUserName;
    public String alterUserPhone;
    public String cannotLoginType;
    public String operType;
    public String papersNum;
    public String url1;
    public String url2;
    public String url3;
    public String userId;
    public String userName;
    public String userPhone;
}
