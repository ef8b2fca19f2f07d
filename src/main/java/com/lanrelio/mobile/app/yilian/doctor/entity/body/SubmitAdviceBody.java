/*
 * Pairs a thirdGroupId with the advice text, both plain strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

/**
 * 提交会诊意见
 */
public class SubmitAdviceBody {
    public String thirdGroupId;
    public String advice;
}
