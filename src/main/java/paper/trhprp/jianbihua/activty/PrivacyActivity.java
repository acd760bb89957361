/*
 * Titled web page screen for the two legal documents. start() packs an int type into the intent,
 * and initViews() reads it back to pick both the title and the asset file. A chrome client then
 * drives the loading bar from the page's progress.
 */
package paper.trhprp.jianbihua.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.base.BaseActivity;
import paper.trhprp.jianbihua.view.ProgressView;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 0), pages shipped in the assets.
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * The intent extra key that start() writes and initViews() reads; both must use the same key.
     */
    private static final String EXTRA_TYPE = "type";

    /**
     * Callers pass 1 for the agreement; any other value opens the policy.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, so the policy is shown; a value such as 2 also gives the
        // policy.
        boolean agreement = getIntent().getIntExtra(EXTRA_TYPE, 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getString(agreement ? R.string.user_agreement : R.string.privacy_policy));
        ProgressView progress = findViewById(R.id.progress);
        WebView webView = findViewById(R.id.web);
        // Setting a plain WebViewClient makes links load inside this WebView rather than in
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar shows while progress is below 100 and hides at 100; for example, 40
                // keeps it visible.
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(agreement ? "file:///android_asset/user_agreement.html"
                : "file:///android_asset/privacy_policy.html");
    }
}
