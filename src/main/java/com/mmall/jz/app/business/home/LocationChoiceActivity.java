/*
 * Shows a city picker that returns the chosen city to the calling screen as a "data" extra with
 * RESULT_OK. The list model holds a current-location row at index 0, a hot-city row at index 1
 * whose nested model feeds a three-column grid, and the full city list from index 2. onCreate
 * requests hot cities first; that request's success or failure then triggers one full-list
 * request, whose success refreshes the suspension decoration and index bar. Tapping the location
 * row checks location permissions and starts LocationBlock, and a located city name returns that
 * city at once.
 */
package com.mmall.jz.app.business.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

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
import com.mmall.jz.handler.business.presenter.home.LocationPresenter;
import com.mmall.jz.handler.business.presenter.listener.LocationDataCallBack;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.LocationBean;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 选择城市
 */

public class LocationChoiceActivity extends AbsListActivity implements LocationDataCallBack, EasyPermissions.PermissionCallbacks {

    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Kept as a field because onSuccess swaps its data once the full city list arrives.
     */
    private SuspensionDecoration suspensionDecoration;

    /**
     * View-type ids for rows 0, 1 and 2+, also passed to returnSelectedCity to choose where the
     * picked item is read from.
     */
    private final int headerTop1Type = 0;
    private final int headerTop2Type = 1;
    private final int selectCityType = 2;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createLocationViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createLocationPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Rows 0 and 1 are the location and hot-city headers with their own click handling, so
        // only full-list rows from index 2 return a city here.
        if (position >= 2) {
            returnSelectedCity(position, selectCityType);
        }
    }

    protected LocationPresenter createLocationPresenter() {
        return new LocationPresenter(this);
    }

    /**
     * Seeds the two header rows before any data loads, so list indices match getItemLayoutId:
     * index 0 is the location row and index 1 carries an empty nested model that later holds the
     * hot cities.
     */
    protected LocationViewModel createLocationViewModel(Bundle savedInstanceState) {

        LocationViewModel locationViewModel = new LocationViewModel();

        setupHeader(locationViewModel.getHeaderViewModel());

        //当前位置
        ItemLocationViewModel itemLocationViewModel = new ItemLocationViewModel();
        locationViewModel.add(itemLocationViewModel);

        //热门城市
        itemLocationViewModel = new ItemLocationViewModel();
        itemLocationViewModel.setLocationViewModel(new LocationViewModel());
        locationViewModel.add(itemLocationViewModel);

        return locationViewModel;
    }

    private void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("选择城市");
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setLeft(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_choice;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    public String getPageName() {
        return "选择城市页";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decoration is built before the request goes out, because onSuccess for the full list
        // writes into suspensionDecoration; the first request uses the presenter's hotCityLock
        // tag, which onSuccess compares to decide what to load next.
        setupRecyclerView();
        ((LocationPresenter) getPresenter()).loadCities(((LocationPresenter) getPresenter()).hotCityLock ,"2");
    }

    private void setupRecyclerView() {

        ((ActivityLocationChoiceBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((ActivityLocationChoiceBinding) getBinding()).recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Sizes are converted to pixels for the current screen: 20dp left padding, 36dp title
        // height and 16sp title text; both the decoration and the index bar are told about the two
        // header rows ahead of the city list.
        suspensionDecoration = new SuspensionDecoration(this, ((LocationViewModel) getViewModel()).getItemLocationViewModels())
                .setLeftPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()))
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics()))
                .setColorTitleBg(0xFFF5F5F5).setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setColorTitleFont(0xFF333333).setHeaderViewCount(2);
        ((ActivityLocationChoiceBinding) getBinding()).recyclerView.addItemDecoration(suspensionDecoration);

        ((ActivityLocationChoiceBinding) getBinding()).indexBar.setmPressedShowTextView(((ActivityLocationChoiceBinding) getBinding()).sideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager((LinearLayoutManager) ((ActivityLocationChoiceBinding) getBinding()).recyclerView.getLayoutManager())
                .setHeaderViewCount(2);

    }

    @Override
    protected BaseRecycleViewAdapter<ItemLocationViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemLocationViewModel>((ListViewModel) getViewModel()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Forwards to bindViewHolder so the per-row click wiring below runs for every
                // bind.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);

                if(holder.getItemBinding() instanceof ItemLocationHeaderTop1Binding) {
                    ((ItemLocationHeaderTop1Binding) holder.getItemBinding()).locationLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuryingPointUtils.of(LocationChoiceActivity.class, 4350).reportAction();
                            // Status 1 is set only after a successful fix in onLocated, so a tap
                            // re-runs location only while it is locating (0) or has failed (2).
                            if(((LocationViewModel) LocationChoiceActivity.this.getViewModel()).get(0).getStatus() != 1) {
                                locationTask();
                            }
                        }
                    });
                } else if(holder.getItemBinding() instanceof ItemLocationHeaderTop2Binding) {
                    ItemLocationHeaderTop2Binding binding = (ItemLocationHeaderTop2Binding) holder.getItemBinding();
                    // A new three-column grid and adapter are created on every bind of row 1,
                    // reading from the nested model of item 1 that holds the hot cities.
                    binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    BaseRecycleViewAdapter baseRecycleViewAdapter = new BaseRecycleViewAdapter<ItemLocationViewModel>(((LocationViewModel) LocationChoiceActivity.this.getViewModel()).get(1).getLocationViewModel()) {
                        @Override
                        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
                            bindViewHolder((ViewHolder) holder, position);
                        }

                        @Override
                        public void bindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
                            super.bindViewHolder(holder, position);

                            ((ItemHotCityBinding) holder.getItemBinding()).cityName.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passing headerTop2Type makes returnSelectedCity read
                                    // position from the nested hot-city list instead of the main
                                    // list.
                                    returnSelectedCity(position, headerTop2Type);
                                }
                            });
                        }

                        @Override
                        public int getItemLayoutId(int position) {
                            return R.layout.item_hot_city;
                        }
                    };
                    binding.recyclerView.setAdapter(baseRecycleViewAdapter);
                } else if(holder.getItemBinding() instanceof SelectCityBinding) {
                    // Runs only on the first bind of the city list
                    if(pendingCityLoad) {
                        updateLoadMoreState();
                        pendingCityLoad = false;
                    }
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                // Layout is picked by position alone: 0 gives the location header, 1 the hot-city
                // header, and every later index a city row.
                switch (position) {
                    case 0:
                        return R.layout.item_location_header_top1;
                    case 1:
                        return R.layout.item_location_header_top2;
                    default:
                        return R.layout.select_city;
                }
            }

            @Override
            public int getItemViewType(int position) {
                switch (position) {
                    case 0:
                        return headerTop1Type;
                    case 1:
                        return headerTop2Type;
                    default:
                        return selectCityType;
                }
            }
        };
    }

    /**
     * Starts true and is cleared after the first bind of a city row, so updateLoadMoreState runs
     * once per activity instance.
     */
    private boolean pendingCityLoad = true;

    private void returnSelectedCity(@SuppressLint("RecyclerView") int position, int selectCityType) {
        Intent intent = new Intent();
        ItemLocationViewModel item;
        // Example: tapping main row 5 reads get(5); tapping the third hot city passes position 2
        // with headerTop2Type and reads get(1).getLocationViewModel().get(2); the auto-return
        // after locating reads get(0).
        if(selectCityType != headerTop2Type)
            item = ((LocationViewModel) getViewModel()).get(position);
        else {
            ItemLocationViewModel itemLocationViewModel = ((LocationViewModel) getViewModel()).get(1);
            item = itemLocationViewModel.getLocationViewModel().get(position);

            // Only hot-city picks report tracking event 4351, with the city code attached.
            BuryingPointUtils.of(LocationChoiceActivity.class, 4351)
                    .setParamTen(item.getCityCode())
                    .reportAction();
        }

        // The caller receives the whole item under "data", then this screen closes.
        intent.putExtra("data", item);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBegin() {

    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityLocationChoiceBinding) getBinding()).recyclerView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
        }
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    public void locationTask() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
        locationPermissions = perms;
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            startLocation();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_location),
                    PERMISSION_REQUEST_CODE, perms);
        }
    }

    private String[] locationPermissions = null;

    private LocationBlock locationBlock;

    /**
     * Marks the location row as in progress before any result, then reuses the existing
     * LocationBlock or creates one with a listener on the first call.
     */
    private void startLocation() {
        setCityInfo(0,"定位中...", null);
        if(locationBlock != null){
            locationBlock.startLocation();
        }else{
            locationBlock = LocationBlock.create().setOnLocatedListener(new LocationBlock.OnLocatedListener() {
                @Override
                public void onLocated(LocationBean locationBean, AMapLocation aMapLocation) {
                    // An empty city name counts as a failure even when a fix arrives, but the city
                    // code is still stored as text.
                    if(TextUtils.isEmpty(locationBean.getCityName())){
                        setCityInfo(2,"定位失败", String.valueOf(locationBean.getCityCode()));
                    }else{
                        // Status 1 is written before returning so the item sent back at index 0
                        // already carries this city's name and code.
                        setCityInfo(1,locationBean.getCityName(), String.valueOf(locationBean.getCityCode()));
                        //当前位置定位成功，自动跳转回上级页面
                        returnSelectedCity(0, headerTop1Type);
                    }
                }

                @Override
                public void onLocationFailed() {
                    // The no-fix path leaves the city code null.
                    setCityInfo(2,"定位失败", null);
                }
            }).startLocation();
        }

    }

    /**
     * Every location state change goes through here so status, display name and code on item 0
     * stay in step.
     */
    private void setCityInfo(int status,String cityName, String cityCode) {
        ((LocationViewModel) getViewModel()).get(0).setLocationCity(status, cityName);
        ((LocationViewModel) getViewModel()).get(0).setCityName(cityName);
        ((LocationViewModel) getViewModel()).get(0).setCityCode(cityCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
        // Only a permanent denial opens the system-settings dialog; an ordinary denial does
        // nothing, and the row stays tappable.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("必要的权限")
                    .setRationale("为了及时推送您想要的知识，请允许我们使用您的地理位置。")
                    .build()
                    .show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List perms) {

    }

    @Override
    protected void onDestroy() {
        // The block exists only if location was started, so it is released only then, before the
        // base class tears down.
        if(locationBlock != null){
            locationBlock.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(Object tag) {
        // Tags are compared by identity against the presenter's lock objects; the full-list
        // success fills the city rows and hands the new list to both the decoration and the index
        // bar, then redraws the bar.
        if(tag == ((LocationPresenter) getPresenter()).cityLock) {
            ((LocationViewModel) getViewModel()).setALlCities(selectCityType);
            suspensionDecoration.setmDatas(((LocationViewModel) getViewModel()).getItemLocationViewModels());
            ((ActivityLocationChoiceBinding) getBinding()).indexBar.setmSourceDatas(((LocationViewModel) getViewModel()).getItemLocationViewModels());
            ((ActivityLocationChoiceBinding) getBinding()).indexBar.invalidate();
        }else if(tag == ((LocationPresenter) getPresenter()).hotCityLock) {
            // Set before the full-list request so a later onFailure does not issue it a second
            // time.
            cityListRequested = true;
            ((LocationPresenter) getPresenter()).loadCities(((LocationPresenter) getPresenter()).cityLock,"0");
        }
    }

    /**
     * Shared by onSuccess and onFailure so that, through these callbacks, the full-list request is
     * sent at most once.
     */
    private boolean cityListRequested = false;

    /**
     * A failure leads to the full city-list request only if it has not been issued yet.
     */
    @Override
    public void onFailure(SimpleBean simpleBean) {
        if (!cityListRequested) {
            cityListRequested = true;
            ((LocationPresenter) getPresenter()).loadCities(((LocationPresenter) getPresenter()).cityLock,"0");
        }
    }

}
