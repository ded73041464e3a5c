/*
 * Fills an idiom's blanks from the options the player taps and sends the finished answer to the
 * server. setTopic copies the subject's word into filled, where "" marks a blank, and shows the
 * options. Each onChose fills the leftmost blank and records the option. Once no blank is left,
 * submit sends the subject id and the chosen options, and checking blocks further taps until the
 * reply arrives. A right reply tells the page and moves to the next subject; a wrong reply clears
 * the blanks and tells the page; a failed request only clears the blanks.
 */
package com.xm.ark.support.functions.idiom_answer.core;

import android.text.TextUtils;

import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the idiom's blanks with the chosen options; a full answer goes to the server, which checks
 * it. A wrong answer empties the blanks again; a right one moves on to the next idiom.
 */
public class AnswerMediatorImpl implements IAnswerMediator {

    private ITopicContainer topicContainer;
    private IAnswerContainer answerContainer;
    /**
     * destroy sets page to null, and the setTopic guard and both reply branches treat a null page
     * as destroyed.
     */
    private IPage page;

    private IdiomSubject subject;
    private final List<String> filled = new ArrayList<>();
    /**
     * Options in the order they were tapped, so entry i fills the i-th blank from the left.
     */
    private final List<String> chosen = new ArrayList<>();
    private boolean checking;

    public AnswerMediatorImpl(ITopicContainer topicContainer, IAnswerContainer answerContainer, IPage page) {
        this.topicContainer = topicContainer;
        this.answerContainer = answerContainer;
        this.page = page;
        answerContainer.setMediator(this);
    }

    @Override
    public void setTopic(IdiomSubject newSubject) {
        // If the next subject is null after a right answer, the old idiom stays on show with every
        // cell filled, so later taps find no blank and are ignored.
        if (newSubject == null || page == null) {
            return;
        }
        subject = newSubject;
        resetBlanks();
        answerContainer.setOptions(subject.getOptions());
    }

    private void resetBlanks() {
        filled.clear();
        // The entries are copied into filled, so filling blanks never changes the subject's own
        // word list.
        filled.addAll(subject.getWord());
        chosen.clear();
        topicContainer.showWord(filled);
    }

    @Override
    public void onChose(String option) {
        if (subject == null || checking || TextUtils.isEmpty(option)) {
            return;
        }
        // Example: word ["A","","","D"]; tapping X fills index 1, tapping Y fills index 2, and no
        // "" is left, so the answer is submitted.
        int blank = filled.indexOf("");
        if (blank < 0) {
            return;
        }
        filled.set(blank, option);
        chosen.add(option);
        topicContainer.showWord(filled);
        if (!filled.contains("")) {
            submit();
        }
    }

    private void submit() {
        checking = true;
        // A copy is sent because resetBlanks clears chosen while the request may still hold the
        // list.
        IdiomAnswerController.getIns(null).submitAnswer(subject.getId(), new ArrayList<>(chosen),
                new ICommonRequestListener<AnswerResultData>() {
                    @Override
                    public void onSuccess(AnswerResultData result) {
                        // Cleared before the page check so taps are accepted again whatever the
                        // outcome.
                        checking = false;
                        if (page == null) {
                            return;
                        }
                        if (result.isRight()) {
                            page.onAnswerSuccess(result);
                            setTopic(result.getNextIdiomSubject());
                        } else {
                            resetBlanks();
                            page.onAnswerFail();
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        // A failure resets the blanks but does not tell the page.
                        checking = false;
                        if (page != null) {
                            resetBlanks();
                        }
                    }
                });
    }

    @Override
    public void destroy() {
        if (answerContainer != null) {
            answerContainer.destroy();
        }
        answerContainer = null;
        topicContainer = null;
        page = null;
    }
}
