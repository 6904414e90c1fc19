/*
 * First step of the service-area picker: the user picks a city either from a grid of hot cities or
 * from a search-result list, and the pick is handed to the hosting ChoiceServiceAreaActivity,
 * which moves on to the area step. Both paths end in selectCity, which writes the city code and
 * name into the activity's view model before calling goNext, since the next fragment is built from
 * those values. The search box switches between a hint layout and an edit field, and the soft
 * keyboard is shown and hidden to match. Results and hot cities both come from the
 * ChoiceCityViewModel. The grid uses its own adapter over the hot list, so showData refreshes it
 * separately.
 */
package com.mmall.jz.app.business.personal.enter;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityChoiceCityBinding;
import com.mmall.jz.app.databinding.ItemChoiceCityGridBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.ChoiceCityPresenter;
import com.mmall.jz.handler.business.viewmodel.ChoiceCityViewModel;
import com.mmall.jz.handler.business.viewmodel.ChoiceServiceAreaViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemChoiceCityViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ChoiceCityFragment extends AbsListFragment {
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position, long id) {
        ((ChoiceCityViewModel) getViewModel()).clearSelected();
        ((ChoiceCityViewModel) getViewModel()).get(position).setIsSelected(true);
        // clearSelected runs before this row is marked, so an earlier pick is not left marked
        // beside it; selectCity then triggers the move to the area step.
        selectCity(((ChoiceCityViewModel) getViewModel()).get(position).getCityCode(),
                ((ChoiceCityViewModel) getViewModel()).get(position).getCityName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listeners below use getBinding, so they are attached only after super.onCreateView
        // has returned the inflated view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((ActivityChoiceCityBinding) getBinding()).searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the field while it is empty restores the hint layout that the searchHint
                // click hid, and drops the keyboard; leaving it with text keeps the edit field in
                // view.
                if (!hasFocus && TextUtils.isEmpty(((ActivityChoiceCityBinding) getBinding()).searchEdit.getText())) {
                    ((ActivityChoiceCityBinding) getBinding()).searchLayout.setVisibility(View.VISIBLE);
                    hideSearchInput();
                }
            }
        });
        ((ActivityChoiceCityBinding) getBinding()).searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key starts a query, and it sends the key held in the view model
                // rather than the field text. Returning true consumes the action; other actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((ChoiceCityPresenter) getPresenter()).searchCity(TAG,
                            ((ChoiceCityViewModel) getViewModel()).getSearchKey().get());
                    hideSearchInput();
                    return true;
                }
                return false;
            }
        });
        ((ActivityChoiceCityBinding) getBinding()).searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search button is only ever made visible here; clearing the text does not
                // hide it again.
                if (!TextUtils.isEmpty(((ActivityChoiceCityBinding) getBinding()).searchEdit.getText())) {
                    ((ActivityChoiceCityBinding) getBinding()).searchButton.setVisibility(View.VISIBLE);
                }
            }
        });
        // Builds the hot-city grid each time the view is created, from the view model's hot list.
        initHotCityGrid();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ActivityChoiceCityBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((ActivityChoiceCityBinding) getBinding()).recyclerView.setLoadMoreEnable(false);
        ((ActivityChoiceCityBinding) getBinding()).recyclerView.setHasMore(false);
    }

    /**
     * Left back button only; with no right-hand item, this step has no save action.
     */
    protected void setupHeader(HeaderViewModel headerVM) {
        headerVM.setVisible(true);
        headerVM.setLeft(true);
        headerVM.setLeftResId(R.drawable.icon_black_back);
        headerVM.setTitle("服务城市");
    }

    @Override
    protected ChoiceCityPresenter createPresenter() {
        return new ChoiceCityPresenter();
    }

    @Override
    protected ChoiceCityViewModel createViewModel(Bundle savedInstanceState) {
        ChoiceCityViewModel choiceAreaVM = new ChoiceCityViewModel();
        setupHeader(choiceAreaVM.getHeaderViewModel());
        return choiceAreaVM;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemChoiceCityViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemChoiceCityViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                // Search-result rows use one layout for every view type.
                return R.layout.item_choice_city_result;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityChoiceCityBinding) getBinding()).recyclerView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back here cancels the whole picker with RESULT_CANCELED, unlike the area step, where
            // back returns to this screen. searchHint swaps the hint for the edit field and opens
            // the keyboard; searchEdtClear empties the key in the view model.
            case R.id.headerLeftBtn:
                ((ChoiceServiceAreaActivity) getContext()).cancel();
                break;
            case R.id.searchHint:
                ((ActivityChoiceCityBinding) getBinding()).searchLayout.setVisibility(View.GONE);
                showSearchInput();
                break;
            case R.id.searchEdtClear:
                ((ChoiceCityViewModel) getViewModel()).clearSearchKey();
                break;
        }
    }

    @Override
    public String getPageName() {
        return "服务城市";
    }

    @Override
    public void showData(Object... params) {
        // The base class updates the result list, but the hot grid is not driven by that adapter,
        // so it is notified here after super.
        super.showData(params);
        hotCityAdapter.notifyDataSetChanged();
    }

    /**
     * Set only by initHotCityGrid, and only when the hot list exists.
     */
    private BaseAdapter hotCityAdapter;

    private void initHotCityGrid() {
        final ListViewModel<ItemChoiceCityViewModel> hotList = ((ChoiceCityViewModel) getViewModel()).getHotList();
        if (hotList != null) {
            hotCityAdapter = new BaseAdapter() {
                // Index of the hot city this adapter last marked; it starts at the first item.
                private int selectedPosition = 0;

                @Override
                public Object getItem(int position) {
                    return getHotItem(position);
                }

                public ItemChoiceCityViewModel getHotItem(int position) {
                    return hotList.get(position);
                }

                @Override
                public int getCount() {
                    return hotList.size();
                }

                @Override
                public long getItemId(int position) {
                    return 0;
                }

                @Override
                public View getView(final int position, View convertView, ViewGroup parent) {
                    // A binding is made only when convertView is null. A reused view gets the
                    // item and listener for this position bound again.
                    ItemChoiceCityGridBinding itemChoiceCityGridBinding;
                    if (convertView == null) {
                        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                        itemChoiceCityGridBinding = DataBindingUtil
                                .inflate(inflater, R.layout.item_choice_city_grid, parent, false);
                        convertView = itemChoiceCityGridBinding.getRoot();
                    } else {
                        itemChoiceCityGridBinding = DataBindingUtil.getBinding(convertView);
                    }
                        // Binding variables: 1 is the item view model, 2 is its click listener
                        itemChoiceCityGridBinding.setVariable(1, hotList.get(position));
                        itemChoiceCityGridBinding.setVariable(2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((ChoiceCityViewModel) getViewModel()).clearSelected();
                                if (selectedPosition != position) {
                                    hotList.get(selectedPosition).setIsSelected(false);
                                    hotList.get(position).setIsSelected(true);
                                    selectedPosition = position;
                                } else {
                                    hotList.get(position).setIsSelected(true);
                                }
                                selectCity(hotList.get(position).getCityCode(), hotList.get(position).getCityName());
                            }
                        });
                    return convertView;
                }
            };
            ((ActivityChoiceCityBinding) getBinding()).hotCityGridView.setAdapter(hotCityAdapter);
            ((ActivityChoiceCityBinding) getBinding()).hotCityGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ((ChoiceCityViewModel) getViewModel()).clearSelected();
                }
            });
        }
    }

    /**
     * Code and name are stored on the activity's view model before goNext, because showFragment
     * reads them to build the area fragment. goNext does nothing once the activity is already on
     * the area step.
     */
    private void selectCity(String cityCode, String cityName) {
        ((ChoiceServiceAreaViewModel) ((ChoiceServiceAreaActivity) getContext()).getViewModel()).setCityCode(cityCode);
        ((ChoiceServiceAreaViewModel) ((ChoiceServiceAreaActivity) getContext()).getViewModel()).setCityName(cityName);
        ((ChoiceServiceAreaActivity) getContext()).goNext();
    }

    private void showSearchInput() {
        ((ActivityChoiceCityBinding) getBinding()).searchEdit.requestFocus();
        InputMethodManager m = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(((ActivityChoiceCityBinding) getBinding()).searchEdit, 0);
    }

    private void hideSearchInput() {
        // The keyboard is hidden through the search field's window token, not through a view
        // reference.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((ActivityChoiceCityBinding) getBinding()).searchEdit.getWindowToken(), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_city;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_null_view;
    }
}
