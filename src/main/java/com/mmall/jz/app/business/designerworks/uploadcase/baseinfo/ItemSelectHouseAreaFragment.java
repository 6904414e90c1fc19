/*
 * Collects a house-area value for the case upload flow through an on-screen number keyboard that
 * appends characters to, or trims them from, an input field that also carries a MoneyTextWatcher.
 * When the host is UploadOrEditCaseActivity, the fragment shares that activity's view model, so
 * the area lives in the common case base info that every base-info page writes into. Moving
 * between pages is left to the OnCaseUploadListener given to newInstance, which gets an integer
 * code chosen from the edit flag and the upload type.
 */
package com.mmall.jz.app.business.designerworks.uploadcase.baseinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.business.widget.MoneyTextWatcher;
import com.mmall.jz.app.databinding.FragmentCaseHouseareaBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.framework.widget.xnumberkeyboard.OnNumberKeyboardListener;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class ItemSelectHouseAreaFragment extends BaseBindingFragment<UploadCasePresenter, UploadCaseViewModel, FragmentCaseHouseareaBinding> implements OnNumberKeyboardListener {
    /**
     * The listener is set on the instance and not stored in the arguments bundle, which stays
     * empty. A fragment that the system recreates without this factory therefore has a null
     * listener, and the click handlers then skip their callbacks.
     */
    public static ItemSelectHouseAreaFragment newInstance(OnCaseUploadListener uploadListener) {

        Bundle args = new Bundle();

        ItemSelectHouseAreaFragment fragment = new ItemSelectHouseAreaFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May be null; each click branch checks it before calling.
     */
    OnCaseUploadListener uploadListener;

    @Override
    protected UploadCasePresenter createPresenter() {
        return new UploadCasePresenter();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding calls below run only when a binding exists; otherwise no keyboard listener
        // or watcher is attached.
        if (isBound()) {
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), getBinding().iconImage);
            // Keyboard input goes through the field's Editable, so this watcher sees each append
            // and delete made in onNumberKey.
            getBinding().areaInput.addTextChangedListener(new MoneyTextWatcher(getBinding().areaInput));
            getBinding().keyboard.setOnNumberKeyboardListener(this);
        }
    }

    @Override
    protected UploadCaseViewModel createViewModel(Bundle savedInstanceState) {
        // Reusing the activity's view model lets this page read and write the same case data as
        // the other base-info pages. The fallback gives a separate model that nothing else shares.
        if (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) {
            return (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCaseViewModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // In edit mode the page stays open while the area is empty, and otherwise passes 6.
            // Outside edit mode no validation happens: upload type 0 passes 2, and any other type
            // passes 1.
            case R.id.back:
                if (uploadListener != null){
                    if (getViewModel().isEdit()){
                        if (validateInput()){
                            return;
                        }
                        uploadListener.onUploadError(6);
                        return;
                    }
                    if (getViewModel().getUploadType() == 0) {
                        uploadListener.onUploadError(2);
                    } else {
                        uploadListener.onUploadError(1);
                    }
                }
                break;
            // Confirm always validates first, then passes 6 in edit mode or 4 otherwise.
            case R.id.btnSure:
                if (uploadListener != null) {
                    if (validateInput()){
                        return;
                    }
                    if (getViewModel().isEdit()){
                        uploadListener.onUploadError(6);
                    }else {
                        uploadListener.onUploadError(4);
                    }
                }
                break;
        }
    }

    /**
     * Returns true, after showing a toast, when the shared houseArea value is null or empty, so
     * callers read true as "stop here".
     */
    private boolean validateInput(){
        if(TextUtils.isEmpty(getViewModel().getCaseBaseInfoViewModel().getHouseArea().get())){
            ToastUtil.showToast("请输入建筑面积~");
            return true;
        }
        return false;
    }

    @Override
    public void onNumberKey(int number, String key) {
        // -12 is the keyboard's delete key
        if (number == -12) {
            int length = getBinding().areaInput.length();
            // On an empty field the length is 0, the check sees -1, and nothing is deleted. With
            // "120" the range [2,3) is removed, leaving "12".
            if (length - 1 >= 0) {
                getBinding().areaInput.getText().delete(length - 1, length);
            }
        } else {
            // Allows only one decimal point: "." on "12." is ignored, while on "12" it gives
            // "12.". Every other key is appended without checks here.
            if (key.equals(".")) {
                if (getBinding().areaInput.getText().toString().contains(key)) {
                    return;
                }
            }
            getBinding().areaInput.append(key);
        }
    }

    @Override
    public String getPageName() {
        return "房屋面积";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_housearea;
    }
}
