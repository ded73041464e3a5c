/*
 * Inflates the subclass's layout, keeps its root view, and then calls initView and after it
 * initData once the view exists. It also records whether it has been destroyed, and it owns one
 * loading dialog that is made on first use and dismissed on destroy. Subclasses look up views
 * through findViewById, which returns null until onCreateView has run.
 */
package com.xm.ark.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the SDK's fragments: inflates {@link #getLayoutId()}, then runs {@link #initView()} and
 * {@link #initData()}.
 */
public abstract class BaseFragment extends Fragment {

    private View rootView;
    private ProgressDialog loadingDialog;
    private boolean destroyed;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected String getStatisticsPageName() {
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data loading can use views that were already looked
        // up.
        initView();
        initData();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public boolean isDestroy() {
        // A fragment that is detached from its activity also counts as destroyed.
        return destroyed || getActivity() == null;
    }

    protected void showLoadingDialog() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
        }
        loadingDialog.show();
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * @return true when the fragment took the back press
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        hideLoadingDialog();
        super.onDestroy();
    }
}
