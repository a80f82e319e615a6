package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's ad listener: told when a shown interstitial is closed. */
public interface AdListener {
    void onAdClosed();
}
