package com.xm.ark.support.functions.promote;

/**
 * Told of the promote link that the server gave, or of the failure.
 */
public interface IPromoteCallback {

    /**
     * The server's "link" field, or "" when it is missing.
     */
    void onSuccess(String link);

    void onFail(String errorMessage);
}
