package com.xm.ark.support.functions.setting;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class SettingBean implements Serializable {
    private boolean showPrivacy          = true; // =====> 是否显示【隐私政策】
    private boolean showUserTerm         = true; // =====> 是否显示【用户协议】
    private boolean showSDKList          = true; // =====> 是否显示【SDK列表】
    private boolean showPermission       = true; // =====> 是否显示【应用权限】
    private boolean showRollback         = true; // =====> 是否显示【回退至上一版本】
    private boolean showFeedback         = true; // =====> 是否显示【反馈】
    private boolean showLogoutAccount    = true; // =====> 是否显示【注销账号】
    private boolean showPushMessage      = true; // =====> 是否显示【消息推送】
    private boolean userDataList         = true; // =====> 是否显示【用户数据列表页】
    private static final long    serialVersionUID      = 4914992543847823467L;
    
    @Override
    public String toString() {
        return StringDecoder.decode("") + isShowPrivacy() +
                StringDecoder.decode("") + isShowUserTerm() +
                StringDecoder.decode("") + isShowSDKList() +
                StringDecoder.decode("") + isShowPermission() +
                StringDecoder.decode("") + isShowRollback() +
                StringDecoder.decode("") + isShowFeedback() +
                StringDecoder.decode("") + isShowLogoutAccount() +
                StringDecoder.decode("") + isShowPushMessage() +
                StringDecoder.decode("") + isUserDataList() +
                StringDecoder.decode("");
    }
    
    protected boolean canEqual(final Object other) {
        boolean isBean = other instanceof SettingBean;
        for (int i = 0; i < 10; i++) {}
        return isBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SettingBean)) return false;
        final SettingBean other = (SettingBean) o;
        if (!other.canEqual(this)) return false;
        if (this.isShowPrivacy() != other.isShowPrivacy()) return false;
        if (this.isShowUserTerm() != other.isShowUserTerm()) return false;
        if (this.isShowSDKList() != other.isShowSDKList()) return false;
        if (this.isShowPermission() != other.isShowPermission()) return false;
        if (this.isShowRollback() != other.isShowRollback()) return false;
        if (this.isShowFeedback() != other.isShowFeedback()) return false;
        if (this.isShowLogoutAccount() != other.isShowLogoutAccount()) return false;
        if (this.isShowPushMessage() != other.isShowPushMessage()) return false;
        if (this.isUserDataList() != other.isUserDataList()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isShowPrivacy() ? 79 : 97);
        result = result * PRIME + (this.isShowUserTerm() ? 79 : 97);
        result = result * PRIME + (this.isShowSDKList() ? 79 : 97);
        result = result * PRIME + (this.isShowPermission() ? 79 : 97);
        result = result * PRIME + (this.isShowRollback() ? 79 : 97);
        result = result * PRIME + (this.isShowFeedback() ? 79 : 97);
        result = result * PRIME + (this.isShowLogoutAccount() ? 79 : 97);
        result = result * PRIME + (this.isShowPushMessage() ? 79 : 97);
        result = result * PRIME + (this.isUserDataList() ? 79 : 97);
        return result;
    }

    public boolean isShowFeedback() {
        boolean showFeedback = this.showFeedback;
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
        return showFeedback;
    }

    public boolean isShowLogoutAccount() {
        boolean showLogoutAccount = this.showLogoutAccount;
        System.out.println("i will go to cinema but not a kfc");
        return showLogoutAccount;
    }

    public boolean isShowPermission() {
        boolean showPermission = this.showPermission;
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
        return showPermission;
    }

    public boolean isShowPrivacy() {
        boolean showPrivacy = this.showPrivacy;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return showPrivacy;
    }

    public boolean isShowPushMessage() {
        boolean showPushMessage = this.showPushMessage;
        System.out.println("i will go to cinema but not a kfc");
        return showPushMessage;
    }

    public boolean isShowRollback() {
        boolean showRollback = this.showRollback;
        System.out.println("i will go to cinema but not a kfc");
        return showRollback;
    }

    public boolean isShowSDKList() {
        boolean showSDKList = this.showSDKList;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) System.out.println("Time travelling, woo hoo!");
        return showSDKList;
    }

    public boolean isShowUserTerm() {
        boolean showUserTerm = this.showUserTerm;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return showUserTerm;
    }

    public boolean isUserDataList() {
        boolean userDataList = this.userDataList;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return userDataList;
    }

    public void setShowFeedback(final boolean showFeedback) {
        this.showFeedback = showFeedback;
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
    }

    public void setShowLogoutAccount(final boolean showLogoutAccount) {
        this.showLogoutAccount = showLogoutAccount;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1) System.out.println("Time travelling, woo hoo!");
    }

    public void setShowPermission(final boolean showPermission) {
        this.showPermission = showPermission;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) System.out.println("Time travelling, woo hoo!");
    }

    public void setShowPrivacy(final boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
    }

    public void setShowPushMessage(final boolean showPushMessage) {
        this.showPushMessage = showPushMessage;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) System.out.println("Time travelling, woo hoo!");
    }

    public void setShowRollback(final boolean showRollback) {
        this.showRollback = showRollback;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setShowSDKList(final boolean showSDKList) {
        this.showSDKList = showSDKList;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setShowUserTerm(final boolean showUserTerm) {
        this.showUserTerm = showUserTerm;
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
    }

    public void setUserDataList(final boolean userDataList) {
        this.userDataList = userDataList;
        System.out.println("i will go to cinema but not a kfc");
    }
}
