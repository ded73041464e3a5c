/*
 * A singleton that receives every activity's lifecycle calls once registered. It counts started
 * activities: when the count drops to zero it marks the app as left, tells ShowFrequencyGate and
 * then each callback. When the count rises from zero after a leave, it tells each callback and
 * then ShowFrequencyGate. Resume and destroy are passed on to every callback. The activities list
 * is separate and changes only through trackActivity and untrackActivity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quavafen.stepaward.business.utils.ShowFrequencyGate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bridges the activities' lifecycle to {@link AppActivityCallbacks}: the app is left when its last
 * started activity stops, and back when one starts again. Keeps the activities it is told to track.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static boolean isBackground;

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * No duplicates; callers get only a read-only view.
     */
    private final List<Activity> activities = new ArrayList<>();
    private final List<AppActivityCallbacks> callbacks = new ArrayList<>();
    private Application application;
    /**
     * Activities started and not yet stopped.
     */
    private int startedCount;
    /**
     * Set only after the count falls to zero, so the very first start after registering does not
     * count as coming back.
     */
    private boolean left;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the callbacks of the given application; a new application starts the bridge anew.
     */
    public void register(Application app, AppActivityCallbacks appCallbacks) {
        // The same application only adds the callback. A new one resets the callbacks, the count
        // and the leave flag before registering. A callback added twice is called twice.
        if (application != app) {
            application = app;
            callbacks.clear();
            startedCount = 0;
            left = false;
            app.registerActivityLifecycleCallbacks(this);
        }
        callbacks.add(appCallbacks);
    }

    public void trackActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void untrackActivity(Activity activity) {
        activities.remove(activity);
    }

    public List<Activity> getActivities() {
        // The view is live and shows later track and untrack calls.
        return Collections.unmodifiableList(activities);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count. Example: first launch, count 0 and left
        // false, gives count 1 and no callback. After a leave, count 0 and left true, the next
        // start fires onBackToApp once.
        if (startedCount++ == 0 && left) {
            left = false;
            for (AppActivityCallbacks callback : callbacks) {
                callback.onBackToApp(activity);
            }
            ShowFrequencyGate.onAppForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count > 0 guard keeps a stop that had no counted start from driving the count below
        // zero.
        if (startedCount > 0 && --startedCount == 0) {
            left = true;
            ShowFrequencyGate.onAppStop();
            for (AppActivityCallbacks callback : callbacks) {
                callback.onLeaveApp(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Sent for every resume, whether or not the app was left.
        for (AppActivityCallbacks callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (AppActivityCallbacks callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
