/*
 * Shows an image tab with a swiping banner on top and a two-column grid of images below, each
 * filled from a fixed list of remote image URLs. initView() wires both adapters and their click
 * handlers. A tap on either opens a full-screen ImagePreview over the same list, starting at the
 * tapped position, and then calls showAd() inherited from AdFragment. getBannerUrls() and
 * getGridUrls() build their lists anew on every call, so the adapter and the preview each get
 * their own list in the same order. The three bound views are filled by Tab3Fragment_ViewBinding
 * and must be set before initView() runs, since it uses all of them.
 */
package paper.trhprp.jianbihua.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.adapter.BannerImageAdapter;
import paper.trhprp.jianbihua.adapter.GridImageAdapter;
import paper.trhprp.jianbihua.ad.AdFragment;
import paper.trhprp.jianbihua.decoration.GridSpacingItemDecoration;

public class Tab3Fragment extends AdFragment {
    /**
     * Filled by Tab3Fragment_ViewBinding from the view with this id, and set back to null by its
     * unbind().
     */
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Receives its adapter in initBanner(). It is cleared with the other bindings on unbind().
     */
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    /**
     * Built in initView() from getGridUrls(). The positions it reports on a click index into that
     * same ordering.
     */
    private GridImageAdapter gridAdapter;
    /**
     * Holds the four banner URLs and carries the banner click listener that initView() attaches.
     */
    private BannerImageAdapter bannerAdapter;

    /**
     * Must run before initView() sets the banner click listener, since bannerAdapter stays null until
     * this point.
     */
    private void initBanner() {
        // Gets its own fresh list. The banner click handler later fetches another copy in the same
        // order for the preview.
        bannerAdapter = new BannerImageAdapter(getBannerUrls());
        mBanner.setAdapter(bannerAdapter);
        mBanner.setBannerGalleryEffect(27, 11);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain the list, banner and topbar ids, or the binding constructor
        // fails when it looks them up.
        return R.layout.fragment_tab3_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("EXHIBITION");
        initBanner();
        gridAdapter = new GridImageAdapter(getGridUrls());
        // Two columns. The decoration on the next line is also passed 2.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Both spacing values are given in dp and converted to pixels for the screen density. On a
        // 3x screen, for example, 30 dp becomes 90 px and 13 dp becomes 39 px.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 30), QMUIDisplayHelper.dp2px(getActivity(), 13)));
        list.setAdapter(gridAdapter);
        // Adapter position i maps to index i of getGridUrls(), because the adapter was built from
        // a list in the same order.
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // ImagePreview hands out a shared instance, so each tap sets every option it uses
                // before calling start().
                ImagePreview preview = ImagePreview.getInstance();
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                preview.setContext(requireContext());
                preview.setIndex(i);
                // A new list is built here. With 50 grid URLs, tapping the third cell (i = 2)
                // opens the preview on the third URL.
                preview.setImageList(getGridUrls());
                preview.setShowDownButton(true);
                preview.setEnableDragClose(true);
                preview.start();
                // Runs after start(), so the preview is already launched when the inherited ad
                // hook is called.
                showAd();
            }
        });
        // Banner taps take the same steps as grid taps, but position indexes the four-item list
        // from getBannerUrls().
        bannerAdapter.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(requireContext());
                preview.setIndex(position);
                preview.setImageList(getBannerUrls());
                preview.setShowDownButton(true);
                preview.setEnableDragClose(true);
                preview.start();
                showAd();
            }
        });
    }

    /**
     * Left empty, so an ad closing triggers no extra work in this tab.
     */
    @Override
    protected void fragmentAdClose() {

    }

    /**
     * Left empty; this tab's setup happens in initView().
     */
    @Override
    protected void fragmentInit() {

    }

    /**
     * Returns a new four-item list on every call. Its order matters because banner positions index
     * into it.
     */
    public List<String> getBannerUrls() {
        List<String> list = new ArrayList<>();
        list.add("http://img.huihuazhe.com/d/file/20200607/akgpmpkwzpt.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/c03glvqdefc.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/ejwgsbsypuf.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/3u2aer2kuew.png");
        return list;
    }

    /**
     * Returns a new list of 50 URLs on every call, so each caller holds its own copy. Both the
     * grid adapter and the preview depend on this order staying fixed.
     */
    public List<String> getGridUrls() {
        List<String> list = new ArrayList<>();
        list.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.kuoo8.com%2Fwall_up%2Fhsf2288%2F200802%2F2008022717015156585.jpg&refer=http%3A%2F%2Fwww.kuoo8.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1635217712&t=61f745b8a1d20352095656b359da4244");
        list.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fmaterials.cdn.bcebos.com%2Fimages%2F23176804%2F30c4cadfb44d5c8dd85f550d2cc8ae3e.jpeg&refer=http%3A%2F%2Fmaterials.cdn.bcebos.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1635217712&t=c88c755fff9c490a729dfd57406ccd9b");
        list.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%253A%252F%252Fdingyue.ws.126.net%252F2021%252F0925%252F85719d07j00qzy6mw000jd200u000cug00zk00f7.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1635217743&t=2e12e5c0b04b58e7518ec7fd2050f9b8");
        list.add("https://vdposter.bdstatic.com/5e6d26d96cd210392b33d169fb2ea3e3.jpeg");
        list.add("https://vdposter.bdstatic.com/bda2441416654cd6469bf607db409ceb.jpeg");
        list.add("https://vdposter.bdstatic.com/444c7d7e690b92e6ee13a2e304fd0149.jpeg");
        list.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fspider.nosdn.127.net%2Fb3eecfbab72f5dbd128ee59984dfdeac.jpeg&refer=http%3A%2F%2Fspider.nosdn.127.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1635217753&t=e541a172e61945c997b267e47b872a36");
        list.add("http://img.huihuazhe.com/d/file/20200607/4uh0qc5udml.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/lovur3ew1f2.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/4ixscmf1qll.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/ajj3gezdwzw.jpg");
        list.add("http://img.huihuazhe.com/d/file/202010/4decxji2ifp.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/peunaxuw4wa.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/k4henqpyudj.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/2nxyoxtcbhr.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/bl1nsfneulg.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/to3hgoye4vd.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/krwgmd3gaaz.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/i04pjesfrqa.jpg");
        list.add("http://img.huihuazhe.com/d/file/202011/zoauidx3bgu.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/jb1rpavrm0i.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/odrv1dhtmj4.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/ivuxummmdxs.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/3z441wv2dwm.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/tdvh10nsuk2.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/mfsjq5ceiqr.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/bcvtmhqukim.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/knsp3dbdfqd.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/kvlpenx2grk.jpg");
        list.add("http://img.huihuazhe.com/d/file/202011/vta3sotcz0k.jpg");
        list.add("http://img.huihuazhe.com/d/file/202012/xs3zw2jwory.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/lzhv2xh3k05.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/rxf2k4xojyj.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/kvwejzgadej.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/ujnqjjquiek.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/lgb0mmteuzg.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/5dmgpgrgi5e.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/dbwlmaiwazl.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/l2f2oashrbz.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/3idh5jwimer.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/mqnoeolu1zr.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/ky4p34romg0.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/2ewwzjewfph.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/cus5c5qx2yx.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/gkxwtsabkid.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/3o0s2cl4uwp.png");
        list.add("http://img.huihuazhe.com/d/file/20200607/oi3clsmbcup.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/dsfbpsfisne.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/onjaut0kqzj.jpg");
        list.add("http://img.huihuazhe.com/d/file/20200607/3zeon31hirz.jpg");
        return list;
    }
}
