package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * Reply of the Call<Object> endpoints, parsed by hand; code 200 is success.
 */
public class ResultModel implements Serializable {
    /**
     * Read-only: code and msg have getters only and are never set here.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
