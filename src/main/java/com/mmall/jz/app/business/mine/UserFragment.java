/*
 * Lists users in a recycler list whose content depends on an integer type passed in the fragment
 * arguments, and lets the user open a user's detail page or follow and unfollow them. The factory
 * methods store the type and, optionally, a designer id in the arguments. createAttentionPresenter
 * reads them back to build the AttentionPresenter and saves the type in a field, which onItemClick
 * later uses to pick the analytics event. A click on the praise control sends a follow or unfollow
 * request; on success it either updates that row or reloads the whole list.
 */
package com.mmall.jz.app.business.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.issue.answer.AnswersDetailActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.AttentionPresenter;
import com.mmall.jz.handler.business.presenter.listener.OnPraiseOrFollowListener;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

@Deprecated
public class UserFragment extends ListFragment {
    /**
     * Set only in createAttentionPresenter, so it stays 0 until the framework asks for the
     * presenter.
     */
    private int type;

    public static UserFragment newInstanceWithType(int type) {
        UserFragment fragment = new UserFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The designer id only matters for types 21 and 22; see createAttentionPresenter.
     */
    public static UserFragment newInstanceWithDesigner(int type, String designerId) {
        UserFragment fragment = new UserFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("designerId", designerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return super.getEmptyViewLayoutId();
    }

    @Override
    protected Presenter createPresenter() {
        return createAttentionPresenter();
    }

    @Override
    protected BaseRecycleViewAdapter<AttentionViewModel> createAdapter() {
        // Every row uses the same layout, bound to items of the fragment's ListViewModel.
        return new BaseRecycleViewAdapter<AttentionViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.fragment_user;
            }
        };
    }

    protected AttentionPresenter createAttentionPresenter() {
        // Needs the arguments set by one of the factory methods, because getArguments() is
        // dereferenced directly.
        type = getArguments().getInt("type");
        String designerId = getArguments().getString("designerId");
        // Only types 21 and 22 pass the designer id on; for example newInstanceWithDesigner(5,
        // "x") still builds AttentionPresenter(5) and drops the id.
        if (type == 21) {
            return new AttentionPresenter(21, designerId);
        } else if (type == 22) {
            return new AttentionPresenter(22, designerId);
        }
        return new AttentionPresenter(type);
    }

    @Override
    public String getPageName() {
        return "\u6211\u5173\u6ce8\u7684-\u7528\u6237tab";
    }


    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // A click on any view other than the praise control opens the user's detail page, while
        // the praise control goes to the follow logic below.
        if (view.getId() != R.id.ctv_praise) {
            // Type 7 reports event 4473 with a tag, and every other type reports 4440.
            if (type == 7) {
                BuryingPointUtils.of(UserFragment.class, 4473).setTag("\u7528\u6237").reportAction();
            } else {
                BuryingPointUtils.of(UserFragment.class, 4440).reportAction();
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", ((AttentionViewModel) ((ListViewModel) getViewModel()).get(position)).getUserId());
            ActivityUtil.startActivity(AnswersDetailActivity.class, bundle);
            return;
        }
        // A user who is not logged in is sent to the login screen with no request made, and the
        // 4441 event at the end is skipped too.
        if (!LoginBlock.isLogin()) {
            ActivityUtil.startActivity(LoginOrRegisterActivity.class);
            return;
        }
        // A concern status of 0 asks for a follow (1), and any other status asks for an unfollow
        // (-1); for example, status 1 gives -1.
        final int concernAction = ((AttentionViewModel) ((ListViewModel) getViewModel()).get(position)).getConcernStatus().get() == 0 ? 1 : -1;
        ((AttentionPresenter) getPresenter()).praiseOrFollow(TAG, 1, concernAction, 7, ((AttentionViewModel) ((ListViewModel) getViewModel()).get(position)).getAuthorId(), new OnPraiseOrFollowListener() {
            // On an unfollow only this row is updated from the returned status, but on a follow
            // the list is reloaded from the server.
            @Override
            public void onPraiseOrFollowSuccess(PraiseAndFollowBean praiseAndFollowBean) {
                // concernAction = -1为取消关注
                if (concernAction == -1) {
                    ((AttentionViewModel) ((ListViewModel) getViewModel()).get(position)).setConcernStatus(praiseAndFollowBean.getStatus());
                    ((AttentionViewModel) ((ListViewModel) getViewModel()).get(position)).setConcernStatusStr(praiseAndFollowBean.getStatus());
                }
                // concernAction = 1为关注
                if (concernAction == 1) {
                    ((AttentionPresenter) getPresenter()).startRefresh(TAG);
                }
            }

            // A failed request leaves the row as it was and shows nothing.
            @Override
            public void onPraiseOrFollowFailure(SimpleBean simpleBean) {

            }
        });
        // Reported as soon as the request is sent, before any response, so it also counts requests
        // that later fail; the tag follows the direction.
        BuryingPointUtils.of(UserFragment.class, 4441).setTag(concernAction == 1 ? "\u5173\u6ce8" : "\u53d6\u6d88\u5173\u6ce8").reportAction();
    }

    @Override
    public void onClick(View v) {

    }
}
