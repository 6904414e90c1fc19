/*
 * Shows a list of questions for one advisory type, which comes in through the arguments and is
 * passed to NewestPresenter. While attached, the fragment listens for local broadcasts sent after
 * an answer or a question is posted, and asks the presenter to refresh. Tapping a row reports an
 * event and opens that question's detail page in HtmlActivity, using the row's ask id.
 */
package com.mmall.jz.app.business.issue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.NewestPresenter;
import com.mmall.jz.handler.business.viewmodel.NewestViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

@Deprecated
public class NewestFragment extends ListFragment {
    /**
     * Created in onAttach and unregistered in onDetach, so each attach registers a fresh receiver.
     */
    private BroadcastReceiver receiver;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public static NewestFragment newInstance(String advisoryType) {
        NewestFragment newestFragment = new NewestFragment();
        Bundle arguments = new Bundle();
        arguments.putString("advisoryType", advisoryType);
        newestFragment.setArguments(arguments);
        return newestFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Either action triggers a refresh tagged with this fragment's TAG.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ((NewestPresenter) getPresenter()).startRefresh(TAG);
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("IssueInputActivity.SEND_ANSWER_SUCCEED");
        intentFilter.addAction("IssueInputActivity.SEND_ASK_SUCCEED");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach so the receiver is not kept past detach.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return super.getEmptyViewLayoutId();
    }

    @Override
    protected BaseRecycleViewAdapter<NewestViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<NewestViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int itemViewType) {
                return R.layout.item_issue_newest;
            }
        };
    }

    protected NewestPresenter newPresenter() {
        // Reads the advisoryType set by newInstance. A fragment created without arguments makes
        // getArguments() return null here and the call throws.
        return new NewestPresenter(getArguments().getString("advisoryType"));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        BuryingPointUtils.of(NewestFragment.class,4425).reportAction();
        // The row's ask id is appended as detailId to the detail page address.
        HtmlActivity.launch(null,"问答","https://m.homeqa.example/b/QaDetail.html?detailId=" + ((NewestViewModel) ((ListViewModel) getViewModel()).get(position)).getAskId());
    }

    @Override
    public String getPageName() {
        return "问答首页-最新tab";
    }
}
