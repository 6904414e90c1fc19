/*
 * Shows a pull-to-refresh list of shops with a two-level category picker, and handles clicks on
 * the header, the category panel and individual shop rows. The view model is built once with a
 * page type and an integer model type read from Repository. The page type is "1" when the host is
 * CollectionShopListActivity and "0" otherwise; it picks the titles, and the model type picks the
 * adapter and whether a row click opens a web page. Category clicks store the chosen code and
 * level in the view model, then either hand the position to the presenter or refresh the list. The
 * fragment listens on SimpleEventBus while attached, so a logout event empties the list, and it
 * reloads on every resume after the first while a user is logged in.
 */
package com.mmall.jz.app.business.supplychain.shop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.mine.AuthenticationActivity;
import com.mmall.jz.app.business.supplychain.shop.adapter.BackLogShopListAdapter;
import com.mmall.jz.app.business.supplychain.shop.adapter.ShopListAdapter;
import com.mmall.jz.app.databinding.FragmentShopListBinding;
import com.mmall.jz.app.databinding.IncentDialogBinding;
import com.mmall.jz.app.databinding.ItemCategoryBinding;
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
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 供应链店铺列表
 */
public class ShopListFragment extends AbsListFragment implements Refreshable, SimpleEventBus.EventReceiver {

    private static final String pageTypeKey = "PAGE_TYPE";

    /**
     * The framework hook only delegates to newViewModel, which is protected, so a subclass can
     * supply its own view model by overriding that method.
     */
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    /**
     * Delegates to the protected newPresenter, which a subclass can override to supply a different
     * presenter.
     */
    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Calling equals on the constant means a null page type falls into the else branch instead of
     * throwing; both branches show the left button and differ only in title.
     */
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        if (getCollectionPageType().equals(((ShopListViewModel) getViewModel()).getPageType())) {
            headerViewModel.setTitle("收藏店铺");
            headerViewModel.setLeft(true);
        } else {
            headerViewModel.setTitle("商品采购");
            headerViewModel.setLeft(true);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header is set up only after the base class has built the view, and the status bar
        // padding is added to that returned root view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 设置Header
        setupHeader(((ShopListViewModel) getViewModel()).getHeaderViewModel());
        // 设置状态栏padding
        SystemBarUtil.addStatusBarPadding(getActivity(), view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After the base setup, two vertical lists are bound to the view model's top-level and
        // sub-category lists; both use item_category rows and mark the tapped row as the only
        // checked one.
        super.onViewCreated(view, savedInstanceState);

        // 设置类目列表
        ((FragmentShopListBinding) getBinding()).topRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ((FragmentShopListBinding) getBinding()).topRecyclerView.setAdapter(new BaseRecycleViewAdapter<ItemCategoryViewModel>(((ShopListViewModel) getViewModel()).getCategoryViewModelList()) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Routing through bindViewHolder means the row's click listener is attached again
                // on every bind, replacing the one from the row's previous item.
                BaseRecycleViewAdapter.ViewHolder viewHolder = (ViewHolder) holder;
                bindViewHolder(viewHolder, position);
            }

            @Override
            public void bindViewHolder(final ViewHolder viewHolder, int position) {
                super.bindViewHolder(viewHolder, position);
                ((ItemCategoryBinding) viewHolder.getItemBinding()).categoryText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every category is unchecked before the tapped one is checked, so at most
                        // one top-level category stays checked.
                        for (ItemCategoryViewModel itemCategoryViewModel : getListViewModel()) {
                            itemCategoryViewModel.setChecked(false);
                        }
                        // The position is read from the holder at click time, not the bind-time
                        // position. The chosen code and level are written to the view model first;
                        // then the presenter gets this fragment's TAG and that position through
                        // selectCategory.
                        ItemCategoryViewModel categoryViewModel = getListViewModel().get(viewHolder.getAdapterPosition());
                        categoryViewModel.setChecked(true);

                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setRemCategoryId(categoryViewModel.getCategoryCode());
                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setRemCategoryLevel(categoryViewModel.getCategoryLevel());
                        ((ShopListPresenter) ShopListFragment.this.getPresenter()).selectCategory(ShopListFragment.this.TAG, viewHolder.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_category;
            }
        });

        // 设置子类目列表
        ((FragmentShopListBinding) getBinding()).bottomRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ((FragmentShopListBinding) getBinding()).bottomRecyclerView.setAdapter(new BaseRecycleViewAdapter<ItemCategoryViewModel>(((ShopListViewModel) getViewModel()).getCategorySubViewModelList()) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ViewHolder viewHolder = (ViewHolder) holder;
                bindViewHolder(viewHolder, position);
            }

            @Override
            public void bindViewHolder(final ViewHolder viewHolder, int position) {
                super.bindViewHolder(viewHolder, position);
                ((ItemCategoryBinding) viewHolder.getItemBinding()).categoryText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same single-check rule as the top list, applied to the sub-category
                        // rows.
                        for (ItemCategoryViewModel itemCategoryViewModel : getListViewModel()) {
                            itemCategoryViewModel.setChecked(false);
                        }
                        getListViewModel().get(viewHolder.getAdapterPosition()).setChecked(true);
                        // The item is read from the view model's sub-category list, the same list
                        // the adapter was built on, so the position maps to the row that was
                        // tapped.
                        ItemCategoryViewModel itemCategoryViewModel = (ItemCategoryViewModel) ((ShopListViewModel) ShopListFragment.this.getViewModel()).getCategorySubViewModelList().get(viewHolder.getAdapterPosition());
                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setRemCategoryId(itemCategoryViewModel.getCategoryCode());
                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setRemCategoryLevel(itemCategoryViewModel.getCategoryLevel());
                        ((ShopListViewModel) ShopListFragment.this.getViewModel()).setIsCategoryShow(false);
                        // With the new category stored and the panel hidden, the list reloads
                        // through the base class refresh.
                        ShopListFragment.this.onRefresh();
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_category;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration uses the host activity and runs after super.onAttach. onDetach removes it,
        // so logout events reach this fragment only between these two calls.
        SimpleEventBus.register(getActivity(), this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SimpleEventBus.unRegister(getActivity(), this);
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }


    /**
     * Starts true so the first onResume skips the extra reload.
     */
    private boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();

        // The first resume only clears the flag. Every later resume asks the presenter to restart
        // loading, but only when logged in, so the list is reloaded when the user comes back to
        // this screen.
        if (firstResume) {
            firstResume = false;
        } else {
            if (LoginBlock.isLogin()) {
                ((ShopListPresenter) getPresenter()).startRefresh(TAG);
            }
        }

    }

    @Override
    protected BaseRecycleViewAdapter<ItemShopViewModel> createAdapter() {
        // A model type of exactly 2 gets BackLogShopListAdapter; any other value, including a
        // missing one read back as some other number, gets ShopListAdapter.
        if (((ShopListViewModel) getViewModel()).getGysModelType() != 2) {
            return new ShopListAdapter(getContext(), (ListViewModel) getViewModel());
        } else {
            return new BackLogShopListAdapter(getContext(), (ListViewModel) getViewModel());
        }

    }

    /**
     * The 4 dp top padding is converted to pixels, and clipToPadding is turned off so rows scroll
     * into the padded strip instead of being cut at its edge.
     */
    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        ((FragmentShopListBinding) getBinding()).pullLoadMoreRecyclerView.getRecyclerView().setPadding(0, DeviceUtil.dip2px(getContext(), 4), 0, 0);
        ((FragmentShopListBinding) getBinding()).pullLoadMoreRecyclerView.getRecyclerView().setClipToPadding(false);
        return ((FragmentShopListBinding) getBinding()).pullLoadMoreRecyclerView;
    }

    protected ShopListPresenter newPresenter() {
        return new ShopListPresenter();
    }

    /**
     * The page type depends only on the host activity's class, and the model type is read once
     * here, so both stay fixed for this view model.
     */
    protected ShopListViewModel newViewModel(Bundle savedInstanceState) {
        ShopListViewModel viewModel = new ShopListViewModel();

        if (getActivity() instanceof CollectionShopListActivity) {
            viewModel.setPageType(getCollectionPageType());
        } else {
            viewModel.setPageType(getShopPageType());
        }
        viewModel.setGysModelType(Repository.getInt("R_gys_model_type"));
        return viewModel;
    }

    /**
     * For the non-collection page this returns a different title from the one setupHeader puts in
     * the header.
     */
    @Override
    public String getTitle() {
        if (getCollectionPageType().equals(((ShopListViewModel) getViewModel()).getPageType())) {
            return "收藏店铺";
        } else {
            return "店铺目录";
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids not listed are ignored.
        switch (v.getId()) {
            case R.id.btnCategory:
                ((ShopListViewModel) getViewModel()).toggleCategory();
                break;
            case R.id.headerLeftBtn:
                getActivity().finish();
                break;
            case R.id.goAuthBtn:
                // 跳转到认证页
                AuthenticationActivity.start();
                break;
            case R.id.btnQuickSend:
                // 发优惠卷
                if (TextUtils.isEmpty(((ShopListViewModel) getViewModel()).getShopIds())) {
                    ToastUtil.showToast(ResourceUtil.getString(R.string.send_coupon_toast));
                    return;
                }
                if (!LoginBlock.isLogin()) {
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                    return;
                }
                if (LoginBlock.isLogin()) {
                    // Per the existing comments, values 1 and 3 offer the authentication page and
                    // 2 only shows a notice. Value 4 is the only one that opens coupon sending
                    // with the shop ids; any other value does nothing.
                    int result = UserBlock.getAuthenticationType();
                    if (result == 1 || result == 3) {
                        // 未认证时提示去认证
                        new AlertDialog(getContext()).builder()
                                .setMsg(ResourceUtil.getString(R.string.un_authentication))
                                .setPositiveButton(ResourceUtil.getString(R.string.ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        AuthenticationActivity.start();
                                    }
                                })
                                .setNegativeButton(ResourceUtil.getString(R.string.not_to_auth), new View.OnClickListener() {
                                    // The negative button has no action of its own.
                                    @Override
                                    public void onClick(View view) {
                                    }
                                })
                                .show();
                    } else if (result == 2) {
                        // 认证中时仅提示
                        new AlertDialog(getContext()).builder()
                                .setMsg(ResourceUtil.getString(R.string.authenting))
                                .setPositiveButton(ResourceUtil.getString(R.string.ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                })
                                .show();
                    } else if (result == 4) {
                        SendCouponActivity.startWithShopIds(((ShopListViewModel) getViewModel()).getShopIds());
                    }
                }

                break;
            case R.id.categoryLayout:
                ((ShopListViewModel) getViewModel()).setIsCategoryShow(false);
                break;
            case R.id.searchView:
                // The search screen gets the current page type, so it opens in the same mode as
                // this list.
                SearchShopActivity.startWithPageType(((ShopListViewModel) getViewModel()).getPageType());
                break;
        }
    }

    /**
     * 点击店铺列表
     *
     * @param position 点击店铺的位置
     * @param id       被点击控件的id
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {
        // Here id is the id of the clicked child view, not a row id, and decides which action runs
        // for the shop at that position.
        if (id == R.id.expandBtn) {
            ((ShopListViewModel) getViewModel()).get(position).toggleGoodsListShow();
        } else if (id == R.id.collectionBtn) {
            ((ShopListPresenter) getPresenter()).toggleCollect(TAG, position);// 收藏
        } else if (id == R.id.itemLayout) {
            ((ShopListViewModel) getViewModel()).get(position).toggleChecked();// 选中
        } else if (id == R.id.shopAddressLayout) {
            // The dialog layout is inflated with no parent and bound to the tapped shop's view
            // model. executePendingBindings fills the views before the dialog is shown.
            IncentDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.incent_dialog, null, false);
            binding.setShopViewModel(((ShopListViewModel) getViewModel()).get(position));
            binding.executePendingBindings();
            // The dialog cannot be cancelled, so the btn_pos listener set below is the only code
            // here that closes it.
            final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(getContext())
                    .setView(binding.getRoot())
                    .setCancelable(false)
                    .create();
            dialog.show();
            binding.getRoot().findViewById(R.id.btn_pos).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {

            // Taps on any other part of the row open an HTML page with the shop's id appended to
            // the address, but only when the model type is not 2; with 2 the tap does nothing.
            if (((ShopListViewModel) getViewModel()).getGysModelType() != 2) {
                HtmlActivity.start(
                        null,
                        "营销资料",
                        "https://shop-portal.example/b/myShop.html?id=" + (((ShopListViewModel) getViewModel()).get(position).getShopId())
                );
            }
        }
    }

    /**
     * 接收事件，登出时清空列表
     *
     * @param intent 事件名
     */
    @Override
    public void onEventReceiver(String intent) {
        // Only "action_logout" is handled. The view model list is cleared first, then
        // onListCleared is told the same action name.
        if ("action_logout".equals(intent)) {
            ((ShopListViewModel) getViewModel()).clear();
            onListCleared("action_logout");
        }
    }

    @Override
    public void refresh() {
        // Entry point for Refreshable callers; the reload is skipped unless a user is logged in
        // and the view binding exists.
        if (LoginBlock.isLogin() && isBound()) {
            onRefresh();
        }
    }

    /**
     * setupHeader, getTitle and newViewModel compare page types against this value and the
     * collection one, so the two strings must stay different.
     */
    public static String getShopPageType() {
        return "0";
    }

    public static String getCollectionPageType() {
        return "1";
    }
}
