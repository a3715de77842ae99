package com.example.commonlib.net;

/**
 * A server answer: its code, message and payload. {@link #isSuccessful()} tells whether the code
 * means success (see BaseModel).
 */
public abstract class BaseResponse<T> {

    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();

    public abstract boolean isSuccessful();
}
