/*
 * Plain holder for a designer's authentication record: ids, name, identity number, image and
 * several status values. Each field has a getter and setter with no validation, so an unset int
 * reads as 0 and an unset String as null.
 */
package com.mmall.jz.repository.business.bean;

public class AuthInfoBean {

    /**
     * designerId : 0
     * designerName : 设计师姓名
     * idCard : 身份证号
     * authImage : 1
     * authentication : 1
     * cause : 16:55:332
     */

    private int designerId;
    /**
     * authentication and authStatus are separate ints with no link between them here, so setting
     * one never changes the other.
     */
    private int authentication;
    /**
     * cause is a String with no format enforced, whatever its sample value suggests.
     */
    private String cause;
    private String designerName;
    /**
     * nation does not appear in the sample block above. It is an int that stays 0 unless set.
     */
    private int nation;
    private String idCard;
    /**
     * The sample shows authImage as a number, but the field is a String, so callers get text back.
     */
    private String authImage;
    private int authStatus;

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public int getNation() {
        return nation;
    }

    public void setNation(int nation) {
        this.nation = nation;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAuthImage() {
        return authImage;
    }

    public void setAuthImage(String authImage) {
        this.authImage = authImage;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}
