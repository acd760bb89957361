package paper.trhprp.jianbihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import paper.trhprp.jianbihua.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Writes the fields directly, so topbar, viewPager and tabSegment must stay non-private. The ids
   * must also exist in framgment_home_ui.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.viewPager = c.c(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
    target.tabSegment = c.c(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
  }
}
