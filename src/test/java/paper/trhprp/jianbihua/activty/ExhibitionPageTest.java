/*
 * Opens the third page and checks that the banner and the grid each hold the page's own URL list.
 * Tapping a picture in either must open the previewer at that picture's index over that same list,
 * not the other one.
 */
package paper.trhprp.jianbihua.activty;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.fragment.Tab3Fragment;

public class ExhibitionPageTest extends AppTest {

    @Test
    public void bannerAndGridOpenThePreviewerAtTheTappedPictureOverTheirOwnList() {
        MainActivity activity = startApp();
        Tab3Fragment page = openPage(activity, 2);
        Banner<?, ?> banner = page.requireView().findViewById(R.id.banner);
        RecyclerView grid = page.requireView().findViewById(R.id.list);

        BannerAdapter<?, ?> bannerAdapter = banner.getAdapter();
        List<Object> bannerUrls = new ArrayList<>();
        // getRealCount leaves out the extra pages a looping banner adds at each end, so p runs
        // only over the real pictures.
        for (int p = 0; p < bannerAdapter.getRealCount(); p++) {
            bannerUrls.add(bannerAdapter.getData(p));
        }
        assertEquals(page.getBannerUrls(), bannerUrls);
        assertEquals(page.getGridUrls(), ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData());

        // The fifth grid cell must open the previewer at index 4 over the grid URLs.
        tapItem(grid, 4);
        assertPreview(activity, page.getGridUrls(), 4);

        // Positions in a looping banner are shifted by getStartPosition, so start + 2 is the third
        // real picture and the preview index must be 2.
        banner.setCurrentItem(banner.getStartPosition() + 2, false);
        idle();
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the holder at the
        // current item is the page on screen.
        RecyclerView bannerPages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        tap(bannerPages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertPreview(activity, page.getBannerUrls(), 2);
    }
}
