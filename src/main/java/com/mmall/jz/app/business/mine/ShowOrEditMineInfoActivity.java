/*
 * Shows a designer's profile and lets the user edit the nickname and upload a portrait and a
 * business-card photo. start() packs the profile bean and a mode into the launch extras, and
 * initHeader reads them back and copies the bean's fields into the view model. Tapping the
 * header's right text checks the nickname and asks the presenter to save; on success it broadcasts
 * an event and closes. Photo taps open the picker through an image delegate, whose results come
 * back to onPickImage, which uploads the first image under a tag chosen by view id.
 */
package com.mmall.jz.app.business.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityShowOrEditMineInfoLayoutBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.home.ShowOrEditMineInfoPresenter;
import com.mmall.jz.handler.business.viewmodel.mine.ShowOrEditMineInfoViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.popup.CommonPopupWindow;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * @Description 展示个人信息
 */
@Deprecated
public class ShowOrEditMineInfoActivity
        extends WithHeaderActivity
        implements OnImageViewListener, CommonPopupWindow.ViewInterface {

    /**
     * Launch modes passed to start() and stored in type; both modes end up filling the form
     * through fillEditInfo.
     */
    public static final int TYPE_CHECK_INFO = 2;//查看信息
    public static final int TYPE_EDIT_INFO = 3;//编辑信息入口
    private static final String KEY_DATA = "data";
    private static final String KEY_TYPE = "type";
    /**
     * Passed as the request tag to saveMineInfo.
     */
    private final String TAG = this.getClass().getSimpleName();
    private ImageViewDelegate imageDelegate;
    private CommonPopupWindow popupWindow;

    private int type;
    private DesignerInfoBean designerInfo;

    /**
     * Delegates to the overridable createViewModel factory so subclasses can swap the view model.
     */
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    /**
     * Both values travel in the launch Bundle under KEY_DATA and KEY_TYPE and are read back in
     * initHeader, so they must be set here for the form to be filled.
     */
    public static void start(DesignerInfoBean bean, int type) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, bean);
        bundle.putInt(KEY_TYPE, type);
        ActivityUtil.startActivity(ShowOrEditMineInfoActivity.class, bundle);
    }

    @Override
    public void onPickImage(int viewId, List<ImageItem> datas) {
        // A cancelled or empty pick uploads nothing; otherwise only the first item's path is
        // uploaded.
        if (datas == null || datas.size() == 0) {
            return;
        }
        // The view id was attached with imageDelegate.withId before picking, so it tells which
        // photo slot the image belongs to and picks the upload tag.
        switch (viewId) {
            case R.id.iv_people_camera://个人肖像照
                ((ShowOrEditMineInfoPresenter) getPresenter()).uploadImage("tag_upload_personal_image", datas.get(0).path);
                break;
            case R.id.iv_business_card://名片证件照
                ((ShowOrEditMineInfoPresenter) getPresenter()).uploadImage("tag_upload_business_card", datas.get(0).path);
                break;
        }
    }

    /**
     * This is a protected factory, so a subclass can supply its own presenter. onCreatePresenter
     * returns whatever it gives.
     */
    protected ShowOrEditMineInfoPresenter createPresenter() {
        return new ShowOrEditMineInfoPresenter();
    }

    /**
     * savedInstanceState is ignored, so a recreated activity gets a new, empty view model until
     * initHeader fills it again.
     */
    protected ShowOrEditMineInfoViewModel createViewModel(Bundle savedInstanceState) {
        return new ShowOrEditMineInfoViewModel();
    }

    @Override
    public String getPageName() {
        return "我的资料";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_or_edit_mine_info_layout;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setRightIsText(true);
        // If the activity was started without extras, type stays 0 and no fields are filled.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, which falls to the default branch and
            // leaves the form empty.
            type = bundle.getInt(KEY_TYPE);
            designerInfo = bundle.getParcelable(KEY_DATA);
            switch (type) {
                // Check mode also sets the check flag and makes the keyboard's action button move
                // to the next field, then fills the form like edit mode.
                case TYPE_CHECK_INFO:
                    ((ShowOrEditMineInfoViewModel) getViewModel()).setCheckInfo(true);
                    ((ActivityShowOrEditMineInfoLayoutBinding) getBinding()).etContent.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    //编辑
                    fillEditInfo(headerViewModel);
                    break;
                case TYPE_EDIT_INFO:
                    //编辑
                    fillEditInfo(headerViewModel);
                    break;
                default:
                    break;
            }
        }
        headerViewModel.setVisible(true);
        headerViewModel.setLineVisible(false);
    }

    private void fillEditInfo(HeaderViewModel headerViewModel) {
        // With no bean, the edit flag and fields are left unset, so the view model keeps its
        // defaults.
        if (designerInfo == null) return;
        //肯定是编辑页面
        ((ShowOrEditMineInfoViewModel) getViewModel()).setEditInfo(true);
        // Called before the name is set, so the cursor move must wait until the text is present.
        moveCursorToEnd(((ActivityShowOrEditMineInfoLayoutBinding) getBinding()).etContent);
        ((ShowOrEditMineInfoViewModel) getViewModel()).setName(designerInfo.getNickName());
        ((ShowOrEditMineInfoViewModel) getViewModel()).setHeadUrl(designerInfo.getDesignerImage());
        ((ShowOrEditMineInfoViewModel) getViewModel()).setBusinessCardImage(designerInfo.getBusinessCardImage());
        ((ShowOrEditMineInfoViewModel) getViewModel()).setPersonalImage(designerInfo.getPersonalImage());
    }

    /**
     * Focuses the field, then places the caret after the text on a later pass of the UI queue; the
     * post runs after the binding has written the name, e.g. "Alice" gives selection 5.
     */
    private void moveCursorToEnd(EditText editText) {
        editText.requestFocus();
        editText.post(new Runnable() {
            @Override
            public void run() {
                String content = String.valueOf(editText.getText());
                // An empty field keeps the default caret position.
                if (!TextUtils.isEmpty(content)) {
                    editText.setSelection(content.length());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, after super.onCreate, because onClick and onActivityResult both use it;
        // setCanDelete(false) is applied to every image this delegate handles.
        imageDelegate = new ImageViewDelegate(this);
        imageDelegate.setCanDelete(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.headerRightText:
                // Both branches run the same checks: an empty name is rejected only when type is
                // 2, and any other name must pass isChineseOrEnglish. In mode 3 an empty name
                // skips the first check and goes straight to the character check.
                if (((ShowOrEditMineInfoViewModel) getViewModel()).isCheckInfo()) {
                    if (type == TYPE_CHECK_INFO && TextUtils.isEmpty(((ShowOrEditMineInfoViewModel) getViewModel()).getName())) {
                        ToastUtil.showToast("昵称不能为空");
                        return;
                    }
                    if (!CommonUtil.isChineseOrEnglish(((ShowOrEditMineInfoViewModel) getViewModel()).getName())) {
                        ToastUtil.showToast("仅支持中英文字符，请修改后重新提交");
                        return;
                    }
                } else {
                    if (type == 2 && TextUtils.isEmpty(((ShowOrEditMineInfoViewModel) getViewModel()).getName())) {
                        ToastUtil.showToast("昵称不能为空");
                        return;
                    }
                    if (!CommonUtil.isChineseOrEnglish(((ShowOrEditMineInfoViewModel) getViewModel()).getName())) {
                        ToastUtil.showToast("仅支持中英文字符，请修改后重新提交");
                        return;
                    }
                }
                ((ShowOrEditMineInfoPresenter) getPresenter()).saveMineInfo(TAG, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showToast("保存成功!");
                        //通知外面
                        SimpleEventBus.sentEvent(ShowOrEditMineInfoActivity.this, "action_edit_userinfo");
                        finish();
                    }
                });
                break;
            case R.id.rl_idcard://名片证件照
                // Ignores repeated taps while the popup is open, so popups don't stack.
                if (popupWindow != null && popupWindow.isShowing()) {
                    return;
                }
                BuryingPointUtils.of(ShowOrEditMineInfoActivity.class, 4454).reportAction();
                // Passing this as the view listener makes the popup call getChildView, which wires
                // its upload button.
                popupWindow = new CommonPopupWindow.Builder(this)
                        .setView(R.layout.pop_photo_authentication)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(this)
                        .setBackGroundLevel(0.4f)
                        .setOutsideTouchable(true)
                        .create();
                popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.rl_people_camera://个人肖像照
                BuryingPointUtils.of(ShowOrEditMineInfoActivity.class, 4455).reportAction();
                // Tagging the pick with the portrait id makes onPickImage upload it as
                // tag_upload_personal_image.
                imageDelegate.withId(R.id.iv_people_camera).pickImage(1, false);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results to the delegate, which reports them through onPickImage.
        imageDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPreview(int viewId, List<ImageItem> datas) {
    }

    @Override
    public void onUpdate(Object... objects) {
        super.onUpdate(objects);
    }

    /**
     * The popupWindow parameter hides the field of the same name, so the popup passed in is the
     * one dismissed.
     */
    @Override
    public void getChildView(CommonPopupWindow popupWindow, View viewLayout, int R_layout_Id) {
        switch (R_layout_Id) {
            case R.layout.pop_photo_authentication:
                viewLayout.findViewById(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes the popup before the picker opens, then tags the pick with the
                        // business-card id so onPickImage uploads it as tag_upload_business_card.
                        popupWindow.dismiss();
                        imageDelegate.withId(R.id.iv_business_card).pickImage(1, false);
                    }
                });
                break;
        }
    }
}
