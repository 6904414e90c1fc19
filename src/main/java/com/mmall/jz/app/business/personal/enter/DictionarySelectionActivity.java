/*
 * Shows a list of dictionary entries loaded by DataSelectionPresenter and lets the user pick them
 * in single or multiple mode, then returns the picks to the caller. The launching intent's extras
 * supply mode, limit and id. They are read in createDataSelectionPresenter, and id then also
 * chooses the header title in onCreate. onItemClick keeps selectedItems in step with each row's
 * toggle state. Tapping the header's right text returns the picked beans as a parcelable list
 * under "data" with RESULT_OK, while back or the left button return RESULT_CANCELED.
 */
package com.mmall.jz.app.business.personal.enter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityDataSelectionListBinding;
import com.mmall.jz.app.databinding.DataSelectionItemBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.DataSelectionPresenter;
import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;
import com.mmall.jz.handler.business.viewmodel.DataSelectionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DataSelectionWrapperBean;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

/**
 * 字典选择页，可以单选多选
 * <p>
 * 设计法则
 * A 单选，选中一项后，之前选中的一项自动取消
 */
public class DictionarySelectionActivity extends AbsListActivity {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTIPLE = 2;
    /**
     * 选择模式
     */
    private int choiceMode = MODE_SINGLE;
    /**
     * Maximum number of picks in MODE_MULTIPLE; it is overwritten from the "limit" extra, which
     * also defaults to 3.
     */
    private int limit = 3;
    /**
     * Value of the "id" extra, passed to the presenter and used to choose the title; it stays 0
     * when there are no extras.
     */
    private int id;
    /**
     * Picked beans keyed by adapter position. In MODE_SINGLE it holds at most one entry, so
     * keyAt(0) and removeAt(0) always address the current pick.
     */
    ArrayMap<Integer, DataSelectionWrapperBean> selectedItems = new ArrayMap<>();

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDataSelectionViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDataSelectionPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // A click that resolved to no position (-1) has no row to read, so it is ignored.
        if (position == -1) {
            return;
        }

        DataSelectionItemViewModel vm = ((DataSelectionViewModel) getViewModel()).get(position);
        // A mode other than 1 or 2, such as the 0 given when the "mode" extra is absent, matches
        // no case and the click changes nothing.
        switch (choiceMode) {
            case MODE_SINGLE:
                // There are three cases. If nothing is picked yet, this row is recorded. If this
                // row is already picked, it is dropped and the toggle below unselects it. If
                // another row is picked, that row is untoggled and dropped, and this one is
                // recorded.
                if (selectedItems.size() == 0) {
                    selectedItems.put(position, vm.getBean());
                } else if (selectedItems.containsKey(position)){
                    selectedItems.removeAt(0);
                } else {
                    // Example: row 2 is picked and row 5 is tapped. index is 2, so row 2 is
                    // toggled off and removed, row 5 is stored, and the toggle below turns row 5
                    // on.
                    int index = selectedItems.keyAt(0);
                    ((DataSelectionViewModel) getViewModel()).get(index).toggle();
                    selectedItems.removeAt(0);
                    selectedItems.put(position, vm.getBean());
                }

                // Runs in all three branches, so the tapped row's state always flips along with
                // the map.
                vm.toggle();
                break;
            case MODE_MULTIPLE:
                // At the limit only deselection is allowed. With limit 3 and rows 1, 4 and 6
                // picked, tapping row 4 frees a slot, while tapping row 7 only shows the toast and
                // changes nothing.
                if (selectedItems.size() >= limit) {
                    if (selectedItems.containsKey(position)) {
                        selectedItems.remove(position);
                        vm.toggle();
                    } else {
                        ToastUtil.showToast("最多选择"+ limit + "项");
                    }
                } else {
                    // Below the limit the tap adds or removes the row, and its toggle flips to
                    // match.
                    if (selectedItems.containsKey(position)) {
                        selectedItems.remove(position);
                    } else {
                        selectedItems.put(position, vm.getBean());
                    }
                    vm.toggle();
                }
                break;
        }
    }

    protected DataSelectionPresenter createDataSelectionPresenter() {
        // The extras are read here so that choiceMode, limit and id are set before the presenter
        // is built with id. Without extras the field defaults stay: single mode, limit 3, id 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            choiceMode = bundle.getInt("mode");
            limit = bundle.getInt("limit", 3);
            id = bundle.getInt("id");
        }

        return new DataSelectionPresenter(0, id);
    }

    protected DataSelectionViewModel createDataSelectionViewModel(Bundle savedInstanceState) {
        DataSelectionViewModel viewModel = new DataSelectionViewModel();
        HeaderViewModel headerViewModel = viewModel.getHeaderViewModel();
        headerViewModel.setLeft(true);
        // The title starts empty; onCreate fills it for known id values.
        headerViewModel.setTitle("");
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        // The right header item is a text button; its click is handled in onClick and returns the
        // selection.
        headerViewModel.setRightIsText(true);
        headerViewModel.setVisible(true);
        return viewModel;
    }

    @Override
    protected BaseRecycleViewAdapter<DataSelectionItemViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<DataSelectionItemViewModel>((ListViewModel) getViewModel()) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                bindViewHolder((ViewHolder)holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                ViewDataBinding binding = holder.getItemBinding();
                if (binding instanceof DataSelectionItemBinding) {
                    // Every row gets 40dp horizontal padding, and only the first row also gets
                    // 10dp top padding. Both branches set all four sides because a recycled holder
                    // keeps the padding of the row it last showed.
                    int padding40 = CommonUtil.dip2px(DictionarySelectionActivity.this, 40);
                    int  padding10 = CommonUtil.dip2px(DictionarySelectionActivity.this, 10);
                    if (position == 0) {
                        ((DataSelectionItemBinding) binding).container.setPadding(padding40, padding10, padding40, 0);
                    } else {
                        ((DataSelectionItemBinding) binding).container.setPadding(padding40, 0, padding40, 0);
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.data_selection_item;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only ids 13 and 144 get a title. id is filled by createDataSelectionPresenter, and any
        // other value leaves the empty title set in createDataSelectionViewModel.
        switch (id) {
            case 13:
                ((DataSelectionViewModel) getViewModel()).getHeaderViewModel().setTitle("擅长风格");
                break;
            case 144:
                ((DataSelectionViewModel) getViewModel()).getHeaderViewModel().setTitle("设计接单价格");
                break;
        }
        ((ActivityDataSelectionListBinding) getBinding()).pullLoadMoreRecyclerView.setLoadMoreEnable(false);
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityDataSelectionListBinding) getBinding()).pullLoadMoreRecyclerView;
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_CANCELED, so the caller receives no picks from this page.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.headerRightText:
                ArrayList<DataSelectionWrapperBean> data = new ArrayList<>();
                // Copies the picks into an ArrayList for putParcelableArrayListExtra. ArrayMap
                // keeps entries ordered by key hash, which for an Integer key is its value, so
                // results come out in list-position order. An empty selection still returns
                // RESULT_OK with an empty list.
                data.addAll(selectedItems.values());

                setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("data", data));
                finish();
                break;
        }
    }

    @Override
    public String getPageName() {
        return "验证--风格 设计接单价格";
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_selection_list;
    }
}
