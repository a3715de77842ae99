// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which is not in the tree and no registry
// serves: only the members the app calls, drawing plain views over the local NIM stand-in.
package com.netease.nim.uikit.impl;

public final class NimUIKitImpl {
    private static final Options OPTIONS = new Options();

    private NimUIKitImpl() {
    }

    public static Options getOptions() {
        return OPTIONS;
    }

    public static class Options {
        /** Background of a received message's bubble. */
        public int messageLeftBackground = android.R.drawable.dialog_holo_light_frame;
    }
}
