package com.synotra.data.model;

/**
 * Answer to subscriptions/verify_payment: "result" is 1 when the checkout was paid, 0 when not.
 */
public class VerifyResponse extends ResultResponse {
}
