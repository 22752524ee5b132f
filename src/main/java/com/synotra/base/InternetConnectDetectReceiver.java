/*
 * Re-checks internet access whenever a broadcast arrives: onReceive stores the context and starts
 * a background task. That task requires both an active connected network and a successful name
 * lookup of a fixed host, then writes the result to the shared BaseApplication.isConnected flag.
 * The check runs off the main thread because name resolution blocks, so readers of the flag see
 * the previous value until the task finishes.
 */
package com.synotra.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class InternetConnectDetectReceiver extends BroadcastReceiver {

    private static final String TAG = "InternetConnectDetectReceiver";
    private static final String PING_ADDRESS = "www.google.com";

    /**
     * Shared between onReceive and the task; each broadcast overwrites it before a new task
     * starts.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        new CheckConnectedToInternetTask().execute();



    }




    // check if the active network is connected
    private boolean isConnectedToNetwork(Context context) {
        boolean connected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                connected = true;
            }
        }
        return connected;
    }


    //resolve the host name to check internet is available
    private boolean pingAddress(String address) {
        try {
            // getByName blocks while it resolves the name and throws UnknownHostException when
            // resolution fails, for example when offline; the catch block then logs and the method
            // returns false.
            final InetAddress iNetAddress = InetAddress.getByName(address);
            if (iNetAddress != null) {
                // reachable only if the host name resolved to an address
                return !TextUtils.isEmpty(iNetAddress.getHostAddress());
            }
        } catch (final UnknownHostException e) {
            Log.e("pingAddress: UnknownHostException > ",e.getMessage());
        }
        return false;
    }


    private class CheckConnectedToInternetTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // && short-circuits, so no lookup is attempted when no network is connected.
            boolean isCon = isConnectedToNetwork(mContext) && pingAddress(PING_ADDRESS);
            BaseApplication.isConnected = isCon;
            Log.i("Application ConnectedToNetwork > ",String.valueOf(isCon));
            return null;
        }
    }



}
