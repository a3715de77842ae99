package com.brarivo.eventbus;

import java.io.Serializable;

/**
 * The event that EventBusUtil posts: a code from EventCode and, for some codes, the data that goes
 * with it (e.g. the chosen address).
 */
public class EventMessage<T> implements Serializable {
    private final int code;
    private final T data;

    public EventMessage(int code) {
        this(code, null);
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
