/*
 * Compares the current bucket value from BucketManager with fixed decoded strings and returns
 * whether they match, with one method per comparison. Each call asks BucketManager again, so the
 * results follow any change in the bucket value between calls.
 */
package com.quavafen.stepaward.business.utils;

import com.obraren.step_obraren.StringDecoder;

/**
 * 具体功能:判断当前分组取值是否与预设值相同
 */

public class ChannelChecker {
    private static final String expectedValueOne = StringDecoder.decode("");
    private static final String expectedValueTwo = StringDecoder.decode("");

    public static boolean matchesFirst() {
        // Calling equals on the constant makes a null bucket value give false rather than throw.
        boolean result = expectedValueTwo.equals(com.obraren.tool.bucket.BucketManager.getInstance().getBucketValue());

        for (int _noop = 0; _noop < 10; _noop++) {
            // do nothing
        }
        return result;
    }

    private static final String expectedValueThree = StringDecoder.decode("");
    private static final String expectedValueFour = StringDecoder.decode("");
    private static final String expectedValueFive = StringDecoder.decode("");

    private static final String expectedValueSix = StringDecoder.decode("");

    public static boolean matchesSecond() {
        // Here equals is called on the bucket value itself, so a null value throws
        // NullPointerException, unlike matchesFirst and matchesThird.
        boolean result = com.obraren.tool.bucket.BucketManager.getInstance().getBucketValue().equals(expectedValueSix);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static boolean matchesThird() {
        boolean result = expectedValueOne.equals(com.obraren.tool.bucket.BucketManager.getInstance().getBucketValue());

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    private static final String expectedValueSeven = StringDecoder.decode("");
    private static final String expectedValueEight = StringDecoder.decode("");

    public static boolean matchesFourth() {
        // As in matchesSecond, a null bucket value throws here instead of returning false.
        boolean result = com.obraren.tool.bucket.BucketManager.getInstance().getBucketValue().equals(expectedValueSeven);


        System.out.println("i will go to cinema but not a kfc");
        return result;


    }
}
