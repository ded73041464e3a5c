package com.xm.ark.support.functions.idiom_answer.core;

import java.util.List;

/**
 * Shows the idiom being completed, one character a cell; an empty cell is a blank.
 */
public interface ITopicContainer {

    /**
     * The list may change after this call; it is the mediator's own.
     */
    void showWord(List<String> word);
}
