/*
 * Keeps event names, error beans and config request beans together in one in-memory list of mixed
 * types.
 */
package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.statistics.bean.TrackErrorBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records the SDK's events and errors.
 */
public class StatisticsTracker {

    private static final List<Object> records = Collections.synchronizedList(new ArrayList<>());

    public static void reportEvent(String eventName, JSONObject params) {
        // Only the event name is stored; params are not kept.
        records.add(eventName);
    }

    public static void reportError(TrackErrorBean errorBean) {
        records.add(errorBean);
    }

    public static void trackConfigRequest(StatisticsAdBean adBean) {
        records.add(adBean);
    }

    public static List<Object> getRecords() {
        // Returns the live synchronized list, so callers must hold its lock while iterating it.
        return records;
    }
}
