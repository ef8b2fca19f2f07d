package com.lanrelio.mobile.app.yilian.doctor.entity.body;

/**
 * 圈子查询条件模板对象
 */
public class CircleBody {

    public String knowledgeId; //	行业知识ID
    /**
     * Both states are the strings "0" or "1", not booleans.
     */
    public String collectState; //	收藏状态  0：已取消   1：已收藏
    public String likeState; //	点赞状态  0：已取消   1：已点赞
    public String circleId; //	朋友圈信息ID
}
