/*
 * Shows one tab's pictures as a two-column grid and opens a swipeable full-screen preview at the
 * tapped picture. newInstance stores the tab type in the arguments, and initView reads it back and
 * loads the matching HomeModel list. initView also builds one resource address per item, in grid
 * order, for the preview.
 */
package paper.trhprp.jianbihua.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.ad.AdFragment;
import paper.trhprp.jianbihua.adapter.HomeAdapter;
import paper.trhprp.jianbihua.entity.HomeModel;

public class HomePageFragment extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;

    private HomeAdapter adapter;

    /**
     * Types 0, 1 and 2 each pick their own list. A type of 3, or any other value including
     * negatives, falls through to getData4.
     */
    private List<HomeModel> loadData(int type){
        if (type == 0){
            return HomeModel.getData1();
        }
        if (type == 1){
            return HomeModel.getData2();
        }
        if (type == 2){
            return HomeModel.getData3();
        }
        return HomeModel.getData4();
    }

    public static HomePageFragment newInstance(int type) {
        HomePageFragment fragment = new HomePageFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_1;
    }

    @Override
    protected void initView() {
        // Arguments are set only by newInstance; a page created another way has none, and this
        // call would throw.
        int type = getArguments().getInt("type");
        adapter = new HomeAdapter(loadData(type));
        list.setLayoutManager(new GridLayoutManager(getContext(),2));
        list.setAdapter(adapter);
        List<String> paths = new ArrayList<>();
        List<HomeModel> allData = adapter.getData();
        for (HomeModel model : allData) {
            paths.add("android.resource://" + getActivity().getPackageName() + "/" +model.img );
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImagePreview picker = ImagePreview.getInstance();
                picker.setContext(requireContext()); //传入 Context
                picker.setIndex(position);  // 第一次显示时显示第几个图片
                picker.setImageList(paths);
                picker.setShowDownButton(true);
                picker.setEnableDragClose(true);
                picker.start();
                // showAd is called after the preview has started, and fragmentAdClose does
                // nothing, so the ad does not hold back the preview.
                showAd();
            }
        });
    }

    @Override
    protected void fragmentInit() {

    }

    @Override
    protected void fragmentAdClose() {

    }
}
