/*
 * Watches Wi-Fi state and connectivity broadcasts and drives a network-change dialog. A connected,
 * available Wi-Fi or mobile network dismisses the dialog if it is showing. Any other network state
 * shows a new dialog on the activity held in BaseActivity.sInstance. The dialog is kept in a field
 * so that a later connect broadcast can dismiss it. Any exception raised while handling a
 * broadcast is caught and printed.
 */
package com.dortalor.ngr_library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.dortalor.ngr_library.base.BaseActivity;
import com.dortalor.ngr_library.dialog.WifiChangeDialog;

public class NetWorkChangReceiver extends BroadcastReceiver {
    public WifiChangeDialog mWifiChangeDialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // The default of 0 is used when the extra is missing, and the state is only
                // logged.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                Log.e("TAG", "wifiState:" + wifiState);
            }
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                // A broadcast without this extra is ignored, because every branch below needs the
                // NetworkInfo.
                NetworkInfo dataNetworkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

                if (dataNetworkInfo != null) {
                    if (NetworkInfo.State.CONNECTED == dataNetworkInfo.getState() && dataNetworkInfo.isAvailable()) {
                        // A connected network of any other type, such as Ethernet, falls through
                        // here and does nothing: the dialog is neither dismissed nor shown.
                        if (dataNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || dataNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {

                            Log.i("TAG------>", getConnectionType(dataNetworkInfo.getType()) + "连上");
                            if(mWifiChangeDialog!=null && mWifiChangeDialog.getDialog()!=null &&  mWifiChangeDialog.getDialog().isShowing()){
                                mWifiChangeDialog.dismiss();
                            }
                        }
                    } else {
                        Log.i("TAG------>", getConnectionType(dataNetworkInfo.getType()) + "断开");
                        // Each such broadcast builds a fresh dialog and replaces the stored
                        // reference, so only the newest dialog can be dismissed by the connect
                        // branch.
                        mWifiChangeDialog = WifiChangeDialog.createDialog();
                        mWifiChangeDialog.showDialog(BaseActivity.sInstance.getSupportFragmentManager());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives a log label for mobile and Wi-Fi types; any other type gets an empty string.
     */
    private String getConnectionType(int type) {
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "3G网络数据";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI网络";
        }
        return connType;
    }
}
