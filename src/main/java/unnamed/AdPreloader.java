/*
 * A singleton that loads ads before they are shown. preload creates an AdWorker on the UI thread,
 * stores it under the request's position and starts its load.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads ads ahead of their showing, keeping one loaded worker a position.
 */
public class AdPreloader {

    private static final AdPreloader INSTANCE = new AdPreloader();

    /**
     * Keyed by position, so a second preload for the same position replaces the first worker; a
     * null position would throw here.
     */
    private final Map<String, AdWorker> preloaded = new ConcurrentHashMap<>();

    public static AdPreloader getInstance() {
        return INSTANCE;
    }

    public void preload(Activity activity, SceneAdRequest request) {
        // A null activity drops the request.
        if (activity == null) {
            return;
        }
        // Runs at once when called on the UI thread, otherwise later on it.
        activity.runOnUiThread(() -> {
            AdWorker worker = new AdWorker(activity, request, null, new SimpleAdListener());
            preloaded.put(request.getPosition(), worker);
            worker.load();
        });
    }
}
