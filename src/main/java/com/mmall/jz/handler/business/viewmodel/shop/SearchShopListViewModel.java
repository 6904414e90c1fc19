/*
 * Backs a shop search page: an observable keyword, a focus flag and a history list sit beside the
 * shop results, and getShopIds turns the checked shops into one id string. The page type marks the
 * collect page, and the model type decides whether the send button may show.
 */
package com.mmall.jz.handler.business.viewmodel.shop;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.utils.LogUtil;

public class SearchShopListViewModel extends ListWithHeaderViewModel<ItemShopViewModel> {
  private final ObservableField<String> keyWord = new ObservableField<>("");
  private final ObservableBoolean focus = new ObservableBoolean(false);
  private final ObservableList<String> history = new ObservableArrayList<>();

  private int mGysModelType;
  private String pageType;


  /**
   * 是否为关注 页面
   * @return true值 收藏 false 为 非收藏
   */
  public boolean isCollectPage() {
    // Only the exact string "1" counts; null or any other value means not the collect page.
    return "1".equals(pageType);
  }

  public String getPageType() {
    return pageType;
  }

  public void setPageType(String pageType) {
    this.pageType = pageType;
  }

  private ObservableField<Boolean> showSendBtn = new ObservableField<>(false);

  /**
   * Recomputes the flag on every read. It is true only when the model type is not 2 and the list
   * holds at least one shop, so type 2 hides the button even when there are results.
   */
  public ObservableField<Boolean> getShowSendBtn() {
    if (getGysModelType() != 2) {
      if (size() > 0) {
        setShowSendBtn(true);
      } else {
        setShowSendBtn(false);
      }
    } else {
      setShowSendBtn(false);
    }
    return showSendBtn;
  }

  public void setShowSendBtn(boolean showSendBtn) {
    this.showSendBtn.set(showSendBtn);
  }

  public ObservableField<String> getKeyWord() {
    return keyWord;
  }

  public ObservableBoolean getFocus() {
    return focus;
  }

  public ObservableList<String> getHistory() {
    return history;
  }

  public void setFocus(boolean focus) {
    // Focus can only turn on while history has entries; with an empty history any request stores
    // false.
    this.focus.set(history.size() != 0 && focus);
  }

  public int getGysModelType() {
    return mGysModelType;
  }

  public void setGysModelType(int gysModelType) {
    mGysModelType = gysModelType;
  }

  public String getShopIds() {
    // Joins the checked shops' ids with "-", then drops the trailing dash; with shops 12 and 34
    // checked the result is "12-34", and with none checked it stays an empty string.
    String codes = "";
    for (ItemShopViewModel model : this) {
      if (model.getIsChecked().get()) {
        codes += model.getShopId()+"-";
      }
    }
    if (!TextUtils.isEmpty(codes)){
      codes = codes.substring(0, codes.length()-1);
    }
    LogUtil.d("选中店铺id:",codes);
    return codes;
  }
}
