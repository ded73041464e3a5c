package com.xm.ark.support.functions.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    public static final String  SETTING_CONFIG    = StringDecoder.decode("");
    private static      int[]   switchImages      = {R.mipmap.scenesdk_setting_switch_on, R.mipmap.scenesdk_setting_switch_off};
    private             boolean notificationOpen  = false;
    //返回按钮
    private             ImageView backButton;
    
    private SharePrefenceUtils sharePrefs;
    
    //隐私政策
    private RelativeLayout privacyPanel;
    
    //用户协议
    private RelativeLayout userTermPanel;
    
    //第三方sdk列表
    private RelativeLayout sdkListPanel;
    
    //应用权限
    private RelativeLayout permissionPanel;
    
    //回退至上一版本
    private RelativeLayout rollbackPanel;
    
    //反馈
    private RelativeLayout feedbackPanel;
    
    //注销账号
    private TextView logoutAccountText;
    
    //消息开关
    private ImageView notificationSwitch;
    
    //消息view
    private RelativeLayout notificationPanel;
    
    private RelativeLayout userDataPanel;
    
    private SettingBean settingBean;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslate(this, false);
        setContentView(R.layout.sceneadsdk_support_activity_setting);
        sharePrefs = new SharePrefenceUtils(AdCoreProvider.getContext(), StringDecoder.decode(""));
        notificationOpen = sharePrefs.getBoolean(StringDecoder.decode(""), false);
        loadSettingBean();
        initView();
        applyPanelVisibility();
        System.out.println("i will go to cinema but not a kfc");
    }
    
    private void initView() {
        backButton = findViewById(R.id.setting_back);
        notificationPanel = findViewById(R.id.notification_panel);
        privacyPanel = findViewById(R.id.privacy_panel);
        userTermPanel = findViewById(R.id.user_term_panel);
        sdkListPanel = findViewById(R.id.sdk_list_panel);
        permissionPanel = findViewById(R.id.permission_panel);
        rollbackPanel = findViewById(R.id.rollback_panel);
        feedbackPanel = findViewById(R.id.feedback_panel);
        logoutAccountText = findViewById(R.id.setting_logout_account);
        if (AdCoreProvider.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            logoutAccountText.setText(StringDecoder.decode(""));
        }
        notificationSwitch = findViewById(R.id.setting_open_notification);
        userDataPanel = findViewById(R.id.user_data_panel);
        
        backButton.setOnClickListener(this);
        privacyPanel.setOnClickListener(this);
        userTermPanel.setOnClickListener(this);
        sdkListPanel.setOnClickListener(this);
        permissionPanel.setOnClickListener(this);
        rollbackPanel.setOnClickListener(this);
        feedbackPanel.setOnClickListener(this);
        logoutAccountText.setOnClickListener(this);
        notificationSwitch.setOnClickListener(this);
        userDataPanel.setOnClickListener(this);
    }
    
    private void loadSettingBean() {
        settingBean = (SettingBean) getIntent().getSerializableExtra(SETTING_CONFIG);
        if (settingBean == null) settingBean = new SettingBean();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    
    private void refreshNotificationSwitch() {
        notificationSwitch.setImageResource(notificationOpen ? switchImages[0] : switchImages[1]);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    
    private void applyPanelVisibility() {
        notificationPanel.setVisibility(settingBean.isShowPushMessage() ? View.VISIBLE : View.GONE);
        privacyPanel.setVisibility(settingBean.isShowPrivacy() ? View.VISIBLE : View.GONE);
        userTermPanel.setVisibility(settingBean.isShowUserTerm() ? View.VISIBLE : View.GONE);
        sdkListPanel.setVisibility(settingBean.isShowSDKList() ? View.VISIBLE : View.GONE);
        permissionPanel.setVisibility(settingBean.isShowPermission() ? View.VISIBLE : View.GONE);
        rollbackPanel.setVisibility(settingBean.isShowRollback() ? View.VISIBLE : View.GONE);
        feedbackPanel.setVisibility(settingBean.isShowFeedback() ? View.VISIBLE : View.GONE);
        logoutAccountText.setVisibility(settingBean.isShowLogoutAccount() ? View.VISIBLE : View.GONE);
        userDataPanel.setVisibility(settingBean.isUserDataList() ? View.VISIBLE : View.GONE);
        if (settingBean.isShowPushMessage()) {
            refreshNotificationSwitch();
        }
        for (int i = 0; i < 10; i++) {
        }
    }
    
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_back) {
            //返回
            finish();
        } else if (id == R.id.privacy_panel) {
            //隐私政策
            FunctionEntrance.launchPolicyPage(this);
        } else if (id == R.id.user_term_panel) {
            //用户协议
            FunctionEntrance.launchAgreementPage(this);
        } else if (id == R.id.sdk_list_panel) {
            //三方sdk列表
            FunctionEntrance.relyThirdSDKPage(this);
        } else if (id == R.id.permission_panel) {
            //应用权限
            FunctionEntrance.appPermissionsPage(this);
        } else if (id == R.id.rollback_panel) {
            //回退至上一版本
            AdCoreProvider.launchRollback(this);
        } else if (id == R.id.feedback_panel) {
            //反馈
            FunctionEntrance.launchUserFeedBackActivity(this);
        } else if (id == R.id.setting_logout_account) {
            //注销账号
            AdCoreProvider.launchLogoutAccount(this);
        } else if (id == R.id.setting_open_notification) {
            //消息推送开关
            notificationOpen = !notificationOpen;
            refreshNotificationSwitch();
            sharePrefs.putBoolean(StringDecoder.decode(""), notificationOpen);
        } else if (id == R.id.user_data_panel) {
            //用户数据列表
            FunctionEntrance.launchUserDataList(this);
        }
        
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
