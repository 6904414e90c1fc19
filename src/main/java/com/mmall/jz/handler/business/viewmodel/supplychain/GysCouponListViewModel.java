/*
 * List of supply-chain coupon items with a market filter panel. While the panel is open, market
 * picks live on each market item's selected flag. saveSelectPositions closes the panel and copies
 * those flags into a position map, and toggleMarketWrapper later restores the flags from that map,
 * so unsaved picks are dropped. clearAllSelects wipes only the live flags.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

/**
 * 供应链商品优惠列表
 */
public class GysCouponListViewModel extends ListViewModel<ItemGysCouponViewModel> {

  //商场列表
  private ListViewModel<ItemMarketViewModel> mMarketViewModels = new ListViewModel<>();


  /**
   * 选中商场位置
   */
  private SparseArray<String> mSelectPositions = new SparseArray<>();

  public ListViewModel<ItemMarketViewModel> getMarketViewModels() {
    return mMarketViewModels;
  }

  public void setMarketViewModels(ListViewModel<ItemMarketViewModel> markets) {
    mMarketViewModels = markets;
  }

  private ObservableBoolean mMarketShow = new ObservableBoolean();

  public ObservableBoolean getMarketShow() {
    return mMarketShow;
  }

  /**
   * Replaces the observable instance itself; bindings made to the earlier one keep watching it.
   */
  public void setMartketShow(ObservableBoolean market) {
    mMarketShow = market;
  }

  public void toggleMarketWrapper(){
    mMarketShow.set(!mMarketShow.get());
    //延续已上次选中的商场
    if(mMarketViewModels == null || mMarketViewModels.size() == 0){
      return;
    }
    // With positions 0 and 2 saved, markets 0 and 2 return selected and 1 unselected, even if 1
    // was picked since.
    for (int i = 0; i < mMarketViewModels.size(); i++) {
      ItemMarketViewModel model = mMarketViewModels.get(i);
      if(!TextUtils.isEmpty(mSelectPositions.get(i))){
        model.getSelected().set(true);
      }else {
        model.getSelected().set(false);
      }
    }
  }

  /**
   * 置灰选中全部的商场
   */
  public void clearAllSelects() {
    if(mMarketViewModels == null || mMarketViewModels.size() == 0){
      return;
    }
    for (ItemMarketViewModel marketViewModel : mMarketViewModels) {
      marketViewModel.getSelected().set(false);
    }
  }

  public void saveSelectPositions(){
    mMarketShow.set(false);
    //保存选中的positions
    if(mMarketViewModels == null || mMarketViewModels.size() == 0){
      return;
    }
    for (int i = 0; i < mMarketViewModels.size(); i++) {
      if(mMarketViewModels.get(i).getSelected().get()){
        // A selected market at index i is stored as the text of i and an unselected one as null,
        // which TextUtils.isEmpty treats as empty on restore.
        mSelectPositions.put(i,i+"");
      }else {
        mSelectPositions.put(i,null);
      }
    }
  }
}
