/*
 * Runs a shop search screen with a keyword box, a tag cloud of past keywords and a paged result
 * list whose rows can be expanded, checked or opened. Searches and history taps put the keyword in
 * SearchShopListViewModel and call onRefresh, and the presenter also reloads data on every resume.
 * History lives both in the view model's observable list, which SearchShopHistoryAdapter renders,
 * and in Repository under "shop_search_history". Each change to it therefore writes the list back
 * and calls notifyDataChanged. The quick-send button passes the chosen shop ids to
 * SendCouponActivity only after the login and authentication-state checks pass.
 */
package com.mmall.jz.app.business.mine.shop;

import androidx.databinding.ObservableList;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.block.UserBlock;
import com.mmall.jz.app.business.mine.AttestationDataActivity;
import com.mmall.jz.app.business.mine.shop.adapter.SearchShopHistoryAdapter;
import com.mmall.jz.app.business.mine.shop.adapter.ShopListAdapter;
import com.mmall.jz.app.databinding.ActivityShopSearchBinding;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.presenter.shop.SearchShopListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;
import com.mmall.jz.handler.business.viewmodel.shop.SearchShopListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.TouchEventPullLoadMoreRecyclerView;

import java.util.List;

public class SearchShopActivity extends ListWithHeaderBaseActivity {

    /**
     * Key for the page type that start() puts in the bundle and createSearchShopViewModel reads
     * back into the view model.
     */
    private static final String EXTRA_PAGE_TYPE = "PAGE_TYPE";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_search;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createSearchShopViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createSearchShopPresenter();
    }

    protected SearchShopListViewModel createSearchShopViewModel(Bundle savedInstanceState) {
        SearchShopListViewModel model = new SearchShopListViewModel();
        // The page type is copied only when an intent exists; a missing extra passes null to
        // setPageType.
        if (getIntent() != null) {
            model.setPageType(getIntent().getStringExtra(EXTRA_PAGE_TYPE));
        }
        return model;
    }

    protected SearchShopListPresenter createSearchShopPresenter() {
        return new SearchShopListPresenter();
    }

    public static void start(String pageType) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PAGE_TYPE, pageType);
        ActivityUtil.startActivityWithBundle(SearchShopActivity.class, bundle);
    }

    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle(ResourceUtil.getString(R.string.search));
    }

    @Override
    protected BaseRecycleViewAdapter<ItemShopViewModel> createAdapter() {
        return new ShopListAdapter(this, (ListViewModel) getViewModel());
    }

    /**
     * Besides returning the list view, this adds a 4dp top padding and turns off clipToPadding, so
     * rows scroll through the padded gap instead of being cut off at it.
     */
    @Override
    protected PullLoadMoreRecyclerView getPullLoadMoreRecyclerView() {
        ((ActivityShopSearchBinding) getBinding()).recyclerView.getRecyclerView().setPadding(0, DeviceUtil.dip2px(this, 4.0F), 0, 0);
        ((ActivityShopSearchBinding) getBinding()).recyclerView.getRecyclerView().setClipToPadding(false);
        return ((ActivityShopSearchBinding) getBinding()).recyclerView;
    }

    /**
     * Upper bound on stored keywords; a search that grows the history past it drops the last,
     * oldest entry.
     */
    private static final int MAX_HISTORY_SIZE = 8;

    /**
     * Built in onCreate after the stored history is loaded. Every history change must be followed
     * by its notifyDataChanged for the tags to redraw.
     */
    private SearchShopHistoryAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityShopSearchBinding) getBinding()).searchEdit.setOnSearchClickListener(new SearchEditView.OnSearchClickListener() {

            @Override
            public void onSearchClick(View v) {
                // The search runs on the keyword held in the view model; an empty one only shows a
                // toast and leaves the history untouched. Focus is cleared through a Runnable
                // posted to historyLayout, so it runs after this handler returns, whether or not
                // the keyword is empty.
                final String keyword = ((SearchShopListViewModel) getViewModel()).getKeyWord().get();
                ((ActivityShopSearchBinding) getBinding()).historyLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        ((SearchShopListViewModel) getViewModel()).setFocus(false);
                    }
                });
                if (!TextUtils.isEmpty(keyword)) {
                    onRefresh();
                    ObservableList<String> list = ((SearchShopListViewModel) getViewModel()).getHistory();
                    // Newest keyword goes first; the oldest one is dropped when the history is full.
                    if (!list.contains(keyword)) {
                        // A keyword already in the list stays where it is and is not moved to the
                        // front. For example, with eight entries the new keyword goes to index 0
                        // and the size becomes 9, which exceeds 8, so index 8 is removed.
                        list.add(0, keyword);
                        if (list.size() > MAX_HISTORY_SIZE) {
                            list.remove(list.size() - 1);
                        }
                    }
                    // The list is written back on every non-empty search, even when it did not
                    // change.
                    Repository.putStringList("shop_search_history", list);
                    historyAdapter.notifyDataChanged();
                } else {
                    ToastUtil.showToast("内容不能为空");
                }
            }
        });
        ((ActivityShopSearchBinding) getBinding()).searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whenever the box holds text after a change, the cursor is put after its last
                // character.
                if (!TextUtils.isEmpty(s.toString())) {
                    ((ActivityShopSearchBinding) getBinding()).searchEdit.setSelection(s.toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ((ActivityShopSearchBinding) getBinding()).searchEdit.setOnClickListener(new View.OnClickListener() {
            // Tapping the box sets the view model's focus flag; a touch on the result list clears
            // it again.
            @Override
            public void onClick(View v) {
                ((SearchShopListViewModel) getViewModel()).setFocus(true);
            }
        });
        ((ActivityShopSearchBinding) getBinding()).recyclerView.setOnReceiveTouchListener(new TouchEventPullLoadMoreRecyclerView.onReceiveTouchListener() {
            @Override
            public void onReceiveTouchEvent(MotionEvent event) {
                ((SearchShopListViewModel) getViewModel()).setFocus(false);
            }
        });
        // A null stored list hides the history layout and leaves focus off. Any non-null list,
        // even an empty one, is appended to the view model's history, shows the layout and sets
        // focus.
        List<String> list = Repository.getStringList("shop_search_history");
        if (list != null) {
            ((SearchShopListViewModel) getViewModel()).getHistory().addAll(list);
            ((ActivityShopSearchBinding) getBinding()).historyLayout.setVisibility(View.VISIBLE);
            ((SearchShopListViewModel) getViewModel()).setFocus(true);
        } else {
            ((ActivityShopSearchBinding) getBinding()).historyLayout.setVisibility(View.GONE);
            ((SearchShopListViewModel) getViewModel()).setFocus(false);
        }

        // Wraps the same observable history list that the search and delete handlers change, so
        // those handlers only need to call notifyDataChanged.
        historyAdapter = new SearchShopHistoryAdapter(this, ((SearchShopListViewModel) getViewModel()).getHistory());
        ((ActivityShopSearchBinding) getBinding()).historyTagLayout.setAdapter(historyAdapter);
        ((ActivityShopSearchBinding) getBinding()).historyTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View v, int position, FlowLayout parent) {
                // The position is bounds-checked against the current history. A valid tag sets the
                // keyword, refreshes the results and clears focus.
                if (position > -1 && position < ((SearchShopListViewModel) getViewModel()).getHistory().size()) {
                    String keyword = ((SearchShopListViewModel) getViewModel()).getHistory().get(position);
                    ((SearchShopListViewModel) getViewModel()).getKeyWord().set(keyword);
                    onRefresh();
                    ((SearchShopListViewModel) getViewModel()).setFocus(false);
                }
                return false;
            }
        });
    }

    /**
     * Reloads through the presenter on every resume, including the first, tagged with TAG.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SearchShopListPresenter) getPresenter()).refreshData(TAG);
    }

    @Override
    public String getPageTitle() {
        return "店铺搜索";
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Dispatch is on the clicked view's id passed in as id. btnExpand toggles the row's goods
        // list, shopLinearLayout hands the row to the presenter, checkbox toggles selection, and
        // ll is ignored.
        if (id == R.id.btnExpand) {
            ((SearchShopListViewModel) getViewModel()).get(position).toggleGoodsListShow();
        } else if (id == R.id.shopLinearLayout) {
            ((SearchShopListPresenter) getPresenter()).onShopClick(TAG, position);
        } else if (id == R.id.checkbox) {
            ((SearchShopListViewModel) getViewModel()).get(position).toggleChecked();
        } else if (id != R.id.ll) {
            // Any other click on the item opens the shop page.
            HtmlActivity.start(null, "营销资料", "https://wap.example/b/myShop.html?id=" + ((SearchShopListViewModel) getViewModel()).get(position).getShopId());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            // The user is asked first. On confirm, the stored history is set to null, focus is
            // cleared, the result rows and the history list are emptied, and the tags redraw.
            case R.id.delete:
                new AlertDialog(this).builder()
                        .setTitle("提示")
                        .setMsg("是否删除历史记录")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Repository.putStringList("shop_search_history", null);
                                ((SearchShopListViewModel) getViewModel()).setFocus(false);
                                ((SearchShopListViewModel) getViewModel()).clear();
                                ((SearchShopListViewModel) getViewModel()).getHistory().clear();
                                historyAdapter.notifyDataChanged();
                            }
                        }).show();
                break;
            case R.id.btnQuickSend:
                // At least one chosen shop id is needed; with an empty ids string, only a toast
                // appears.
                if (TextUtils.isEmpty(((SearchShopListViewModel) getViewModel()).getShopIds())) {
                    ToastUtil.showToast(ResourceUtil.getString(R.string.send_coupon_toast));
                } else if (!LoginBlock.isLogin()) {
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                } else if (LoginBlock.isLogin()) {
                    // States 1 and 3 offer a dialog whose confirm button opens
                    // AttestationDataActivity. State 2 shows a dialog with only an OK button,
                    // state 4 opens SendCouponActivity with the shop ids, and any other value does
                    // nothing.
                    int state = UserBlock.getAuthenticationState();
                    if (state == 1 || state == 3) {
                        new AlertDialog(this).builder()
                                .setMsg(ResourceUtil.getString(R.string.un_authentication))
                                .setPositiveButton(ResourceUtil.getString(R.string.ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AttestationDataActivity.start();
                                    }
                                }).setNegativeButton(ResourceUtil.getString(R.string.not_to_auth), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
                    } else if (state == 2) {
                        new AlertDialog(this).builder()
                                .setMsg(ResourceUtil.getString(R.string.authenting))
                                .setPositiveButton(ResourceUtil.getString(R.string.ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).show();
                    } else if (state == 4) {
                        SendCouponActivity.start(((SearchShopListViewModel) getViewModel()).getShopIds());
                    }

                }
                break;
        }
    }
}
