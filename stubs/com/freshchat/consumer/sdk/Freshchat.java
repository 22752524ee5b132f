// Stands in for the Freshchat chat-support SDK (not served by any registry here): no chat service: the push token and the request to open the conversations are only logged.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

public class Freshchat {
    private static final Freshchat INSTANCE = new Freshchat();

    public static Freshchat getInstance(Context context) {
        return INSTANCE;
    }

    public void setPushRegistrationToken(String token) {
        Log.d("Freshchat", "push registration token: " + token);
    }

    public static void showConversations(Context context) {
        Log.d("Freshchat", "conversations requested; no chat service in this stand-in");
    }
}
