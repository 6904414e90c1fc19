/*
 * Holds a single like total as an int, which reads 0 until set.
 */
package com.mmall.jz.repository.business.bean;

public class LikedCountBean {

    private int likedNumber;

    public int getLikedNumber() {
        return likedNumber;
    }

    public void setLikedNumber(int likedNumber) {
        this.likedNumber = likedNumber;
    }
}
