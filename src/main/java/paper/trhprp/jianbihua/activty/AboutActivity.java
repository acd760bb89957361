/*
 * Shows the about screen: a titled top bar and the installed package's version name, formatted
 * through the version string resource.
 */
package paper.trhprp.jianbihua.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getString(R.string.about));
        TextView version = findViewById(R.id.version);
        try {
            // Looks up this app's own package, so the lookup should succeed; if it throws
            // NameNotFoundException anyway, the catch leaves the label empty instead of crashing.
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version.setText(getString(R.string.version, name));
        } catch (PackageManager.NameNotFoundException e) {
            version.setText(null);
        }
    }
}
