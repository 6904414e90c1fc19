/*
 * Lets the user choose a province, city and district on a three-wheel picker built from
 * RegionPicker's lists. It writes the names, codes and a combined address into the shared view
 * model's base info. Each valid selection is also stored in RegionPicker's static sOption fields,
 * which preselect the wheels whenever this fragment is set up. The sure and back buttons check
 * that an address is set and ask the listener for another step, chosen by edit mode and
 * competition type.
 */
package com.mmall.jz.app.business.designerworks.competition.baseinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.competition.UploadOrEditStarCaseActivity;
import com.mmall.jz.app.databinding.FragmentCompetitionCityBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCompetitionPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pickerview.region.Region;
import com.mmall.jz.xf.widget.pickerview.region.RegionPicker;
import com.mmall.jz.xf.widget.pickerview.view.WheelOptions;

public class ItemCompetitionCityFragment extends BaseBindingFragment {
    /**
     * Assigned only in newInstance; when null, both buttons do nothing.
     */
    OnCaseUploadListener listener;
    /**
     * Wheel controller over the picker's options view, created in onActivityCreated.
     */
    private WheelOptions<Region> regionOptions;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newUploadViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newUploadPresenter();
    }

    public static ItemCompetitionCityFragment newInstance(OnCaseUploadListener listener) {

        Bundle args = new Bundle();

        ItemCompetitionCityFragment fragment = new ItemCompetitionCityFragment();
        fragment.listener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    protected UploadCompetitionPresenter newUploadPresenter() {
        return new UploadCompetitionPresenter();
    }

    /**
     * Returns the host activity's view model so the chosen address is seen by the other steps;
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
            // Pads the city image below the transparent status bar.
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), ((FragmentCompetitionCityBinding) getBinding()).cityImage);
            //去掉标题栏
            ((FragmentCompetitionCityBinding) getBinding()).regionPicker.findViewById(R.id.titleBar).setVisibility(View.GONE);
            // The province, city and district lists are indexed as [p], [p][c] and [p][c][d],
            // which is how the listener below reads them.
            regionOptions = new WheelOptions<Region>(((FragmentCompetitionCityBinding) getBinding()).regionPicker.findViewById(R.id.options_picker));
            regionOptions.setPicker(RegionPicker.getProvince(), RegionPicker.getCity(), RegionPicker.getDistrict(), true);
            regionOptions.setCyclic(false);
            // 三级联动效果
            regionOptions.setOnOptionSelectListener(new WheelOptions.OnOptionSelectListener() {
                @Override
                public void onOptionSelect(int sOption1, int sOption2, int sOption3) {
                    // Drops any index triple that falls outside the lists before anything is saved
                    // or read. For example, province index 3 with only 3 provinces gives size 3 <=
                    // 3 and returns, so neither the static indices nor the view model take an
                    // out-of-range selection.
                    if (RegionPicker.getProvince()
                              .size() <= sOption1 || RegionPicker.getCity()
                            .size() <= sOption1 || RegionPicker.getDistrict()
                            .size() <= sOption1 || RegionPicker.getCity()
                            .get(sOption1)
                            .size() <= sOption2 || RegionPicker.getDistrict()
                            .get(sOption1)
                            .size() <= sOption2 || RegionPicker.getDistrict()
                            .get(sOption1)
                            .get(sOption2)
                            .size() <= sOption3) {
                        return;
                    }
                    // Remembered before the view model is updated, so the next setup of this
                    // fragment reopens on this selection.
                    save(sOption1, sOption2, sOption3);
                    Region e1 = RegionPicker.getProvince()
                            .get(sOption1);
                    Region e2 = RegionPicker.getCity()
                            .get(sOption1)
                            .get(sOption2);
                    Region e3 = RegionPicker.getDistrict()
                            .get(sOption1)
                            .get(sOption2)
                            .get(sOption3);
                    // Names go into the displayed fields and codes are kept alongside; the
                    // district code goes through setDistractId.
                    CompetitionBaseInfoViewModel ciewModel = ((UploadCompetitionViewModel) getViewModel())
                            .getCaseBaseInfoViewModel();
                    ciewModel.getProvince()
                            .set(e1.getName());
                    ciewModel.setProvinceCode(e1.getCode());
                    ciewModel.getCity()
                            .set(e2.getName());
                    ciewModel.setCityCode(e2.getCode());
                    ciewModel.getDistract()
                            .set(e3.getName());
                    ciewModel.setDistractId(e3.getCode());
                    // Builds the display address as province, two spaces, city, three spaces,
                    // district; names A, B and C give "A  B   C". validateAddress checks this
                    // string.
                    StringBuilder builder = new StringBuilder();
                    builder.append(e1.getName())
                            .append("  ")
                            .append(e2.getName())
                            .append("   ")
                            .append(e3.getName());
                    ciewModel.getAddress()
                            .set(builder.toString());
                }
            });
            // Preselects the last saved indices. They are static, so they carry over between
            // fragment instances.
            regionOptions.setCurrentItems(RegionPicker.sOption1, RegionPicker.sOption2, RegionPicker.sOption3);
        }
    }

    /**
     * 记录省市区位置
     */
    private void save(int option1, int option2, int option3) {
        // Static fields, so this choice is shared with every later picker setup that reads them.
        RegionPicker.sOption1 = option1;
        RegionPicker.sOption2 = option2;
        RegionPicker.sOption3 = option3;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSure:
                if (listener != null) {
                    // validateAddress returns true on failure, so a missing address stops here
                    // after its toast.
                    if (validateAddress()) return;
                    if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                        listener.onUploadError(6);
                    } else {
                        // Upload mode moves on by type: 1 to step 3, 2 to step 4, and 3 to step 1.
                        switch (((UploadCompetitionViewModel) getViewModel()).getCompetitionType()) {
                            case 1:
                                listener.onUploadError(3);
                                break;
                            case 2:
                                listener.onUploadError(4);
                                break;
                            case 3:
                                listener.onUploadError(1);
                                break;
                        }
                    }
                }
                break;
            case R.id.back:
                if (listener != null) {
                    if (((UploadCompetitionViewModel) getViewModel()).isEdit()) {
                        // In edit mode, back also requires an address, since it returns to the
                        // editor at step 6.
                        if (validateAddress()) return;
                        listener.onUploadError(6);
                    } else {
                        // Upload mode goes back to step 0 for types 1 and 2; other types stay on
                        // this step.
                        switch (((UploadCompetitionViewModel) getViewModel()).getCompetitionType()) {
                            case 1:
                                listener.onUploadError(0);
                                break;
                            case 2:
                                listener.onUploadError(0);
                                break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns true, after a toast, when the address string is empty. The address is filled only by
     * a valid wheel selection here or by whatever already set it in the shared view model.
     */
    private boolean validateAddress() {
        if (TextUtils.isEmpty(((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel()
                                      .getAddress()
                                      .get())) {
            ToastUtil.showToast("请选择所在城市~");
            return true;
        }
        return false;
    }

    @Override
    public String getPageName() {
        return "作品城市";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_city;
    }
}
