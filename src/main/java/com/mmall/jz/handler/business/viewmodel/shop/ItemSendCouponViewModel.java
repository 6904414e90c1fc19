/*
 * Plain holder for one coupon row in a send-coupon list: shop logo address, shop name, usage
 * conditions, coupon content and expiry text. All are strings that the caller sets and that are
 * read back unchanged, with no observable wrappers.
 */
package com.mmall.jz.handler.business.viewmodel.shop;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemSendCouponViewModel extends XItemViewModel {
  private String shopLogoUrl;
  private String shopName;
  private String useConditions;
  private String couponContent;
  private String expiryDate;

  public String getShopLogoUrl() {
    return shopLogoUrl;
  }

  public void setShopLogoUrl(String shopLogoUrl) {
    this.shopLogoUrl = shopLogoUrl;
  }

  public String getShopName() {
    return shopName;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public String getUseConditions() {
    return useConditions;
  }

  public void setUseConditions(String useConditions) {
    this.useConditions = useConditions;
  }

  public String getCouponContent() {
    return couponContent;
  }

  public void setCouponContent(String couponContent) {
    this.couponContent = couponContent;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
  }
}
