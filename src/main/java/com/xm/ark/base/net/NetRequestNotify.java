package com.xm.ark.base.net;

import com.android.volley.VolleyError;

/**
 * Hands a request's result to its listener, if there is one.
 */
public class NetRequestNotify {

    /**
     * A null listener drops the result silently.
     */
    public static <T> void success(ICommonRequestListener<T> listener, T result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    public static void fail(ICommonRequestListener<?> listener, String message) {
        if (listener != null) {
            listener.onFail(message);
        }
    }

    /**
     * The message of a failed request: the error's, else the server's answer, else the error's kind.
     */
    public static String message(VolleyError error) {
        String message = error.getMessage();
        // Body bytes are read with the platform's default charset; no message and a body of "busy"
        // give "busy".
        if (message == null && error.networkResponse != null) {
            message = new String(error.networkResponse.data);
        }
        return message != null ? message : error.toString();
    }
}
