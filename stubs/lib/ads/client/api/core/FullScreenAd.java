package lib.ads.client.api.core;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the interstitial ad client, which is not rebuilt here: no network and no ads.
 * Loading makes it loaded; showing shows nothing, unloads it and tells the listener it was closed.
 */
public class FullScreenAd {
    public final Controller controller = new Controller();
    private AdEventListener listener;
    private boolean loaded;

    public FullScreenAd(Context context) {
    }

    public void setUnitId(String unitId) {
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public class Controller {
        public void load(Bundle data) {
            loaded = true;
        }

        public void show() {
            loaded = false;
            listener.onClosed();
        }
    }
}
