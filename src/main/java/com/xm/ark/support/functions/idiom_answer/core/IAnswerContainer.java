package com.xm.ark.support.functions.idiom_answer.core;

import java.util.List;

/**
 * Shows the options to choose from and reports the chosen one to its mediator.
 */
public interface IAnswerContainer {

    /**
     * The container passes each chosen option to this mediator's onChose.
     */
    void setMediator(IAnswerMediator mediator);

    void setOptions(List<String> options);

    void destroy();
}
