/*
 * Base fragment that inflates getLayoutId(), binds ButterKnife to that root, then calls initData
 * before initView and returns the root. onDestroy cancels and clears any dialog held in its two
 * dialog fields.
 */
package paper.trhprp.jianbihua.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment{

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    protected abstract int getLayoutId();

    /**
     * Empty by default; an override runs before initView, so data is ready when views are set up.
     */
    protected void initData(){

    }

    protected abstract void initView();

    @Override
    protected View onCreateView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent, so the layout's root is not attached here; the framework
        // attaches the returned view.
        View fragmentRootView = inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, fragmentRootView);
        initData();
        initView();
        return fragmentRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(loadingDialog!=null){
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if(tipDialog!=null){
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
