/*
 * Parses a JSON action string and dispatches it by its integer action_type: 1 goes to
 * resolveOpenAction, 2 to resolveOpenInBrowser and 3 to resolveOpenWithIntent, each with the
 * activity string and the optional aty_attr, which is empty when absent. While AppSession has no
 * user, nothing is dispatched; a user-info refresh is requested and the action is dropped.
 */
package com.dortalor.snjk.ui.home;

import android.content.Context;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionsHandler {

    public static final String HOME = "HOME";

    public static final int ACTION_OPEN_IN_APP = 1;
    public static final int ACTION_OPEN_IN_BROWSER = 2;
    public static final int ACTION_OPEN_WITH_INTENT = 3;

    public static void handleAction(Context context, String actionBody) {
        if (TextUtil.isNull(actionBody)) {
            return;
        }
        LogUtils.i("youmeng handleAction: " + actionBody);
        try {
            // A body that is not JSON, or lacks an int action_type or a string activity, throws
            // JSONException here or just below; it is only printed and nothing is dispatched.
            JSONObject actionObj = new JSONObject(actionBody);
            int action_type = actionObj.getInt("action_type");
            String activity = actionObj.getString("activity");
            String atyAttr = "";
            if (actionObj.has("aty_attr")) {
                atyAttr = actionObj.getString("aty_attr");
            }
            // This check runs only after parsing succeeds, so a malformed body never triggers the
            // refresh; the dropped action is not kept for replay.
            if (AppSession.getUser() == null) {
                AppSession.refreshUserInfo();
                return;
            }
            if (action_type == ACTION_OPEN_IN_APP) {
                resolveOpenAction(context, activity, atyAttr);
            } else if (action_type == ACTION_OPEN_IN_BROWSER) {
                resolveOpenInBrowser(context, activity, atyAttr);
            } else if (action_type == ACTION_OPEN_WITH_INTENT) {
                resolveOpenWithIntent(context, activity, atyAttr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void resolveOpenAction(Context context, String targetActivity, String atyAttr) {
        if (TextUtil.isNull(targetActivity)) {
            return;
        }

        LogUtils.i("XG resolveOpenAction" + " targetActivity: " + targetActivity + " ,atyAttr：" + atyAttr);
    }

    public static void resolveOpenInBrowser(Context context, String targetActivity, String atyAttr) {
    }

    public static void resolveOpenWithIntent(Context context, String targetActivity, String atyAttr) {

    }


}
