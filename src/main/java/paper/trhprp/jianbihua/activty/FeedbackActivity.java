/*
 * Feedback screen whose submit button checks the text locally, showing a warning tip when it is
 * blank, and a success tip followed by a cleared field otherwise.
 */
package paper.trhprp.jianbihua.activty;

import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getString(R.string.feedback));
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(view -> {
            // trim() makes whitespace-only input count as empty; for example, two spaces get the
            // warning, not the success tip.
            if (content.getText().toString().trim().isEmpty()) {
                showWarningTip(view, getString(R.string.feedback_empty));
            } else {
                showSuccessTip(view, getString(R.string.feedback_sent));
                // Clearing after the success tip leaves the field ready for the next entry.
                content.setText("");
            }
        });
    }
}
