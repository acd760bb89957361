/*
 * Binds Tab2Fragment's grid and top bar, throwing at bind time if either id is missing or has the
 * wrong type. unbind clears both fields.
 */
package paper.trhprp.jianbihua.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.trhprp.jianbihua.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  private Tab2Fragment target;

  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    Tab2Fragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.list = null;
    target.topBar = null;
  }
}
