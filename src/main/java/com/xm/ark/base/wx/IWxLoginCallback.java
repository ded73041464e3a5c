package com.xm.ark.base.wx;

/**
 * Told of the result of a WeChat login.
 */
public interface IWxLoginCallback {
}
