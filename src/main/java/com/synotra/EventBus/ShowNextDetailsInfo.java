package com.synotra.EventBus;

/**
 * Payload-free event; its type alone triggers the subscriber.
 */
public class ShowNextDetailsInfo {
    //we havnt data fill need to set
}
