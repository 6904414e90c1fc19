/*
 * Describes one entry in a message list. A numeric message type picks both a label and a drawable
 * icon, and the text content is turned into a styled string with the listed keywords colored.
 * Fields are plain values filled by setters. equals and hashCode use the same set of fields plus
 * the superclass state, so items can be matched by content.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class MessageItemViewModel extends XItemViewModel {

    /**
     * Type codes 0 to 3 have a label and an icon; any other value gets an empty label and icon -1.
     */
    private int msgType;
    private int msgIconId;
    private String keyWords;
    private String msgJump;
    private int msgObjType;
    private String imageUrl;
    private String content;
    private String date;

    public int getMsgType() { return msgType; }

    public void setMsgType(int msgType) { this.msgType = msgType; }

    /**
     * The icon is derived from msgType through getMsgIcon.
     */
    public int getMsgIconId() {
        return getMsgIcon();
    }

    public String getMsgTypeStr() {
        String strType = "";
        switch (msgType) {
            case 0:
                strType = "通知";
                break;
            case 1:
                strType = "关注";
                break;
            case 2:
                strType = "点赞";
                break;
            case 3:
                strType = "评论";
                break;
        }
        return strType;
    }

    public int getMsgIcon() {
        // Stays -1 for any msgType outside 0 to 3.
        int iconId = -1;
        switch (msgType) {
            case 0:
                iconId = R.drawable.ic_msg_notify;
                break;
            case 1:
                iconId = R.drawable.ic_msg_attention;
                break;
            case 2:
                iconId = R.drawable.ic_msg_praise;
                break;
            case 3:
                iconId = R.drawable.ic_msg_comment;
                break;
        }
        return iconId;
    }

    public void setMsgIconId(int msgIconId) { this.msgIconId = msgIconId; }

    public String getKeyWords() { return keyWords; }

    public void setKeyWords(String keyWords) { this.keyWords = keyWords; }

    public SpannableString getMsg() {
        // Null or empty content yields null rather than an empty spannable.
        if(TextUtils.isEmpty(content)) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        if(!TextUtils.isEmpty(keyWords)) {
            // keyWords is a comma-separated list, and empty pieces such as the one in "a,,b" are
            // skipped. Only the first occurrence of each keyword is colored, because indexOf
            // searches once.
            String[] keyWordsArray = keyWords.split(",");
            for(String keywords : keyWordsArray) {
                if(keywords == null || keywords.length() == 0) continue;
                int index = content.indexOf(keywords);
                // keyword not present in the content: nothing to highlight
                if(index < 0) continue;
                // The end index is exclusive. Example: content "new comment on your design" with
                // keyWords "comment,design" colors [4, 11) and [20, 26).
                int length = keywords.length() + index;
                // A new span is made for each keyword because setting one span object again on the
                // same text would move it to the latest range.
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#5091FA"));
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a keyword from
                // taking the color.
                spannableString.setSpan(span, index, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public String getMsgJump() { return msgJump; }

    public void setMsgJump(String msgJump) { this.msgJump = msgJump; }

    public int getMsgObjType() { return msgObjType; }

    public void setMsgObjType(int msgObjType) { this.msgObjType = msgObjType; }

    public String getImageUrl() { return imageUrl; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getDate() { return date; }

    public void setDate(String date) { this.date = date; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageItemViewModel)) {
            return false;
        }
        // The superclass state must also match; msgType and msgIconId are not compared here.
        if (!super.equals(o)) {
            return false;
        }

        MessageItemViewModel that = (MessageItemViewModel) o;

        // Strings are compared null-safely: two nulls match, and a null never matches a non-null
        // value.
        return msgObjType == that.msgObjType
                && (imageUrl != null ? imageUrl.equals(that.imageUrl) : that.imageUrl == null)
                && (content != null ? content.equals(that.content) : that.content == null)
                && (date != null ? date.equals(that.date) : that.date == null)
                && (msgJump != null ? msgJump.equals(that.msgJump) : that.msgJump == null)
                && (keyWords != null ? keyWords.equals(that.keyWords) : that.keyWords == null);

    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals checks, each with the multiplier 31 and null
        // counting as 0, so items that are equal share a hash.
        int result = super.hashCode();
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + msgObjType;
        result = 31 * result + (msgJump != null ? msgJump.hashCode() : 0);
        result = 31 * result + (keyWords != null ? keyWords.hashCode() : 0);
        return result;
    }
}
