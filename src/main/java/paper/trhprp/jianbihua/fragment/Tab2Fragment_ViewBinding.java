package paper.trhprp.jianbihua.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.trhprp.jianbihua.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  /**
   * Both fields are assigned directly, so they must stay non-private. The layout must contain
   * R.id.list and R.id.topbar.
   */
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }
}
