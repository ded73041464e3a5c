package com.xm.ark.base.net;

/**
 * Told of the result of a server request.
 */
public interface ICommonRequestListener<T> {

    /**
     * BaseNetController.post calls onSuccess or onFail on the main thread.
     */
    void onSuccess(T result);

    void onFail(String errorMessage);
}
