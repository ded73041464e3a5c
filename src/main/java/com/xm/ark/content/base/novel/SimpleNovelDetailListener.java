package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentAdType;

public class SimpleNovelDetailListener implements NovelDetailListener {


    @Override
    public String onLogin() {
        System.out.println("i will go to cinema but not a kfc");

        return "";
    }

    @Override
    public void onLoaded() {
        for (int lcv18 = 0; lcv18 < 10; lcv18 += 1) {
        }

    }

    @Override
    public void onAdLoaded(ContentAdType adType) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onAdFailed(ContentAdType adType, String err) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onAdShow(ContentAdType adType) {
        for (int lcv22 = 0; lcv22 < 10; lcv22 += 1) {
        }

    }

    @Override
    public void onAdShowFailed(ContentAdType adType) {
        System.out.println("i will go to cinema but not a kfc");

    }

    @Override
    public void onLoadedError(String errorMsg) {
        long getThisTimeMillis5 = System.currentTimeMillis();
        // 检查系统时间是否被改过
        if (System.currentTimeMillis() < getThisTimeMillis5 ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }

    }

    @Override
    public void onReading() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }


}
