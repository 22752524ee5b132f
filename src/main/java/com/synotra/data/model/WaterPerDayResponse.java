package com.synotra.data.model;

/**
 * Answer to user/waterGlassPerDay: "result" is 1 when the day's glass count was stored.
 */
public class WaterPerDayResponse extends ResultResponse {
}
