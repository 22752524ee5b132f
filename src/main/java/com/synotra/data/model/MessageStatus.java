/*
 * Bundles a message string with a boolean status in public, mutable fields.
 */
package com.synotra.data.model;

public class MessageStatus {
    public String message;
    public boolean status;

    public MessageStatus(String message, boolean status) {
        this.message = message;
        this.status = status;
    }
}
