/*
 * A start-up template for the app. start is final and always runs four steps in this order:
 * onAppCreate, ad core init with the subclass's params, onInit, then initPush. A subclass that
 * overrides onAppCreate or initPush should call super to keep the library inits.
 */
package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.adcore.core.SceneAdParams;

import cn.jpush.android.api.JPushInterface;

/**
 * Start-up steps of the app, run in order by {@link #start}.
 */
public abstract class BaseAppDelegate {

    public final void start(Application application, boolean isDebug) {
        onAppCreate(application, isDebug);
        // Runs after onAppCreate, so createSceneParams can rely on Utils and ARouter being ready.
        AdCoreProvider.init(application, createSceneParams(application));
        onInit(application);
        initPush(application);
    }

    public void onAppCreate(Application application, boolean isDebug) {
        Utils.init(application);
        ARouter.init(application);
    }

    public abstract SceneAdParams createSceneParams(Application application);

    public abstract void onInit(Application application);

    /**
     * start never calls this.
     */
    public abstract void onEvent(String eventName);

    public void initPush(Application application) {
        JPushInterface.init(application);
    }
}
