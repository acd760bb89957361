/*
 * For each of the four category pages inside the home page, maps every row's drawable id back to
 * its resource entry name and expects the category's prefix followed by 1 to 10; for example, type
 * 0 gives rw1 to rw10. It then reopens category 1, taps its third row, and expects the previewer
 * at index 2 over resource URIs built from HomeModel.getData2().
 */
package paper.trhprp.jianbihua.activty;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.entity.HomeModel;
import paper.trhprp.jianbihua.fragment.HomeFragment;

public class HomePageTest extends AppTest {

    @Test
    public void eachCategoryShowsItsTenPicturesAndATapOpensThePreviewerThere() {
        MainActivity activity = startApp();
        HomeFragment home = openPage(activity, 0);
        QMUITabSegment categories = home.requireView().findViewById(R.id.tabs);
        ViewPager pager = home.requireView().findViewById(R.id.pager);
        String[] prefixes = {"rw", "dw", "zw", "jz"};
        RecyclerView animals = null;
        for (int type = 0; type < prefixes.length; type++) {
            // The nested tab bar and pager are driven through the same openPage helper as the main
            // ones.
            Fragment page = openPage(categories, pager, type);
            RecyclerView list = page.requireView().findViewById(R.id.list);
            List<String> names = new ArrayList<>();
            for (Object model : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                // getResourceEntryName turns the numeric id into its name, so the check does not
                // depend on generated id values.
                names.add(activity.getResources().getResourceEntryName(((HomeModel) model).img));
            }
            List<String> expected = new ArrayList<>();
            for (int n = 1; n <= 10; n++) {
                expected.add(prefixes[type] + n);
            }
            assertEquals(expected, names);
            if (type == 1) {
                animals = list;
            }
        }

        // The loop leaves category 3 selected, so category 1 is reopened before its kept list is
        // tapped.
        openPage(categories, pager, 1);
        tapItem(animals, 2);
        List<String> images = new ArrayList<>();
        for (HomeModel model : HomeModel.getData2()) {
            // Each URI is made from the package name and the numeric drawable id, matching what
            // the home page passes to the previewer.
            images.add("android.resource://paper.trhprp.jianbihua/" + model.img);
        }
        assertPreview(activity, images, 2);
    }
}
