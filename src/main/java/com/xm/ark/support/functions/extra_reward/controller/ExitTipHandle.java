package com.xm.ark.support.functions.extra_reward.controller;

import android.app.Activity;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * Stops the first back press while a reward is waiting, and tells the user of the coins.
 */
public class ExitTipHandle {

    /**
     * @return true when the back press was stopped
     */
    public static boolean intercept(Activity activity, AdModuleExcitationBean excitation) {
        // Lets the press pass when there is no reward, no coins, or the tip was already shown.
        if (activity == null || excitation == null || excitation.getAwardCoin() <= 0 || excitation.isTipShown()) {
            return false;
        }
        // Marked first, so only the first back press per bean is stopped; with 50 coins the toast
        // reads "+50".
        excitation.setTipShown(true);
        ToastUtils.showSingleToast(activity, "+" + excitation.getAwardCoin());
        return true;
    }
}
