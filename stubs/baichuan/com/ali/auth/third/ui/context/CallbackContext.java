// Stand-in for the Alibaba Baichuan (Taobao sign-in) SDK's CallbackContext, which no registry
// serves: a sign-in service that is not rebuilt, so no Taobao sign-in is ever waiting for a result.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {
    /** Hands an activity result to a pending Taobao sign-in; there is none, so it is dropped. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
