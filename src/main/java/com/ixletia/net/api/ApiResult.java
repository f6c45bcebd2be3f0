package com.ixletia.net.api;

/**
 * The envelope of every AppApiService reply: code 200 is success, result holds the data.
 */
public class ApiResult<T> {
    /**
     * A reply without code leaves this at 0, so isSuccess is false.
     */
    private int code;
    private String message;
    public T result;
    public int totalPage;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
