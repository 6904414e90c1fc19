/*
 * Backs a detail screen for an author: a list of ItemCompilerViewModel rows plus author id,
 * avatar, name and identified flag, and observable counters and toggles the layout binds to. The
 * counter setters turn raw ints into display strings, and the header background height is scaled
 * from the screen width read once in the constructor.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;

public class CompilerDetailViewModel extends ListViewModel<ItemCompilerViewModel> {
    private ObservableField<String> attentionNum = new ObservableField<>("暂无关注");

    private ObservableBoolean hasConcerned = new ObservableBoolean(false);

    private ObservableField<String> dailyNum = new ObservableField<>("暂无日报");

    private ObservableBoolean isTitlePackUp = new ObservableBoolean(false);

    private ObservableBoolean isBlackViewPackUp = new ObservableBoolean(false);

    private int id;

    private String authorAvatar;

    private String authorName;

    private boolean hasIdentified;

    private boolean hasHead = false;

    private int mScreenWidth;

    public CompilerDetailViewModel(){
        // Read once here, so a later width change is not picked up by getBackgroundHeight.
        mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());
    }

    public  int getBackgroundHeight(){
        // Keeps a 375:160 width-to-height ratio with integer division, e.g. a 1080-pixel width
        // gives 172800/375 = 460.
        return mScreenWidth*160/375;
    }


    public int getAuthorId() {
        return id;
    }

    public void setAuthorId(int authorId) {
        this.id = authorId;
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
        // Only the value 1 counts as identified; 0, 2 or any other int gives false.
        this.hasIdentified = (hasIdentified == 1);
    }

    public ObservableField<String> getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        // Unlike setDailyNum there is no zero case, so 0 shows as "0关注" and the initial "暂无关注" is
        // seen only until the first call.
        this.attentionNum.set(String.format("%d关注", attentionNum));
    }


    public ObservableBoolean isHasConcerned() {
        return hasConcerned;
    }

    public void setHasConcerned(boolean hasConcerned) {
        this.hasConcerned.set(hasConcerned);
    }

    public ObservableField<String> getDailyNum() {
        return dailyNum;
    }

    public void setDailyNum(int dailyNum) {
        // Counts of zero or below fall back to the initial "暂无日报" text; 3 becomes "3篇日报".
        this.dailyNum.set(dailyNum > 0
               ? String.format("%d篇日报", dailyNum) : "暂无日报");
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
