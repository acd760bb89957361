/*
 * Video list adapter: each item_tab2 row shows the item's picture, loaded by Glide from img, and
 * its title.
 */
package paper.trhprp.jianbihua.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.entity.Frag2Model;

public class Tab2Adapter extends BaseQuickAdapter<Frag2Model, BaseViewHolder> {

    public Tab2Adapter(List<Frag2Model> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Frag2Model item) {
        // Glide loads asynchronously, so the picture can appear after the title set on the next
        // line.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
