/*
 * Builds the home screen from a top bar, a strip of four text tabs and a non-swipeable pager of
 * four HomePageFragment instances. initView sets the title, builds the tabs, then creates the
 * pages and links the strip to the pager. Tab i therefore selects page i, which was created with
 * type i and shows the matching HomeModel list.
 */
package paper.trhprp.jianbihua.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.base.BaseFragment;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    /**
     * Pages in tab order; index i holds the page made by newInstance(i).
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("STICK FIGURE");
        initTabSegment();
        initViewPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Serves a fixed list of page fragments by position. It has no getPageTitle, so tab labels
     * come only from initTabSegment.
     */
    private class FragmentPagerAdapter2 extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentPagerAdapter2(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(HomePageFragment.newInstance(0));
        fragments.add(HomePageFragment.newInstance(1));
        fragments.add(HomePageFragment.newInstance(2));
        fragments.add(HomePageFragment.newInstance(3));

        // With swiping off, the page changes only when a tab is tapped.
        viewPager.setSwipeable(false);
        viewPager.setAdapter(new FragmentPagerAdapter2(getChildFragmentManager(), fragments));
        // Passing false keeps the tabs already added in initTabSegment instead of taking titles
        // from the adapter. Tab i and page i must therefore stay in the same order.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabSegment() {
        // One builder is reused for all four tabs. The shared style is set once and only the text
        // changes before each build, so any setting added between builds carries over to every
        // later tab.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1f);
        // The first size applies to unselected tabs and the second to the selected one: 14sp
        // against 16sp, converted to pixels for this display.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 14), QMUIDisplayHelper.sp2px(getContext(), 16));
        // Grey for unselected tabs, black for the selected one.
        tabBuilder.setColor(Color.parseColor("#8E8E8E"), Color.parseColor("#000000"));
        tabBuilder.setDynamicChangeIconColor(false);

        tabBuilder.setText("人物");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(getContext());

        tabBuilder.setText("动物");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(getContext());

        tabBuilder.setText("植物 ");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(getContext());

        tabBuilder.setText("建筑 ");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(getContext());

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);

        // Refreshes the strip so the four added tabs are shown.
        tabSegment.notifyDataChanged();
    }

}
