package com.synotra.util;

/**
 * Outcome of one UserRepository request, told to the view model that started it.
 */
public interface DataRequestCallback {
    void onSuccess();

    /**
     * code is the HTTP status of a non-2xx answer, or 500 for a failed request while connected.
     */
    void onError(int code);

    void onLoading();

    void onNoData();

    void onNoInternet();

    void onFailure(Throwable throwable);
}
