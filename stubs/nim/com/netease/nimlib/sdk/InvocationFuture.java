// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: only the members
// the app calls, backed by an in-memory session on this device.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<? super T> callback);
}
