package com.synotra.EventBus;

/**
 * Payload-free signal event; subscribers match on its type only.
 */
public class ShowWasteToast {
    //we havnt data fill need to set
}
