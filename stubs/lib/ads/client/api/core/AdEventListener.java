package lib.ads.client.api.core;

/** Stand-in for the interstitial ad client's listener: told when a shown ad is closed. */
public interface AdEventListener {
    void onClosed();
}
