/*
 * Lets the user pick the city for a bank account, hands that city to SelectBankActivity, and
 * passes its result back to the caller. The list has two placeholder rows before the cities: row 0
 * offers the current location, and row 1 holds a three-column grid backed by its own
 * LocationViewModel. On create it makes a load with the presenter's dataLock token. That load's
 * success, or the first failure, starts the city load with cityLock, and when the cities arrive
 * the sticky section titles and the side index bar are refreshed. A city can come from a list row,
 * a grid cell, or a located position resolved through the presenter, and every path ends in
 * startSelectBank.
 */
package com.mmall.jz.app.business.mine.bankcard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.location.LocationBlock;
import com.mmall.jz.app.databinding.ActivityLocationChoiceBinding;
import com.mmall.jz.app.databinding.ItemHotCityBinding;
import com.mmall.jz.app.databinding.ItemLocationHeaderTop1Binding;
import com.mmall.jz.app.databinding.ItemLocationHeaderTop2Binding;
import com.mmall.jz.app.databinding.SelectCityBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;
import com.mmall.jz.app.framework.widget.indexbar.LocationViewModel;
import com.mmall.jz.app.framework.widget.indexbar.suspension.SuspensionDecoration;
import com.mmall.jz.handler.business.presenter.home.SelectBankCityLocationPresenter;
import com.mmall.jz.handler.business.presenter.listener.LocationDataCallBack;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DesignerDistractBean;
import com.mmall.jz.repository.business.bean.LocationBean;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the presenter's LocationDataCallBack through onSuccess, onFailure and onBegin, and as
 * the EasyPermissions callback target for the location permission request.
 */
public class SelectBankCityActivity extends AbsListActivity<SelectBankCityLocationPresenter, LocationViewModel, ItemLocationViewModel, ActivityLocationChoiceBinding> implements LocationDataCallBack, EasyPermissions.PermissionCallbacks {
    /**
     * Result code this screen sets for its own caller, paired with the Intent that
     * SelectBankActivity returned.
     */
    public static final int RESULT_CODE_OK = 0x0C;
    /**
     * View types equal the fixed row positions: 0 and 1 are headers, and every later position is a
     * city row.
     */
    private final int VIEW_TYPE_HEADER_TOP1 = 0;
    private final int VIEW_TYPE_HEADER_TOP2 = 1;
    private final int VIEW_TYPE_CITY = 2;
    /**
     * Used both as the permission request code and as the request code for SelectBankActivity; the
     * two arrive through separate callbacks, so sharing the value does not mix them.
     */
    private static final int REQUEST_CODE_LOCATION = 1;
    private SuspensionDecoration suspensionDecoration;
    private LocationBlock locationBlock;
    /**
     * True until the first city row is bound, so updateLoadMoreState runs just once.
     */
    private boolean cityListPending = true;
    /**
     * Set once the city load has been issued, so onFailure does not issue it a second time.
     */
    private boolean citiesRequested;
    private String[] locationPermissions;

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_choice;
    }

    @Override
    protected LocationViewModel createViewModel(Bundle savedInstanceState) {
        return createLocationViewModel(savedInstanceState);
    }

    @Override
    protected SelectBankCityLocationPresenter createPresenter() {
        return createLocationPresenter();
    }

    /**
     * The caller gets RESULT_CODE_OK with SelectBankActivity's data in its onActivityResult under
     * requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectBankCityActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Positions 0 and 1 are header rows with their own click handling. City rows index the
        // outer view model directly because the two placeholders fill indices 0 and 1, so position
        // 5 reads item 5, the fourth city.
        if (position < 2) return;
        selectCity(position, VIEW_TYPE_CITY);
    }

    private final int initialCityLevel = 1;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying SelectBankActivity.RESULT_CODE_OK and non-null data is forwarded;
        // any other result keeps this screen open so the user can choose again.
        if (REQUEST_CODE_LOCATION == requestCode) {
            if (resultCode == SelectBankActivity.RESULT_CODE_OK && data != null) {
                setResult(RESULT_CODE_OK, data);
                finish();
            }
        }
    }

    @Override
    public String getPageName() {
        return "选择开户城市";
    }

    @Override
    protected BaseRecycleViewAdapter<ItemLocationViewModel> createAdapter() {
        // Position drives everything: getItemViewType maps it to a view type, and getItemLayoutId
        // picks the layout, with unknown types falling back to the city row layout.
        return new BaseRecycleViewAdapter<ItemLocationViewModel>((ListViewModel<ItemLocationViewModel>) getViewModel()) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Routes binding through bindViewHolder so the per-row listeners below are
                // attached on every bind, not only when the holder is created.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(final ViewHolder holder, final int position) {
                super.bindViewHolder(holder, position);
                if (holder.getItemBinding() instanceof ItemLocationHeaderTop1Binding) {
                    ((ItemLocationHeaderTop1Binding) holder.getItemBinding()).locationLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // While the location item's status is 1 the tap is ignored, so no
                            // second location request starts.
                            if (getViewModel().get(0).getStatus() == 1) {
                                return;
                            }
                            locationTask();
                        }
                    });
                } else if (holder.getItemBinding() instanceof ItemLocationHeaderTop2Binding) {
                    ItemLocationHeaderTop2Binding binding = (ItemLocationHeaderTop2Binding) holder.getItemBinding();
                    // A new grid adapter over row 1's nested view model is set on each bind of
                    // that row; its positions index the nested model, not the outer list.
                    binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    binding.recyclerView.setAdapter(new BaseRecycleViewAdapter<ItemLocationViewModel>(getViewModel().get(1).getLocationViewModel()) {
                        @Override
                        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
                            bindViewHolder((ViewHolder) holder, position);
                        }

                        @Override
                        public void bindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
                            super.bindViewHolder(holder, position);
                            ((ItemHotCityBinding) holder.getItemBinding()).cityName.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // position is the grid's own index, so selectCity is told to
                                    // read from the nested model.
                                    selectCity(position, VIEW_TYPE_HEADER_TOP2);
                                }
                            });
                        }

                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_hot_city;
                        }
                    });
                } else if (holder.getItemBinding() instanceof SelectCityBinding) {
                    // Calls updateLoadMoreState only for the first city row bound; the flag stays
                    // false afterwards.
                    if (cityListPending) {
                        updateLoadMoreState();
                        cityListPending = false;
                    }
                }
            }

            @Override
            public int getItemViewType(int position) {
                switch (position) {
                    case 0:
                        return VIEW_TYPE_HEADER_TOP1;
                    case 1:
                        return VIEW_TYPE_HEADER_TOP2;
                    default:
                        return VIEW_TYPE_CITY;
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                switch (viewType) {
                    case VIEW_TYPE_HEADER_TOP1:
                        return R.layout.item_location_header_top1;
                    case VIEW_TYPE_HEADER_TOP2:
                        return R.layout.item_location_header_top2;
                    case VIEW_TYPE_CITY:
                    default:
                        return R.layout.select_city;
                }
            }
        };
    }

    private void selectCity(@SuppressLint("RecyclerView") int position, int viewType) {
        // VIEW_TYPE_HEADER_TOP2 selects row 1's nested model; any other type reads the outer
        // model, whose indices include the two placeholders.
        LocationViewModel locationViewModel = viewType == VIEW_TYPE_HEADER_TOP2 ?
                getViewModel().get(1).getLocationViewModel() : getViewModel();
        ItemLocationViewModel itemLocationViewModel = locationViewModel.get(position);
        startSelectBank(itemLocationViewModel.getCityName(), itemLocationViewModel.getProvinceCode(), itemLocationViewModel.getCityCode());
    }

    private void startSelectBank(String cityName, String provinceCode, String cityCode) {
        // Reuses REQUEST_CODE_LOCATION so onActivityResult recognises the answer.
        SelectBankActivity.start(REQUEST_CODE_LOCATION, this, cityName, provinceCode, cityCode);
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return getBinding().recyclerView;
    }

    /**
     * Adds the two placeholder rows that positions 0 and 1 and the header count of 2 depend on.
     * The second placeholder owns the nested model that the hot-city grid binds to.
     */
    protected LocationViewModel createLocationViewModel(Bundle bundle) {
        LocationViewModel locationViewModel = new LocationViewModel();
        initHeaderViewModel(locationViewModel.getHeaderViewModel());
        locationViewModel.add(new ItemLocationViewModel());//placeholder
        ItemLocationViewModel itemLocationViewModel = new ItemLocationViewModel();
        itemLocationViewModel.setLocationViewModel(new LocationViewModel());
        locationViewModel.add(itemLocationViewModel);//placeholder
        return locationViewModel;
    }

    private void initHeaderViewModel(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("选择开户城市");
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setLeft(true);
    }

    protected SelectBankCityLocationPresenter createLocationPresenter() {
        return new SelectBankCityLocationPresenter(this);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.headerLeftBtn) {
            finish();
        }
    }

    /**
     * The annotation marks this method for EasyPermissions to run again after a grant under
     * REQUEST_CODE_LOCATION; onPermissionsGranted does nothing itself.
     */
    @AfterPermissionGranted(REQUEST_CODE_LOCATION)
    public void locationTask() {
        locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
        if (EasyPermissions.hasPermissions(this, locationPermissions)) {
            startLocation();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_location),
                    REQUEST_CODE_LOCATION, locationPermissions);
        }
    }

    private void startLocation() {
        // Later taps reuse the one LocationBlock and restart it rather than building another
        // listener.
        if (locationBlock != null) {
            locationBlock.startLocation();
            return;
        }
        locationBlock = LocationBlock.create()
                .setOnLocatedListener(new LocationBlock.OnLocatedListener() {
                    @Override
                    public void onLocated(LocationBean bean, AMapLocation aMapLocation) {
                        // A fix without a city name is dropped. Otherwise the origin city code
                        // goes to the presenter, but only while isBound() is true.
                        if (TextUtils.isEmpty(bean.getCityName())) return;
                        if (isBound()) {
                            getPresenter().loadDesignerDistract(TAG, bean.getOrginCityCode());
                        }
                    }

                    @Override
                    public void onLocationFailed() {
                    }
                }).startLocation();
    }

    @Override
    public void showData(Object... data) {
        super.showData(data);
        // Only a first argument of type DesignerDistractBean opens SelectBankActivity; other data
        // is left to the base class.
        if (data != null && data.length > 0 && data[0] instanceof DesignerDistractBean) {
            DesignerDistractBean designerDistractBean = (DesignerDistractBean) data[0];
            startSelectBank(designerDistractBean.getCityName(), designerDistractBean.getProvinceCode(), designerDistractBean.getCityCode());
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Some permissions have been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only a permanent denial shows the dialog that leads to the app settings. An ordinary
            // denial does nothing, and a later tap asks again.
            new AppSettingsDialog.Builder(this)
                    .setTitle("必要的权限")
                    .setRationale("为了及时推送您想要的知识，请允许我们使用您的地理位置。")
                    .build()
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the location client before the base teardown; the field is null if location was
        // never requested.
        if (locationBlock != null) {
            locationBlock.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(Object data) {
        // The two loads are told apart by reference, comparing against the presenter's dataLock
        // and cityLock objects, the same ones passed as loadCities' first argument.
        if (data == getPresenter().cityLock) {
            // The 2 matches the header count given to the decoration and the index bar. Both are
            // then handed the refreshed item list, and the index bar is redrawn.
            getViewModel().setALlCities(2);
            suspensionDecoration.setmDatas(getViewModel().getItemLocationViewModels());
            getBinding().indexBar.setmSourceDatas(getViewModel().getItemLocationViewModels());
            getBinding().indexBar.invalidate();
        } else if (data == getPresenter().dataLock) {
            // Set before loading so that a later failure of the city load does not trigger it
            // again.
            citiesRequested = true;
            getPresenter().loadCities(getPresenter().cityLock, "0");
        }
    }

    @Override
    public void onFailure(SimpleBean bean) {
        // A failure of the first request still falls through to the city load, so the list fills
        // even when the first request fails. A failed city load is not repeated.
        if (citiesRequested) return;
        citiesRequested = true;
        getPresenter().loadCities(getPresenter().cityLock, "0");
    }

    private void setupRecyclerView() {
        getBinding().recyclerView.setRefreshEnable(false);
        getBinding().recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The decoration is kept in a field because onSuccess replaces its data when the cities
        // arrive. Sizes are converted from 20dp, 36dp and 16sp to pixels for the current screen.
        getBinding().recyclerView.addItemDecoration(suspensionDecoration = new SuspensionDecoration(this, getViewModel().getItemLocationViewModels())
                .setLeftPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()))
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics()))
                .setColorTitleBg(0xfff5f5f5)
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setColorTitleFont(0xff333333)
                .setHeaderViewCount(2));
        // The index bar shows the pressed letter in sideBarHint and is given the list's
        // LinearLayoutManager. Both the bar and the decoration are told about the two header rows.
        getBinding().indexBar.setmPressedShowTextView(getBinding().sideBarHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager((LinearLayoutManager) getBinding().recyclerView.getLayoutManager())//设置RecyclerView的LayoutManager
                .setHeaderViewCount(2);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the load, because the cityLock result uses suspensionDecoration, which
        // is created here.
        setupRecyclerView();
        // The first request uses dataLock with "2"; its success or failure then starts the city
        // load with cityLock and "0".
        getPresenter().loadCities(getPresenter().dataLock, "2");
    }
}
