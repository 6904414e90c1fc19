/*
 * Holds an author's profile header beside a list of article items: id, avatar, name, identified
 * flag, follower and article counts formatted for display, a follow state, and pack-up flags for
 * the title and a black view. The counts and flags are observable, so bound views refresh when
 * they change; the plain fields are not observable.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class AuthorDetailViewModel extends ListViewModel<ItemArticleViewModel> {
    private int id;
    private String authorAvatar;
    private String authorName;
    private boolean hasIdentified;
    /**
     * Shows "暂无关注" until setAttentionNum is called, after which it always holds a number.
     */
    private ObservableField<String> attentionNum = new ObservableField<>("暂无关注");
    private ObservableBoolean hasConcerned = new ObservableBoolean(false);
    private ObservableField<String> articleNum = new ObservableField<>("0发表文章");
    private ObservableBoolean isTitlePackUp = new ObservableBoolean(false);
    private ObservableBoolean isBlackViewPackUp = new ObservableBoolean(false);
    private boolean hasHead = false;

    public int getAuthorId() {
        return id;
    }

    public void setAuthorId(int id) {
        this.id = id;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public boolean getHasIdentified() {
        return hasIdentified;
    }

    public void setHasIdentified(int hasIdentified) {
        // Only the value 1 counts as identified; 0, 2 or any other value gives false.
        this.hasIdentified = hasIdentified == 1;
    }

    public ObservableField<String> getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        // The count is placed before the suffix, so 12 becomes "12关注"; zero gives "0关注", not the
        // initial text.
        this.attentionNum.set(String.format("%d关注",attentionNum));
    }

    public ObservableBoolean isHasConcerned() {
        return hasConcerned;
    }

    public void setHasConcerned(boolean hasConcerned) {
        this.hasConcerned.set(hasConcerned);
    }

    public ObservableField<String> getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(int articleNum) {
        // Follows the same pattern as the follower count: 5 becomes "5发表文章".
        this.articleNum.set(String.format("%d发表文章",articleNum));
    }

    public ObservableBoolean getIsBlackViewPackUp() {
        return isBlackViewPackUp;
    }

    public void setIsBlackViewPackUp(boolean isBlackViewPackUp) {
        this.isBlackViewPackUp.set(isBlackViewPackUp);
    }

    public ObservableBoolean getIsTitlePackUp() {
        return isTitlePackUp;
    }

    public void setIsTitlePackUp(boolean isTitlePackUp) {
        this.isTitlePackUp.set(isTitlePackUp);
    }

    public boolean isHasHead() {
        return hasHead;
    }

    public void setHasHead(boolean hasHead) {
        this.hasHead = hasHead;
    }
}
