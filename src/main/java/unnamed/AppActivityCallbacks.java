package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the app does when it is left or returned to, and when an activity is resumed or destroyed.
 * {@link ActivityTracker} calls it.
 */
public interface AppActivityCallbacks extends IProvider {

    void onLeaveApp(Activity activity);

    /**
     * Not called for the first start after registering, only after a leave.
     */
    void onBackToApp(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityDestroyed(Activity activity);
}
