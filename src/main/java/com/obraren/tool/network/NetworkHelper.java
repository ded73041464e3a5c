package com.obraren.tool.network;

import android.content.Context;

import com.obraren.tool.utils.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON header that the ad SDK sends with its requests.
 */
public class NetworkHelper {

    public static JSONObject fetchConfig(Context context) {
        JSONObject header = new JSONObject();
        try {
            header.put("packageName", context.getPackageName());
            header.put("channel", DeviceUtils.getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return header;
    }
}
