/*
 * List adapter for HomeModel items that shows each item's drawable in the img view of item_home.
 */
package paper.trhprp.jianbihua.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.entity.HomeModel;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel item) {
        // img holds a drawable resource id, not a URL, so it is set directly without Glide.
        holder.setImageResource(R.id.img, item.img);
    }
}
