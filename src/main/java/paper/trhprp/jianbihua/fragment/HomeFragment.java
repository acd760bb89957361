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
import com.qmuiteam.qmui.widget.tab.a;
import com.qmuiteam.qmui.widget.tab.c;

import g.e.a.o.e_2;

import java.util.ArrayList;
import java.util.List;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.base.BaseFragment;

public class HomeFragment extends BaseFragment {
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    QMUIViewPager viewPager;
    @BindView
    QMUITabSegment tabSegment;

    /**
     * Built in initViewPager. Index i holds the page for type i.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    /**
     * The tabs are built before the pager is bound to the tab segment. Both use the same four-item
     * order.
     */
    @Override
    protected void initView() {
        topbar.o("STICK FIGURE");
        initTabSegment();
        initViewPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hands out the prebuilt page instances rather than creating new ones in getItem. The list it
     * holds is the same one the fragment owns.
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

    /**
     * The page order 0 to 3 must match the order tabs are added in initTabSegment. If they differ,
     * a tab would show another category's grid.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(HomePageFragment.newInstance(0));
        fragments.add(HomePageFragment.newInstance(1));
        fragments.add(HomePageFragment.newInstance(2));
        fragments.add(HomePageFragment.newInstance(3));

        // Swiping is off, so pages change only through the tabs.
        viewPager.setSwipeable(false);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter2(getChildFragmentManager(), fragments));
        tabSegment.M(viewPager, false);
    }

    private void initTabSegment() {
        c tabBuilder = tabSegment.G();
        tabBuilder.k(null, Typeface.DEFAULT_BOLD);
        tabBuilder.h(1f);
        tabBuilder.j(e_2.k(getContext(), 14), e_2.k(getContext(), 16));
        tabBuilder.b(Color.parseColor("#8E8E8E"), Color.parseColor("#000000"));
        tabBuilder.c(false);

        // Tabs are added as people, animals, plants, buildings. This matches HomePageFragment
        // types 0 to 3.
        tabBuilder.i("人物");
        tabBuilder.c(false);
        tabBuilder.l(false);
        a tab1 = tabBuilder.a(getContext());

        tabBuilder.i("动物");
        tabBuilder.c(false);
        tabBuilder.l(false);
        a tab2 = tabBuilder.a(getContext());

        tabBuilder.i("植物 ");
        tabBuilder.c(false);
        tabBuilder.l(false);
        a tab3 = tabBuilder.a(getContext());

        tabBuilder.i("建筑 ");
        tabBuilder.c(false);
        tabBuilder.l(false);
        a tab4 = tabBuilder.a(getContext());

        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab4);

        tabSegment.A();
    }

}
