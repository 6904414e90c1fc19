/*
 * Lets the user pick a province, city and district on a three-level wheel built from the static
 * lists in RegionPicker, and writes the chosen names and codes into the case base info shared with
 * UploadOrEditCaseActivity. The chosen indices are also saved in RegionPicker's static fields, and
 * the wheel is set from those fields each time the view is set up, so a later visit starts from
 * the last valid choice. Clicks check that a combined address exists, then pass an integer code to
 * the OnCaseUploadListener; the upload type chooses the code outside edit mode.
 */
package com.mmall.jz.app.business.designerworks.uploadcase.baseinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.databinding.FragmentCaseHousecityBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pickerview.region.Region;
import com.mmall.jz.xf.widget.pickerview.region.RegionPicker;
import com.mmall.jz.xf.widget.pickerview.view.WheelOptions;

public class ItemSelectHouseCityFragment extends BaseBindingFragment<UploadCasePresenter, UploadCaseViewModel, FragmentCaseHousecityBinding> {


    /**
     * The listener lives only on the instance, not in the empty bundle. Instances built without
     * this factory have a null listener, and their clicks do nothing.
     */
    public static ItemSelectHouseCityFragment newInstance(OnCaseUploadListener uploadListener) {

        Bundle args = new Bundle();

        ItemSelectHouseCityFragment fragment = new ItemSelectHouseCityFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    OnCaseUploadListener uploadListener;
    /**
     * Created in onActivityCreated, and only when a binding exists; it is null before then.
     */
    private WheelOptions<Region> regionPicker;

    @Override
    protected UploadCasePresenter createPresenter() {
        return new UploadCasePresenter();
    }

    @Override
    protected UploadCaseViewModel createViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) {
            return (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCaseViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isBound()) {
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), getBinding().closeButton);
            // Hides the titleBar inside the picker layout held by divider, leaving the
            // options_picker wheels in place.
            getBinding().divider.findViewById(R.id.titleBar).setVisibility(View.GONE);
            regionPicker = new WheelOptions<Region>(getBinding().divider.findViewById(R.id.options_picker));
            // Province list, city lists per province, and district lists per province and city,
            // matching the nested index lookups in the listener below.
            regionPicker.setPicker(RegionPicker.getProvince(), RegionPicker.getCity(), RegionPicker.getDistrict(), true);
            regionPicker.setCyclic(false);
            regionPicker.setOnOptionSelectListener(new WheelOptions.OnOptionSelectListener() {
                @Override
                public void onOptionSelect(int options1, int option2, int options3) {
                    // If any index is past the end of its list, the listener returns without
                    // saving, and the view model and static indices keep their earlier values. For
                    // example, if province 4 has 3 cities and option2 is 3, the listener returns
                    // here.
                    if (RegionPicker.getProvince().size() <= options1 || RegionPicker.getCity().size() <= options1 ||
                            RegionPicker.getDistrict().size() <= options1 || RegionPicker.getCity().get(options1).size() <= option2 ||
                            RegionPicker.getDistrict().get(options1).size() <= option2 || RegionPicker.getDistrict().get(options1).get(option2).size() <= options3) {
                        return;
                    }
                    // Stored in static fields, so the selection outlives this fragment and is what
                    // setCurrentItems restores on the next setup.
                    RegionPicker.sOption1 = options1;
                    RegionPicker.sOption2 = option2;
                    RegionPicker.sOption3 = options3;
                    Region province = RegionPicker.getProvince().get(options1);
                    Region city = RegionPicker.getCity().get(options1).get(option2);
                    Region distract = RegionPicker.getDistrict().get(options1).get(option2).get(options3);
                    // Names and codes are stored separately. The district code goes through
                    // setDistractId, while the name goes into the distract observable.
                    CaseBaseInfoViewModel caseBaseInfoViewModel = getViewModel().getCaseBaseInfoViewModel();
                    caseBaseInfoViewModel.getProvince().set(province.getName());
                    caseBaseInfoViewModel.setProvinceCode(province.getCode());
                    caseBaseInfoViewModel.getCity().set(city.getName());
                    caseBaseInfoViewModel.setCityCode(city.getCode());
                    caseBaseInfoViewModel.getDistract().set(distract.getName());
                    caseBaseInfoViewModel.setDistractId(distract.getCode());
                    // Joins the three names with two and then three spaces. validateInput checks
                    // only this address, so a valid wheel selection is what lets confirm and
                    // edit-mode back go ahead.
                    caseBaseInfoViewModel.getAddress().set(province.getName() + "  " + city.getName() + "   " + distract.getName());
                }
            });
            // Sets the wheels to the last saved indices. Since these are static, they may come
            // from an earlier visit to this page.
            regionPicker.setCurrentItems(RegionPicker.sOption1, RegionPicker.sOption2, RegionPicker.sOption3);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // In edit mode, back waits for an address and then passes 6. Otherwise it passes 0
            // without validating.
            case R.id.back:
                if (uploadListener != null) {
                    if (getViewModel().isEdit()){
                        if (validateInput()){
                            return;
                        }
                        uploadListener.onUploadError(6);
                        return;
                    }
                    uploadListener.onUploadError(0);
                }
                break;
            // Confirm validates first, then passes 6 when editing, 2 for upload type 0, and 3 for
            // any other type.
            case R.id.btnSure:
                if (uploadListener != null) {
                    if (validateInput()){
                        return;
                    }
                    if (getViewModel().isEdit()){
                        uploadListener.onUploadError(6);
                    } else if (getViewModel().getUploadType() == 0) {
                        uploadListener.onUploadError(2);
                    }else {
                        uploadListener.onUploadError(3);
                    }
                }
                break;
        }
    }

    /**
     * Returns true, with a toast, when the shared address is null or empty.
     */
    private boolean validateInput(){
        if(TextUtils.isEmpty(getViewModel().getCaseBaseInfoViewModel().getAddress().get())){
            ToastUtil.showToast("请选择所在城市~");
            return true;
        }
        return false;
    }

    @Override
    public String getPageName() {
        return "房屋所在城市";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_housecity;
    }
}
