/*
 * One read-only question result: its id, its text, an answer count, and isAnswer and isAsk kept as
 * ints that read 0 when absent.
 */
package com.mmall.jz.repository.business.bean;

public class QASearchBean {
    private int answerCounts;
    private String askContent;
    private int askId;
    private int isAnswer;
    private int isAsk;

    public int getAnswerCounts() {
        return answerCounts;
    }

    public String getAskContent() {
        return askContent;
    }

    public int getAskId() {
        return askId;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public int getIsAsk() {
        return isAsk;
    }
}
