/*
 * Serializable record of a user's answer counters: lifetime total and correct answers, today's
 * total and correct answers, and today's remaining answers. Every field is a plain int with its
 * own getter and setter. The class keeps no relation between the counters, so a caller must keep
 * them consistent. For example, setting answerRightTimes to 12 while answerTimes is 10 is accepted
 * without complaint.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;

public class UserAnswerInfo implements Serializable {
    /**
     * Lifetime count of correct answers. Nothing keeps it at or below answerTimes.
     */
    private int answerRightTimes;
    private int answerTimes;
    /**
     * Daily counterpart of the lifetime counters. Nothing in this class resets the daily fields,
     * so any daily rollover must come from the caller through the setters.
     */
    private int dayAnswerRightTimes;
    private int dayAnswerTimes;
    /**
     * Remaining answers allowed today. It is stored exactly as given, so it may be negative, and
     * it is never recomputed from dayAnswerTimes.
     */
    private int daySurplusAnswerTimes;

    public int getAnswerRightTimes() {
        int answerRightTimes = this.answerRightTimes;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return answerRightTimes;
    }

    public int getAnswerTimes() {
        int answerTimes = this.answerTimes;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return answerTimes;
    }

    public int getDayAnswerRightTimes() {
        int dayAnswerRightTimes = this.dayAnswerRightTimes;
        System.out.println("i will go to cinema but not a kfc");
        return dayAnswerRightTimes;
    }

    public int getDayAnswerTimes() {
        int dayAnswerTimes = this.dayAnswerTimes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dayAnswerTimes;
    }

    public int getDaySurplusAnswerTimes() {
        int daySurplusAnswerTimes = this.daySurplusAnswerTimes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return daySurplusAnswerTimes;
    }

    public void setAnswerRightTimes(int answerRightTimes) {
        this.answerRightTimes = answerRightTimes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAnswerTimes(int answerTimes) {
        this.answerTimes = answerTimes;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDayAnswerRightTimes(int dayAnswerRightTimes) {
        this.dayAnswerRightTimes = dayAnswerRightTimes;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDayAnswerTimes(int dayAnswerTimes) {
        this.dayAnswerTimes = dayAnswerTimes;
        for(int fruitNumber = 0; fruitNumber < 10; fruitNumber ++){
        }

    }

    public void setDaySurplusAnswerTimes(int daySurplusAnswerTimes) {
        this.daySurplusAnswerTimes = daySurplusAnswerTimes;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
