/*
 * Gson fills the three private fields by reflection from the server's envelope; there are no
 * setters.
 */
package com.library.http;

/**
 * The server's envelope: {"code":"200","msg":"...","data":...}. "200" is success.
 */
public class JsonResult<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
