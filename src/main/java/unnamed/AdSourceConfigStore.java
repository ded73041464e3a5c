/*
 * A singleton map from source name to ad source config, parsed from the raw JSON string in
 * ConfigCache. init and reload both reparse it. getConfig looks a name up in the current map.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad sources' configs, read from the cached app source config (a JSON object by source name).
 */
public class AdSourceConfigStore {

    private static final AdSourceConfigStore INSTANCE = new AdSourceConfigStore();

    /**
     * Volatile because reload swaps the whole map, so readers see either the old map or the new
     * one.
     */
    private volatile Map<String, AdSourceIDConfig> configs = new HashMap<>();

    public static AdSourceConfigStore getInstance() {
        return INSTANCE;
    }

    public static void init() {
        reload();
    }

    public static void reload() {
        String json = ConfigCache.getAppSourceConfig();
        // If nothing is cached, or the JSON parses to null, the map is empty; malformed JSON makes
        // fastjson throw.
        Map<String, AdSourceIDConfig> parsed = json == null ? null
                : JSON.parseObject(json, new TypeReference<Map<String, AdSourceIDConfig>>() { });
        INSTANCE.configs = parsed != null ? parsed : new HashMap<>();
    }

    public AdSourceIDConfig getConfig(String source) {
        // Returns null for an unknown source.
        return configs.get(source);
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        return configs;
    }
}
