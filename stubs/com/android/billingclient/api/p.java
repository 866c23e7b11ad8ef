package com.android.billingclient.api;

/**
 * Stand-in for the Play billing client's (obfuscated) purchases listener, which is not served.
 */
public interface p {
    void a(int responseCode, String purchases);
}
