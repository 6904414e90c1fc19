/*
 * Runs a shop search screen with a list of results and a list of recent keywords kept on disk. The
 * search box, the tap on a history tag and each resume all call into the SearchShopListPresenter
 * refresh. Results then land in the SearchShopListViewModel list shown by the adapter. The history
 * is an ObservableList in the view model, loaded from Repository under "shop_search_history" in
 * onCreate and written back after each search or clear. historyAdapter must be told of each change
 * by hand. Row clicks toggle, collect or open a shop page, and the quick-send button checks
 * selection, login and authentication type before opening the coupon screen.
 */
package com.mmall.jz.app.business.supplychain.shop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.mine.AuthenticationActivity;
import com.mmall.jz.app.business.supplychain.shop.adapter.BackLogShopListAdapter;
import com.mmall.jz.app.business.supplychain.shop.adapter.SearchShopHistoryAdapter;
import com.mmall.jz.app.business.supplychain.shop.adapter.ShopListAdapter;
import com.mmall.jz.app.databinding.ActivityShopSearchBinding;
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
import com.mmall.jz.repository.business.utils.UserBlock;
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
     * Extra key shared by startWithPageType, which writes the page type, and
     * createSearchShopViewModel, which reads it back into the view model.
     */
    private static final String PAGE_TYPE_KEY = "PAGE_TYPE";

    /**
     * Built in onCreate over the view model's history list; every change to that list in this
     * class is followed by notifyDataChanged on it so the tag layout redraws.
     */
    private SearchShopHistoryAdapter historyAdapter;

    //最多保存8个历史记录
    private static final int MAX_HISTORY_SIZE = 8;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createSearchShopViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createSearchShopPresenter();
    }

    /**
     * Starts this screen through ActivityUtil with the page type in the extras; a null pageType is
     * stored as is and passed on to the view model.
     */
    public static void startWithPageType(String pageType) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TYPE_KEY, pageType);
        ActivityUtil.startActivity(SearchShopActivity.class, bundle);
    }
    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle(ResourceUtil.getString( R.string.search));
    }

    /**
     * Picks the row adapter from the supplier model type already set on the view model: type 2
     * gets BackLogShopListAdapter, any other value ShopListAdapter. It casts getViewModel, so the
     * view model must exist before this runs.
     */
    @Override
    protected BaseRecycleViewAdapter<ItemShopViewModel> createAdapter() {
        if(((SearchShopListViewModel) getViewModel()).getGysModelType()!=2){
            return new ShopListAdapter(this, (ListViewModel) getViewModel());
        }else {
            return  new BackLogShopListAdapter(this, (ListViewModel) getViewModel());
        }
    }

    /**
     * Adds a 4dp top padding to the inner RecyclerView with clipToPadding off, so the first row
     * starts 4dp down but rows still scroll through that gap.
     */
    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        ((ActivityShopSearchBinding) getBinding()).recyclerView.getRecyclerView().setPadding(0, DeviceUtil.dip2px(this, 4), 0, 0);
        ((ActivityShopSearchBinding) getBinding()).recyclerView.getRecyclerView().setClipToPadding(false);
        return ((ActivityShopSearchBinding) getBinding()).recyclerView;
    }

    protected SearchShopListPresenter createSearchShopPresenter() {
        return new SearchShopListPresenter();
    }

    /**
     * Builds the view model from two sources: the page type from the launch extras, if there is an
     * intent, and the supplier model type read from Repository under "R_gys_model_type".
     */
    protected SearchShopListViewModel createSearchShopViewModel(Bundle savedInstanceState) {
        SearchShopListViewModel viewModel = new SearchShopListViewModel();
        if (getIntent() != null) {
            viewModel.setPageType(getIntent().getStringExtra(PAGE_TYPE_KEY));
        }
        viewModel.setGysModelType(Repository.getInt("R_gys_model_type"));
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityShopSearchBinding) getBinding()).searchEditView.setOnSearchClickListener(new SearchEditView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                // Reads the keyword bound to the search box at click time; the same value drives
                // both the refresh and the history update below.
                final String keyWord = ((SearchShopListViewModel) getViewModel()).getKeyWord().get();
                ((ActivityShopSearchBinding) getBinding()).linearLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        ((SearchShopListViewModel) getViewModel()).setFocus(false);
                    }
                });
                // An empty keyword only shows a toast: no refresh, no history change and nothing
                // written to storage.
                if (!TextUtils.isEmpty(keyWord)) {
                    onRefresh();
                    ObservableList<String> history = ((SearchShopListViewModel) getViewModel()).getHistory();
                    // A new keyword goes to the front and the oldest is dropped past the cap. With
                    // 8 stored entries, adding "x" gives 9, then the last one is removed to leave
                    // 8. A keyword already in the list keeps its old position.
                    if (!history.contains(keyWord)) {
                        history.add(0, keyWord);
                        if (history.size() > MAX_HISTORY_SIZE) {
                            history.remove(history.size() - 1);
                        }
                    }
                    // Saves the whole list after every non-empty search, even when the keyword was
                    // already present and nothing changed.
                    Repository.putStringList("shop_search_history", history);
                    historyAdapter.notifyDataChanged();
                } else {
                    ToastUtil.showToast("内容不能为空");
                }
            }
        });
        ((ActivityShopSearchBinding) getBinding()).searchEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor at the end of the text after each non-empty change, including
                // text set from a history tag.
                if (!TextUtils.isEmpty(s.toString())) {
                    ((ActivityShopSearchBinding) getBinding()).searchEditView.setSelection(s.toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ((ActivityShopSearchBinding) getBinding()).searchEditView.setOnClickListener(new View.OnClickListener() {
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

        // A null stored list hides the history area and clears focus. Any non-null list, even an
        // empty one, shows the area and sets focus.
        List<String> history = Repository.getStringList("shop_search_history");
        if (history != null) {
            ((SearchShopListViewModel) getViewModel()).getHistory().addAll(history);
            ((ActivityShopSearchBinding) getBinding()).linearLayout.setVisibility(View.VISIBLE);
            ((SearchShopListViewModel) getViewModel()).setFocus(true);
        } else {
            ((ActivityShopSearchBinding) getBinding()).linearLayout.setVisibility(View.GONE);
            ((SearchShopListViewModel) getViewModel()).setFocus(false);
        }
        historyAdapter = new SearchShopHistoryAdapter(this, ((SearchShopListViewModel) getViewModel()).getHistory());
        ((ActivityShopSearchBinding) getBinding()).tagFlowLayout.setAdapter(historyAdapter);
        ((ActivityShopSearchBinding) getBinding()).tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Ignores tag positions outside the current history size. A valid tap copies the
                // keyword into the search field before refreshing, so the presenter searches that
                // text.
                if (position > -1 && position < ((SearchShopListViewModel) getViewModel()).getHistory().size()) {
                    String text = ((SearchShopListViewModel) getViewModel()).getHistory().get(position);
                    ((SearchShopListViewModel) getViewModel()).getKeyWord().set(text);
                    onRefresh();
                    ((SearchShopListViewModel) getViewModel()).setFocus(false);
                }
                // Returning false reports the tag click as not consumed to the flow layout.
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SearchShopListPresenter) getPresenter()).startRefresh(TAG);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

        // The id passed here is compared with view ids, so the branch follows which child view of
        // the row was clicked.
        if (id == R.id.goods_list_layout) {
            ((SearchShopListViewModel) getViewModel()).get(position).toggleGoodsListShow();
        } else if (id == R.id.collect) {
            ((SearchShopListPresenter) getPresenter()).collectShop(TAG, position);
        } else if (id == R.id.select_layout) {
            ((SearchShopListViewModel) getViewModel()).get(position).toggleChecked();
        } else if (id == R.id.share || ((SearchShopListViewModel) getViewModel()).getGysModelType() == 2){

        }else {
            //点击店铺后跳转到H5页面
            HtmlActivity.start(null,"营销资料","https://m.shop.example/b/myShop.html?id="+ ((SearchShopListViewModel) getViewModel()).get(position).getShopId());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.headerLeftBtn) {
            finish();
        } else if (id == R.id.btnQuickSend) {
            // An empty shop id string from the view model means nothing is selected, so only a
            // toast is shown.
            if (TextUtils.isEmpty(((SearchShopListViewModel) getViewModel()).getShopIds())) {
                ToastUtil.showToast(ResourceUtil.getString(R.string.send_coupon_toast));
                return;
            }
            if (!LoginBlock.isLogin()) {
                ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                return;
            }
            if (LoginBlock.isLogin()) {
                // Types 1 and 3 show a dialog whose OK button opens AuthenticationActivity. Type 2
                // shows a dialog with only an OK button. Type 4 goes on to SendCouponActivity with
                // the selected shop ids. Any other type does nothing.
                int type = UserBlock.getAuthenticationType();
                if (type == 1 || type == 3) {
                    new AlertDialog(this).builder().setMsg(ResourceUtil.getString(R.string.un_authentication)).
                            setPositiveButton(ResourceUtil.getString(R.string.ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AuthenticationActivity.start();
                                }
                            }).setNegativeButton(ResourceUtil.getString(R.string.not_to_auth), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
                } else if (type == 2) {
                    new AlertDialog(this).builder().setMsg(ResourceUtil.getString(R.string.authenting)).
                            setPositiveButton(ResourceUtil.getString(R.string.ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                } else if (type == 4) {
                    SendCouponActivity.startWithShopIds(((SearchShopListViewModel) getViewModel()).getShopIds());
                }
            }
        } else if (id == R.id.delete) {
            // The history is cleared only after the user confirms; cancel leaves everything as it
            // was.
            new AlertDialog(this).builder().setTitle("提示")
                    .setMsg("是否删除历史记录")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Writing null matches the null check in onCreate, so the history area
                            // starts hidden the next time this screen opens. The view model clear
                            // also empties the current search results along with the history.
                            Repository.putStringList("shop_search_history", null);
                            ((SearchShopListViewModel) getViewModel()).setFocus(false);
                            ((SearchShopListViewModel) getViewModel()).clear();
                            ((SearchShopListViewModel) getViewModel()).getHistory().clear();
                            historyAdapter.notifyDataChanged();

                        }
                    }).show();
        }
    }

    @Override
    public String getPageName() {
        return "店铺搜索";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_search;
    }
}
