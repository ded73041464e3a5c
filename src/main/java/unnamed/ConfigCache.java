/*
 * Static helpers that keep each ad config as a JSON string under its own key in the
 * "ad_config_cache" preferences. Save methods write the value with fastjson. Get methods parse it
 * back, or return null when nothing was saved. The app source config is the exception: it is
 * stored and returned as a raw string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdCoreProvider;

import java.util.Map;

/**
 * Keeps the ad configs that the server gave, as JSON in the ad core's preferences.
 */
public class ConfigCache {

    private static final String PREFS = "ad_config_cache";
    private static final String POSITION_MAP = "position_map";
    private static final String AD_LOADER_CONFIG = "ad_loader_config";
    private static final String GLOBAL_CONFIG = "global_config";
    private static final String APP_SOURCE_CONFIG = "app_source_config";

    /**
     * Needs AdCoreProvider to hold a context first.
     */
    private static SharedPreferences prefs() {
        return AdCoreProvider.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String read(String key) {
        // The null default marks a key that was never saved.
        return prefs().getString(key, null);
    }

    private static void write(String key, String value) {
        // apply writes to disk later, but the in-memory preferences change at once, so a read
        // right after sees the value.
        prefs().edit().putString(key, value).apply();
    }

    public static Map<String, String> getPositionMap() {
        String json = read(POSITION_MAP);
        // TypeReference keeps the map's generic types through parsing.
        return json == null ? null : JSON.parseObject(json, new TypeReference<Map<String, String>>() { });
    }

    public static void savePositionMap(Map<String, String> positions) {
        write(POSITION_MAP, JSON.toJSONString(positions));
    }

    public static AdLoaderConfig getAdLoaderConfig() {
        String json = read(AD_LOADER_CONFIG);
        return json == null ? null : JSON.parseObject(json, AdLoaderConfig.class);
    }

    public static void saveAdLoaderConfig(AdLoaderConfig config) {
        write(AD_LOADER_CONFIG, JSON.toJSONString(config));
    }

    public static GlobalConfigBean getGlobalConfig() {
        String json = read(GLOBAL_CONFIG);
        return json == null ? null : JSON.parseObject(json, GlobalConfigBean.class);
    }

    public static void saveGlobalConfig(GlobalConfigBean config) {
        write(GLOBAL_CONFIG, JSON.toJSONString(config));
    }

    /**
     * Returned unparsed; AdSourceConfigStore parses it.
     */
    public static String getAppSourceConfig() {
        return read(APP_SOURCE_CONFIG);
    }

    /**
     * AdSourceConfigStore keeps serving the old map until reload is called.
     */
    public static void saveAppSourceConfig(String config) {
        write(APP_SOURCE_CONFIG, config);
    }
}
