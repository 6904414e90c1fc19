/*
 * Edits the base information of a competition case: a cover image, text fields edited on a
 * separate page, and rows that are passed up to a listener as numeric codes. When the host is
 * UploadOrEditStarCaseActivity, the view model is the activity's own, so values written here are
 * seen by the host and by sibling fragments. Text rows open BaseInfoModifyActivity for a result,
 * and onActivityResult writes the returned text back into the view model's observable fields. A
 * picked cover image must have a shortest side of at least 1800 pixels and must not be portrait
 * before the presenter uploads it. That upload uses a tag that onDestroy cancels.
 */
package com.mmall.jz.app.business.designerworks.competition;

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
import com.mmall.jz.handler.business.presenter.UploadCompetitionPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

public class StarCaseBaseInfoFragment extends BaseBindingFragment implements OnImageViewListener {
    /**
     * Set only through newInstance, not through the arguments Bundle, so it is null in an instance
     * the system re-creates; every use checks for null, so those rows then do nothing.
     */
    OnCaseUploadListener caseUploadListener;
    /**
     * Created in onActivityCreated; onClick and onActivityResult assume it exists by then.
     */
    private ImageViewDelegate imageDelegate;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createUploadViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createUploadPresenter();
    }

    public static StarCaseBaseInfoFragment newInstance(OnCaseUploadListener caseUploadListener) {
        Bundle args = new Bundle();
        StarCaseBaseInfoFragment fragment = new StarCaseBaseInfoFragment();
        fragment.caseUploadListener = caseUploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    protected UploadCompetitionPresenter createUploadPresenter() {
        return new UploadCompetitionPresenter();
    }

    /**
     * Returns the host activity's view model so this fragment and the host edit the same object;
     * any other host gets a fresh, unshared one.
     */
    protected UploadCompetitionViewModel createUploadViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof UploadOrEditStarCaseActivity) {
            return ((UploadCompetitionViewModel) ((UploadOrEditStarCaseActivity) getActivity()).getViewModel());
        }
        return new UploadCompetitionViewModel();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The delegate gets this fragment as its OnImageViewListener, so picked images come back
        // through onPickImage.
        imageDelegate = new ImageViewDelegate(this);
        imageDelegate.setCanDelete(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addThumb:
                // The pick is tagged with iv_thumb, which onPickImage checks before handling the
                // result.
                imageDelegate.withId(R.id.iv_thumb)//设置图片控件的id
                        .pickImage(1, false);
                break;
            case R.id.rlTitle: //标题
                // The current title is passed as VALUE so the edit page opens with it;
                // "type_title" comes back in the result to choose the field to update.
                openModifyPage("type_title", "标题", ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getTitle().get(), "");
                break;
            case R.id.rlLocation://小区
                openModifyPage("type_location", "小区名称", ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getHouseLocation().get(), "");
                break;
            case R.id.rlArea://面积
                // The area, house type, address and style rows are not edited here; each passes
                // its own code (4, 3, 2, 5) to the listener.
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(4);
                }
                break;
            case R.id.rlHouseType://户型
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(3);
                }
                break;
            case R.id.rlAddress:
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(2);
                }
                break;
            case R.id.rlStyle://风格
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(5);
                }
                break;
            case R.id.rlDesign://设计说明
                openModifyPage("type_design", "设计说明", ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getDesigndesc().get(), "");
                break;
        }
    }

    /**
     * The result comes back to this fragment's onActivityResult because the fragment, not the
     * activity, calls startActivityForResult.
     */
    private void openModifyPage(String type, String title, String value, String hint) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("VALUE", value);
        bundle.putString("HINT", hint);
        bundle.putString("type", type);
        Intent intent = new Intent(ActivityUtil.getCurrentActivity(), BaseInfoModifyActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, BaseInfoModifyActivity.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the modify page writes text back. Any other result, including a
        // cancelled modify page, goes to the image delegate.
        if (requestCode == BaseInfoModifyActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The returned type picks the field that gets the "data" extra; an unknown type
                // changes nothing.
                String type = data.getExtras().getString("type");
                if (TextUtils.equals("type_title", type)) {
                    String stringExtra = data.getExtras().getString("data");
                    ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getTitle().set(stringExtra);
                } else if (TextUtils.equals("type_design", type)) {
                    String stringExtra = data.getExtras().getString("data");
                    ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getDesigndesc().set(stringExtra);
                } else if (TextUtils.equals("type_location", type)) {
                    String stringExtra = data.getExtras().getString("data");
                    ((UploadCompetitionViewModel) getViewModel()).getCaseBaseInfoViewModel().getHouseLocation().set(stringExtra);
                }
            }
        } else {
            imageDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onPickImage(int viewId, List<ImageItem> imageItems) {
        // A cancelled or empty pick is ignored.
        if (imageItems == null || imageItems.size() == 0) {
            return;
        }
        if (viewId == R.id.iv_thumb) {
            //大赛只能传超清单图
            ImageItem imageItem = imageItems.get(0);
            // Width or height of 0 means the picker did not report a size, so it is read from the
            // file.
            if (imageItem.width == 0 || imageItem.height == 0) {
                int[] imageSize = ImageUtil.getImageSize(imageItem.path);
                // If the size cannot be read, the zeros remain and the 1800 check below rejects
                // the image.
                if (imageSize != null && imageSize.length > 1) {
                    imageItem.width = imageSize[0];
                    imageItem.height = imageSize[1];
                }
            }
            //选出来的照片最短边不能小于1800
            int resolution = 1800;
            // Example: 2400x1600 has a shortest side of 1600 and is rejected. 3000x2000 passes.
            // 2000x3000 passes this check but is then rejected as portrait. A square image passes
            // both checks.
            if (Math.min(imageItem.width, imageItem.height) < resolution) {
                ToastUtil.showToast("请选择单图最短边不低于" + resolution + "像素的图片上传~");
                return;
            }
            if (imageItem.height > imageItem.width) {
                ToastUtil.showToast("请上传横图");
                return;
            }
            ((UploadCompetitionPresenter) getPresenter()).uploadCoverImage("tag_upload_original", imageItems.get(0).path);
        }
    }

    @Override
    public void onPreview(int viewId, List<ImageItem> imageItems) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_baseinfo;
    }

    @Override
    public void onDestroy() {
        // Cancels the cover upload so it does not finish after the fragment is gone.
        HttpUtil.cancelRequest("tag_upload_original");
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return "案列基础信息";
    }
}
