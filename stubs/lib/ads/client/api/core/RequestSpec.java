package lib.ads.client.api.core;

import android.os.Bundle;

/** Stand-in for the interstitial ad client's request: its data is an empty bundle. */
public class RequestSpec {
    public final Bundle data = new Bundle();

    public static class Builder {
        public RequestSpec build() {
            return new RequestSpec();
        }
    }
}
