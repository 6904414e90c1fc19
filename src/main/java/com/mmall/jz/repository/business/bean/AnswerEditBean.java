/*
 * Carries the data for the answer-editing screen: an id, a title and a nested InfoBean. Both
 * classes implement Parcelable so they can be passed between Android components. writeToParcel
 * writes fields in a fixed order, and the protected Parcel constructor reads them back in exactly
 * that order. The nested InfoBean goes through writeParcelable and is rebuilt by its own CREATOR.
 * Any new field must be written and read at the same position in both methods, or every later
 * field is read from the wrong bytes.
 */
package com.mmall.jz.repository.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 编辑答案界面的bean
 */

public class AnswerEditBean implements Parcelable {
    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String title;
    /**
     * May be null. writeParcelable and readParcelable carry a null entry through, so an unset info
     * comes back as null after a round trip.
     */
    private InfoBean info;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Leaves every field at its default (0 or null), ready to be filled through the setters.
     */
    public AnswerEditBean() {
    }

    /**
     * The order here is the parcel layout: id, then title, then info. The flags are passed on so
     * the nested bean is written under the same context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeParcelable(this.info, flags);
    }

    /**
     * Reads in the same order writeToParcel wrote. InfoBean's class loader is passed so
     * readParcelable can find InfoBean's CREATOR, since app classes are not visible to the
     * framework's default loader.
     */
    protected AnswerEditBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.info = in.readParcelable(InfoBean.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by the name CREATOR when rebuilding instances.
     * newArray only allocates an array of the requested size, filled with nulls.
     */
    public static final Creator<AnswerEditBean> CREATOR = new Creator<AnswerEditBean>() {
        @Override
        public AnswerEditBean createFromParcel(Parcel source) {
            return new AnswerEditBean(source);
        }

        @Override
        public AnswerEditBean[] newArray(int size) {
            return new AnswerEditBean[size];
        }
    };

    /**
     * Answer details nested in the edit bean, itself Parcelable. Its twelve fields are written and
     * read in one fixed order.
     */
    public static class InfoBean implements Parcelable {
        /**
         * answerContent :
         * answerId : 0
         * answerImage :
         * askId : 0
         * collectCnt : 0
         * commentCnt : 0
         * createDate : 0
         * hasIdentified : 0
         * isAnswer : 0
         * isLiked : 0
         * likeCnt : 0
         * shareCnt : 0
         */

        private String answerContent;
        private int answerId;
        private String answerImage;
        private int askId;
        private int collectCnt;
        private int commentCnt;
        /**
         * The only long field, so it uses writeLong and readLong. Using an int call here would
         * shift every field read after it.
         */
        private long createDate;
        /**
         * hasIdentified, isAnswer and isLiked are ints, not booleans, so callers compare them as
         * numbers.
         */
        private int hasIdentified;
        private int isAnswer;
        private int isLiked;
        private int likeCnt;
        private int shareCnt;

        public String getAnswerContent() {
            return answerContent;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }

        public int getAnswerId() {
            return answerId;
        }

        public void setAnswerId(int answerId) {
            this.answerId = answerId;
        }

        public String getAnswerImage() {
            return answerImage;
        }

        public void setAnswerImage(String answerImage) {
            this.answerImage = answerImage;
        }

        public int getAskId() {
            return askId;
        }

        public void setAskId(int askId) {
            this.askId = askId;
        }

        public int getCollectCnt() {
            return collectCnt;
        }

        public void setCollectCnt(int collectCnt) {
            this.collectCnt = collectCnt;
        }

        public int getCommentCnt() {
            return commentCnt;
        }

        public void setCommentCnt(int commentCnt) {
            this.commentCnt = commentCnt;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public int getHasIdentified() {
            return hasIdentified;
        }

        public void setHasIdentified(int hasIdentified) {
            this.hasIdentified = hasIdentified;
        }

        public int getIsAnswer() {
            return isAnswer;
        }

        public void setIsAnswer(int isAnswer) {
            this.isAnswer = isAnswer;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public int getLikeCnt() {
            return likeCnt;
        }

        public void setLikeCnt(int likeCnt) {
            this.likeCnt = likeCnt;
        }

        public int getShareCnt() {
            return shareCnt;
        }

        public void setShareCnt(int shareCnt) {
            this.shareCnt = shareCnt;
        }

        /**
         * Writes strings, ints and the one long in declaration order. The Parcel constructor below
         * must mirror this position by position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.answerContent);
            dest.writeInt(this.answerId);
            dest.writeString(this.answerImage);
            dest.writeInt(this.askId);
            dest.writeInt(this.collectCnt);
            dest.writeInt(this.commentCnt);
            dest.writeLong(this.createDate);
            dest.writeInt(this.hasIdentified);
            dest.writeInt(this.isAnswer);
            dest.writeInt(this.isLiked);
            dest.writeInt(this.likeCnt);
            dest.writeInt(this.shareCnt);
        }

        public InfoBean() {
        }

        /**
         * Mirrors writeToParcel exactly. A null answerContent or answerImage written with
         * writeString comes back as null from readString.
         */
        protected InfoBean(Parcel in) {
            this.answerContent = in.readString();
            this.answerId = in.readInt();
            this.answerImage = in.readString();
            this.askId = in.readInt();
            this.collectCnt = in.readInt();
            this.commentCnt = in.readInt();
            this.createDate = in.readLong();
            this.hasIdentified = in.readInt();
            this.isAnswer = in.readInt();
            this.isLiked = in.readInt();
            this.likeCnt = in.readInt();
            this.shareCnt = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used both by the readParcelable call in AnswerEditBean and by any direct unparceling of
         * an InfoBean.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel source) {
                return new InfoBean(source);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };
    }
}
