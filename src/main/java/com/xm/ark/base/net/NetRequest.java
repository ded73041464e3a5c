/*
 * Builds one Volley JsonObjectRequest from a Builder's URL, body, method and listeners, and sends
 * it through a single RequestQueue that every request in the process shares. The queue is made on
 * the first send and started right away, with a disk cache in a volley folder under the app's
 * cache directory. The Builder defaults to POST, and for GET the JSON body is dropped.
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.io.File;

/**
 * One JSON request to the app's server, sent through Volley.
 */
public class NetRequest {

    /**
     * Created lazily by queue(Context) and kept for the life of the process.
     */
    private static RequestQueue queue;

    private final Context context;
    private final Request<JSONObject> request;

    private NetRequest(Builder builder) {
        context = builder.context.getApplicationContext();
        // Only a GET goes without a body, so only for that method is the JSON left out.
        JSONObject body = builder.method == Request.Method.GET ? null : builder.json;
        request = new JsonObjectRequest(builder.method, builder.url, body, builder.success, builder.fail);
    }

    /**
     * synchronized, so that two first calls from different threads cannot each create and start a
     * queue.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                    new BasicNetwork((BaseHttpStack) new HurlStack()));
            // Without start, the queue holds the requests but never dispatches them.
            queue.start();
        }
        return queue;
    }

    public void request() {
        queue(context).add(request);
    }

    public static class Builder {
        private final Context context;
        private String url;
        private JSONObject json;
        private int method = Request.Method.POST;
        private Response.Listener<JSONObject> success;
        private Response.ErrorListener fail;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder Url(String url) {
            this.url = url;
            return this;
        }

        public Builder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder Method(int method) {
            this.method = method;
            return this;
        }

        public Builder Success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public Builder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
