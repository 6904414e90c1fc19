/*
 * Holds the state of a designer-work upload form and checks it before submission. The form is
 * split into three child view models (base info, rooms, menu), which are created up front and can
 * be swapped through setters, plus plain fields for edit mode, status, case id and reject cause.
 * verifyUploadInfo first checks the base-info text fields and the cover. It then picks room-image
 * rules by the uploadType field, shows a toast for the first failure and returns false.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class UploadCaseViewModel extends ViewModel {
    /**
     * The CASE_* values are distinct ids 0 to 6 that this class never reads; the upload types
     * below reuse 0 and 1, so the two sets overlap in value.
     */
    public static final int CASE_KIND = 0;
    public static final int CASE_CITY = 1;
    public static final int CASE_TYPE = 2;
    public static final int CASE_AREA = 3;
    public static final int CASE_STYLE = 4;
    public static final int CASE_BUDGET = 5;
    public static final int CASE_UPLOAD = 6;

    /**
     * Matched against the uploadType field in verifyUploadInfo: JZ needs per-room images, GZ needs
     * a space name and a shared image list.
     */
    public static final int UPLOAD_JZ_TYPE = 0;
    public static final int UPLOAD_GZ_TYPE = 1;

    private CaseBaseInfoViewModel mCaseBaseInfoViewModel = new CaseBaseInfoViewModel();
    private RoomInfoViewModel mRoomInfoViewModel = new RoomInfoViewModel();
    private MenuInfoViewModel mMenuInfoViewModel = new MenuInfoViewModel();
    private int type;
    private int status;
    private int uploadType;
    private boolean isEdit;
    private Integer caseId;
    private boolean showError;
    private String rejectCause;

    public String getRejectCause() {
        return rejectCause;
    }

    public void setRejectCause(String rejectCause) {
        this.rejectCause = rejectCause;
    }

    public boolean isShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public CaseBaseInfoViewModel getCaseBaseInfoViewModel() {
        return mCaseBaseInfoViewModel;
    }

    public void setCaseBaseInfoViewModel(CaseBaseInfoViewModel caseBaseInfoViewModel) {
        mCaseBaseInfoViewModel = caseBaseInfoViewModel;
    }

    public RoomInfoViewModel getRoomInfoViewModel() {
        return mRoomInfoViewModel;
    }

    public void setRoomInfoViewModel(RoomInfoViewModel roomInfoViewModel) {
        mRoomInfoViewModel = roomInfoViewModel;
    }

    public MenuInfoViewModel getMenuInfoViewModel() {
        return mMenuInfoViewModel;
    }

    public void setMenuInfoViewModel(MenuInfoViewModel menuInfoViewModel) {
        mMenuInfoViewModel = menuInfoViewModel;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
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

    /**
     * The argument, not the type field, gates validation, so passing 0 or 1 returns true with no
     * checks. Otherwise the checks run in a fixed order (title, design description, cover URL,
     * then the branch by getUploadType()) and stop at the first failure, so each call shows at
     * most one toast. An uploadType other than 0 or 1 only needs the three common fields.
     */
    public boolean verifyUploadInfo(int type) {
        if (type == UPLOAD_JZ_TYPE || type == UPLOAD_GZ_TYPE) {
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
        if (isEmpty(mCaseBaseInfoViewModel.getCaseThumb().getImageUrl())) {
            ToastUtil.showToast("请添加作品的封面~");
            return false;
        }
        if (getUploadType() == UPLOAD_JZ_TYPE) {
            if (isEmpty(mCaseBaseInfoViewModel.getHouseLocation())) {
                ToastUtil.showToast("请输入小区名称~");
                return false;
            }

            // The first room entry is the one whose empty image list triggers the floor-plan
            // prompt, so it is checked on its own before counting.
            ListViewModel<ItemRoomInfoViewModel> models = getRoomInfoViewModel().getRoomInfoViewModels();
            if (models == null || models.size() == 0) {
                ToastUtil.showToast("除了户型图,请上传4个空间的图片~");
                return false;
            }

            if (models.get(0).getImages().size() == 0) {
                ToastUtil.showToast("请上传户型图~");
                return false;
            }

            // Counts rooms with at least one image, not images, and the first entry counts too, so
            // five means that entry plus four spaces. Example: the first entry and three rooms
            // with images give 4, which fails.
            int imagesNum = 0;
            for (ItemRoomInfoViewModel model : models) {
                if (model.getImages().size() > 0) {
                    imagesNum++;
                }
            }
            if (imagesNum < 5) {
                ToastUtil.showToast("请至少上传4个空间图片~");
                return false;
            }
        } else if (getUploadType() == UPLOAD_GZ_TYPE) {
            PublicImageViewModel imageViewModel = getCaseBaseInfoViewModel().getPublicImageViewModel();
            if (isEmpty(imageViewModel.getRoomName())) {
                ToastUtil.showToast("请选择空间并上传空间图片~");
                return false;
            }
            // A null list fails, and so does any list with fewer than seven entries; six entries
            // fail.
            if (imageViewModel.getImageViewModels() == null || imageViewModel.getImageViewModels().size() < 7) {
                ToastUtil.showToast("请至少上传6张空间图片~");
                return false;
            }
        }
        return true;
    }

    /**
     * A field holding null or "" counts as empty because TextUtils.isEmpty treats both as empty;
     * the field object itself must not be null.
     */
    private boolean isEmpty(ObservableField<String> field) {
        return TextUtils.isEmpty(field.get());
    }
}
