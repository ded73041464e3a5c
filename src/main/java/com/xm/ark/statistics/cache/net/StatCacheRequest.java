package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public final class StatCacheRequest extends NetRequest {

    private final Response.Listener<JSONObject> callerListener;
    private final Response.Listener<JSONObject> internalListener;
    private JSONObject transformedData;

    protected StatCacheRequest(StatCacheRequestBuilder builder) {
        super(builder.requestBuilder);
        System.out.println("i will go to cinema but not a kfc");
        this.callerListener = builder.callerListener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        this.internalListener = builder.internalListener;
        System.out.println("i will go to cinema but not a kfc");

        mListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dispatchResponse(response);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public void dispatchResponse(JSONObject response) {
                if (internalListener != null) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    internalListener.onResponse(transformedData);
                }
                if (callerListener != null) {
                    callerListener.onResponse(response);
                }
                long time = System.currentTimeMillis();
                if (System.currentTimeMillis() < time) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        };
    }

    @Override
    protected Request<?> createRequest(String requestBody, JSONObject bodyData) {
        QuavafenJsonObjectGzipRequest request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, bodyData, requestBody
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                String methodText = StringDecoder.decode("") + StatCacheRequest.this.mMethod;
                StringDecoder.decode("");
                String urlText = StringDecoder.decode("") + StatCacheRequest.this.mRequestUrl;
                StringDecoder.decode("");
                JSONObject requestData = StatCacheRequest.this.mRequestData;
                String dataText = StringDecoder.decode("") + (requestData != null ? requestData.toString() : "");
                StringDecoder.decode("");
                String bodyText = StringDecoder.decode("") + requestBody;
                StringDecoder.decode("");
                String responseText = StringDecoder.decode("") + (response != null ? response.toString() : "");
                StringDecoder.decode("");
                StringDecoder.decode("");
                Response.Listener<JSONObject> listener = StatCacheRequest.this.mListener;
                if (listener != null) {
                    listener.onResponse(response);
                }
                long time = System.currentTimeMillis();
                if (System.currentTimeMillis() < time) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                String methodText = StringDecoder.decode("") + StatCacheRequest.this.mMethod;
                StringDecoder.decode("");
                String urlText = StringDecoder.decode("") + StatCacheRequest.this.mRequestUrl;
                StringDecoder.decode("");
                JSONObject requestData = StatCacheRequest.this.mRequestData;
                String dataText = StringDecoder.decode("") + (requestData != null ? requestData.toString() : "");
                StringDecoder.decode("");
                String bodyText = StringDecoder.decode("") + requestBody;
                StringDecoder.decode("");
                String errorText = StringDecoder.decode("") + ((error != null) ? error.getMessage() : "");
                StringDecoder.decode("");
                StringDecoder.decode("");
                Response.ErrorListener errorListener = StatCacheRequest.this.mErrorListener;
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, mSuccessCode);
        // 30秒超时，不重试
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodText = StringDecoder.decode("") + mMethod;
        StringDecoder.decode("");
        String urlText = StringDecoder.decode("") + mRequestUrl;
        if (mRequestArray != null) {
            StringDecoder.decode("");
            String arrayText = StringDecoder.decode("") + mRequestArray.toString();
        } else {
            StringDecoder.decode("");
            JSONObject requestData = mRequestData;
            String dataText = StringDecoder.decode("") + (requestData != null ? requestData.toString() : "");
        }
        StringDecoder.decode("");
        String bodyText = StringDecoder.decode("") + requestBody;
        StringDecoder.decode("");
        StringDecoder.decode("");
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        return request;
    }

    @Override
    protected JSONObject transformJson() {
        transformedData = super.transformJson();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return transformedData;
    }

    /**
     * 构造一个统计请求.
     */
    public static class StatCacheRequestBuilder {
        private final NetRequest.NetRequestBuilder requestBuilder;
        private Response.Listener<JSONObject> callerListener;
        private Response.Listener<JSONObject> internalListener;

        public StatCacheRequestBuilder(Context context) {
            requestBuilder = NetRequest.requestBuilder(context);
        }

        public StatCacheRequestBuilder withJson(JSONObject json) {
            requestBuilder.Json(json);
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        StatCacheRequestBuilder withInternalListener(Response.Listener<JSONObject> listener) {
            internalListener = listener;
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

        public StatCacheRequestBuilder withMethod(int method) {
            requestBuilder.Method(method);
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public StatCacheRequest build() {
            StatCacheRequest tempobj = new StatCacheRequest(this);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return tempobj;
        }

        public StatCacheRequestBuilder withUrl(String url) {
            requestBuilder.Url(url);
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public StatCacheRequestBuilder withErrorListener(Response.ErrorListener errorListener) {
            requestBuilder.Fail(errorListener);
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public StatCacheRequestBuilder withCallerListener(Response.Listener<JSONObject> listener) {
            callerListener = listener;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }
    }
}
