/*
 * A server reply that describes the font for a recognition request. parseJson overrides
 * ResponseModel's hook and reads the font URL and its MD5 as required fields and the English font
 * name as optional. The one-argument constructor is the form RecognitionHelper uses to rebuild
 * both network and stored replies from raw data.
 */
package com.galvovex.inputlibrary.recognize;

import com.galvovex.inputlibrary.network.ResponseModel;

import org.json.JSONObject;

public class RecognitionResult extends ResponseModel {

    private String url;
    private String fontMd5;
    private String fontEnName;


    public RecognitionResult(String rawData) throws Exception {
        super(rawData);
    }

    public RecognitionResult(String rawData, String accessToken) throws Exception {
        super(rawData, accessToken);
    }

    @Override
    public void parseJson(JSONObject data) throws Exception {
        // getString throws when url or md5ttf is absent, so building the result fails; optString
        // gives an empty string when font_en_name is missing.
        url = data.getString("url");
        fontMd5 = data.getString("md5ttf");
        fontEnName = data.optString("font_en_name");
    }

    public String getFontMd5() {
        return fontMd5;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "RecognitionResult{" +
                "url='" + url + '\'' +
                ", md5ttf='" + fontMd5 + '\'' +
                ", font_en_name='" + fontEnName + '\'' +
                '}';
    }
}
