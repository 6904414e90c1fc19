package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * Item model holding one ask's id, content, description and answer count.
 */
public class ItemQASearchViewModel extends XItemViewModel{
    private int askId;
    private String askContent;
    /**
     * The answer count is kept as a String and is shown as given, with no number formatting here.
     */
    private String answerCounts;
    private String askDesc;

    public int getAskId() {
        return askId;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    public String getAskContent() {
        return askContent;
    }

    public void setAskContent(String askContent) {
        this.askContent = askContent;
    }

    public String getAnswerCounts() {
        return answerCounts;
    }

    public void setAnswerCounts(String answerCounts) {
        this.answerCounts = answerCounts;
    }

    public String getAskDesc() {
        return askDesc;
    }

    public void setAskDesc(String askDesc) {
        this.askDesc = askDesc;
    }

    /**
     * Equality covers the superclass state and all four fields, and treats two nulls as equal.
     * hashCode mixes the same fields, so equal items hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemQASearchViewModel that = (ItemQASearchViewModel) o;

        if (askId != that.askId) return false;
        if (askContent != null ? !askContent.equals(that.askContent) : that.askContent != null)
            return false;
        if (answerCounts != null ? !answerCounts.equals(that.answerCounts) : that.answerCounts != null)
            return false;
        return askDesc != null ? askDesc.equals(that.askDesc) : that.askDesc == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + askId;
        result = 31 * result + (askContent != null ? askContent.hashCode() : 0);
        result = 31 * result + (answerCounts != null ? answerCounts.hashCode() : 0);
        result = 31 * result + (askDesc != null ? askDesc.hashCode() : 0);
        return result;
    }
}
