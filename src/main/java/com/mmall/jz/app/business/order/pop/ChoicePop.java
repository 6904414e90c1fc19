/*
 * Shows a bottom popup listing choice items and reports the confirmed selection through a
 * callback. Items come either from a supplied ChoiceViewModel or from strings wrapped as
 * ItemChoiceViewModel rows; the chained setters write title, selection, limits and choice mode
 * into that model. callbackView binds the model and builds the default adapter from the model's
 * choice mode at that moment, so a mode set afterwards does not reach an adapter already built.
 * Select runs confirmSelection, which treats single and multiple modes differently; cancel just
 * dismisses.
 */
package com.mmall.jz.app.business.order.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.PopSingleBinding;
import com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel;
import com.mmall.jz.handler.business.viewmodel.pop.ItemChoiceViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.popup.BasePopupWindow;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ChoicePop<ItemViewModel extends ItemChoiceViewModel> extends BasePopupWindow implements View.OnClickListener {

    /**
     * Starts as an empty model so the string-list constructor can add rows; the other constructor
     * replaces it, possibly with null, which ensureViewModel covers.
     */
    private ChoiceViewModel<ItemViewModel> viewModel = new ChoiceViewModel<>();
    private ICallBackChoicePosition callBack;

    private ChoiceAdapter<ItemViewModel> adapter;

    /**
     * A class with empty default methods rather than an interface, so callers override only the
     * method for the mode they use.
     */
    public static class ICallBackChoicePosition {
        public void onItemSelected(int position) {
        }

        public void onChoicesSelected(List<Integer> selection) {
        }
    }

    public ChoicePop(Context context, ChoiceViewModel<ItemViewModel> itemViewModel) {
        super(context, R.layout.pop_single);
        this.viewModel = itemViewModel;
    }

    public ChoicePop(Context context, List<String> list) {
        super(context, R.layout.pop_single);
        for (String str : list) {
            ItemChoiceViewModel itemChoiceViewModel = new ItemChoiceViewModel();
            itemChoiceViewModel.setValue(str);
            // The cast is unchecked: each row is a plain ItemChoiceViewModel whatever
            // ItemViewModel is.
            viewModel.add((ItemViewModel) itemChoiceViewModel);
        }
    }

    @Override
    protected void callbackView(View view) {
        PopSingleBinding binding = DataBindingUtil.bind(view.findViewById(R.id.contentView));
        if (binding == null) {
            throw new NullPointerException("SingleChoicePop binding is null");
        }
        ensureViewModel();
        // The popup shows a fixed list, so the end-of-list and load-more flags are cleared before
        // binding.
        viewModel.setHasEndInfo(false);
        viewModel.setHasMore(false);
        binding.setChoiceViewModel(viewModel);
        binding.setOnClickListener(this);
        // Height scales with screen width: 375 wide gives 355, and 1080 wide gives 1080 * 355 /
        // 375 = 1022.4, truncated to 1022.
        binding.getRoot().getLayoutParams().height = (int) (DeviceUtil.getScreenWidth() * 355.0F / 375.0F);

        // An adapter supplied through setAdapter is kept; otherwise one is built with the model's
        // current choice mode.
        if (adapter == null) {
            adapter = new ChoiceAdapter<>(viewModel, viewModel.getChoiceMode());
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }


    private void confirmSelection() {
        if (viewModel == null) return;
        if (viewModel.isSingleChoice()) {//单选
            int selection = viewModel.getCheckedPosition();
            // In single mode the popup always closes; a position outside 0..size-1, such as -1, or
            // a missing callback dismisses without calling back.
            if (callBack != null && selection > -1 && selection < viewModel.size()) {
                callBack.onItemSelected(selection);
                popDismiss();
            } else popDismiss();
        } else {
            //多选
            List<Integer> checkedPositions = viewModel.getCheckedPositions();

            // A max size of 0 or less means no limit; with max 3 and 4 rows checked, a toast is
            // shown and the popup stays open.
            if (viewModel.getMaxSize() > 0 && checkedPositions.size() > viewModel.getMaxSize()) {
                ToastUtil.showToast(String.format(Locale.CHINA, "最多可选%d项", viewModel.getMaxSize()));
                return;
            }
            // With no callback, select leaves the multiple-choice popup open.
            if (callBack != null) {
                callBack.onChoicesSelected(checkedPositions);
                popDismiss();
            }
        }
    }


    public ChoicePop<ItemViewModel> setCallBack(ICallBackChoicePosition callBack) {
        this.callBack = callBack;
        return this;
    }

    public ChoicePop<ItemViewModel> setAdapter(ChoiceAdapter<ItemViewModel> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * Each setter creates the model if it is null and returns this for chaining.
     */
    public ChoicePop<ItemViewModel> setTitle(String title) {
        ensureViewModel();
        viewModel.setTitle(title);
        return this;
    }

    public ChoicePop<ItemViewModel> setSelection(int selection) {
        ensureViewModel();
        viewModel.setSelection(selection);
        return this;
    }

    public ChoicePop<ItemViewModel> setSelections(Set<Integer> selections) {
        ensureViewModel();
        viewModel.setSelections(selections);
        return this;
    }

    public ChoicePop<ItemViewModel> setMaxSize(int maxSize) {
        ensureViewModel();
        viewModel.setMaxSize(maxSize);
        return this;
    }

    public ChoicePop<ItemViewModel> setChoiceMode(int choiceMode) {
        ensureViewModel();
        viewModel.setChoiceMode(choiceMode);
        return this;
    }

    private void ensureViewModel() {
        if (viewModel == null) {
            viewModel = new ChoiceViewModel<>();
        }
    }

    private boolean isValidPosition(int position) {
        ensureViewModel();
        return position >= 0 && viewModel.size() > position;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View view) {
        // Clicks from views other than cancel and select are ignored.
        switch (view.getId()) {
            case R.id.cancel:
                popDismiss();
                break;
            case R.id.select:
                confirmSelection();
                break;
        }
    }
}
