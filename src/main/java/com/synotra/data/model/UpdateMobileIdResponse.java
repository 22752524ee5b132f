package com.synotra.data.model;

/**
 * Answer to user/update_mobile_id: "result" is 1 when the push token was stored.
 */
public class UpdateMobileIdResponse extends ResultResponse {
}
