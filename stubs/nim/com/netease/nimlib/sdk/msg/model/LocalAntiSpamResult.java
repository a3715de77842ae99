// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: only the members
// the app calls, backed by an in-memory session on this device.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;

    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    /** 0: no hit, 1: replaced, 2: refused locally, 3: sent with the server check flag. */
    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
