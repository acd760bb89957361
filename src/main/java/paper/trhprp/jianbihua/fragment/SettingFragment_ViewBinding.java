package paper.trhprp.jianbihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.trhprp.jianbihua.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Each of the four rows forwards to viewClick, which chooses the action by view id. A new
   * clickable row needs a listener here as well as a case in viewClick.
   */
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = c.b(source, R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    view = c.b(source, R.id.layoutAbout, "method 'viewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
  }
}
