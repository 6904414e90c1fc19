/*
 * Shows and edits the customer details of one order, taken from a view model that launch
 * serializes into the intent. Tapping a field does one of three things: it opens
 * ModifyDesignerBookInfoActivity for free text, opens a region picker for the location, or opens a
 * choice popup. The popup lists come from a dictionary or designer list that is fetched on first
 * use and then cached in fields. Picking a value writes it into the view model at once and sends
 * the order id plus the changed field to the presenter's updateOrder. Leaving by the back key or
 * the header back button sets RESULT_OK so the caller can reload.
 */
package com.mmall.jz.app.business.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.order.pop.ChoicePop;
import com.mmall.jz.app.business.order.pop.SimpleChoicePop;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.order.OrderDetailsCustomerInfoPresenter;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerListBean;
import com.mmall.jz.repository.business.bean.DictionaryBean;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pickerview.region.Region;
import com.mmall.jz.xf.widget.pickerview.region.RegionPicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the image listener callbacks as no-ops, and IStatDynamic so page statistics carry
 * this order's id.
 */
public class OrderDetailsCustomerInfoActivity extends WithHeaderActivity implements OnImageViewListener, IStatDynamic {
    /**
     * Extra key shared by launch, which writes the view model, and loadViewModel, which reads it
     * back.
     */
    private static final String VIEW_MODEL_KEY = "VIEW_MODEL";
    private static final int REQUEST_CODE = 1011;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return loadViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    /**
     * The view model travels as a Serializable extra, so this screen edits its own deserialized
     * copy, not the caller's instance. requestCode is passed through unchanged to ActivityUtil.
     */
    public static void launch(OrderDetailsCustomerInfoViewModel viewModel, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(VIEW_MODEL_KEY, viewModel);
        ActivityUtil.startActivityForResult(OrderDetailsCustomerInfoActivity.class, requestCode,
                bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("客户信息");
        headerViewModel.setLeft(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details_customer_info;
    }

    protected OrderDetailsCustomerInfoPresenter createPresenter() {
        return new OrderDetailsCustomerInfoPresenter();
    }

    /**
     * savedInstanceState is ignored, so a recreated screen rebuilds from the intent extra again. A
     * missing extra finishes the screen, shows a toast and returns null.
     */
    protected OrderDetailsCustomerInfoViewModel loadViewModel(Bundle savedInstanceState) {
        OrderDetailsCustomerInfoViewModel viewModel = (OrderDetailsCustomerInfoViewModel)
                getIntent().getSerializableExtra(VIEW_MODEL_KEY);
        if (viewModel == null) {
            finish();
            ToastUtil.showToast("客户信息不存在");
            return null;
        }
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the order details, whatever the request code, so every child
        // screen that reports OK triggers a fresh load.
        if (resultCode == Activity.RESULT_OK) {
            ((OrderDetailsCustomerInfoPresenter) getPresenter()).loadOrderDetails(TAG);
        }
    }

    /**
     * Image preview and picking are accepted but do nothing on this screen.
     */
    @Override
    public void onPreview(int position, List<ImageItem> data) {

    }

    @Override
    public void onPickImage(int position, List<ImageItem> data) {

    }

    /**
     * Cached dictionary groups, null until showData receives a result tagged TAG_HOUSE_TYPE. All
     * five dictionary fields share this one cache, so a single successful fetch serves every
     * field.
     */
    private List<DictionaryBean> dictionaryList;
    /**
     * Items of the group currently shown in the popup. Popup positions index straight into this
     * list, so it is refilled on every showDictionaryChoice and read again when the user picks.
     */
    private List<DictionaryBean.TypeDataBean> typeDataList = new ArrayList<>();
    /**
     * Tag passed to the presenter's loadDictionary and loadDesigners, and checked in showData to
     * recognise the dictionary result.
     */
    private static final String TAG_HOUSE_TYPE = "tag_houseType";

    @Override
    public void showData(Object... result) {
        super.showData(result);
        // Expects result[0] to be the tag and result[1] the dictionary list; any other result only
        // reaches super.showData.
        if (result != null && result.length > 1 && TAG_HOUSE_TYPE.equals(result[0])) {
            dictionaryList = (List<DictionaryBean>) result[1];
        }
    }

    @Override
    public void onBackPressed() {
        // Reports OK even when nothing changed, so the caller's reload always runs after this
        // screen closes.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headerLeftBtn:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.houseAddress:
                // The free-text fields each pass a type key, the order id, a title and the current
                // value to the edit screen; the trailing argument is always an empty string here.
                if (isEditable()) {
                    ModifyDesignerBookInfoActivity.start("type_address",
                            ((OrderDetailsCustomerInfoViewModel) getViewModel()).getOrderId(),
                            ResourceUtil.getString(R.string.modify_house_address),
                            ((OrderDetailsCustomerInfoViewModel) getViewModel()).getHouseAddress(), "");
                }
                break;
            case R.id.houseArea:
                if (isEditable()) {
                    ModifyDesignerBookInfoActivity.start("type_area",
                            ((OrderDetailsCustomerInfoViewModel) getViewModel()).getOrderId(),
                            ResourceUtil.getString(R.string.modify_house_area),
                            ((OrderDetailsCustomerInfoViewModel) getViewModel()).getHouseArea(), "");
                }
                break;
            case R.id.houseBudget:
                if (isEditable()) {
                    String houseBudget = ((OrderDetailsCustomerInfoViewModel) getViewModel()).getHouseBudget();
                    ModifyDesignerBookInfoActivity.start("type_budget",
                            ((OrderDetailsCustomerInfoViewModel) getViewModel()).getOrderId(),
                            ResourceUtil.getString(R.string.modify_house_budget),
                            houseBudget, "");
                }
                break;
            case R.id.houseLocation:
                if (isEditable()) {
                    // Only location uses the in-place region picker instead of the edit screen.
                    showRegionPicker();
                }
                break;
            case R.id.customerName:
                if (isEditable()) {
                    ModifyDesignerBookInfoActivity.start("type_name",
                            ((OrderDetailsCustomerInfoViewModel) getViewModel()).getOrderId(),
                            ResourceUtil.getString(R.string.modify_owner_name),
                            ((OrderDetailsCustomerInfoViewModel) getViewModel()).getOwnerName(), "");
                }
                break;
            case R.id.houseType:
                if (isEditable()) {
                    // On the first tap the dictionary is fetched and the popup opens from
                    // onSuccess. Once the cache is filled, later taps on any dictionary field open
                    // the popup immediately.
                    if (dictionaryList == null) {
                        ((OrderDetailsCustomerInfoPresenter) getPresenter()).loadDictionary(TAG_HOUSE_TYPE, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                // 121 both selects the dictionary group and makes showChoicePop
                                // write houseTypeId.
                                showDictionaryChoice(121,
                                        ResourceUtil.getString(R.string.house_type),
                                        ((OrderDetailsCustomerInfoViewModel) getViewModel()).getHouseType().get());
                            }
                        });
                    } else {
                        showDictionaryChoice(121, ResourceUtil.getString(R.string.house_type),
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).getHouseType().get());
                    }
                }
                break;
            case R.id.expectTime:
                if (isEditable()) {
                    if (dictionaryList == null) {
                        ((OrderDetailsCustomerInfoPresenter) getPresenter()).loadDictionary(TAG_HOUSE_TYPE, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                // 107 selects its group and maps to visitDate in showChoicePop.
                                showDictionaryChoice(
                                        107,
                                        ResourceUtil.getString(R.string.expect_decoration_time),
                                        ((OrderDetailsCustomerInfoViewModel) getViewModel()).getVisitDateName().get()
                                );
                            }
                        });
                    } else {
                        showDictionaryChoice(107,
                                ResourceUtil.getString(R.string.expect_decoration_time),
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).getVisitDateName().get());
                    }
                }
                break;
            case R.id.decStatus:
                if (isEditable()) {
                    if (dictionaryList == null) {
                        ((OrderDetailsCustomerInfoPresenter) getPresenter()).loadDictionary(TAG_HOUSE_TYPE, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                // 207 selects its group and maps to decorationState in
                                // showChoicePop.
                                showDictionaryChoice(207,
                                        ResourceUtil.getString(R.string.decoration_status),
                                        ((OrderDetailsCustomerInfoViewModel) getViewModel()).getDecorationStateName().get());
                            }
                        });
                    } else {
                        showDictionaryChoice(
                                207,
                                ResourceUtil.getString(R.string.decoration_status),
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).getDecorationStateName().get());
                    }
                }
                break;
            case R.id.decDemand:
                if (isEditable()) {
                    if (dictionaryList == null) {
                        ((OrderDetailsCustomerInfoPresenter) getPresenter()).loadDictionary(TAG_HOUSE_TYPE, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                // 206 selects its group and maps to decorationType in
                                // showChoicePop.
                                showDictionaryChoice(206,
                                        ResourceUtil.getString(R.string.decoration_demand),
                                        ((OrderDetailsCustomerInfoViewModel) getViewModel()).getDecorationTypeName().get());
                            }
                        });
                    } else {
                        showDictionaryChoice(
                                206,
                                ResourceUtil.getString(R.string.decoration_demand),
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).getDecorationTypeName().get()
                        );
                    }
                }
                break;
            case R.id.contractType:
                if (isEditable()) {
                    if (dictionaryList == null) {
                        ((OrderDetailsCustomerInfoPresenter) getPresenter()).loadDictionary(TAG_HOUSE_TYPE, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                // 109 selects its group and maps to contractType in showChoicePop.
                                showDictionaryChoice(
                                        109,
                                        ResourceUtil.getString(R.string.contract_type),
                                        ((OrderDetailsCustomerInfoViewModel) getViewModel()).getContractTypeName().get()
                                );
                            }
                        });
                    } else {
                        showDictionaryChoice(
                                109,
                                ResourceUtil.getString(R.string.contract_type),
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).getContractTypeName().get()
                        );
                    }
                }
                break;
            case R.id.tvDesignerName:
                // Gated by isCanChooseDesigner rather than isEditable, so the designer can be
                // changed even when the other fields are locked.
                if (((OrderDetailsCustomerInfoViewModel) getViewModel()).isCanChooseDesigner()) {
                    if (designerList == null) {
                        ((OrderDetailsCustomerInfoPresenter) getPresenter()).loadDesigners(TAG_HOUSE_TYPE, new OnCallBackListener() {
                            @Override
                            public void onCallBack(Object result) {
                                onDesignersLoaded((List) result);
                            }

                            public void onDesignersLoaded(List<DesignerListBean> listBean) {
                                // A null or empty result leaves designerList null, so no popup
                                // opens and the next tap fetches again.
                                if (listBean != null && listBean.size() > 0) {
                                    designerList = listBean;
                                    showDesignerChoice();
                                }
                            }
                        });
                    } else {
                        showDesignerChoice();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checked before every field edit except the designer choice.
     */
    private boolean isEditable() {
        return ((OrderDetailsCustomerInfoViewModel) getViewModel()).isCanEdit();
    }

    /**
     * Created lazily on first use and reused, so its listener and any selection state persist
     * between taps.
     */
    private RegionPicker regionPicker;

    private void showRegionPicker() {
        if (regionPicker == null) {
            regionPicker = new RegionPicker(this)
                    .setRegionSelectListener(new RegionPicker.OnRegionSelectListener() {
                        @Override
                        public void onSelect(Region province, Region city, Region district) {
                            ((OrderDetailsCustomerInfoViewModel) getViewModel()).setHouseLocation(city.getName() + district.getName());
                            // The displayed location is city name plus district name, without the
                            // province, while the payload carries all three region codes plus the
                            // order id.
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("id",
                                    Integer.valueOf(((OrderDetailsCustomerInfoViewModel) getViewModel()).getOrderId()));
                            jsonObject.addProperty("provinceCode", province.getCode());
                            jsonObject.addProperty("cityCode", city.getCode());
                            jsonObject.addProperty("districtCode", district.getCode());
                            ((OrderDetailsCustomerInfoPresenter) getPresenter()).updateOrder(TAG, jsonObject);
                        }
                    });
        }
        // Stops a repeated tap from showing an already open picker a second time.
        if (!regionPicker.isShowing()) {
            regionPicker.show();
        }
    }

    /**
     * Replaced with a new popup on every showChoicePop call.
     */
    private ChoicePop choicePop;

    /**
     * Cached designers; set only from a non-empty fetch result.
     */
    private List<DesignerListBean> designerList;

    private void showDictionaryChoice(int type, String title, String defaultName) {
        // Clears the shared item list before refilling, so items left over from the previous field
        // never mix into this popup.
        if (typeDataList != null && typeDataList.size() > 0) {
            typeDataList.clear();
        }

        // A null or empty dictionary shows no popup at all. If no group matches the type, an empty
        // popup is shown instead.
        if (dictionaryList != null && dictionaryList.size() != 0) {
            for (DictionaryBean dictionaryBean : dictionaryList) {
                // Only the first group whose id matches is used.
                if (type == dictionaryBean.getTypeId()) {
                    typeDataList.addAll(dictionaryBean.getTypeData());
                    break;
                }
            }
            List<String> houseTypeList = new ArrayList<>();
            for (DictionaryBean.TypeDataBean houseType : typeDataList) {
                houseTypeList.add(houseType.getObjectVal());
            }
            // Preselects the current value by name. For example, with items A, B, C and current
            // value B the index is 1; a value not in the list gives -1.
            int defaultIndex = houseTypeList.indexOf(defaultName);
            showChoicePop(type, title, houseTypeList, defaultIndex);
        }
    }

    private void showDesignerChoice() {
        final List<String> designerNameList = new ArrayList<>();
        for (DesignerListBean designer : designerList) {
            designerNameList.add(designer.getName());
        }
        int defaultIndex = designerNameList.indexOf((((OrderDetailsCustomerInfoViewModel) getViewModel()).getDesignerName().get()));
        // 122 is not a dictionary group id; it only selects the designer branch in showChoicePop.
        showChoicePop(122, "跟单设计师", designerNameList, defaultIndex);
    }

    /**
     * Shows a single-choice popup and, on selection, applies the pick locally and posts it. The
     * type decides which JSON field is written and which list supplies the id.
     */
    private void showChoicePop(final int type, String title, final List<String> list, int defaultIndex) {
        choicePop = new SimpleChoicePop(this, list)
                .setTitle(title)
                .setSelection(defaultIndex)
                .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                    @Override
                    public void onItemSelected(int position) {
                        // The name list and typeDataList or designerList were built in the same
                        // order, so one position addresses both.
                        String name = list.get(position);
                        JsonObject jsonObject = new JsonObject();
                        // Every update carries the order id converted to Integer. A type that
                        // matches no case sends only that id.
                        jsonObject.addProperty("id",
                                Integer.valueOf(((OrderDetailsCustomerInfoViewModel) getViewModel()).getOrderId()));
                        switch (type) {
                            case 121:
                                jsonObject.addProperty("houseTypeId",
                                        typeDataList.get(position).getObjectId());
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).setHouseType(name);
                                break;
                            case 107:
                                jsonObject.addProperty("visitDate",
                                        typeDataList.get(position).getObjectId());
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).setVisitDateName(name);
                                break;
                            case 109:
                                jsonObject.addProperty("contractType",
                                        typeDataList.get(position).getObjectId());
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).setContractTypeName(name);
                                break;
                            case 206:
                                jsonObject.addProperty("decorationType",
                                        typeDataList.get(position).getObjectId());
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).setDecorationTypeName(name);
                                break;
                            case 207:
                                jsonObject.addProperty("decorationState",
                                        typeDataList.get(position).getObjectId());
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).setDecorationStateName(name);
                                break;
                            case 122:
                                // The payload gets the designer id as an Integer, while the view
                                // model stores the id as returned by getId.
                                jsonObject.addProperty("designerId", Integer.valueOf(designerList.get(position).getId()));
                                jsonObject.addProperty("designerName", name);
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).setDesignerId(designerList.get(position).getId());
                                ((OrderDetailsCustomerInfoViewModel) getViewModel()).setDesignerName(name);
                                break;
                        }
                        ((OrderDetailsCustomerInfoPresenter) getPresenter()).updateOrder(TAG, jsonObject);
                    }
                });
        choicePop.showPop();
    }

    @Override
    public void fillStatParams(HashMap<String, String> pageParam, HashMap<String, String> customEventParam) {
        // Adds the order id to the page parameters of the statistics event.
        pageParam.put(StatKey.Parameter.ORDER_ID, String.valueOf(((OrderDetailsCustomerInfoViewModel) getViewModel()).getOrderId()));
    }

    @Override
    public String getPageName() {
        return "订单需求详情";
    }
}
