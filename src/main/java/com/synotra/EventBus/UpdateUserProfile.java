package com.synotra.EventBus;

/**
 * Marker event, no data; its type is the whole message.
 */
public class UpdateUserProfile {
    //we havnt data fill need to set
}
