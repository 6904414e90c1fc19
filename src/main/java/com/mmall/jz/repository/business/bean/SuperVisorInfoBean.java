/*
 * Plain data holder for one supervisor record: identity and image, company, status codes, an
 * operator name and description, area lists and a password error counter. Each field is private
 * and has its own getter and setter pair, which read or assign with no checks. Nulls, empty
 * strings and negative numbers therefore pass through unchanged. The int fields read 0 and the
 * reference fields read null until a setter runs.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class SuperVisorInfoBean {

    /**
     * This id is a primitive int, so an unset id reads as 0, while companyId below is a String and
     * may be null.
     */
    private int superVisorId;
    private String superVisorImage;
    private String superVisorName;
    private String superVisorIdCard;
    private String workingHours;
    private int stepStatus;
    private String openId;
    private String companyId;
    private String companyName;
    private String superVisorUrl;
    private int superVisorStatus;
    private int superVisorCode;
    private String optName;
    private String optDescription;
    /**
     * The four area lists are independent fields, and nothing here ties their sizes or order
     * together. Callers that read them side by side must keep them aligned themselves.
     */
    private List<String> cityAddress;
    private List<String> cityCode;
    private List<String> district;
    private List<String> districtId;
    /**
     * The counter starts at 0, and the bean only stores it, with no increment, cap or reset of its
     * own.
     */
    private int passwordErrorCount;

    public int getPasswordErrorCount() {
        return passwordErrorCount;
    }

    public void setPasswordErrorCount(int passwordErrorCount) {
        this.passwordErrorCount = passwordErrorCount;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getSuperVisorId() {
        return superVisorId;
    }

    public void setSuperVisorId(int superVisorId) {
        this.superVisorId = superVisorId;
    }

    public String getSuperVisorImage() {
        return superVisorImage;
    }

    public void setSuperVisorImage(String superVisorImage) {
        this.superVisorImage = superVisorImage;
    }

    public String getSuperVisorName() {
        return superVisorName;
    }

    public void setSuperVisorName(String superVisorName) {
        this.superVisorName = superVisorName;
    }

    public String getSuperVisorIdCard() {
        return superVisorIdCard;
    }

    public void setSuperVisorIdCard(String superVisorIdCard) {
        this.superVisorIdCard = superVisorIdCard;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    /**
     * This getter reads workingHoursId, which is declared at the end of the class; Java lets
     * members use fields declared later, so that position has no effect.
     */
    public String getWorkingHoursId() {
        return workingHoursId;
    }

    public void setWorkingHoursId(String workingHoursId) {
        this.workingHoursId = workingHoursId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSuperVisorUrl() {
        return superVisorUrl;
    }

    public void setSuperVisorUrl(String superVisorUrl) {
        this.superVisorUrl = superVisorUrl;
    }

    public int getSuperVisorStatus() {
        return superVisorStatus;
    }

    public void setSuperVisorStatus(int superVisorStatus) {
        this.superVisorStatus = superVisorStatus;
    }

    public int getStepStatus() {
        return stepStatus;
    }

    public void setStepStatus(int stepStatus) {
        this.stepStatus = stepStatus;
    }

    public int getSuperVisorCode() {
        return superVisorCode;
    }

    public void setSuperVisorCode(int superVisorCode) {
        this.superVisorCode = superVisorCode;
    }

    public String getOptName() {
        return optName;
    }

    public void setOptName(String optName) {
        this.optName = optName;
    }

    public String getOptDescription() {
        return optDescription;
    }

    public void setOptDescription(String optDescription) {
        this.optDescription = optDescription;
    }

    public List<String> getCityAddress() {
        return cityAddress;
    }

    /**
     * The setter stores the caller's list reference itself, not a copy, so later changes to that
     * list show through getCityAddress; the other list setters behave the same way.
     */
    public void setCityAddress(List<String> cityAddress) {
        this.cityAddress = cityAddress;
    }

    public List<String> getCityCode() {
        return cityCode;
    }

    public void setCityCode(List<String> cityCode) {
        this.cityCode = cityCode;
    }

    public List<String> getDistrict() {
        return district;
    }

    public void setDistrict(List<String> district) {
        this.district = district;
    }

    public List<String> getDistrictId() {
        return districtId;
    }

    public void setDistrictId(List<String> districtId) {
        this.districtId = districtId;
    }

    private String workingHoursId;
}
