/*
 * Second step of the service-area picker: lists the areas of one city, lets the user tick areas
 * one by one or all at once, and returns the choice to the hosting ChoiceServiceAreaActivity. The
 * city code and name travel in the fragment arguments set by newInstance and are copied into the
 * ChoiceAreaViewModel when it is created. The list adapter and the item decoration both read that
 * same view model. Back and save go through the host activity, so the fragment must be attached to
 * a ChoiceServiceAreaActivity.
 */
package com.mmall.jz.app.business.personal.enter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityChoiceAreaBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.ChoiceAreaPresenter;
import com.mmall.jz.handler.business.viewmodel.ChoiceAreaViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemChoiceAreaViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ChoiceAreaFragment extends AbsListFragment {
    /**
     * Argument keys written by newInstance and read back in createViewModel; both sides must use
     * the same constants.
     */
    private static final String KEY_CITY_CODE = "key.citycode";
    private static final String KEY_CITY_NAME = "key.cityname";

    /**
     * Only factory that fills the arguments; createViewModel calls getArguments().getString
     * directly, so an instance made with the bare constructor has no arguments to read.
     */
    public static ChoiceAreaFragment newInstance(String cityCode, String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CITY_CODE, cityCode);
        bundle.putString(KEY_CITY_NAME, cityName);
        ChoiceAreaFragment fragment = new ChoiceAreaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after the base class has set up the binding. The list is one static page, so
        // pull-to-refresh and load-more are switched off and no further page is reported.
        super.onViewCreated(view, savedInstanceState);
        ((ActivityChoiceAreaBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((ActivityChoiceAreaBinding) getBinding()).recyclerView.setLoadMoreEnable(false);
        ((ActivityChoiceAreaBinding) getBinding()).recyclerView.setHasMore(false);
        ((ActivityChoiceAreaBinding) getBinding()).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                View bottomLine = view.findViewById(R.id.bottomLine);
                // The last item gets extra bottom spacing and no divider line
                if (position == ((ChoiceAreaViewModel) getViewModel()).size() - 1) {
                    // Example: with 6 areas, position 5 is last and gets a 30dp bottom inset,
                    // converted to pixels for this screen's density; positions 0 to 4 keep the
                    // zero offsets from super.
                    outRect.set(0, 0, 0, DeviceUtil.dip2px(getContext(), 30.0F));
                    if (bottomLine != null) {
                        bottomLine.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Item views are recycled, so a row that once sat last and had its line hidden
                    // must have it shown again here.
                    if (bottomLine != null) {
                        bottomLine.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Back icon on the left and the save text on the right; that right-hand text is the save
     * action that onClick handles.
     */
    protected void setupHeader(HeaderViewModel headerVM) {
        headerVM.setVisible(true);
        headerVM.setLeft(true);
        headerVM.setLeftResId(R.drawable.icon_black_back);
        headerVM.setTitle("服务区域");
        headerVM.setRight(true);
        headerVM.setRightIsText(true);
        headerVM.setRightText(getString(R.string.xf_save_now));
        headerVM.setRightColorId(getResources().getColor(R.color.yellow_c09d5b));
    }

    @Override
    protected ChoiceAreaPresenter createPresenter() {
        return new ChoiceAreaPresenter();
    }

    @Override
    protected ChoiceAreaViewModel createViewModel(Bundle savedInstanceState) {
        ChoiceAreaViewModel choiceAreaVM = new ChoiceAreaViewModel();
        choiceAreaVM.setCityCode(getArguments().getString(KEY_CITY_CODE));
        choiceAreaVM.setCityName(getArguments().getString(KEY_CITY_NAME));
        setupHeader(choiceAreaVM.getHeaderViewModel());
        return choiceAreaVM;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemChoiceAreaViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemChoiceAreaViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_choice_area;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityChoiceAreaBinding) getBinding()).recyclerView;
    }

    @Override
    public String getPageName() {
        return "服务区域";
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position, long id) {
        ((ChoiceAreaViewModel) getViewModel()).get(position).toggle();
        ((ChoiceAreaViewModel) getViewModel()).verifySelectedAll();
    }

    @Override
    public void onClick(View v) {
        // Back returns to the city step, because goBack on the host lowers its step index from 1.
        // Save finishes only when verifyIfCanSave agrees; otherwise a toast asks the user to
        // choose and the screen stays open.
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                ((ChoiceServiceAreaActivity) getContext()).goBack();
                break;
            case R.id.selectAllBtn:
                ((ChoiceAreaViewModel) getViewModel()).toggleSelectAll();
                break;
            case R.id.headerRightText:
                if (((ChoiceAreaViewModel) getViewModel()).verifyIfCanSave()) {
                    ((ChoiceServiceAreaActivity) getContext())
                            .finishWithResult(((ChoiceAreaViewModel) getViewModel()).getCityName(),
                                    ((ChoiceAreaViewModel) getViewModel()).getResultCodes());
                } else {
                    ToastUtil.showStringResToast(R.string.choice_service_area_please);
                }
                break;
            default:
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_area;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }
}
