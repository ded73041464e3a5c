package unnamed;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 延迟就绪检查工具。
 */
public class ReadyChecker {

    /**
     * 开关开启时延迟 5 秒后在主线程回调结果，否则立即回调 false。
     *
     * @param runnable runnable
     */
    public static void runWhenReady(ResultCallback runnable) {
        if (FeatureToggle.isEnabled()) {
            ThreadUtils.runInUIThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!ConnectionCheck.isConnected() && DebugConfig.isDebug()) {
                        runnable.call(false);
                    } else {
                        runnable.call(true);
                    }
                }
            }, 5000L);
        } else {
            runnable.call(false);
        }
    }

    public interface ResultCallback {
        void call(boolean isFinally);
    }
}
