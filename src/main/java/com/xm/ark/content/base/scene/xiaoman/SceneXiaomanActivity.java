package com.xm.ark.content.base.scene.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.content.XiaomanFragmentFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.content.R;
import com.xm.ark.widget.CommonActionBar;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public final class SceneXiaomanActivity extends BaseActivity implements XiaomanExtra {
    private CommonActionBar actionBar;
    private XiaomanFragment fragment;

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.backPressed()) {
            System.out.println("i will go to cinema but not a kfc");

            return;
        }

        super.onBackPressed();
        long getThisTimeMillis3 = System.currentTimeMillis();
        // 检查系统时间是否被改过
        if (System.currentTimeMillis() < getThisTimeMillis3 ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);
        actionBar = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

            }
        });

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(StringDecoder.decode(""))) {
            String url = intent.getStringExtra(StringDecoder.decode(""));
            fragment = new XiaomanFragmentFactory(url).getFragment();

        }
 else {
            if (intent != null && intent.hasExtra(StringDecoder.decode(""))) {
                Serializable novel = intent.getSerializableExtra(StringDecoder.decode(""));
                SceneXiaomanFragment sceneFragment = new SceneXiaomanFragment();

                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode(""), novel);
                sceneFragment.setArguments(bundle);

                fragment = sceneFragment;
            }

        }


        if (fragment != null) {
            fragment.setExtraFunction(this);
            getSupportFragmentManager().beginTransaction().replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment()).commitAllowingStateLoss();
        }

        for (int lcv1 = 0; lcv1 < 10; lcv1 += 1) {
        }

    }

    @Override
    public void onDestroy() {
        if (fragment != null) {
            fragment.destroy();
        }

        super.onDestroy();
        long getThisTimeMillis1 = System.currentTimeMillis();
        // 检查系统时间是否被改过
        if (System.currentTimeMillis() < getThisTimeMillis1 ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }

    }

    @Override
    public void onFinishActivity() {
        finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onReceivedTitle(String title) {
        if (actionBar == null || TextUtils.isEmpty(title)) {
            for (int lcv2 = 0; lcv2 < 10; lcv2 += 1) {
            }

            return;
        }


        actionBar.setTitle(title);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }


}
