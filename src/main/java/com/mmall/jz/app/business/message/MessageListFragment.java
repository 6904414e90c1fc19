/*
 * Renders one page of messages under the message tab. ListFragment supplies the list handling, and
 * this class adds a presenter, a single-layout row adapter and a refresh each time the page
 * becomes visible again. Item clicks report the message type and then dispatch the message's jump
 * target.
 */
package com.mmall.jz.app.business.message;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.MessageListPresenter;
import com.mmall.jz.handler.business.viewmodel.MessageItemViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

public class MessageListFragment extends ListFragment {

    @Override
    protected Presenter createPresenter() {
        return createMessageListPresenter();
    }

    @Override
    public String getPageName() {
        return "消息页面";
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The item at position is read from the ListViewModel twice, once for the event tag and
        // once for the jump, so position must be a valid index into that list.
        BuryingPointUtils.of(MessageListFragment.class, 4437)
                .setTag(((MessageItemViewModel) ((ListViewModel) getViewModel()).get(position)).getMsgTypeStr()).reportAction();
        /*
         * 跳转
         */
        MessageJumpEventDispatcher.dispatch(((MessageItemViewModel) ((ListViewModel) getViewModel()).get(position)).getMsgJump());
    }

    protected MessageListPresenter createMessageListPresenter() {
        // The presenter is always constructed with the string "0".
        return new MessageListPresenter("0");
    }

    @Override
    protected BaseRecycleViewAdapter<MessageItemViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<MessageItemViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                // Every row uses fragment_message_item regardless of position.
                return R.layout.fragment_message_item;
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // onRefresh reloads the list each time the page becomes visible again after its first
        // display.
        onRefresh();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
