package com.xm.ark.support.functions.idiom_answer.data;

/**
 * The server's check of an answer: whether it is right and, when it is, the reward, the counts
 * and the next idiom.
 */
public class AnswerResultData extends HomeDataBean {
    public boolean right;
    public int awardCoin;
    /**
     * Null leaves the answered idiom in place, and AnswerMediatorImpl takes no more picks.
     */
    public IdiomSubject nextIdiomSubject;

    public boolean isRight() {
        return right;
    }

    public int getAwardCoin() {
        return awardCoin;
    }

    public IdiomSubject getNextIdiomSubject() {
        return nextIdiomSubject;
    }
}
