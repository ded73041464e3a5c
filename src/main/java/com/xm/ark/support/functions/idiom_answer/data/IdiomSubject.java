package com.xm.ark.support.functions.idiom_answer.data;

import java.util.List;

/**
 * An idiom to complete: its characters with "" at the blanks, and the options for the blanks.
 */
public class IdiomSubject {
    public int id;
    /**
     * Each "" is a blank; the chosen options fill them from left to right.
     */
    public List<String> word;
    public List<String> options;

    public int getId() {
        return id;
    }

    public List<String> getWord() {
        return word;
    }

    public List<String> getOptions() {
        return options;
    }
}
