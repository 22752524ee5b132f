package com.synotra.EventBus;

/**
 * Payload-free signal; subscribers act on receiving this type.
 */
public class UpdateFollowFragment {
    //we havnt data fill need to set
}
