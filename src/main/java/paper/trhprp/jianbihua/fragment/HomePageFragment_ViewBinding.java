package paper.trhprp.jianbihua.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import paper.trhprp.jianbihua.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * The field is assigned directly, so list must not be private. The layout must contain
   * R.id.list.
   */
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }
}
