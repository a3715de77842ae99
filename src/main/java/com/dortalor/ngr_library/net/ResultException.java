package com.dortalor.ngr_library.net;

import java.io.IOException;

/**
 * A response whose status code says the request failed; msg is the server's message.
 */
public class ResultException extends IOException {
    public final String code;
    public final String msg;

    public ResultException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
