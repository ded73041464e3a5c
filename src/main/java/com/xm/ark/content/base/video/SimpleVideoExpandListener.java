package com.xm.ark.content.base.video;

/**
 * 视频监听器（简单实现）
 */
public class SimpleVideoExpandListener implements VideoExpandListener {

    @Override
    public void onCompletion() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onContinue() {

    }

    @Override
    public void onPause() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onPlay() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onPageClose() {

    }
}
