/*
 * Checks the fourth page. Its top bar title is fixed, and each row must start its screen:
 * feedback, agreement, policy and about. The about screen must show the app name and its version
 * text, and screens must open and close with the push and back animations. The second test covers
 * the feedback screen's blank and filled submit paths.
 */
package paper.trhprp.jianbihua.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.fragment.SettingFragment;

public class SettingPageTest extends AppTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = startApp();
        View page = ((SettingFragment) openPage(activity, 3)).requireView();
        assertEquals("我的", title(page));

        tap(page.findViewById(R.id.feedback));
        // follow() both checks and consumes each started intent, so the next row's check is not
        // confused by an earlier one.
        follow(activity, FeedbackActivity.class);
        tap(page.findViewById(R.id.policy));
        // The policy row opens the agreement page and the privacy row opens the policy page, so
        // the ids and the pages they show differ in name.
        assertShowsPage(follow(activity, PrivacyActivity.class), "用户协议", "user_agreement.html");
        tap(page.findViewById(R.id.layoutPrivacy));
        assertShowsPage(follow(activity, PrivacyActivity.class), "隐私政策", "privacy_policy.html");
        tap(page.findViewById(R.id.layoutAbout));
        AboutActivity about = follow(activity, AboutActivity.class);
        assertTrue(showsText(about.getWindow().getDecorView(), "简笔画"));
        assertTrue(showsText(about.getWindow().getDecorView(), "版本 1.0"));

        ShadowActivity shadow = shadowOf(about);
        // After the screen opens, the push_left pair must be the pending transition.
        assertEquals(R.anim.push_left_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_left_out, shadow.getPendingTransitionExitAnimationResourceId());
        about.finish();
        // finish() must replace the pending transition with the back pair.
        assertEquals(R.anim.back_enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.back_exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void feedbackWarnsOnAnEmptyTextAndConfirmsAFilledOne() {
        MainActivity activity = startApp();
        View page = ((SettingFragment) openPage(activity, 3)).requireView();
        tap(page.findViewById(R.id.feedback));
        FeedbackActivity feedback = follow(activity, FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.content);

        // Two spaces count as blank after trim, so the warning tip must appear; tips are shown as
        // dialogs and are read through the latest one.
        content.setText("  ");
        tap(feedback.findViewById(R.id.submit));
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请输入反馈内容"));

        content.setText("多一些动物");
        tap(feedback.findViewById(R.id.submit));
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功，感谢您的反馈"));
        // After the success tip the field must be empty again.
        assertEquals("", content.getText().toString());
    }
}
