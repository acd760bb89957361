package paper.trhprp.jianbihua.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages for picture URLs, each loaded into its page's ImageView with Glide.
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<String> {

    public BannerImageAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        Glide.with(holder.itemView).load(url).into(holder.imageView);
    }
}
