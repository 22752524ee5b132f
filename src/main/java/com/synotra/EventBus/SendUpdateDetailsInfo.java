package com.synotra.EventBus;

/**
 * Marker event without fields; only its type tells subscribers what happened.
 */
public class SendUpdateDetailsInfo {
    //we havnt data fill need to set
}
