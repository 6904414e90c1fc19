/*
 * Plain data holder for one tag: an int labelId, a name, an image string and four int counts or
 * flags, each behind a getter and setter that assign with no checks.
 */
package com.mmall.jz.repository.business.bean;

public class TagDetailBean {

    private int labelId;
    private String tagName;
    private String lableImage;
    /**
     * All the counts are ints that default to 0 and accept negative values, since the setters
     * apply no range limits.
     */
    private int tagCounts;
    private int tagAnswerCounts;
    private int attentions;
    /**
     * This is stored as an int, not a boolean, so the bean accepts any integer here, and it reads
     * as 0 until set.
     */
    private int isAttention;

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getLableImage() {
        return lableImage;
    }

    public void setLableImage(String lableImage) {
        this.lableImage = lableImage;
    }

    public int getTagCounts() {
        return tagCounts;
    }

    public void setTagCounts(int tagCounts) {
        this.tagCounts = tagCounts;
    }

    public int getTagAnswerCounts() {
        return tagAnswerCounts;
    }

    public void setTagAnswerCounts(int tagAnswerCounts) {
        this.tagAnswerCounts = tagAnswerCounts;
    }

    public int getAttentions() {
        return attentions;
    }

    public void setAttentions(int attentions) {
        this.attentions = attentions;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }
}
