package com.quavafen.stepaward.module.logout;

import com.quavafen.stepaward.business.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs before the account is logged out: tells the app that the user is logged out.
 */
public class BeforeLogoutHandler implements Runnable {

    @Override
    public void run() {
        // Type 4 is the logout event and carries no data. AdCoreProvider creates this handler
        // through its no-arg constructor.
        EventBus.getDefault().post(new LoginEvent(4, null));
    }
}
