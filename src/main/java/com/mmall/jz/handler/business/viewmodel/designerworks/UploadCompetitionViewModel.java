/*
 * Holds the form state for a competition entry upload and checks it before submission. It keeps a
 * base-info child and a room child, three visibility flags, an id to show, and the competition
 * type that selects which image rules apply. verifyUploadInfo checks the title, design description
 * and cover. It then checks images by competition type 1, 2 or 3, toasting the first failure and
 * returning false.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class UploadCompetitionViewModel extends ViewModel {

    /**
     * COMPETITION_* are step ids 0 to 6; only COMPETITION_KIND is read here, as the value that
     * skips validation.
     */
    public static final int COMPETITION_KIND = 0;
    public static final int COMPETITION_IDEA = 1;
    public static final int COMPETITION_CITY = 2;
    public static final int COMPETITION_TYPE = 3;
    public static final int COMPETITION_AREA = 4;
    public static final int COMPETITION_STYLE = 5;
    public static final int COMPETITION_UPLOAD = 6;

    /**
     * These three values, 1, 2 and 3, are the competition types that verifyUploadInfo compares as
     * literals.
     */
    public static final int UPLOAD_COMPETITIN_JZ = 1;

    public static final int UPLOAD_COMPETITIN_GZ = 2;

    public static final int UPLOAD_COMPETITIN_XG = 3;

    private CompetitionBaseInfoViewModel mCaseBaseInfoViewModel = new CompetitionBaseInfoViewModel();
    private RoomInfoViewModel mRoomInfoViewModel = new RoomInfoViewModel();
    private boolean showError;
    private int type;
    private int status;
    private boolean isEdit;
    private Integer mCompetitionType;
    private String showId;
    private boolean showJz;
    private boolean showGz;
    private boolean showXg;

    public boolean isShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CompetitionBaseInfoViewModel getCaseBaseInfoViewModel() {
        return mCaseBaseInfoViewModel;
    }

    public void setCaseBaseInfoViewModel(CompetitionBaseInfoViewModel caseBaseInfoViewModel) {
        mCaseBaseInfoViewModel = caseBaseInfoViewModel;
    }

    public RoomInfoViewModel getRoomInfoViewModel() {
        return mRoomInfoViewModel;
    }

    public void setRoomInfoViewModel(RoomInfoViewModel roomInfoViewModel) {
        mRoomInfoViewModel = roomInfoViewModel;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public Integer getCompetitionType() {
        return mCompetitionType;
    }

    public void setCompetitionType(Integer competitionType) {
        mCompetitionType = competitionType;
    }

    public boolean isShowJz() {
        return showJz;
    }

    public void setShowJz(boolean showJz) {
        this.showJz = showJz;
    }

    public boolean isShowGz() {
        return showGz;
    }

    public void setShowGz(boolean showGz) {
        this.showGz = showGz;
    }

    public boolean isShowXg() {
        return showXg;
    }

    public void setShowXg(boolean showXg) {
        this.showXg = showXg;
    }

    /**
     * Passing COMPETITION_KIND (0) returns true at once. Unlike the case form, the house-location
     * check comes before the cover check and applies only to competition type 1. Each failing
     * check shows one toast and ends the call.
     */
    public boolean verifyUploadInfo(int type) {
        if (type == COMPETITION_KIND) {
            return true;
        }
        if (isEmpty(mCaseBaseInfoViewModel.getTitle())) {
            ToastUtil.showToast("请输入作品的标题~");
            return false;
        }
        if (isEmpty(mCaseBaseInfoViewModel.getDesigndesc())) {
            ToastUtil.showToast("请输入作品的设计说明~");
            return false;
        }

        // Comparing the boxed competition type with 1 unboxes it, so it must be set before
        // validation reaches this point; a null here throws NullPointerException.
        if (getCompetitionType() == 1 && isEmpty(mCaseBaseInfoViewModel.getHouseLocation())) {
            ToastUtil.showToast("请输入小区名称~");
            return false;
        }

        if (isEmpty(mCaseBaseInfoViewModel.getCaseThumb().getImageUrl())) {
            ToastUtil.showToast("请添加作品的封面~");
            return false;
        }

        if (getCompetitionType() == 1) {
            // The first room entry is the one whose empty image list triggers the floor-plan
            // prompt; it is checked before the loop.
            ListViewModel<ItemRoomInfoViewModel> models = getRoomInfoViewModel().getRoomInfoViewModels();
            if (models == null || models.size() == 0) {
                ToastUtil.showToast("除了户型图,请上传客厅、厨房、卧室的图片~");
                return false;
            }

            if (models.get(0).getImages().size() == 0) {
                ToastUtil.showToast("请上传户型图~");
                return false;
            }

            // Sums image counts, not rooms, and only over entries whose imageType is 3. Within
            // those, configIds 3, 4 and 7 must each have at least one image, with a separate toast
            // for each. Example: 2, 2 and 1 images on those three rooms give 5, which fails; one
            // more image in any type-3 entry passes.
            int imagesNum = 0;
            for (ItemRoomInfoViewModel model : models) {
                if (model.getImageType() == 3) {
                    if (model.getConfigId() == 3 && (model.getImages() == null || model.getImages().size() <= 0)) {
                        ToastUtil.showToast("请上传客厅图片~");
                        return false;
                    }

                    if (model.getConfigId() == 4 && (model.getImages() == null || model.getImages().size() <= 0)) {
                        ToastUtil.showToast("请上传厨房图片~");
                        return false;
                    }

                    if (model.getConfigId() == 7 && (model.getImages() == null || model.getImages().size() <= 0)) {
                        ToastUtil.showToast("请上传卧室图片~");
                        return false;
                    }

                    if (model.getImages() != null && model.getImages().size() > 0) {
                        imagesNum += model.getImages().size();
                    }

                }
            }

            if (imagesNum < 6) {
                ToastUtil.showToast("请至少上传6张空间图片~");
                return false;
            }
        } else if (getCompetitionType() == 2) {
            PublicImageViewModel imageViewModel = getCaseBaseInfoViewModel().getPublicImageViewModel();
            if (isEmpty(imageViewModel.getRoomName())) {
                ToastUtil.showToast("请选择空间并上传空间图片~");
                return false;
            }
            // Type 2 needs a room name and at least seven list entries; a null list or six entries
            // fail.
            if (imageViewModel.getImageViewModels() == null || imageViewModel.getImageViewModels().size() < 7) {
                ToastUtil.showToast("请至少上传6张空间图片~");
                return false;
            }
        } else if (getCompetitionType() == 3) {
            PublicImageViewModel imageViewModel = getCaseBaseInfoViewModel().getPublicImageViewModel();
            // Type 3 needs no room name, only six or more list entries; five fail.
            if (imageViewModel.getImageViewModels() == null || imageViewModel.getImageViewModels().size() < 6) {
                ToastUtil.showToast("请至少上传5张效果图~");
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as in the case form: a null or "" value is empty, and the field object must not be
     * null.
     */
    private boolean isEmpty(ObservableField<String> field) {
        return TextUtils.isEmpty(field.get());
    }

}
