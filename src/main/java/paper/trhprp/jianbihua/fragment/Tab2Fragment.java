/*
 * Video tab: a two-column grid of Frag2Model entries. A tap records the chosen entry and shows an
 * ad, and playback of that entry starts only once the ad reports closing. selectedModel is the
 * state shared between the click listener and fragmentAdClose.
 */
package paper.trhprp.jianbihua.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.activty.SimplePlayer;
import paper.trhprp.jianbihua.ad.AdFragment;
import paper.trhprp.jianbihua.adapter.Tab2Adapter;
import paper.trhprp.jianbihua.decoration.GridSpacingItemDecoration;
import paper.trhprp.jianbihua.entity.Frag2Model;

public class Tab2Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    private Tab2Adapter adapter;
    private Frag2Model selectedModel;


    /**
     * Needs a prior tap: if fragmentAdClose runs while selectedModel is still null, reading its
     * title throws.
     */
    private void playSelectedVideo() {
        Context context = getContext();
        Frag2Model model = selectedModel;
        SimplePlayer.playVideo(context, model.title, model.rawId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("VIDEO TEACHING");
        adapter = new Tab2Adapter(Frag2Model.getData());
        list.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Two columns, with 13dp converted to pixels passed for both spacing arguments.
        list.addItemDecoration(new GridSpacingItemDecoration(
                2, QMUIDisplayHelper.dp2px(getActivity(), 13), QMUIDisplayHelper.dp2px(getActivity(), 13)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the choice is stored here. Playback happens when the ad closes, through fragmentAdClose.
                selectedModel = (Frag2Model) adapter.getItem(position);
                showAd();
            }
        });
    }


    @Override
    protected void fragmentInit() {

    }

    @Override
    protected void fragmentAdClose() {
        // Posting puts playback on the top bar's message queue, so it runs after the ad-close
        // callback returns rather than inside it.
        topBar.post(this::playSelectedVideo);
    }
}
