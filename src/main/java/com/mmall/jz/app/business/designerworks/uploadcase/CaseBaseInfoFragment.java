/*
 * Fragment for editing a design case's basic info: title, community name, design description, fee
 * breakdown and a landscape thumbnail. Tapping a text row opens BaseInfoModifyActivity with a
 * bundle tagged by a "type" string. onActivityResult reads that tag back and writes the returned
 * values into the shared CaseBaseInfoViewModel. Tapping the house type, area, address, style or
 * budget row is not edited here; it only reports an integer code to uploadListener. A picked
 * thumbnail comes back through ImageViewDelegate to onPickImage, which measures it if needed,
 * rejects portrait images and passes the path to UploadCasePresenter.
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.BaseInfoModifyActivity;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

public class CaseBaseInfoFragment extends BaseBindingFragment implements OnImageViewListener {
    /**
     * Set only by newInstance and not stored in the arguments bundle, so an instance built any
     * other way has it null; each click branch that uses it checks for null first.
     */
    OnCaseUploadListener uploadListener;
    /**
     * Created in onActivityCreated; onClick and the fallback branch of onActivityResult
     * dereference it, so they depend on that callback having run.
     */
    private ImageViewDelegate imageViewDelegate;

    @Override
    protected UploadCasePresenter createPresenter() {
        return new UploadCasePresenter();
    }

    public static CaseBaseInfoFragment newInstance(OnCaseUploadListener uploadListener) {

        Bundle args = new Bundle();

        CaseBaseInfoFragment fragment = new CaseBaseInfoFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Outside UploadOrEditCaseActivity a fresh model is returned, so edits made here are not seen
     * by the host.
     */
    @Override
    protected UploadCaseViewModel createViewModel(Bundle savedInstanceState) {
        // Share the view model of the hosting upload/edit screen when there is one
        if (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) {
            return (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCaseViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_baseinfo;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imageViewDelegate = new ImageViewDelegate(this);
        imageViewDelegate.setCanDelete(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addThumb:
                // The id passed to withId is the id that onPickImage later receives, which is how
                // the thumbnail branch there is selected.
                imageViewDelegate.withId(R.id.iv_thumb).pickImage(1, false);
                break;
            case R.id.rlTitle: {
                String value = ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getTitle().get();
                // Each text field opens the editor with its current value and an empty hint; the
                // "type_…" tag is what onActivityResult later dispatches on.
                startInfoModify("type_title", "标题", value, "");
            }
            break;
            // These rows are delegated to the listener by code: address 1, house type 2, area 3,
            // style 4, budget 5.
            case R.id.rlHouseType:
                if (uploadListener != null) {
                    uploadListener.onUploadError(2);
                }

                break;
            case R.id.rlLocation: {
                String value = ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getHouseLocation().get();
                startInfoModify("type_location", "小区名称", value, "");
                break;
            }
            case R.id.rlArea:
                if (uploadListener != null) {
                    uploadListener.onUploadError(3);
                }
                break;
            case R.id.rlAddress:
                if (uploadListener != null) {
                    uploadListener.onUploadError(1);
                }
                break;
            case R.id.rlStyle:
                if (uploadListener != null) {
                    uploadListener.onUploadError(4);
                }
                break;
            case R.id.rlBudget:

                if (uploadListener != null) {
                    uploadListener.onUploadError(5);
                }
                break;
            case R.id.rlDesign: {
                String value = ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getDesigndesc().get();
                startInfoModify("type_design", "设计说明", value, "");
            }
            break;
            case R.id.rlFee:
                // The three fee parts are stored separately in the view model and are sent to the
                // editor as three extras, not as the combined total text.
                String personFee = ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getPersonFee().get();
                String materialFee = ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getMaterialFee().get();
                String softFee = ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getSoftFee().get();
                startFeeModify("type_fee", "装修花费", personFee, materialFee, softFee);
                break;
        }

    }

    /**
     * Puts TITLE, VALUE, HINT and type into the extras. onActivityResult reads "type" and "data"
     * from the returned intent, so the editor must send back the same type along with the edited
     * text.
     */
    private void startInfoModify(String type, String title, String value, String hint) {
        Bundle result = new Bundle();
        result.putString("TITLE", title);
        result.putString("VALUE", value);
        result.putString("HINT", hint);
        result.putString("type", type);

        Intent intent = new Intent(ActivityUtil.getCurrentActivity(), BaseInfoModifyActivity.class);
        intent.putExtras(result);
        // Calling the fragment's own startActivityForResult routes the result to this fragment's
        // onActivityResult rather than only to the host activity.
        startActivityForResult(intent, BaseInfoModifyActivity.REQUEST_CODE);
    }

    /**
     * Same launch path as startInfoModify, but carries the three fee values under fee_persons,
     * fee_material and fee_soft and no HINT.
     */
    private void startFeeModify(String type, String title, String peronValue, String materialValue, String softValue) {
        Bundle result = new Bundle();
        result.putString("TITLE", title);
        result.putString("fee_persons", peronValue);
        result.putString("fee_material", materialValue);
        result.putString("fee_soft", softValue);
        result.putString("type", type);

        Intent intent = new Intent(ActivityUtil.getCurrentActivity(), BaseInfoModifyActivity.class);
        intent.putExtras(result);
        startActivityForResult(intent, BaseInfoModifyActivity.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful edit result is handled here. Any other result goes to the image
        // delegate, including a cancelled edit that carries REQUEST_CODE.
        if (requestCode == BaseInfoModifyActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                String type = bundle.getString("type");
                if (TextUtils.equals("type_fee", type)) {
                    String personFee = data.getExtras().getString("fee_persons");
                    String materialFee = data.getExtras().getString("fee_material");
                    String softFee = data.getExtras().getString("fee_soft");
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getPersonFee().set(personFee);
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getMaterialFee().set(materialFee);
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getSoftFee().set(softFee);

                    // Builds the summary text from the non-empty parts. For example, person
                    // "3000", material empty and soft "500" give "人工费3000元, 软装费500元 ". If all
                    // three are empty, the total becomes "". If only the person fee is set, the
                    // text ends with ", ".
                    StringBuilder stringBuilder = new StringBuilder();
                    if (!TextUtils.isEmpty(personFee)) {
                        stringBuilder.append("人工费").append(personFee).append("元, ");
                    }
                    if (!TextUtils.isEmpty(materialFee)) {
                        stringBuilder.append("材料费").append(materialFee).append("元, ");
                    }
                    if (!TextUtils.isEmpty(softFee)) {
                        stringBuilder.append("软装费").append(softFee).append("元 ");
                    }
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getTotalFee().set(stringBuilder.toString());


                } else if (TextUtils.equals("type_title", type)) {
                    // Single-text edits return their value under "data"; an unknown type leaves
                    // every field unchanged.
                    String value = data.getExtras().getString("data");
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getTitle().set(value);
                } else if (TextUtils.equals("type_design", type)) {
                    String value = data.getExtras().getString("data");
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getDesigndesc().set(value);
                } else if (TextUtils.equals("type_location", type)) {
                    String value = data.getExtras().getString("data");
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getHouseLocation().set(value);
                }
            }
        } else {
            imageViewDelegate.onActivityResult(requestCode, resultCode, data);
        }

    }


    @Override
    public void onPickImage(int id, List<ImageItem> imageModels) {
        // A null or empty pick is ignored; only the first image is used.
        if (imageModels == null || imageModels.size() == 0) {
            return;
        }
        if (id == R.id.iv_thumb) {
            ImageItem imageItem = imageModels.get(0);
            // Missing dimensions are measured from the file. If measurement yields null or fewer
            // than two values, both stay 0, so the landscape check below passes and the image is
            // uploaded.
            if (imageItem.width == 0 || imageItem.height == 0) {
                int[] widthHeight = ImageUtil.getImageSize(imageItem.path);
                if (widthHeight != null && widthHeight.length > 1) {
                    imageItem.width = widthHeight[0];
                    imageItem.height = widthHeight[1];
                }
            }

            // Only landscape images are accepted as the case thumbnail
            if (imageItem.height > imageItem.width) {
                // Portrait images are rejected with a toast and nothing is uploaded; square images
                // count as landscape and are accepted.
                ToastUtil.showToast("请上传横图");
            } else {
                ((UploadCasePresenter) getPresenter()).uploadCaseThumb(TAG, imageModels.get(0).path);
            }

        }
    }

    /**
     * Preview requests from the image delegate are ignored on this screen.
     */
    @Override
    public void onPreview(int id, List<ImageItem> imageModels) {

    }

    @Override
    public String getPageName() {
        return "案列基础信息";
    }
}
