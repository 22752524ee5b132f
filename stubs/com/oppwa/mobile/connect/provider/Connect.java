// Stands in for the OPPWA card-payment SDK's provider settings (not served by any registry here).
package com.oppwa.mobile.connect.provider;

public class Connect {
    public enum ProviderMode {
        LIVE
    }
}
