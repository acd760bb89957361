package paper.trhprp.jianbihua.ad;

import android.os.Bundle;

import adnetwork.InterstitialAd;

import paper.trhprp.jianbihua.base.BaseFragment;

/**
 * A page that shows interstitial ads. fragmentInit() runs once when the page is created;
 * fragmentAdClose() runs each time an ad asked for by showAd() closes.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void fragmentInit();

    protected abstract void fragmentAdClose();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentInit();
    }

    protected void showAd() {
        InterstitialAd.show(requireActivity(), this::fragmentAdClose);
    }
}
