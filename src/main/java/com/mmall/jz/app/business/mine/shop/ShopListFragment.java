/*
 * A fragment that lists shops, either as the collection page or as the purchasing page, and
 * filters them with a two-level category picker. createShopListViewModel fixes the page type from
 * the host activity, and the header and title read that type back. A click in the top category
 * list records the chosen code and level in the view model and asks the presenter for its
 * sub-categories. A click in the sub-category list records that choice, hides the picker and
 * refreshes the shop list. The view model is also cleared on a logout event, and the data is
 * reloaded on later resumes and on outside refresh calls.
 */
package com.mmall.jz.app.business.mine.shop;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.block.UserBlock;
import com.mmall.jz.app.business.mine.AttestationDataActivity;
import com.mmall.jz.app.business.mine.shop.adapter.ShopListAdapter;
import com.mmall.jz.app.databinding.FragmentShopListBinding;
import com.mmall.jz.app.databinding.IncentDialogBinding;
import com.mmall.jz.app.databinding.ItemCategoryBinding;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.ShopListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemCategoryViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;
import com.mmall.jz.handler.business.viewmodel.ShopListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ShopListFragment extends AbsListFragment implements SimpleEventBus.EventReceiver, Refreshable {

    private static final String PAGE_TYPE_KEY = "PAGE_TYPE";

    /**
     * Starts true for each new instance and is cleared by the first onResume, so a recreated
     * fragment also skips its first reload.
     */
    private boolean isFirstResume = true;

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return createShopListViewModel(bundle);
    }

    @Override
    protected Presenter createPresenter() {
        return createShopListPresenter();
    }

    /**
     * For the collection type ("1") it sets the collection title and turns on the left button. Any
     * other page type gets the other title, and the left button is left as the base default.
     */
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        if (getCollectionPageType().equals(((ShopListViewModel) getViewModel()).getPageType())) {
            headerViewModel.setTitle("收藏店铺");
            headerViewModel.setLeft(true);
        } else {
            headerViewModel.setTitle("商品采购");
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after the base class has built the root view, so the header is configured before
        // the view is returned to the system.
        setupHeader(((ShopListViewModel) getViewModel()).getHeaderViewModel());
        SystemBarUtil.fitStatusBar(getActivity(), root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both category lists are vertical and use the item_category layout. Each adapter is built
        // on a list owned by the view model, so the presenter fills those same lists.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentShopListBinding) getBinding()).categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((FragmentShopListBinding) getBinding()).categoryRecyclerView.setAdapter(new BaseRecycleViewAdapter<ItemCategoryViewModel>(((ShopListViewModel) getViewModel()).getCategoryViewModelList()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Forwarding here makes onBindItem run on every bind, so each recycled holder gets
                // a fresh click listener.
                onBindItem((ViewHolder) holder, position);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_category;
            }

            @Override
            public void onBindItem(BaseRecycleViewAdapter.ViewHolder viewHolder, final int position) {
                super.onBindItem(viewHolder, position);
                ((ItemCategoryBinding) viewHolder.getItemBinding()).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every flag before checking one keeps at most one top-level
                        // category checked.
                        for (ItemCategoryViewModel itemCategoryViewModel : getDataList()) {
                            itemCategoryViewModel.setChecked(false);
                        }
                        // getAdapterPosition is read at click time instead of the bound position,
                        // so the item still matches if the list shifted after binding.
                        ItemCategoryViewModel itemCategoryViewModel = getDataList().get(viewHolder.getAdapterPosition());
                        itemCategoryViewModel.setChecked(true);
                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setRemCategoryId(itemCategoryViewModel.getCategoryCode());
                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setRemCategoryLevel(itemCategoryViewModel.getCategoryLevel());
                        ((ShopListPresenter) ShopListFragment.this.getPresenter()).loadSubCategories(ShopListFragment.this.TAG, viewHolder.getAdapterPosition());
                    }
                });
            }
        });

        ((FragmentShopListBinding) getBinding()).subCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((FragmentShopListBinding) getBinding()).subCategoryRecyclerView.setAdapter(new BaseRecycleViewAdapter<ItemCategoryViewModel>(((ShopListViewModel) getViewModel()).getCategorySubViewModelList()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                onBindItem((ViewHolder) holder, position);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_category;
            }

            @Override
            public void onBindItem(BaseRecycleViewAdapter.ViewHolder viewHolder, int position) {
                super.onBindItem(viewHolder, position);
                ((ItemCategoryBinding) viewHolder.getItemBinding()).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (ItemCategoryViewModel itemCategoryViewModel : getDataList()) {
                            itemCategoryViewModel.setChecked(false);
                        }
                        ItemCategoryViewModel itemCategoryViewModel = getDataList().get(viewHolder.getAdapterPosition());
                        itemCategoryViewModel.setChecked(true);

                        // Looks the item up again in the view model's sub-category list at the
                        // same adapter position, and takes the code and level to store from it.
                        ItemCategoryViewModel itemCategoryViewModelR = ((ShopListViewModel) ShopListFragment.this.getViewModel()).getCategorySubViewModelList().get(viewHolder.getAdapterPosition());
                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setRemCategoryId(itemCategoryViewModelR.getCategoryCode());
                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setRemCategoryLevel(itemCategoryViewModelR.getCategoryLevel());
                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setIsCategoryShow(false);
                        // Refreshing after the picker is hidden makes the list load with the
                        // sub-category just stored.
                        ShopListFragment.this.onRefresh();
                    }
                });
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering on attach and unregistering on detach, both keyed by the activity, limits
        // onEventReceiver to the time the fragment is attached.
        SimpleEventBus.register(getActivity(), this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SimpleEventBus.unRegister(getActivity(), this);
    }

    @Override
    public void onResume() {
        // Later resumes reload through the presenter, using this fragment's TAG as the request
        // tag.
        super.onResume();
        // The first resume is skipped; later ones reload when logged in
        if (isFirstResume) {
            isFirstResume = false;
        } else if (LoginBlock.isLogin()) {
            ((ShopListPresenter) getPresenter()).reloadData(TAG);
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemShopViewModel> createAdapter() {
        // The fragment's own view model is passed as the list data source, so item clicks and the
        // adapter share the same shop items.
        return new ShopListAdapter(getContext(), (ListViewModel) getViewModel());
    }

    /**
     * Adds 4dp of top padding to the inner RecyclerView, about 12px on a density-3 screen. With
     * clipToPadding false, the first item starts below the gap but scrolls up through it.
     */
    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        ((FragmentShopListBinding) getBinding()).pullLoadMoreRecyclerView.getRecyclerView().setPadding(0, DeviceUtil.dip2px(getContext(), 4.0f), 0, 0);
        ((FragmentShopListBinding) getBinding()).pullLoadMoreRecyclerView.getRecyclerView().setClipToPadding(false);
        return ((FragmentShopListBinding) getBinding()).pullLoadMoreRecyclerView;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.fw_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    protected ShopListPresenter createShopListPresenter() {
        return new ShopListPresenter();
    }

    /**
     * A CollectionShopListActivity host gets page type "1", and any other activity gets "0".
     */
    protected ShopListViewModel createShopListViewModel(Bundle bundle) {
        ShopListViewModel viewModel = new ShopListViewModel();
        if (getActivity() instanceof CollectionShopListActivity) {
            viewModel.setPageType(getCollectionPageType());
        } else {
            viewModel.setPageType(getShopPageType());
        }
        return viewModel;
    }

    @Override
    public String getTitle() {
        // For the non-collection type this title differs from the header title that setupHeader
        // sets.
        return getCollectionPageType().equals(((ShopListViewModel) getViewModel()).getPageType()) ? "收藏店铺" : "店铺目录";
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Ids not listed fall through to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                getActivity().finish();
                break;
            case R.id.searchView:
                SearchShopActivity.start(((ShopListViewModel) getViewModel()).getPageType());
                break;
            case R.id.btnQuickSend:
                // Checks run in order: an empty shop id string only shows a toast, and a
                // logged-out user is sent to login before the authentication state is read.
                if (TextUtils.isEmpty(((ShopListViewModel) getViewModel()).getShopIds())) {
                    ToastUtil.showToast(ResourceUtil.getString(R.string.send_coupon_toast));
                } else if (!LoginBlock.isLogin()) {
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                } else if (LoginBlock.isLogin()) {
                    int authenticationState = UserBlock.getAuthenticationState();
                    // States 1 and 3 show a dialog whose positive button opens
                    // AttestationDataActivity; the negative listener does nothing itself.
                    if (authenticationState == 1
                            || authenticationState == 3) {
                        new AlertDialog(getContext()).builder().setMsg(ResourceUtil.getString(R.string.un_authentication))
                                .setPositiveButton(ResourceUtil.getString(R.string.ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AttestationDataActivity.start();
                                    }
                                })
                                .setNegativeButton(ResourceUtil.getString(R.string.not_to_auth), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .show();
                    } else if (authenticationState == 2) {
                        // State 2 shows a message dialog whose button listener does nothing
                        // itself.
                        new AlertDialog(getContext()).builder().setMsg(ResourceUtil.getString(R.string.authenting))
                                .setPositiveButton(ResourceUtil.getString(R.string.ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .show();
                    } else if (authenticationState == 4) {
                        // Only state 4 opens SendCouponActivity with the selected shop ids. Any
                        // other state value leads to no action.
                        SendCouponActivity.start(((ShopListViewModel) getViewModel()).getShopIds());
                    }

                }
                break;
            case R.id.btnCategory:
                ((ShopListViewModel) getViewModel()).toggleCategory();
                break;
            case R.id.categoryLayout:
                ((ShopListViewModel) getViewModel()).setIsCategoryShow(false);
                break;
            case R.id.goAuthBtn:
                AttestationDataActivity.start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The id argument is compared with view ids, so it carries the id of the clicked child
        // view, not a row id. The position indexes the view model's shop list.
        if (id == R.id.goods_more) {
            ((ShopListViewModel) getViewModel()).get(position).toggleGoodsListShow();
        } else if (id == R.id.item_shop_viewmodel) {
            ((ShopListPresenter) getPresenter()).loadShopGoods(TAG, position);
        } else if (id == R.id.ibtn_check) {
            ((ShopListViewModel) getViewModel()).get(position).toggleChecked();
        } else if (id == R.id.tvIncenCash) {
            // The dialog's layout is inflated with no parent and bound to the clicked shop item.
            final IncentDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.incent_dialog, null, false);
            binding.setViewModel(((ShopListViewModel) getViewModel()).get(position));
            // executePendingBindings fills the views before the dialog shows, so the values do not
            // appear one frame late.
            binding.executePendingBindings();
            // Because the dialog is not cancelable, back presses and outside taps leave it open.
            // The btn_pos listener below is its only dismiss call here.
            final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(getContext())
                    .setView(binding.getRoot())
                    .setCancelable(false)
                    .create();
            alertDialog.show();
            binding.getRoot().findViewById(R.id.btn_pos).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        } else {
            // Any other id opens an HTML page built from a fixed address plus the shop's id.
            HtmlActivity.start(null, "营销资料", "https://wap.shop.example/b/myShop.html?id=" + ((ShopListViewModel) getViewModel()).get(position).getShopId());
        }
    }

    /**
     * Page types are strings, so callers compare them with equals, as setupHeader and getTitle do.
     */
    public static String getShopPageType() {
        return "0";
    }

    public static String getCollectionPageType() {
        return "1";
    }

    @Override
    public void onEventReceiver(String action) {
        // On logout the view model's data is cleared, and onDataChanged is called with the action
        // name so the list updates. Other actions are ignored.
        if ("action_logout".equals(action)) {
            ((ShopListViewModel) getViewModel()).clear();
            onDataChanged("action_logout");
        }
    }

    @Override
    public void refresh() {
        // The refresh goes through only when the user is logged in and isBound reports true, so a
        // call made while unbound does nothing.
        if (LoginBlock.isLogin() && isBound()) {
            onRefresh();
        }
    }
}
