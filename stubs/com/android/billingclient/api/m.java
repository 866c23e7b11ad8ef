package com.android.billingclient.api;

/**
 * Stand-in for the Play billing client's (obfuscated) billing state listener, which is not served:
 * a(int) when setup finishes with its response code (0 is OK), a() when the service disconnects.
 */
public interface m {
    void a(int responseCode);

    void a();
}
