/*
 * Turns a WDVertifyData into the parameter map for a verification request: top-level request
 * fields, a nested conditional_data map of user and business fields, and a sign entry. The
 * timestamp is read once and reused in the map and in the signature, so both carry the same value.
 */
package cn.wd.checkout.processor;

import cn.wd.checkout.api.WDVertifyData;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class VerifyParamsBuilder {
    private String version = "V2.0";
    /**
     * The same value is sent as both the success and the failure front URL.
     */
    private Object verifyUrl = "demopay://cash.demopay.example:88888/vertify";
    private String appSecret;
    private String appKey;
    public VerifyParamsBuilder(){
    }

    public Map<String, Object> buildVerifyParams(WDVertifyData wdVertifyData) {
        Map<String, Object> verifyParams = new HashMap<>(8);
        //生成时间戳
        long timemillis = new Date().getTime();
        //初始化数据
        verifyParams.put("version", version);
        verifyParams.put("appid", wdVertifyData.getAppid());
        // toString() is called on the channel, so a null channel throws NullPointerException
        // before the map is returned.
        verifyParams.put("channel", wdVertifyData.getVertifyChannel().toString());
        verifyParams.put("submerno", wdVertifyData.getSubmerno());
        // Stored as a Long here but passed to generateSign as its decimal string, so 42 would be
        // signed as "42".
        verifyParams.put("timestamp", timemillis);
        verifyParams.put("transaction_id", wdVertifyData.getTransationId());
        //体现业务字段
        Map<String, Object> conditional_data = new HashMap<>();
        conditional_data.put("user_id", wdVertifyData.getUserId());
        conditional_data.put("user_name", wdVertifyData.getUserName());
        conditional_data.put("user_id_type", wdVertifyData.getUserIdType());
        conditional_data.put("user_phoneno", wdVertifyData.getUserPhoneno());
        conditional_data.put("user_cardno", wdVertifyData.getUserCardno());
        conditional_data.put("merfont_url", verifyUrl);
        conditional_data.put("merfailfont_url", verifyUrl);
        conditional_data.put("biz_code", wdVertifyData.getBizCode());

        //放入自定义业务域
        verifyParams.put("conditional_data", conditional_data);
        //生成签名
        verifyParams.put("sign", SignUtils.generateSign(wdVertifyData.getAppid(),wdVertifyData.getTransationId(),timemillis+"",wdVertifyData.getStrAppsecret()));
        return verifyParams;
    }

}
