package com.dortalor.ngr_library.component.photo;

import java.util.ArrayList;

/**
 * Posted on the event bus when pictures are picked: the screen that asked (its class name), the
 * picked paths and the slot they are for. mMsg is the first path.
 */
public class PhotoEvent {
    public String mClassName;
    public ArrayList<String> mMultiList;
    public int mCurrIndex;
    public String mMsg;

    public PhotoEvent(String className, ArrayList<String> paths, int currIndex) {
        this.mClassName = className;
        this.mMultiList = paths != null ? paths : new ArrayList<String>();
        this.mCurrIndex = currIndex;
        this.mMsg = mMultiList.isEmpty() ? null : mMultiList.get(0);
    }

    public String getClassName() {
        return mClassName;
    }

    public ArrayList<String> getMultiList() {
        return mMultiList;
    }

    public int getCurrIndex() {
        return mCurrIndex;
    }

    public String getMsg() {
        return mMsg;
    }
}
