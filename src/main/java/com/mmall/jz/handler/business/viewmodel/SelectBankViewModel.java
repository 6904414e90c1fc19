/*
 * Holds the bindable state of a bank picker: a main list, a child list and a search-result list of
 * ItemSelectBankListViewModel items, flags for the search views, three index-icon flags, and the
 * chosen city, main bank and child bank texts with their colors. All state is exposed as data
 * binding observables and changed by callers. The only logic is the constructor turning off
 * load-more on the main and child lists.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class SelectBankViewModel extends WithHeaderViewModel {
    private ListViewModel<ItemSelectBankListViewModel> itemSelectBankListViewModels = new ListViewModel();
    private ListViewModel<ItemSelectBankListViewModel> itemSelectBankChildListViewModels = new ListViewModel();
    /**
     * The search list keeps the default load-more setting of ListViewModel, because the
     * constructor changes only the other two lists.
     */
    private ListViewModel<ItemSelectBankListViewModel> itemSearchBankListViewModels = new ListViewModel();
    private ObservableBoolean isSearchResultGroupViewShow = new ObservableBoolean(false);
    private ObservableBoolean isSearchListViewShow = new ObservableBoolean(false);
    /**
     * Only the first of the three index flags starts true, so the first icon shows as selected on
     * open; callers must switch the flags themselves to move the selection.
     */
    private ObservableBoolean isIndex1IconClick = new ObservableBoolean(true);
    private ObservableBoolean isIndex2IconClick = new ObservableBoolean(false);
    private ObservableBoolean isIndex3IconClick = new ObservableBoolean(false);
    private ObservableField<String> city = new ObservableField<>();
    private ObservableField<String> bankMian = new ObservableField<>();
    private ObservableField<String> bankChild = new ObservableField<>();
    /**
     * Both colors start as the same ARGB int parsed by Color.parseColor, so main and child bank
     * texts begin in one color until a caller sets another Integer.
     */
    private ObservableField<Integer> bankMinaColor = new ObservableField<>(Color.parseColor("#ff4683b8"));
    private ObservableField<Integer> bankChildColor = new ObservableField<>(Color.parseColor("#ff4683b8"));
    private ObservableBoolean isSelectChildBankList = new ObservableBoolean(false);

    public SelectBankViewModel() {
        // Turns off load-more on the main and child lists so neither reports further pages to
        // fetch.
        itemSelectBankListViewModels.setHasMore(false);
        itemSelectBankChildListViewModels.setHasMore(false);
    }

    public ListViewModel<ItemSelectBankListViewModel> getItemSelectBankListViewModels() {
        return itemSelectBankListViewModels;
    }

    public ListViewModel<ItemSelectBankListViewModel> getItemSelectBankChildListViewModels() {
        return itemSelectBankChildListViewModels;
    }

    public ListViewModel<ItemSelectBankListViewModel> getItemSearchBankListViewModels() {
        return itemSearchBankListViewModels;
    }

    public ObservableBoolean getIsSearchResultGroupViewShow() {
        return isSearchResultGroupViewShow;
    }

    public ObservableBoolean getIsSearchListViewShow() {
        return isSearchListViewShow;
    }

    public ObservableBoolean getIsIndex1IconClick() {
        return isIndex1IconClick;
    }

    public ObservableBoolean getIsIndex2IconClick() {
        return isIndex2IconClick;
    }

    public ObservableBoolean getIsIndex3IconClick() {
        return isIndex3IconClick;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getBankMian() {
        return bankMian;
    }

    public ObservableField<String> getBankChild() {
        return bankChild;
    }

    public ObservableField<Integer> getBankMinaColor() {
        return bankMinaColor;
    }

    public ObservableField<Integer> getBankChildColor() {
        return bankChildColor;
    }

    public ObservableBoolean getIsSelectChildBankList() {
        return isSelectChildBankList;
    }
}
