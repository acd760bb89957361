/*
 * Base screen class that supplies shared setup and tip dialogs. onCreate sets both context fields
 * to this, plays an enter transition, inflates getLayoutId(), binds ButterKnife views and only
 * then calls initViews, so subclasses can use bound views there. At most one loading dialog and
 * one tip dialog are held; showing a new one dismisses the previous, tips close themselves after
 * one second, and onDestroy cancels and clears both.
 */
package paper.trhprp.jianbihua.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import paper.trhprp.jianbihua.R;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Both fields are assigned this in onCreate, so they are null before it runs.
     */
    protected Activity activity;
    protected Context context;

    /**
     * Replaced on each showLoadingDialog call; only the latest instance is referenced.
     */
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Does nothing if no loading dialog was ever shown; the field is kept, so it is not cleared
     * here.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animation replaces the default closing transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Must precede ButterKnife.bind, which looks up views in this inflated layout.
        setContentView(this.getLayoutId());
        ButterKnife.bind(this);
        // Subclass hook runs last, after views are bound.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling drops the activity's references so neither dialog outlives the
        // screen.
        if (tipDialog != null){
            tipDialog.cancel();
            tipDialog = null;
        }
        if(loadingDialog!=null){
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    public void showLoadingDialog(String msg) {
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    public void showSuccessTip(View view, String msg){
        dismissTipDialog();
        QMUITipDialog.Builder builder1 = new QMUITipDialog.Builder(this);
        builder1.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder1.setTipWord(msg);
        tipDialog = builder1.create();
        tipDialog.show();
        // Dismissal is posted on the given view 1000 ms later and closes whichever tip is showing
        // then, which may be a newer one.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog();
            }
        }, 1000);
    }

    public void showWarningTip(View view, String msg){
        dismissTipDialog();
        QMUITipDialog.Builder builder1 = new QMUITipDialog.Builder(this);
        // Same flow as showSuccessTip, but with the fail icon.
        builder1.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder1.setTipWord(msg);
        tipDialog = builder1.create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog();
            }
        }, 1000);
    }
}
