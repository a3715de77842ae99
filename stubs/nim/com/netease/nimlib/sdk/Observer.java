// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: only the members
// the app calls, backed by an in-memory session on this device.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
