/*
 * Public-field record for one dynamic list item. It keeps parallel circle and knowledge versions
 * of title, text and info, plus picture, label and counter fields.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class DoctorDynamicList {
    public String fileUrl;
    public String id;
    public String doctorId;
    public String category;
    public String title;
    public String promulgator;
    public String parentLabelName;
    public String labelName;
    public String updatedDate;
    public String createdDate;
    public String circleText;
    public String knowledgeText;
    public String circleTitle;
    public String knowledgeTitle;
    public String circleInfo;
    public String knowledgeInfo;
    public String knowledgeId;
    public String pictureName;
    public String pictureUrl;
    public boolean top;
    public boolean publish;
    /**
     * readNum, readShowNum and likeNum are strings here, unlike likeNum in DynamicEventResults,
     * which is an int.
     */
    public String readNum;
    public String readShowNum;
    public String likeNum;
    public boolean delete;
}
