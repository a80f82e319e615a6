package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's interstitial, which is not rebuilt here: no network and no ads.
 * Loading makes it loaded; showing shows nothing, unloads it and tells the listener it was closed.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Loads without an ad unit ID, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
