/*
 * Holds newestId, title, publishDate and an int hasSubscribe as plain values with no observables,
 * so a view sees them as they were when it bound. equals and hashCode cover all four fields plus
 * the parent's.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class MessageViewModel extends ViewModel {

    private int newestId;
    private String title;
    private String publishDate;
    private int hasSubscribe;

    public int getNewestId() {
        return newestId;
    }

    public void setNewestId(int newestId) {
        this.newestId = newestId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public int getHasSubscribe() {
        return hasSubscribe;
    }

    public void setHasSubscribe(int hasSubscribe) {
        this.hasSubscribe = hasSubscribe;
    }

    /**
     * The getClass check means a subclass instance never equals this class. title and publishDate
     * are compared null-safely, so two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        MessageViewModel that = (MessageViewModel) o;
        return newestId == that.newestId &&
                hasSubscribe == that.hasSubscribe &&
                (title != null ? title.equals(that.title) : that.title == null) &&
                (publishDate != null ? publishDate.equals(that.publishDate) : that.publishDate == null);
    }

    /**
     * Uses the same fields in the same order as equals, with null as 0, so equal objects get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + newestId;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (publishDate != null ? publishDate.hashCode() : 0);
        result = 31 * result + hasSubscribe;
        return result;
    }
}
