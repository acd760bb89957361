/*
 * Builds the tab bar and its pager from one list of page fragments and one array of labels,
 * matched only by index, then hands the activity to the consent dialog check. The pager owns the
 * page order, the tab bar only mirrors it, so adding a page needs a new fragment here and a new
 * main_tabs label in the same position.
 */
package paper.trhprp.jianbihua.activty;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.Arrays;
import java.util.List;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.base.BaseActivity;
import paper.trhprp.jianbihua.fragment.HomeFragment;
import paper.trhprp.jianbihua.fragment.SettingFragment;
import paper.trhprp.jianbihua.fragment.Tab2Fragment;
import paper.trhprp.jianbihua.fragment.Tab3Fragment;
import paper.trhprp.jianbihua.view.PrivacyDialog;

/**
 * The main screen: four pages behind a bottom tab bar, in the order of the main_tabs labels. The
 * first-run consent dialog shows over it; refusing closes the app.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // The order of this list must match main_tabs, because tab i selects page i.
        List<Fragment> pages = Arrays.asList(
                new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new SettingFragment());
        // Swiping is off, so only the tab bar changes pages.
        viewPager.setSwipeable(false);
        // The adapter always returns the same four instances from the list rather than creating
        // fragments on demand.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }
        });
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        for (String label : getResources().getStringArray(R.array.main_tabs)) {
            tabSegment.addTab(tabBuilder.setText(label).build(this));
        }
        // The tabs added in the loop appear only after notifyDataChanged, so it must follow the
        // loop.
        tabSegment.notifyDataChanged();
        // Passing false keeps the tabs built above instead of rebuilding them from the adapter,
        // which defines no page titles.
        tabSegment.setupWithViewPager(viewPager, false);

        PrivacyDialog.checkAndShow(this, new PrivacyDialog.PrivacyListener() {
            @Override
            public void onAgree() {
            }

            @Override
            public void onRefuse() {
                // Refusing consent finishes the main screen, which closes the app as the class
                // comment states.
                finish();
            }
        });
    }
}
