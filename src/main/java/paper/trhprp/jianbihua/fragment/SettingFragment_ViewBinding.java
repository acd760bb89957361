/*
 * Binds SettingFragment's top bar and gives four rows a debounced click listener that forwards to
 * viewClick. The row views are kept so unbind can detach those listeners.
 */
package paper.trhprp.jianbihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.trhprp.jianbihua.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;
  /**
   * Kept only so unbind can remove the listeners from these rows.
   */
  private View feedback, policy, layoutPrivacy, layoutAbout;

  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // The same view variable is reused for each row. Every lookup throws if the row id is absent,
    // so all four rows must exist in the layout.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    feedback = view;
    // The debouncing wrapper drops a second click that arrives before the first one is handled, so
    // a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    policy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    layoutPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'");
    layoutAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the fragment field and the target before detaching listeners, so a row tapped after
    // unbind no longer reaches the fragment. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.topBar = null;
    target = null;
    feedback.setOnClickListener(null);
    policy.setOnClickListener(null);
    layoutPrivacy.setOnClickListener(null);
    layoutAbout.setOnClickListener(null);
    feedback = policy = layoutPrivacy = layoutAbout = null;
  }
}
