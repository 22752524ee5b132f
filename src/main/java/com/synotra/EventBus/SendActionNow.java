package com.synotra.EventBus;

/**
 * Marker event with no payload; subscribers react to its type alone.
 */
public class SendActionNow {
    //we havnt data fill need to set
}
