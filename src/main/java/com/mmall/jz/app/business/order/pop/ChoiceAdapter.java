/*
 * Adapts a choice view model's items to a recycler view and, in single-choice mode, moves the
 * checked mark by handling each click before any caller listener runs. The constructor installs
 * this wrapping listener at once, so clicks update checked state even if no listener is ever
 * given. A later setOnItemClickListener call wraps the new listener the same way. The list view
 * model is always read back as a ChoiceViewModel, which also stores the previously selected
 * position.
 */
package com.mmall.jz.app.business.order.pop;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel;
import com.mmall.jz.handler.business.viewmodel.pop.ItemChoiceViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class ChoiceAdapter<ItemViewModel extends ItemChoiceViewModel>
        extends BaseRecycleViewAdapter<ItemViewModel> {


    private int mChoiceMode;

    @Override
    public ListViewModel getListViewModel() {
        // Returns the same object as the base class, typed as the choice model; getChoiceViewModel
        // calls the base version, so this does not recurse.
        return getChoiceViewModel();
    }

    protected ChoiceAdapter(@NonNull ChoiceViewModel<ItemViewModel> viewModel, int choiceMode) {
        super(viewModel);
        this.mChoiceMode = choiceMode;
        // Passing null installs the checking wrapper with no outer listener.
        setOnItemClickListener(null);
    }

    private boolean isSingleChoiceMode() {
        return mChoiceMode == ListView.CHOICE_MODE_SINGLE;
    }

    @Override
    public BaseRecycleViewAdapter<ItemViewModel> setOnItemClickListener(final OnItemClickListener listener) {
        // Wraps the given listener so single-choice checking is handled first
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long itemId) {
                ItemChoiceViewModel viewModel = getChoiceViewModel().get(position);

                if (isSingleChoiceMode()) {
                    // Clicking the selected row skips the uncheck; with old position 2 and a click
                    // on 5, row 2 is unchecked, 5 is stored, then row 5 is checked. The stored old
                    // position is used as an index, so it has to point at an existing row.
                    if (position != getChoiceViewModel().getOldSelectedPosition()) {
                        getChoiceViewModel().get(getChoiceViewModel().getOldSelectedPosition()).setChecked(false);
                        getChoiceViewModel().setOldSelectedPosition(position);
                    }
                    viewModel.setChecked(true);
                }

                // The caller's listener runs after the checked state has changed, so it sees the
                // new selection.
                if (listener != null) listener.onItemClick(parent, view, position, itemId);
            }
        });
        return this;
    }


    public ChoiceViewModel<ItemViewModel> getChoiceViewModel() {
        // The cast is unchecked; the constructor only accepts a ChoiceViewModel, so the base model
        // is one.
        return (ChoiceViewModel<ItemViewModel>) super.getListViewModel();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_single_choice;
    }
}
