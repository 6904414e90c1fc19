/*
 * Lets the user fill in or edit one material entry by picking a room, two category levels, a brand
 * and a price unit from popup lists, plus free-text fields. createViewModel copies an optional
 * passed-in entry into the view model, and each picker index stays -1 until its list arrives
 * through showData and the pre-filled id is matched. The pickers form a chain: a room before
 * first-level categories, a first-level choice before second-level ones, and a second-level id
 * before brands. Changing a first- or second-level choice clears what depends on it. On
 * confirmation the view model goes back to the caller with the position it was opened with.
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.order.pop.ChoiceAdapter;
import com.mmall.jz.app.business.order.pop.ChoicePop;
import com.mmall.jz.app.business.widget.MoneyTextWatcher;
import com.mmall.jz.app.databinding.ActivityCaseMenuBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.CaseMenuPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.MenuSelectListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.MenuCategoryBean;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.List;

public class CaseMaterialMenuActivity extends WithHeaderActivity<Presenter, CaseMenuViewModel, ActivityCaseMenuBinding> {

    /**
     * Intent key for the ItemMenuViewModel being edited; CaseMenuInfoFragment sets it only when
     * opening an existing entry.
     */
    public static final String MENU_DATA_EXTRA = "menu_data";
    /**
     * Intent key for the entry's index in the caller's list. It is also written back on the result
     * so the caller knows which entry to overwrite, with -1 meaning a new entry.
     */
    public static final String MENU_POSITION_EXTRA = "menu_position";

    /**
     * Lists last delivered through showData. Each is null until its load returns, and a later load
     * replaces it.
     */
    private MenuSelectListViewModel roomList;
    private MenuSelectListViewModel categoryOneList;
    private MenuSelectListViewModel categoryTwoList;
    private MenuSelectListViewModel brandList;
    private MenuSelectListViewModel priceUnitList;

    /**
     * An index of -1 means nothing is picked in that list yet. An index is filled in lazily from
     * the pre-filled id once its list arrives in showData.
     */
    private int roomIndex = -1;
    private int categoryOneIndex = -1;
    private int categoryTwoIndex = -1;
    private int priceUnitIndex = -1;
    private int brandIndex = -1;

    /**
     * Index passed in by the caller, or -1 when the activity was opened to add. It is never
     * changed here and is echoed back in returnResultAndFinish.
     */
    private int position = -1;

    /**
     * Read from UserBlock in onCreate and sent with each first-level category load.
     */
    private String cityCode;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_menu;
    }

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }



    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("材料清单");
        headerViewModel.setLeftResId(R.drawable.ic_close_black);
    }

    protected CaseMenuPresenter createPresenter() {
        return new CaseMenuPresenter();
    }

    /**
     * Runs before the binding exists, so it only copies values: ids and display names from the
     * passed entry go into the view model, while the matching list indexes are resolved later in
     * showData. With no entry extra the view model starts empty.
     */
    protected CaseMenuViewModel createViewModel(Bundle savedInstanceState) {
        CaseMenuViewModel caseMenuViewModel = new CaseMenuViewModel();
        if (getIntent() !=null){
            position = getIntent().getIntExtra(MENU_POSITION_EXTRA,-1);
            // The cast is needed because the extra travels as Serializable; a missing extra gives
            // null and skips all copying.
            ItemMenuViewModel itemMenuViewModel = (ItemMenuViewModel) getIntent().getSerializableExtra(MENU_DATA_EXTRA);
            if (itemMenuViewModel != null) {
                caseMenuViewModel.getBrandId().set(itemMenuViewModel.getBrandId());
                caseMenuViewModel.getBrandName().set(itemMenuViewModel.getBrand());
                caseMenuViewModel.getRoomId().set(itemMenuViewModel.getRoomType());
                caseMenuViewModel.getRoomName().set(itemMenuViewModel.getRoomName());
                caseMenuViewModel.getCategoryOneId().set(itemMenuViewModel.getOneLevelId());
                caseMenuViewModel.getCategoryOneName().set(itemMenuViewModel.getOneLevel());
                caseMenuViewModel.getCategoryTwoId().set(itemMenuViewModel.getTwoLevelId());
                caseMenuViewModel.getCategoryTwoName().set(itemMenuViewModel.getTwoLevel());
                caseMenuViewModel.getProductName().set(itemMenuViewModel.getProductName());
                caseMenuViewModel.getPrice().set(itemMenuViewModel.getPrice());
                caseMenuViewModel.getPriceUnit().set(itemMenuViewModel.getPriceUnit());
                caseMenuViewModel.getPriceUnitName().set(itemMenuViewModel.getPriceUnitName());
                caseMenuViewModel.getModel().set(itemMenuViewModel.getModel());
                caseMenuViewModel.getSpec().set(itemMenuViewModel.getSpec());
                caseMenuViewModel.getMaterial().set(itemMenuViewModel.getMaterial());
                caseMenuViewModel.getColor().set(itemMenuViewModel.getColor());
            }
        }

        return caseMenuViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists load only once the binding exists. The first call matches the room picker's
        // reload and the second matches the unit picker's reload. Both results come back through
        // showData.
        if (isBound()) {
            ((CaseMenuPresenter) getPresenter()).loadRooms(TAG, 56);
            cityCode = UserBlock.getCityCode();
            ((CaseMenuPresenter) getPresenter()).loadRooms(TAG, 176);

            getBinding().emailInput.addTextChangedListener(new MoneyTextWatcher(getBinding().emailInput));
        }
    }

    @Override
    public void showData(Object... data) {
        super.showData(data);
        if (data != null){
            switch ((int) data[0]){
                case 1://空间
                    roomList = (MenuSelectListViewModel) data[1];
                    // Matching happens only once, so after an index is set a later delivery of the
                    // same list keeps it. Example: room id "3" pre-filled and list keys ["1","3"]
                    // give roomIndex 1; with no match it stays -1.
                    if (roomIndex == -1 && !TextUtils.isEmpty(getViewModel().getRoomId().get())) {
                        // A null or empty list leaves showData entirely.
                        if (roomList == null || roomList.size() == 0) return;
                        for (int i = 0; i < roomList.size(); i++) {
                            if (roomList.get(i).getKeyId().equals(getViewModel().getRoomId().get())) {
                                roomIndex = i;
                                break;
                            }
                        }
                    }
                    break;
                case 2://一级类目
                    categoryOneList = (MenuSelectListViewModel) data[1];
                    // The second-level index is resolved here, from the matched first-level item's
                    // own twoCateList, rather than in case 3. This lets an edited entry show its
                    // second-level choice before that list has been loaded.
                    if (categoryOneIndex == -1 && !TextUtils.isEmpty(getViewModel().getCategoryOneId().get())) {
                        if (categoryOneList != null && categoryOneList.size() > 0) {
                            for (int i = 0; i < categoryOneList.size(); i++) {
                                ItemMenuSelectViewModel itemMenuSelectViewModel = categoryOneList.get(i);
                                if (itemMenuSelectViewModel.getKeyId().equals(getViewModel().getCategoryOneId().get())) {
                                    categoryOneIndex = i;
                                    if (categoryTwoIndex == -1 && !TextUtils.isEmpty(getViewModel().getCategoryTwoId().get())) {
                                        //默认选择二级类目
                                       List<MenuCategoryBean.TwoCateListBean> twoCategoryList = itemMenuSelectViewModel.getTwoCateList();
                                       if (twoCategoryList != null && twoCategoryList.size() > 0) {
                                           for (int j = 0;j< twoCategoryList.size(); j++) {
                                               // String.valueOf turns the category id into text so
                                               // it can be compared with the text id held in the
                                               // view model.
                                               if (String.valueOf(twoCategoryList.get(j).getCategoryId()).equals(getViewModel().getCategoryTwoId().get())) {
                                                   categoryTwoIndex = j;
                                                   break;
                                               }
                                           }
                                       }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Opens whether or not a match was found; with no match the index handed to
                    // setSelection is -1.
                    showCategoryOnePop();
                    break;
                case 3://二级类目
                    categoryTwoList = (MenuSelectListViewModel) data[1];
                    showCategoryTwoPop();
                    break;
                case 4://品牌
                    brandList = (MenuSelectListViewModel) data[1];
                    if (brandIndex == -1 && !TextUtils.isEmpty(getViewModel().getBrandId().get())) {
                        // This early return applies only when a brand id is pre-filled and not yet
                        // matched. Otherwise showBrandPop runs with the list as delivered.
                        if (brandList == null || brandList.size() == 0) return;
                        for (int i = 0; i < brandList.size(); i++) {
                            if (brandList.get(i).getKeyId().equals(getViewModel().getBrandId().get())) {
                                brandIndex = i;
                                break;
                            }
                        }
                    }
                    showBrandPop();
                    break;
                case 5://单位 计价方式
                    priceUnitList = (MenuSelectListViewModel) data[1];
                    // Matched against getPriceUnit, which holds the unit's key id, while
                    // getPriceUnitName holds its display value.
                    if (priceUnitIndex == -1 && !TextUtils.isEmpty(getViewModel().getPriceUnit().get())) {
                        if (priceUnitList == null || priceUnitList.size() == 0) return;
                        for (int i = 0; i < priceUnitList.size(); i++) {
                            if (priceUnitList.get(i).getKeyId().equals(getViewModel().getPriceUnit().get())) {
                                priceUnitIndex = i;
                                break;
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shows the first-level popup over categoryOneList with the current index preselected; every
     * row uses item_room_choice.
     */
    private void showCategoryOnePop(){
        new ChoicePop<ItemMenuSelectViewModel>(this, categoryOneList).setSelection(categoryOneIndex)
                .setTitle("一级类目")
                .setAdapter(new ChoiceAdapter<ItemMenuSelectViewModel>(categoryOneList,1) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_room_choice;
                    }
                })
                .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                    @Override
                    public void onItemSelected(int position) {
                        super.onItemSelected(position);
                        // Picking the already-selected position changes nothing, so dependent
                        // choices survive reopening the popup. A new position stores the id and
                        // name, then clears the second-level and brand choices, which were picked
                        // under the old first level. Example: index 2 picked again keeps
                        // everything; picking 0 resets categoryTwoIndex and brandIndex to -1 and
                        // nulls their ids and names.
                        if (categoryOneIndex != position){
                            categoryOneIndex = position;
                            ItemMenuSelectViewModel itemMenuSelectViewModel = categoryOneList.get(position);
                            getViewModel().getCategoryOneId().set(itemMenuSelectViewModel.getKeyId());
                            getViewModel().getCategoryOneName().set(itemMenuSelectViewModel.getKeyValue());

                            //清空
                            categoryTwoIndex = -1;
                            getViewModel().getCategoryTwoId().set(null);
                            getViewModel().getCategoryTwoName().set(null);

                            brandIndex = -1;
                            getViewModel().getBrandId().set(null);
                            getViewModel().getBrandName().set(null);

                        }
                    }
                }).showPop();
    }


    private void showCategoryTwoPop(){
        // Without a first-level index a delivered second-level list is stored, but no popup shows.
        if (categoryOneIndex == -1) return;
        new ChoicePop<ItemMenuSelectViewModel>(this, categoryTwoList).setSelection(categoryTwoIndex)
                .setTitle("二级类目")
                .setAdapter(new ChoiceAdapter<ItemMenuSelectViewModel>(categoryTwoList,1) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_room_choice;
                    }
                })
                .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                    @Override
                    public void onItemSelected(int position) {
                        super.onItemSelected(position);
                        // A new second-level choice clears only the brand, because brands are
                        // loaded by the second-level id.
                        if (categoryTwoIndex != position){
                            categoryTwoIndex = position;
                            ItemMenuSelectViewModel itemMenuSelectViewModel = categoryTwoList.get(position);
                            getViewModel().getCategoryTwoId().set(itemMenuSelectViewModel.getKeyId());
                            getViewModel().getCategoryTwoName().set(itemMenuSelectViewModel.getKeyValue());

                            //清空
                            brandIndex = -1;
                            getViewModel().getBrandId().set(null);
                            getViewModel().getBrandName().set(null);
                        }
                    }
                }).showPop();
    }

    /**
     * Brands are the last level of the chain, so choosing one clears nothing.
     */
    private void showBrandPop(){
        new ChoicePop<ItemMenuSelectViewModel>(this, brandList).setSelection(brandIndex)
                .setTitle("品牌")
                .setAdapter(new ChoiceAdapter<ItemMenuSelectViewModel>(brandList,1) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_room_choice;
                    }
                })
                .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                    @Override
                    public void onItemSelected(int position) {
                        super.onItemSelected(position);
                        if (brandIndex != position){
                            brandIndex = position;
                            ItemMenuSelectViewModel itemMenuSelectViewModel = brandList.get(position);
                            getViewModel().getBrandId().set(itemMenuSelectViewModel.getKeyId());
                            getViewModel().getBrandName().set(itemMenuSelectViewModel.getKeyValue());
                        }
                    }
                }).showPop();
    }


    /**
     * Close and confirm are reported through BuryingPointUtils before acting. Each picker click
     * either opens a popup from a cached list or asks the presenter for a load, and loaded lists
     * reach the screen through showData.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.headerLeftBtn://关闭
                BuryingPointUtils.of(CaseMaterialMenuActivity.class, 6839)
                        .reportAction();
                finish();
                break;
            case R.id.btnSure://完成
                BuryingPointUtils.of(CaseMaterialMenuActivity.class, 6838)
                        .reportAction();
                // Only a passing verifyMenuInfo ends the activity; otherwise the user stays on the
                // form.
                if (getViewModel().verifyMenuInfo()) {
                    returnResultAndFinish();
                }
                break;
            case R.id.menu_room://空间
                // With no cached room list the click reloads it instead of opening a popup. Case 1
                // of showData does not open the popup, so the user must click again once the list
                // arrives.
                if (roomList != null &&roomList.size()>0) {
                    new ChoicePop<ItemMenuSelectViewModel>(this, roomList).setSelection(roomIndex)
                            .setTitle("空间")
                            .setAdapter(new ChoiceAdapter<ItemMenuSelectViewModel>(roomList,1) {
                                @Override
                                public int getItemLayoutId(int position) {
                                    return R.layout.item_room_choice;
                                }
                            })
                            .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                                @Override
                                public void onItemSelected(int position) {
                                    // Set unconditionally and before the superclass call; picking
                                    // a room does not clear the category chain.
                                    roomIndex = position;
                                    super.onItemSelected(position);
                                    ItemMenuSelectViewModel itemMenuSelectViewModel = roomList.get(position);

                                    getViewModel().getRoomId().set(itemMenuSelectViewModel.getKeyId());
                                    getViewModel().getRoomName().set(itemMenuSelectViewModel.getKeyValue());
                                }
                            }).showPop();
                }else {
                    ((CaseMenuPresenter) getPresenter()).loadRooms(TAG, 56);
                }
                break;
            case R.id.menu_one://一级类目
                // Category loading requires a room, but only cityCode is sent with it, not the
                // room id.
                if (TextUtils.isEmpty(getViewModel().getRoomId().get())) {
                    ToastUtil.showToast("请先选择空间~");
                    return;
                }
                ((CaseMenuPresenter) getPresenter()).loadCategories(TAG, cityCode);
                break;
            case R.id.menu_two://二级类目
                // Checks the cached list and index as well as the id, because those two are what
                // loadTwoCategories receives.
                if (categoryOneIndex == -1 || categoryOneList == null ||categoryOneList.size() == 0 || TextUtils.isEmpty(getViewModel().getCategoryOneId().get())) {
                    ToastUtil.showToast("请先选择一级类目");
                    return;
                }
                ((CaseMenuPresenter)getPresenter()).loadTwoCategories(categoryOneList,categoryOneIndex);
                break;
            case R.id.menu_brand://品牌
                // Checks only the second-level id. A first-level change clears that id, so a set
                // id also implies a first-level choice, as the toast says.
                if (TextUtils.isEmpty(getViewModel().getCategoryTwoId().get())) {
                    ToastUtil.showToast("请先选择一级类目和二级类目");
                    return;
                }
                ((CaseMenuPresenter) getPresenter()).loadBrands(TAG, getViewModel().getCategoryTwoId().get());

                break;
            case R.id.menu_unit://单位或者计价方式
                // Same cache-or-reload pattern as the room picker; the reload repeats onCreate's
                // second load call.
                if (priceUnitList != null &&priceUnitList.size()>0) {
                    new ChoicePop<ItemMenuSelectViewModel>(this, priceUnitList).setSelection(priceUnitIndex)
                            .setTitle("单位")
                            .setAdapter(new ChoiceAdapter<ItemMenuSelectViewModel>(priceUnitList,1) {
                                @Override
                                public int getItemLayoutId(int position) {
                                    return R.layout.item_room_choice;
                                }
                            })
                            .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                                @Override
                                public void onItemSelected(int position) {
                                    super.onItemSelected(position);
                                    // Set unconditionally, so picking the same unit again just
                                    // rewrites the same id and name.
                                    priceUnitIndex = position;
                                    ItemMenuSelectViewModel itemMenuSelectViewModel = priceUnitList.get(position);

                                    getViewModel().getPriceUnit().set(itemMenuSelectViewModel.getKeyId());
                                    getViewModel().getPriceUnitName().set(itemMenuSelectViewModel.getKeyValue());
                                }
                            }).showPop();
                }else {
                    ((CaseMenuPresenter) getPresenter()).loadRooms(TAG, 176);
                }
                break;
        }
    }

    /**
     * The whole CaseMenuViewModel goes in the "data" extra, which CaseMenuInfoFragment reads back
     * under the same key with getSerializableExtra. Position is returned unchanged so an edit
     * overwrites the original entry.
     */
    private void returnResultAndFinish(){
        Intent i = new Intent();
        i.putExtra(MENU_POSITION_EXTRA, position);
        i.putExtra("data", getViewModel());
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public String getPageName() {
        return "案列清单添加";
    }
}
