/*
 * A Realm-stored chat user record keyed by imId that holds identity, display names, avatar, shop
 * details, a user type and a numeric id. The constructors each fill a different subset of fields,
 * and fields they skip stay null or 0. Because imId is the primary key, Realm keeps at most one
 * stored row per imId value.
 */
package com.ralbetra.im.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class IMUserBean extends RealmObject {

    /**
     * Realm enforces uniqueness on this field; it is the only key the record can be looked up or
     * updated by as a primary key.
     */
    @PrimaryKey
    private String imId;
    private String openid;
    private String shopId;
    private String shopName;
    private String name;
    private String nickName;
    private String avatar;
    private String userName;
    private String marketAndShopName;
    private int userType;
    /**
     * A plain stored int, separate from the imId primary key; Realm does not enforce uniqueness on
     * it.
     */
    private int id;


    /**
     * Realm needs a no-argument constructor to create managed instances.
     */
    public IMUserBean() {
    }

    /**
     * Sets only the key, leaving every other field null or 0.
     */
    public IMUserBean(String imId) {
        this.imId = imId;
    }

    /**
     * Shop fields, marketAndShopName, userType and id stay null or 0.
     */
    public IMUserBean(String imId, String openid, String name, String userName, String nickName, String avatar) {
        this.imId = imId;
        this.openid = openid;
        this.name = name;
        this.userName = userName;
        this.nickName = nickName;
        this.avatar = avatar;
    }

    /**
     * Like the six-argument form, but it also sets shopId and shopName; marketAndShopName,
     * userType and id still stay unset.
     */
    public IMUserBean(String imId, String openid, String name, String userName, String nickName, String avatar, String shopId, String shopName) {
        this.imId = imId;
        this.openid = openid;
        this.name = name;
        this.userName = userName;
        this.nickName = nickName;
        this.avatar = avatar;
        this.shopId = shopId;
        this.shopName = shopName;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMarketAndShopName() {
        return marketAndShopName;
    }

    public void setMarketAndShopName(String marketAndShopName) {
        this.marketAndShopName = marketAndShopName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserType() {
        return userType;
    }
}
