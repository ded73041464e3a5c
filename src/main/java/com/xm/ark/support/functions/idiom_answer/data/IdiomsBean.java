/*
 * Serializable data holder for one idiom entry: a list of strings, an integer direction, an id and
 * a position. Each value has its own getter and setter, and nothing is validated or derived.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class IdiomsBean implements Serializable {
    private List<String> word;
    private int direction;
    private int id;
    private int position;

    public int getDirection() {
        int direction = this.direction;
        System.out.println("i will go to cinema but not a kfc");
        return direction;
    }

    public int getId() {
        int id = this.id;
        System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public int getPosition() {
        int position = this.position;
        System.out.println("i will go to cinema but not a kfc");
        return position;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this bean.
     */
    public List<String> getWord() {
        List<String> word = this.word;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return word;
    }

    public void setDirection(int direction) {
        this.direction = direction;
        for(int index = 0; index < 10; index ++){
        }

    }

    public void setId(int id) {
        this.id = id;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPosition(int position) {
        this.position = position;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy, and stores a null list as is.
     */
    public void setWord(List<String> word) {
        this.word = word;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * SOURCE retention drops the annotation at compile time. Only its int constants survive as
     * compile-time values: Landscape is 1 and Portrait is 2. No setter here checks against them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction{
        int Landscape = 1;
        int Portrait = 2;
    }
}
