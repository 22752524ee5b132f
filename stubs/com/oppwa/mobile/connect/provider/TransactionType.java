// Stands in for the OPPWA card-payment SDK's transaction type (not served by any registry here).
package com.oppwa.mobile.connect.provider;

public enum TransactionType {
    SYNC, ASYNC
}
