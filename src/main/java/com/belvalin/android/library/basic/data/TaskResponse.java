/*
 * Generic envelope for a server reply: data holds the payload, msg a message, and code the result,
 * where Task treats 200 as success and 401 as an expired token.
 */
package com.belvalin.android.library.basic.data;

import java.util.List;

public class TaskResponse<T> {

    public T      data;
    public String msg;
    public int    code;

    /**
     * 返回数据是否包含列表
     */
    public boolean isList() {
        return (data != null && data instanceof List);
    }

    public boolean isTaskSuccess() {
        return code == 200;
    }

    public boolean isTaskExpire() {
        return code == 401;
    }
}
