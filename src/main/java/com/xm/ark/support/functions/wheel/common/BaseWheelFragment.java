package com.xm.ark.support.functions.wheel.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.adcore.core.launch.LaunchHandler;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.IDialogLoading;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.utils.DialogUtils;
import com.obraren.step_obraren.StringDecoder;

public class BaseWheelFragment extends BaseFragment implements IDialogLoading {

    protected AlertDialog mDialog;
    private String intentExtra;
    /**
     * 是否正在销毁
     **/
    private boolean destroyed;
    protected boolean mIsInitTestTip = false;

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    /**
     * Dialog
     */
    protected AlertDialog createDialog() {
        return DialogUtils.createProcessDialog(getContext());
    }

    protected void setDialogMessage(String msg) {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mDialog.setMessage(msg);
    }

    protected boolean isDialogShow() {
        return mDialog != null && mDialog.isShowing();
    }

    public boolean isDestory() {
        return destroyed;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            intentExtra = intent.getStringExtra(StringDecoder.decode(""));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (!TextUtils.isEmpty(intentExtra)) {
            LaunchHandler.launch(getContext(), intentExtra);
            intentExtra = null;
        }
    }

    /**
     * 显示广告调试图标
     */
    @Override
    public void onResume() {
        super.onResume();
        // 判断配置——如果是测试环境，展示测试环境图标
        showTestTip();
    }

    private void showTestTip() {
        if ((AdCoreProvider.isTestMode() && !mIsInitTestTip)) {
            final Context c = getContext().getApplicationContext();
            TextView tv = new TextView(c);
            tv.setBackgroundColor(Color.RED);
            tv.setTextColor(Color.WHITE);
            tv.setPadding(5, 5, 5, 5);
            tv.setText(StringDecoder.decode(
                    "")
                    + AppUtils.getAppName(c, c.getPackageName()));

            final ViewGroup decorView = (ViewGroup) getActivity()
                    .getWindow().getDecorView();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = 50;
            lp.gravity = Gravity.LEFT;
            decorView.addView(tv, lp);

            tv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    decorView.removeView(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mIsInitTestTip = true;
        }
    }

    /***-----------------装饰器方式加载loading------------***/

    @Override
    public void showDialog() {
        if (!isDestory() && (getActivity() == null || !getActivity().isFinishing())) {
            if (mDialog == null) {
                mDialog = createDialog();
            }
            if (!isDialogShow()) {
                mDialog.show();
            }
        }
    }

    @Override
    public void hideDialog() {
        if (isDialogShow()) {
            mDialog.dismiss();
        }
    }
}
