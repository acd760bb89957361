// Stand-in for the ad network (the app's code names no ad SDK): it has no interstitial ad to show,
// so every request reports the ad closed at once.
package adnetwork;

import android.app.Activity;

public final class InterstitialAd {

    public interface Listener {
        void onAdClosed();
    }

    private InterstitialAd() {
    }

    public static void show(Activity activity, Listener listener) {
        listener.onAdClosed();
    }
}
