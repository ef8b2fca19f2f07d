package com.galvovex.inputlibrary.keyboardview;

/**
 * @Description: 网络异常回调接口
 */
public interface NetworkErrorListener {
    /**
     * H5页面加载失败
     * @param errorCode
     * @param description
     * @param failingUrl
     */
    void onPageError(int errorCode, String description, String failingUrl);

    /**
     * H5页面加载完成
     * @param url
     */
    void onPageFinished(String url);
}
