/*
 * Collects the building area for a competition case in an input field fed by an on-screen number
 * keyboard. It checks that area in the shared view model's base info when the user confirms or
 * goes back. It shares the host activity's UploadCompetitionViewModel and asks the listener to
 * show the next or previous step, picking the index by edit mode and competition type.
 */
package com.mmall.jz.app.business.designerworks.competition.baseinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.competition.UploadOrEditStarCaseActivity;
import com.mmall.jz.app.business.widget.MoneyTextWatcher;
import com.mmall.jz.app.databinding.FragmentCompetitionHouseareaBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.framework.widget.xnumberkeyboard.OnNumberKeyboardListener;
import com.mmall.jz.handler.business.presenter.UploadCompetitionPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class ItemCompetitionAreaFragment extends BaseBindingFragment implements OnNumberKeyboardListener {
    /**
     * Assigned only in newInstance; when null, both buttons do nothing.
     */
    OnCaseUploadListener listener;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newUploadViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newUploadPresenter();
    }

    public static ItemCompetitionAreaFragment newInstance(OnCaseUploadListener listener) {

        Bundle args = new Bundle();

        ItemCompetitionAreaFragment fragment = new ItemCompetitionAreaFragment();
        fragment.listener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    protected UploadCompetitionPresenter newUploadPresenter() {
        return new UploadCompetitionPresenter();
    }

    /**
     * Returns the host activity's view model so every step reads and writes the same case data;
     * outside that activity a separate empty model is used.
     */
    protected UploadCompetitionViewModel newUploadViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof UploadOrEditStarCaseActivity) {
            return (UploadCompetitionViewModel) ((UploadOrEditStarCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCompetitionViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isBound()) {
            // Pads the icon below the transparent status bar, attaches MoneyTextWatcher to the
            // input, and routes keyboard presses to onNumberKey.
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), ((FragmentCompetitionHouseareaBinding) getBinding()).icon);
            ((FragmentCompetitionHouseareaBinding) getBinding()).houseAreaInput
                    .addTextChangedListener(new MoneyTextWatcher(((FragmentCompetitionHouseareaBinding) getBinding()).houseAreaInput));
            ((FragmentCompetitionHouseareaBinding) getBinding()).keyboardView.setOnNumberKeyboardListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSure:
                if (listener != null) {
                    // validateHouseArea returns true on failure, so an empty area stops here after
                    // its toast.
                    if (validateHouseArea()) return;
                    if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                        listener.onUploadError(6);
                    } else {
                        // Upload mode moves forward by type: types 1 and 2 continue to step 5, and
                        // type 3 goes to step 6.
                        switch (((UploadCompetitionViewModel) getViewModel()).getCompetitionType()) {
                            case 1:
                                listener.onUploadError(5);
                                break;
                            case 2:
                                listener.onUploadError(5);
                                break;
                            case 3:
                                listener.onUploadError(6);
                                break;
                        }
                    }
                }
                break;
            case R.id.back:
                if (listener != null) {
                    if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                        // In edit mode, going back also needs a non-empty area, since it returns
                        // to the editor at step 6.
                        if (validateHouseArea()) return;
                        listener.onUploadError(6);
                    } else {
                        // Upload mode goes back without validating, by type: 1 to step 3, 2 to
                        // step 2, and 3 to step 1.
                        switch (((UploadCompetitionViewModel) getViewModel()).getCompetitionType()) {
                            case 1:
                                listener.onUploadError(3);
                                break;
                            case 2:
                                listener.onUploadError(2);
                                break;
                            case 3:
                                listener.onUploadError(1);
                                break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns true, after a toast, when the stored area is null or empty; callers treat true as
     * stop.
     */
    private boolean validateHouseArea() {
        if (TextUtils.isEmpty(((UploadCompetitionViewModel) getViewModel())
                .getCaseBaseInfoViewModel()
                .getHouseArea()
                .get())) {
            ToastUtil.showToast("请输入建筑面积~");
            return true;
        }
        return false;
    }

    @Override
    public String getPageName() {
        return "作品面积";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_housearea;
    }

    @Override
    public void onNumberKey(int keyCode, String number) {
        // -12 is the keyboard's delete key
        if (keyCode == -12) {
            // Removes the last character; on an empty field the index is -1 and nothing changes.
            int index = ((FragmentCompetitionHouseareaBinding) getBinding()).houseAreaInput.length() - 1;
            if (index >= 0) {
                ((FragmentCompetitionHouseareaBinding) getBinding()).houseAreaInput.getText()
                        .delete(index, index + 1);
            }
        } else {
            // Blocks a second decimal point. With "12.5", a "." is ignored, while "3" makes
            // "12.53".
            if (number.equals(".") && ((FragmentCompetitionHouseareaBinding) getBinding()).houseAreaInput.getText()
                    .toString()
                    .contains(number)) {
                return;
            }
            ((FragmentCompetitionHouseareaBinding) getBinding()).houseAreaInput.append(number);
        }
    }
}
