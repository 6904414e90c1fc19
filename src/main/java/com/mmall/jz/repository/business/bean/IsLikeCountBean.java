/*
 * Pairs a liked flag with a like count. Both are ints that read 0 until set, and nothing keeps the
 * flag within 0 and 1 or ties it to the count.
 */
package com.mmall.jz.repository.business.bean;

public class IsLikeCountBean {
    /**
     * 0无赞  1有赞
     */
    private int isUserLiked;
    private int likedCount;

    public int getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(int isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }
}
