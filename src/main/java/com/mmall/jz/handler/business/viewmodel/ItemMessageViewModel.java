package com.mmall.jz.handler.business.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

/**
 * List row for one message. Which parts are shown depends on mMsgType and mMsgObjType.
 */
public class ItemMessageViewModel extends XItemViewModel {
    private String mAvatorUrl;
    private String mContent;
    private String mMsgJump;
    private String mKeyWords; //需要高亮的词语, 多个用逗号隔开
    private int mMsgType;
    private int mMsgObjType;
    // case big img
    private String mCaseImageUrl;
    // case reply message
    private String mUsername;
    private String mComment;
    private String mDate;

    public void setMsgType(int msgType){
        mMsgType = msgType;
    }
    private int msgIconId;

    public int getMsgIconId(){
        return getMsgIcon();
    }

    public void setMsgIconId(int msgIcon){
        msgIconId= msgIcon;
    }

    public void setKeyWords(String words){
        mKeyWords = words;
    }

    /**
     * Returns null when the content is null or empty. Each comma-separated keyword colours only
     * its first occurrence. For example, content "new like" with keywords "like,,x" colours
     * characters 4 to 8, and skips both the empty piece and the absent "x".
     */
    public SpannableString getMsg(){
        if (TextUtils.isEmpty(mContent)){
            return null;
        }
        SpannableString spannableString = new SpannableString(mContent);

        if (!TextUtils.isEmpty(mKeyWords)){
            for (String keyWord : mKeyWords.split(",")){
                // split(",") keeps empty pieces between commas, and indexOf("") would match at 0.
                if (keyWord.length() == 0){
                    continue;
                }
                int start = mContent.indexOf(keyWord);
                // keyword not present in the content
                if (start < 0){
                    continue;
                }
                int end = start + keyWord.length();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4683B8")),
                        start,end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }


    public String getMsgJump() {
        return mMsgJump;
    }

    public void setMsgJump(String msgJump) {
        mMsgJump = msgJump;
    }

    public int getMsgObjType() {
        return mMsgObjType;
    }

    public void setMsgObjType(int msgObjType) {
        mMsgObjType = msgObjType;
    }

    public String getAvatorUrl() {
        return mAvatorUrl;
    }

    public void setAvatorUrl(String avatorUrl) {
        mAvatorUrl = avatorUrl;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getCaseImageUrl() {
        return mCaseImageUrl;
    }

    public void setCaseImageUrl(String caseImageUrl) {
        mCaseImageUrl = caseImageUrl;
    }

    /**
     * The big case image is shown only for object type 13.
     */
    public boolean showCaseImageUrl() {
        return mMsgObjType == 13;
    }

    /**
     * The reply comment is shown only for type 3, and only when it is non-empty.
     */
    public boolean showComment() {
        return mMsgType == 3 && !TextUtils.isEmpty(mComment);
    }

    /**
     * Types 0 and -1 always give an empty username, whatever was set.
     */
    public String getUsername() {
        if (mMsgType == 0 || -1 == mMsgType){
            return "";
        }
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    /**
     * Any type other than 0, 4, 5 or 6 gives an empty label.
     */
    public String getMsgTypeStr(){
        String result = "";
        switch (mMsgType){
            case 0:
                result = "通知";
                break;
            case 4:
                result = "心愿单";
                break;
            case 5:
                result = "点赞";
                break;
            case 6:
                result = "评论";
                break;

        }
        return result;
    }

    /**
     * Object types 7 and 13 use the avatar drawable. All others use the generic message icon.
     */
    public int getMsgIcon(){
        int id =  R.drawable.svg_message_icon;
        if (mMsgObjType == 7 || mMsgObjType == 13){
            id = R.drawable.ic_message_avator;
        }
        return id;
    }


    /**
     * Covers the superclass state and the same eleven fields that hashCode mixes. Keep the two in
     * step when adding a field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemMessageViewModel that = (ItemMessageViewModel) o;
        if (mMsgObjType != that.mMsgObjType) return false;
        if (mMsgType != that.mMsgType) return false;
        if (msgIconId != that.msgIconId) return false;
        if (!Objects.equals(mAvatorUrl, that.mAvatorUrl)) return false;
        if (!Objects.equals(mContent, that.mContent)) return false;
        if (!Objects.equals(mDate, that.mDate)) return false;
        if (!Objects.equals(mMsgJump, that.mMsgJump)) return false;
        if (!Objects.equals(mKeyWords, that.mKeyWords)) return false;
        if (!Objects.equals(mCaseImageUrl, that.mCaseImageUrl))
            return false;
        if (!Objects.equals(mUsername, that.mUsername))
            return false;
        if (!Objects.equals(mComment, that.mComment))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mAvatorUrl != null ? mAvatorUrl.hashCode() : 0);
        result = 31 * result + (mContent != null ? mContent.hashCode() : 0);
        result = 31 * result + (mDate != null ? mDate.hashCode() : 0);
        result = 31 * result + mMsgObjType;
        result = 31 * result + (mMsgJump != null ? mMsgJump.hashCode() : 0);
        result = 31 * result + (mKeyWords != null ? mKeyWords.hashCode() : 0);
        result = 31 * result + mMsgType;
        result = 31 * result + msgIconId;
        result = 31 * result + (mCaseImageUrl != null ? mCaseImageUrl.hashCode() : 0);
        result = 31 * result + (mUsername != null ? mUsername.hashCode() : 0);
        result = 31 * result + (mComment != null ? mComment.hashCode() : 0);
        return result;
    }
}
