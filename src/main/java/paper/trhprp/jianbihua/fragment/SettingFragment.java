/*
 * Settings page: sets the top bar title and routes taps on four rows, wired by
 * SettingFragment_ViewBinding, to feedback, about, and two modes of the privacy screen.
 */
package paper.trhprp.jianbihua.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.activty.AboutActivity;
import paper.trhprp.jianbihua.activty.FeedbackActivity;
import paper.trhprp.jianbihua.activty.PrivacyActivity;
import paper.trhprp.jianbihua.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }

    /**
     * One handler serves all four rows, chosen by view id; an id with no case does nothing. The
     * privacy screen opens with 1 for the policy row and 0 for the privacy row, so each value must
     * stay paired with its id.
     */
    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                Intent feedback = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(feedback);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.layoutAbout:
                //关于我们
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
        }
    }
}
