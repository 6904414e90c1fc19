/*
 * Lets the user pick one mall and returns it to the caller as a DataSelectionWrapperBean under
 * "data". Two lists share onItemClick. One is a horizontal row of hot malls with its own adapter,
 * filled by loadHotMalls at the end of onCreate. The other is the main list from createAdapter,
 * searched through searchMalls when the keyboard's search key is pressed. A hint container and the
 * search field take turns on screen, and any item click finishes with RESULT_OK, while back and
 * the left header button finish with RESULT_CANCELED.
 */
package com.mmall.jz.app.business.personal.enter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityMallListBinding;
import com.mmall.jz.app.databinding.ItemHotMallBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.business.presenter.MallSelectionPresenter;
import com.mmall.jz.handler.business.viewmodel.MallSelectionItemViewModel;
import com.mmall.jz.handler.business.viewmodel.MallSelectionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DataSelectionWrapperBean;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MallSelectionActivity extends AbsListActivity {
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createMallSelectionViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createMallSelectionPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // A click with no resolved position (-1) is ignored.
        if (position == -1) {
            return;
        }

        MallSelectionItemViewModel itemVm;
        // The parent's id tells which list was tapped: a hot mall item is looked up in
        // getHotMalls(), and any other item in the main list.
        if (parent.getId() == R.id.horizon_list) {
            ((MallSelectionViewModel) getViewModel()).clearSelected();
            itemVm = ((MallSelectionViewModel) getViewModel()).getHotMalls().get(position);
            itemVm.setSelected(true);
            parent.getAdapter().notifyDataSetChanged();
        } else {
            itemVm = ((MallSelectionViewModel) getViewModel()).get(position);
        }

        // Only the mall id and name are copied from the item into the returned bean.
        DataSelectionWrapperBean bean = new DataSelectionWrapperBean();
        bean.setId(itemVm.getMallId());
        bean.setValue(itemVm.getMallName());

        Intent intent = new Intent();
        intent.putExtra("data", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    protected MallSelectionPresenter createMallSelectionPresenter() {
        return new MallSelectionPresenter();
    }

    @Override
    public void showData(Object... data) {
        // Delegates unchanged to the base class.
        super.showData(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityMallListBinding) getBinding()).pullLoadMoreView.setRefreshEnable(false);
        ((ActivityMallListBinding) getBinding()).pullLoadMoreView.setLoadMoreEnable(false);
        ((MallSelectionViewModel) getViewModel()).setHasEndInfo(false);

        ((ActivityMallListBinding) getBinding()).recyclerView.setLayoutManager(
                new LinearLayoutManager(this,
                        LinearLayoutManager.HORIZONTAL,
                        false));
        // The hot-mall adapter reads getHotMalls() and sets each nameView's selected state from
        // its item on every bind. That is why notifyDataSetChanged in onItemClick is enough to
        // redraw the selection.
        BaseRecycleViewAdapter<MallSelectionItemViewModel> hotMallAdapter =
                new BaseRecycleViewAdapter<MallSelectionItemViewModel>(((MallSelectionViewModel) getViewModel()).getHotMalls()) {
                    @Override
                    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                        bindViewHolder((ViewHolder)holder, position);
                    }

                    @Override
                    public void bindViewHolder(ViewHolder holder, int position) {
                        super.bindViewHolder(holder, position);
                        ((ItemHotMallBinding)(holder.getItemBinding())).nameView
                                .setSelected(((MallSelectionViewModel) MallSelectionActivity.this.getViewModel())
                                        .getHotMalls().get(position).isSelected());
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_hot_mall;
                    }
                };
        // Clicks in the hot row go to this activity's onItemClick, the same handler the main list
        // uses.
        hotMallAdapter.setOnItemClickListener((OnItemClickListener) this);
        ((ActivityMallListBinding) getBinding()).recyclerView.setAdapter(hotMallAdapter);


        ((ActivityMallListBinding) getBinding()).searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only an empty field brings the hint container back; while a search term is kept,
                // the container stays hidden so the term remains visible.
                if (!hasFocus && TextUtils.isEmpty(((ActivityMallListBinding) getBinding()).searchInput.getText())) {
                    ((ActivityMallListBinding) getBinding()).containerLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // 监听键盘事件 实现搜索逻辑
        ((ActivityMallListBinding) getBinding()).searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((MallSelectionPresenter) getPresenter()).searchMalls(TAG,
                            ((MallSelectionViewModel) getViewModel()).getSearchKey().get());
                    // Closing the keyboard after starting the search leaves the results in view.
                    hideKeyboard();
                    // true marks the search action as handled; any other action returns false so
                    // the input's default handling runs.
                    return true;
                }
                return false;
            }
        });

        ((MallSelectionPresenter) getPresenter()).loadHotMalls(TAG);
    }

    protected MallSelectionViewModel createMallSelectionViewModel(Bundle savedInstanceState) {
        MallSelectionViewModel viewModel = new MallSelectionViewModel();
        // Neither list shows an end-of-list footer, and the main list reports no further pages,
        // matching onCreate, which turns off pull refresh and load more.
        viewModel.getHotMalls().setHasEndInfo(false);
        viewModel.setHasMore(false);
        HeaderViewModel headerViewModel = viewModel.getHeaderViewModel();
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("关联商场");
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setVisible(true);
        return viewModel;
    }

    @Override
    protected BaseRecycleViewAdapter<MallSelectionItemViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<MallSelectionItemViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mall_select;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityMallListBinding) getBinding()).pullLoadMoreView;
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                // Goes through onBackPressed so the cancel result is set in one place.
                onBackPressed();
                break;
            // Hides the hint container and gives focus and the keyboard to the search field. The
            // focus listener in onCreate undoes this when focus leaves an empty field.
            case R.id.ll_hint:
                ((ActivityMallListBinding) getBinding()).containerLayout.setVisibility(View.GONE);
                showKeyboard();
                break;
            // Clears the search key through the view model; the list itself is not reloaded here.
            case R.id.iv_delete:
                ((MallSelectionViewModel) getViewModel()).getSearchKey().set("");
                break;
        }
    }

    private void showKeyboard() {
        ((ActivityMallListBinding) getBinding()).searchInput.requestFocus();
        // The field is focused first because showSoftInput acts on the view that holds focus; a
        // null manager means the keyboard is simply not shown.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(((ActivityMallListBinding) getBinding()).searchInput, 0);
        }
    }

    private void hideKeyboard() {
        // Hides the keyboard through the search field's window token, which works whether or not
        // the field still has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(((ActivityMallListBinding) getBinding()).searchInput.getWindowToken(), 0);
        }
    }

    @Override
    public String getPageName() {
        return "关联商场页";
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.default_nothing_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_list;
    }
}
