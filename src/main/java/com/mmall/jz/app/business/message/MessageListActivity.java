/*
 * Shows the messages of one category as a list under a header. The category type and title arrive
 * as intent extras written by start. buildPresenter reads them back: it passes the type to
 * MessageListPresenter and keeps the title for the header. Tapping a row reports a statistics
 * action tagged with the row's message type. It then hands the row's jump JSON to
 * MessageJumpEventDispatcher.
 */
package com.mmall.jz.app.business.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.MessageListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;

public class MessageListActivity extends ListWithHeaderActivity {

    /**
     * Filled only as a side effect of buildPresenter, so initHeader shows it only if the
     * presenter was created first.
     */
    String title;

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    /**
     * The "type" and "title" keys written here must match the keys read in buildPresenter.
     */
    public static void start(String type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("title", title);
        ActivityUtil.startActivity(MessageListActivity.class, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(title);
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);

    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Every row is cast to ItemMessageViewModel, so the list must hold only that item type.
        // The same position is used for both the report and the dispatch.
        BuryingPointUtils.of(MessageListActivity.class, 4437)
                .setTag(((ItemMessageViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getMsgTypeStr()).reportAction();
        MessageJumpEventDispatcher.dispatch(((ItemMessageViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getMsgJump());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Without extras, the presenter gets a null type and the header title stays null.
     */
    protected MessageListPresenter buildPresenter() {
        String type = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            type = bundle.getString("type");
            title = bundle.getString("title");
        }

        return new MessageListPresenter(type);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemMessageViewModel> createAdapter() {
        // All rows use the one item_message layout, whatever the view type.
        return new BaseRecycleViewAdapter<ItemMessageViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_message;
            }

        };
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public String getPageName() {
        return "消息页面";
    }
}
