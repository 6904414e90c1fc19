/*
 * Hosts one form for asking a question (page type 0) and for answering one (page type 1). The
 * factory methods store the page type and, for answers, an AnswerEditBean in the arguments.
 * onCreateView copies the type into the IssueInputViewModel before bindHeader reads it to pick the
 * title, the header button text and the text and image limits. A TextWatcher keeps the counter
 * label in step with the input, trims overlong text and recolours the header button through
 * updateSubmitColor. Header taps either hand off to the hosting IssueInputActivity or show an
 * alert, and activity results go on to the ImageUploadAdapter.
 */
package com.mmall.jz.app.business.issue;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentIssueInputBinding;
import com.mmall.jz.app.framework.fragment.WithHeaderFragment;
import com.mmall.jz.handler.business.mapper.IssueInputMapper;
import com.mmall.jz.handler.business.presenter.IssueInputPresenter;
import com.mmall.jz.handler.business.viewmodel.IssueInputViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.AnswerEditBean;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import java.util.HashMap;

@Deprecated
public class IssueInputFragment extends WithHeaderFragment implements ImageUploadAdapter.OnImageAdapterClickListener, IStatDynamic {
    /**
     * Character limits for the input: 100 when asking, 1000 when answering. bindHeader copies the
     * one for the current page type into the view model.
     */
    private static final int askMaxNum = 100;
    private static final int answerMaxNum = 1000;

    /**
     * Image limits per page type. They go into the view model in bindHeader and from there to the
     * adapter in onCreateView.
     */
    private static final int askMaxImages = 9;
    private static final int answerMaxImages = 10;

    /**
     * Argument keys shared by the two factory methods and by the reads in bindHeader and
     * onCreateView.
     */
    private static final String pageTypeKey = "PAGETYPE";
    private static final String askBeanKey = "askBean";

    /**
     * Created in onCreateView and null before that, which is why onActivityResult checks it.
     */
    private ImageUploadAdapter imageAdapter;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_issue_input;
    }

    /**
     * Builds the ask variant: page type 0 and no bean.
     */
    public static IssueInputFragment newAskFragment() {
        Bundle args = new Bundle();
        args.putInt(pageTypeKey, 0);

        IssueInputFragment fragment = new IssueInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the answer variant: page type 1 plus the bean that bindHeader maps into the view
     * model. A null match is stored as is and then skipped by the null check in bindHeader.
     */
    public static IssueInputFragment newAnswerFragment(AnswerEditBean match) {
        Bundle args = new Bundle();
        args.putInt(pageTypeKey, 1);
        args.putParcelable(askBeanKey, match);

        IssueInputFragment fragment = new IssueInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from onCreateView after the page type has been set, so the type read here comes from
     * the arguments. On the ask page maxNum=100 and maxImages=9, so the counter starts as 0/100.
     * On the answer page they are 1000 and 10, and the counter starts as 0/1000.
     */
    @Override
    protected void bindHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setLeftResId(R.drawable.icon_black_back);

        int maxNum = 0;
        int maxImages = 0;
        if (((IssueInputViewModel) getViewModel()).getPageType() == 0) {
            headerViewModel.setTitle(getString(R.string.quiz));
            headerViewModel.setRightText(getString(R.string.next));

            maxNum = askMaxNum;
            maxImages = askMaxImages;
        } else {
            // The answer page needs its arguments. Without them the activity is finished and the
            // header is left partly set up.
            if (getArguments() == null) {
                getActivity().finish();
                return;
            }
            AnswerEditBean bean = getArguments().getParcelable(askBeanKey);
            // A prefilled answer is mapped into the view model before the limits are set, so
            // submitValid below can already see its content.
            if (bean != null) {
                new IssueInputMapper().bindAnswerEdit((IssueInputViewModel) getViewModel(), bean);
            }
            headerViewModel.setRightText(getString(R.string.affirm));

            maxNum = answerMaxNum;
            maxImages = answerMaxImages;
        }

        ((IssueInputViewModel) getViewModel()).setMaxNum(maxNum);
        ((IssueInputViewModel) getViewModel()).setMaxImageUpload(maxImages);
        ((FragmentIssueInputBinding) getBinding()).hintText.setText(String.format("0/%d", maxNum));
        // The right header item is always shown as text, whichever page type is active.
        headerViewModel.setRight(true);
        headerViewModel.setRightIsText(true);

        // Colours the right header text by whether the current content already passes submitValid,
        // for example after a bean was mapped in.
        updateSubmitColor();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = super.onCreateView(inflater, container, savedInstanceState);

        if (getArguments() != null) {
            ((IssueInputViewModel) getViewModel()).setPageType(getArguments().getInt(pageTypeKey, 0));
        }

        // Header setup depends on the page type set just above. Without arguments, the view model
        // keeps whatever type it started with.
        bindHeader(((IssueInputViewModel) getViewModel()).getHeaderViewModel());

        // The adapter is bound to the view model's image list and attached to the imageList
        // RecyclerView. Its cap comes from the limit that bindHeader has just stored.
        imageAdapter = new ImageUploadAdapter(((IssueInputViewModel) getViewModel()).getImageViewModels(), this, true)
                .setupRecyclerView(getContext(), ((FragmentIssueInputBinding) getBinding()).imageList);
        imageAdapter.setMaxImageCount(((IssueInputViewModel) getViewModel()).getMaxImageUpload());
        imageAdapter.setImageClickListener(this);

        ((FragmentIssueInputBinding) getBinding()).contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counter text is min(length, maxNum)/maxNum, and the number before the slash is
                // coloured main_blue. With maxNum=100, empty input shows a plain 0/100, 42
                // characters show 42/100, and pasting 130 characters shows 100/100.
                int length = s.length();
                int maxNum = ((IssueInputViewModel) getViewModel()).getMaxNum();
                String content = String.format("%d/%d", Math.min(length, maxNum), maxNum);
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_blue)), 0, content.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                FragmentIssueInputBinding binding = (FragmentIssueInputBinding) getBinding();
                // Zero length uses the uncoloured string; a length within the limit uses the
                // coloured one.
                if (length == 0) {
                    binding.hintText.setText(content);
                } else if (length > 0 && length <= ((IssueInputViewModel) getViewModel()).getMaxNum()) {
                    binding.hintText.setText(spannableString);
                } else {
                    // 超过最大值
                    binding.hintText.setText(spannableString);
                    // Overlong text is cut to the first maxNum characters and the cursor is put at
                    // the end. setText fires this watcher again, and the second pass takes the
                    // within-limit branch.
                    binding.contentInput.setText(s.toString().substring(0, ((IssueInputViewModel) getViewModel()).getMaxNum()));
                    binding.contentInput.setSelection(((IssueInputViewModel) getViewModel()).getMaxNum());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the trimming one, so the header colour
                // follows the final text.
                updateSubmitColor();
            }
        });
        return ret;
    }

    /**
     * Factory hooks called from createPresenter and createViewModel; a subclass can override them
     * to supply its own types.
     */
    protected IssueInputPresenter newPresenter() {
        return new IssueInputPresenter();
    }

    protected IssueInputViewModel newViewModel(Bundle savedInstanceState) {
        return new IssueInputViewModel();
    }

    /**
     * Handles taps on the header right text, the header back button and the hint view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerRightText:
                // 点击下一步
                if (((IssueInputViewModel) getViewModel()).submitValid()) {
                    // 做提交问题或答案
                    if (((IssueInputViewModel) getViewModel()).getPageType() == 0) {
                        // 埋点统计(下一步)
                        BuryingPointUtils.of(IssueInputFragment.class, 4413).reportAction();

                        // Ask page: after the tap is reported, the activity moves on to the tags
                        // step.
                        getIssueActivity().showTagsFragment();
                    } else {
                        // 埋点统计(提交回答)
                        BuryingPointUtils.of(IssueInputFragment.class, 4406).reportAction();

                        // Answer page: after the tap is reported, the activity submits the answer.
                        getIssueActivity().submitAnswer();
                    }
                } else {
                    // When submitValid fails, the alert text starts as the answer message and is
                    // replaced by the ask message on page type 0.
                    String message = getString(R.string.answer_un_submit_alert);
                    if (((IssueInputViewModel) getViewModel()).getPageType() == 0) {
                        message = getString(R.string.ask_un_submit_alert);
                    }
                    new AlertDialog(getContext()).builder().setTitle(message).setCancelable(false)
                            .setPositiveButton(getString(R.string.i_know), null).show();
                }
                break;
            case R.id.headerLeftBtn:

                if (((IssueInputViewModel) getViewModel()).isEdit()) {
                    // 编辑过内容时先确认再退出
                    new AlertDialog(getContext()).builder().setMsg(getString(R.string.sure_to_absort))
                            .setNegativeButton("", null)
                            .setPositiveButton("", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getActivity().finish();
                                }
                            }).show();
                } else {
                    // Nothing has been edited, so the activity closes without asking.
                    getActivity().finish();
                }
                break;
            case R.id.hint:
                // 埋点统计(点击提问提示)
                BuryingPointUtils.of(IssueInputFragment.class, 4411).reportAction();

                // Shows the question tip with left-aligned text. setCancelable(false) means only
                // its button closes it.
                new AlertDialog(getContext()).builder()
                        .setTitle("提问提示")
                        .setMsg(getString(R.string.issue_tip))
                        .setMsgGravity(Gravity.LEFT)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.i_know), null)
                        .show();
                break;
        }
    }

    /**
     * Results are handed to the adapter only once it exists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imageAdapter != null) {
            imageAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Assumes the host is an IssueInputActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private IssueInputActivity getIssueActivity() {
        return (IssueInputActivity) getActivity();
    }

    /**
     * Sets blue header text when submitValid passes and gray otherwise. Called from bindHeader and
     * after each text change.
     */
    private void updateSubmitColor() {
        if (((IssueInputViewModel) getViewModel()).submitValid()) {
            ((IssueInputViewModel) getViewModel()).getHeaderViewModel().setRightColorId(ResourceUtil.getColor(R.color.main_blue));
        } else {
            ((IssueInputViewModel) getViewModel()).getHeaderViewModel().setRightColorId(ResourceUtil.getColor(R.color.gray_8E8F94));
        }
    }

    /**
     * Only taps on an item's menu view are counted, each reported under an event chosen by page
     * type. Nothing else is done here.
     */
    @Override
    public void onImageItemClick(RecyclerView parent, View view, int position, long id) {
        if (id == R.id.menu) {
            if (((IssueInputViewModel) getViewModel()).getPageType() == 0) {
                // 埋点统计(提问)
                BuryingPointUtils.of(IssueInputFragment.class, 4412).reportAction();
            } else {
                // 埋点统计(回答)
                BuryingPointUtils.of(IssueInputFragment.class, 4405).reportAction();
            }
        }
    }

    /**
     * Adds the page's statistics id and sub-id to extra, one fixed pair per page type. params is
     * left untouched.
     */
    @Override
    public void fillStatParams(HashMap<String, String> params, HashMap<String, String> extra) {
        if (((IssueInputViewModel) getViewModel()).getPageType() == 0) {
            extra.put(StatKey.Parameter.id, String.valueOf(4399));
            extra.put(StatKey.Parameter.subId, String.valueOf(4400));
        } else {
            extra.put(StatKey.Parameter.id, String.valueOf(4403));
            extra.put(StatKey.Parameter.subId, String.valueOf(4404));
        }
    }

    @Override
    public String getPageName() {
        // The same page name is reported for both page types.
        return "提问页";
    }
}
