/*
 * Drives a distribution shop list with a category panel (top-level and sub-category lists), a
 * market panel and a list of already selected shops with a running count. While the market panel
 * is open, market picks are kept on the item flags. saveSelectPositions records them and closes
 * the panel, and toggleMarketWrapper reopens it with the recorded picks restored. The query
 * strings for shops, sub-categories and markets are built when asked for, from the checked items,
 * each joined by a separator with the trailing one removed.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.business.viewmodel.ItemCategoryViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.utils.LogUtil;

/**
 * 铺货列表
 */
public class DistributeShopListViewModel extends ListWithHeaderViewModel<ItemDistributeShopViewModel> {

  private ObservableBoolean isCategoryShow = new ObservableBoolean(false);

  private String customerId;

  private String mBrandNameLike;//搜索字段

  /**
   * getRemCategoryId does not read this field; it derives the id from the sub-category list each
   * time.
   */
  private String mRemCategoryId;//品类id

  private String mRemCategoryLevel;//品类等级

  private ListViewModel<ItemCategoryViewModel> mCategoryViewModelList = new ListViewModel<>();

  private ListViewModel<ItemCategoryViewModel> mCategorySubViewModelList = new ListViewModel<>();

  /**
   * Java runs every field initializer before this body, so the lists declared further down already
   * exist when their end-info flags are turned off here.
   */
  public DistributeShopListViewModel(){
    mCategoryViewModelList.setHasEndInfo(false);
    mCategorySubViewModelList.setHasEndInfo(false);
    mMarketViewModels.setHasEndInfo(false);
    mSelectViewModels.setHasEndInfo(false);
  }

  //商场列表
  private ListViewModel<ItemMarketViewModel> mMarketViewModels = new ListViewModel<>();

  /**
   * 选中商场位置
   */
  private SparseArray<String> mSelectPositions = new SparseArray<>();

  /**
   * 选中店铺展示
   */
  private ObservableBoolean isSelectedShopShow = new ObservableBoolean(false);

  /**
   * 已选店铺列表
   */
  private ListViewModel<ItemDistributeShopViewModel> mSelectViewModels = new ListViewModel<>();


  public ListViewModel<ItemDistributeShopViewModel> getSelectViewModels() {
    return mSelectViewModels;
  }

  public void setSelectViewModels(ListViewModel<ItemDistributeShopViewModel> selectViewModels) {
    mSelectViewModels = selectViewModels;
  }

  /**
   * Changed only through addCount, subCount and clearAllSelectedShops; nothing here recounts the
   * checked items.
   */
  private ObservableInt mSelectCount = new ObservableInt(0);

  public ObservableInt getSelectCount() {
    return mSelectCount;
  }

  public void addCount() {
    mSelectCount.set(getSelectCount().get()+1);
  }
  public void subCount() {
    mSelectCount.set(getSelectCount().get()-1);
  }

  /**
   * Zeroes the counter, unchecks every shop in the main list and empties the selected-shop list,
   * so all three agree afterwards.
   */
  public void clearAllSelectedShops() {
    mSelectCount.set(0);
    if (size() > 0) {
      for (ItemDistributeShopViewModel model : this) {
        model.setIsChecked(false);
      }
    }
    getSelectViewModels().clear();
  }


  public ObservableBoolean getIsSelectedShopShow() {
    return isSelectedShopShow;
  }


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
   * Swaps in a new observable object rather than setting its value; bindings made to the old
   * instance keep watching that one.
   */
  public void setMartketShow(ObservableBoolean market) {
    mMarketShow = market;
  }

  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  /**
   * Flips the panel, then resets every market's flag from the saved positions, dropping unsaved
   * picks; with positions 0 and 2 saved, markets 0 and 2 come back selected and 1 unselected.
   */
  public void toggleMarketWrapper(){
    mMarketShow.set(!mMarketShow.get());
    //延续已上次选中的商场
    if(mMarketViewModels == null || mMarketViewModels.size() == 0){
      return;
    }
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
    // Clears only the live flags; the saved positions stay until saveSelectPositions runs.
    if(mMarketViewModels == null || mMarketViewModels.size() == 0){
      return;
    }
    for (ItemMarketViewModel marketViewModel : mMarketViewModels) {
      marketViewModel.getSelected().set(false);
    }
  }

  public void saveSelectPositions(){
    // Closes the panel before saving. A selected market at index i is stored as the text of i and
    // an unselected one as null, which toggleMarketWrapper treats as empty.
    mMarketShow.set(false);
    //保存选中的positions
    if(mMarketViewModels == null || mMarketViewModels.size() == 0){
      return;
    }
    for (int i = 0; i < mMarketViewModels.size(); i++) {
      if(mMarketViewModels.get(i).getSelected().get()){
        mSelectPositions.put(i,i+"");
      }else {
        mSelectPositions.put(i,null);
      }
    }
  }


  public ObservableBoolean getIsCategoryShow() {
    return isCategoryShow;
  }

  public void toggleCategory() {
    isCategoryShow.set(!isCategoryShow.get());
  }

  public void setIsCategoryShow(boolean show) {
    isCategoryShow.set(show);
  }

  public ListViewModel<ItemCategoryViewModel> getCategoryViewModelList() {
    return mCategoryViewModelList;
  }

  public ListViewModel<ItemCategoryViewModel> getCategorySubViewModelList() {
    return mCategorySubViewModelList;
  }

  public String getBrandNameLike() {
    return mBrandNameLike;
  }

  public void setBrandNameLike(String brandNameLike) {
    mBrandNameLike = brandNameLike;
  }

  public String getRemCategoryId() {
    // Returns null when the sub-category list is empty or missing.
    if (mCategorySubViewModelList == null || mCategorySubViewModelList.size() <= 0){
      return null;
    }
    int size = mCategorySubViewModelList.size();
    StringBuilder codes = new StringBuilder();
    for (int i = 0; i < size; i++) {
      ItemCategoryViewModel model = mCategorySubViewModelList.get(i);
      // A checked first item decides alone: its code is returned and its level stored. Otherwise
      // the checked codes are joined with commas, and the level ends as that of the last checked
      // item. With items 1 and 3 checked as A and C the result is "A,C"; with none checked it is
      // an empty string.
      if(i == 0 && model.getChecked().get()){
        setRemCategoryLevel(model.getCategoryLevel());
        return model.getCategoryCode();
      }else if(model.getChecked().get()){
        codes.append(model.getCategoryCode()).append(",");
        setRemCategoryLevel(model.getCategoryLevel());
      }
    }
    String code = codes.toString();
    if (!TextUtils.isEmpty(code)){
      code = code.substring(0, code.length()-1);
    }
    LogUtil.d("选中品类codes:",code);
    return code;
  }

  public void setRemCategoryId(String remCategoryId) {
    mRemCategoryId = remCategoryId;
  }

  public String getRemCategoryLevel() {
    return mRemCategoryLevel;
  }

  public void setRemCategoryLevel(String remCategoryLevel) {
    mRemCategoryLevel = remCategoryLevel;
  }

  public String getShopIds() {
    // Joins checked shop ids with "-", e.g. "12-34", or gives an empty string when none are
    // checked.
    String codes = "";
    for (ItemDistributeShopViewModel model : this) {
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

  public String getSelectedMarkets(){
    // Reads the live selected flags, not the saved positions, and joins market ids with commas.
    StringBuilder codes = new StringBuilder();
    if (mMarketViewModels != null && mMarketViewModels.size() > 0){
      for (ItemMarketViewModel itemMarketViewModel : mMarketViewModels) {
        if(itemMarketViewModel.getSelected().get()){
          codes.append(itemMarketViewModel.getMarketId()).append(",");
        }
      }
    }
    String markets = codes.toString();
    if (!TextUtils.isEmpty(markets)){
      markets = markets.substring(0, markets.length()-1);
    }
    LogUtil.d("选中商场id:",markets);
    return markets;

  }

  public void resetCategory() {
    // Leaves only the first top-level category checked and empties the sub-category list, so
    // getRemCategoryId then returns null.
    if (mCategoryViewModelList != null && mCategoryViewModelList.size() > 0){
      for (ItemCategoryViewModel model : mCategoryViewModelList) {
        model.setChecked(false);
      }
      mCategoryViewModelList.get(0).setChecked(true);
    }
    if (mCategorySubViewModelList != null){
      mCategorySubViewModelList.clear();
    }
  }

}
