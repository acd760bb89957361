/*
 * Grid adapter for picture URL strings: each cell inflates item_grid_image, and Glide loads the
 * cell's URL into its img view.
 */
package paper.trhprp.jianbihua.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import paper.trhprp.jianbihua.R;

public class GridImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GridImageAdapter(List<String> urls) {
        super(R.layout.item_grid_image, urls);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        // Using the adapter's context ties each load to that screen's lifecycle.
        Glide.with(getContext()).load(url).into((ImageView) holder.getView(R.id.img));
    }
}
