/*
 * Page model for supply-chain coupons with a header, an optional banner list and two promotion
 * constants; the banner height is derived from the screen width.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;

public class GysCouponViewModel extends WithHeaderViewModel {
  public static final int PROMOTION_ALL = 0;
  public static final int PROMOTION_DELIVERY = 1;

  private ListViewModel<BannerViewModel> mBannerViewModels = new ListViewModel<>();

  private boolean mShowBanner;

  public boolean isShowBanner() {
    return mShowBanner;
  }

  public void setShowBanner(boolean showBanner) {
    mShowBanner = showBanner;
  }

  public ListViewModel<BannerViewModel> getBannerViewModels() {
    return mBannerViewModels;
  }

  public void setBannerViewModels(ListViewModel<BannerViewModel> bannerViewModels) {
    mBannerViewModels = bannerViewModels;
  }

  // banner keeps a 375:160 aspect ratio of the screen width
  public int getBannerHeight() {
    // Scales the width by 160/375 and truncates; a width of 1080 gives 172800 / 375 = 460.8, so
    // 460.
    return (int) (DeviceUtil.getScreenWidth() * 160.0F / 375.0F);
  }
}
