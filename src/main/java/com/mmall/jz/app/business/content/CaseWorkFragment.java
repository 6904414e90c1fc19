/*
 * Shows a short list of the user's case works embedded inside ContentManagerFragment, loaded by a
 * CaseWorkPresenter through the base ListFragment. Row 0 and the empty view both lead, after a
 * login check, to CaseListActivity. Other rows report the click and open the case detail page.
 * Each case row also gets a flow of style tags built from the item's style list. Loading depends
 * on login: the first visible load is skipped when logged out, and refresh() runs when the parent
 * asks or when a case-status event arrives on SimpleEventBus while the fragment is attached.
 */
package com.mmall.jz.app.business.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.mine.mycase.CaseListActivity;
import com.mmall.jz.app.databinding.ItemContentManagerCaseBinding;
import com.mmall.jz.app.databinding.ItemContentStyleTagBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.handler.business.presenter.content.CaseWorkPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel;
import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.databinding.XfListBinding;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.SimpleEventBus;

@Deprecated
public class CaseWorkFragment extends ListFragment implements Refreshable, SimpleEventBus.EventReceiver {

    @Override
    protected Presenter createPresenter() {
        return createCaseWorkPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Pull-to-refresh is off because the parent drives refreshes; the empty-view layout must
        // hold fl_container_empty with a text child for these lookups to succeed.
        super.onActivityCreated(savedInstanceState);
        ((XfListBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((XfListBinding) getBinding()).recyclerView.setBackgroundColor(getResources().getColor(R.color.main_white));
        ((TextView) ((XfListBinding) getBinding()).recyclerView.getEmptyViewContainer().findViewById(R.id.fl_container_empty)
                .findViewById(R.id.text)).setText("管理全部案例作品");

        ((XfListBinding) getBinding()).recyclerView.getEmptyViewContainer().findViewById(R.id.fl_container_empty)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-out users are sent to login and the click is not reported.
                        if (!LoginBlock.isLogin()) {
                            ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                            return;
                        }

                        BuryingPointUtils.of(CaseWorkFragment.class, 5640)
                                .reportAction();

                        CaseListActivity.start();
                    }
                });
    }

    @Override
    protected void onFirstUserVisible() {
        // The base first-visible behaviour runs only when logged in; otherwise it is skipped, and
        // refresh() is the remaining way to load.
        if (LoginBlock.isLogin()) {
            super.onFirstUserVisible();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registers for bus events while the fragment is attached; onDetach removes the same
        // receiver.
        SimpleEventBus.register(getContext(), this);
    }

    @Override
    public void onDetach() {
        // Unregisters before the base detach, using the same getContext() lookup as at
        // registration.
        SimpleEventBus.unRegister(getContext(), this);
        super.onDetach();
    }

    @Override
    protected BaseRecycleViewAdapter<ItemCaseViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemCaseViewModel>((ListViewModel) getViewModel()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Routes the framework bind into bindViewHolder so the tag setup below runs for
                // every row.
                bindViewHolder(((ViewHolder) holder), position);
            }

            @Override
            public int getItemViewType(int position) {
                return ((ListViewModel<ItemCaseViewModel>) CaseWorkFragment.this.getViewModel()).get(position).getItemType();
            }

            @Override
            public void bindViewHolder(ViewHolder holder, final int position) {
                // The base bind runs first. Only rows inflated with the case layout carry a tag
                // flow layout, so other bindings, such as the quick-entry row, are left as bound.
                super.bindViewHolder(holder, position);
                ViewDataBinding itemBinding = holder.getItemBinding();
                if (itemBinding instanceof ItemContentManagerCaseBinding) {
                    final ItemContentManagerCaseBinding caseBinding = (ItemContentManagerCaseBinding) itemBinding;
                    // A fresh TagAdapter over this item's style list is set on every bind, so a
                    // recycled row does not keep the previous item's tags.
                    caseBinding.tagFlowLayout.setAdapter((new TagAdapter(((ListViewModel<ItemCaseViewModel>) CaseWorkFragment.this.getViewModel()).get(position).getStyleList()) {
                        @Override
                        public View getView(FlowLayout parent, int position, Object caseStyleViewModel) {
                            return createTagView(parent, position, (ContentManagerViewModel.ItemStyleTagViewModel) caseStyleViewModel);
                        }

                        public View createTagView(FlowLayout parent, int position, ContentManagerViewModel.ItemStyleTagViewModel itemStyleTag) {
                            // Inflates against the flow layout for its layout parameters but with
                            // attachToRoot false, and hands the view back to the TagAdapter.
                            // Pending bindings run at once so the tag shows its values
                            // immediately.
                            ItemContentStyleTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_content_style_tag, caseBinding.tagFlowLayout, false);
                            binding.setItemStyleTag(itemStyleTag);
                            binding.executePendingBindings();
                            return binding.getRoot();
                        }
                    }));
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                // Position 1 uses the quick-entry layout; all other positions use the case layout.
                if (position == 1) {
                    return R.layout.item_content_manager_quick;
                }

                return R.layout.item_content_manager_case;
            }
        };
    }

    protected CaseWorkPresenter createCaseWorkPresenter() {
        return new CaseWorkPresenter();
    }

    @Override
    public void showData(Object... args) {
        // Requires a ContentManagerFragment parent, whose refreshing indicator is stopped once
        // data is shown.
        super.showData(args);
        ((ContentManagerFragment) getParentFragment()).stopRefreshing();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The first row is the entry to the full case management page
        if (position == 0) {
            // Row 0 acts only when the clicked id is R.id.ly_item; other clicks on it end at the
            // return below.
            if (id == (R.id.ly_item)) {
                if (!LoginBlock.isLogin()) {
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                    return;
                }

                BuryingPointUtils.of(CaseWorkFragment.class, 5640)
                        .reportAction();

                CaseListActivity.start();
            }
            return;
        }

        // Other rows read the case id and append it as detailId, so an id of 58 gives detailId=58.
        int mId = ((ListViewModel<ItemCaseViewModel>) getViewModel()).get(position).getMId();

        BuryingPointUtils.of(CaseWorkFragment.class, 5639)
                .setTag("案例")
                .setParamFour(mId)
                .reportAction();

        HtmlActivity.start(null, "https://m.decor.example/b/caseDetail.html?detailId=" + mId);
    }

    @Override
    public String getPageName() {
        return getClass().getSimpleName();
    }

    @Override
    public void refresh() {
        // Does nothing when logged out or when isBound() is false, so the event handler and the
        // parent may call it at any time.
        if (!LoginBlock.isLogin() || !isBound()) {
            return;
        }
        onRefresh();
    }

    @Override
    public void onEventReceiver(String type) {
        // Only this event type triggers a refresh; other types, and null, are ignored because
        // equals is called on the literal.
        if ("action_has_changed_case_status".equals(type)) {
            refresh();
        }
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fragment_content_empty_view;
    }
}
