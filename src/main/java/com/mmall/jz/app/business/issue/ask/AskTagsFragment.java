/*
 * Deprecated page where the user picks one tag for a question before publishing it. The presenter
 * loads the tags into the view model, which doubles as the list behind the tag layout's adapter,
 * so each tag view is bound to one item. A tag click moves the single checked flag, records the
 * selected position and recolours the header's publish text. Back returns to the input fragment of
 * the hosting IssueInputActivity, and publish opens that activity's dialog only while the tag
 * layout reports a selection.
 */
package com.mmall.jz.app.business.issue.ask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.issue.IssueInputActivity;
import com.mmall.jz.app.databinding.FragmentAskTagsBinding;
import com.mmall.jz.app.databinding.ItemAskTagBinding;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.fragment.WithHeaderFragment;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.presenter.AskTagsPresenter;
import com.mmall.jz.handler.business.viewmodel.AskTagsViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

import java.util.List;

/**
 * 简介：提问标签页
 */
@Deprecated
public class AskTagsFragment extends WithHeaderFragment {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createTagsPresenter();
    }

    /**
     * Back icon on the left and a text "publish" action on the right, shown grey until a tag is
     * selected.
     */
    @Override
    protected void bindHeader(HeaderViewModel viewModel) {
        viewModel.setLeft(true);
        viewModel.setLeftResId(R.drawable.icon_black_back);
        viewModel.setTitle(getString(R.string.ask_tags_title));
        viewModel.setRight(true);
        viewModel.setRightIsText(true);
        viewModel.setRightText(getString(R.string.publish));
        viewModel.setRightColorId(ContextCompat.getColor(getContext(), R.color.gray_898A8F));
    }

    protected AskTagsPresenter createTagsPresenter() {
        return new AskTagsPresenter();
    }

    /**
     * The Bundle is ignored, so a recreated fragment starts with an empty view model and reloads
     * its tags.
     */
    protected AskTagsViewModel newViewModel(Bundle savedInstanceState) {
        return new AskTagsViewModel();
    }

    @Override
    protected void loadData() {
        super.loadData();
        ((AskTagsPresenter) getPresenter()).loadTags(TAG, new OnActionListener() {
            @Override
            public void onSuccess() {
                ((FragmentAskTagsBinding) getBinding()).tagLayout.setAdapter(new TagAdapter<ItemAskTagsViewModel>((List<ItemAskTagsViewModel>) getViewModel()) {
                    @Override
                    public View getView(FlowLayout parent, int position, ItemAskTagsViewModel viewModel) {
                        return createTagView(parent, position, viewModel);
                    }

                    public View createTagView(FlowLayout parent, int position, ItemAskTagsViewModel viewModel) {
                        // executePendingBindings applies the item's values now, so the returned
                        // view already shows its text and checked state.
                        ItemAskTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_ask_tag, parent, false);
                        binding.setViewModel(viewModel);
                        binding.executePendingBindings();
                        return binding.getRoot();
                    }
                });
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The listener is attached after the superclass has built the view, since it is registered
        // through getBinding().
        View root = super.onCreateView(inflater, container, savedInstanceState);

        ((FragmentAskTagsBinding) getBinding()).tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                BuryingPointUtils.of(AskTagsFragment.class, 4407).reportAction();
                //单选
                int selectPosition = ((AskTagsViewModel) getViewModel()).getSelectPosition().get();
                if (selectPosition != -1) {
                    ((AskTagsViewModel) getViewModel()).get(selectPosition).setChecked(false);
                    ((AskTagsViewModel) getViewModel()).get(position).setChecked(true);
                } else {
                    ((AskTagsViewModel) getViewModel()).get(position).setChecked(true);
                }
                ((AskTagsViewModel) getViewModel()).setSelectPosition(position);
                // The colour follows the tag layout's own selected list, not the view model's
                // checked flags, so it is blue only while the layout reports a selection.
                if (((FragmentAskTagsBinding) getBinding()).tagLayout.getSelectedList().size() > 0) {
                    ((AskTagsViewModel) getViewModel()).getHeaderViewModel().setRightColorId(ContextCompat.getColor(getContext(), R.color.main_blue));
                } else {
                    ((AskTagsViewModel) getViewModel()).getHeaderViewModel().setRightColorId(ContextCompat.getColor(getContext(), R.color.gray_898A8F));
                }

                // Returning false leaves the click unconsumed by this listener.
                return false;
            }
        });
        return root;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                getIssueActivity().showInputFragment(BaseActivity.AnimationEnum.LEFT_IN);
                break;
            case R.id.headerRightText:
                BuryingPointUtils.of(AskTagsFragment.class, 4408).reportAction();
                // The same selected-list check as the header colour, so a grey "publish" does
                // nothing.
                if (((FragmentAskTagsBinding) getBinding()).tagLayout.getSelectedList().size() > 0) {
                    getIssueActivity().showPublishDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ask_tags;
    }

    public IssueInputActivity getIssueActivity() {
        return (IssueInputActivity) getActivity();
    }

    public String getTags() {
        return ((AskTagsViewModel) getViewModel()).getTags();
    }

    /**
     * Does nothing when no view model is present.
     */
    public void reset() {
        if (getViewModel() != null) {
            ((AskTagsViewModel) getViewModel()).reset();
        }
    }

    @Override
    public String getPageName() {
        return "提问标签页";
    }
}
