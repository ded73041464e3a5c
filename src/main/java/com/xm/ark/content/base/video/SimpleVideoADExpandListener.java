package com.xm.ark.content.base.video;

import java.util.Map;

/**
 * 视频广告监听器
 */

public class SimpleVideoADExpandListener implements VideoADExpandListener {

    @Override
    public void onAdClicked(Map<String, Object> map) {

    }

    @Override
    public void onAdFillFail(Map<String, Object> map) {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdPlayComplete(Map<String, Object> map) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdPlayContinue(Map<String, Object> map) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdPlayPause(Map<String, Object> map) {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdPlayStart(Map<String, Object> map) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdRequest(Map<String, Object> map) {

    }

    @Override
    public void onAdRequestFail(int code, String message, Map<String, Object> map) {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdRequestSuccess(Map<String, Object> map) {

    }

    @Override
    public void onAdShow(Map<String, Object> map) {

    }
}
