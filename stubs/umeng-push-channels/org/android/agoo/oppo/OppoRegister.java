// Stand-in for the Umeng push vendor channel (org.android.agoo), which no registry serves: the
// registration with the phone maker's push service, which this host has none of, so it registers
// nothing and Umeng push keeps its own channel.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
