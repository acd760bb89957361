/*
 * Checks the first-run consent dialog from start to finish. Its message carries two clickable
 * spans, the agreement first and then the policy, and each opens PrivacyActivity on the matching
 * page. Agreeing dismisses the dialog and keeps the app open, and a second start in the same run
 * shows no new consent dialog. Refusing finishes the main activity.
 */
package paper.trhprp.jianbihua.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.view.PrivacyDialog;

public class ConsentDialogTest extends AppTest {

    /**
     * Returns the latest created dialog and asserts that it is showing; the cast fails if some
     * other dialog was created last.
     */
    private static PrivacyDialog shownDialog() {
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void linksOpenTheAgreementAndThePolicyAndAgreeingShowsItOnlyOnce() {
        MainActivity activity = startApp();
        PrivacyDialog dialog = shownDialog();
        TextView message = dialog.findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links are expected, and the spans are read in text order, so links[0] is the
        // earlier link in the message.
        assertEquals(2, links.length);

        assertEquals("用户协议", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // The span is clicked directly, as tapping its text would do; follow() then checks and
        // consumes the started screen.
        links[0].onClick(message);
        assertShowsPage(follow(activity, PrivacyActivity.class), "用户协议", "user_agreement.html");
        assertEquals("隐私政策", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(message);
        assertShowsPage(follow(activity, PrivacyActivity.class), "隐私政策", "privacy_policy.html");

        // The button ids are positive and negtive, spelled exactly as in the layout.
        tap(dialog.findViewById(R.id.positive));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        startApp();
        // Counts every PrivacyDialog shown during the test, so a dialog on the second start would
        // raise the count to 2.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PrivacyDialog).count());
    }

    @Test
    public void refusingClosesTheApp() {
        MainActivity activity = startApp();
        PrivacyDialog dialog = shownDialog();
        tap(dialog.findViewById(R.id.negtive));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
