/*
 * A form fragment for editing and publishing a case entry. The user picks gallery images and a
 * landscape cover, edits the title and design text on a separate modify page, chooses a room from
 * a menu, and saves or publishes through the presenter. Under UploadOrEditStarCaseActivity it
 * reuses the activity's view model, so both screens work on the same case data. Several row taps
 * are not handled here and go to the listener given to newInstance as numeric reason codes.
 * Activity results are routed three ways: modify-page results, cover picks while thumbPicking is
 * set, and gallery picks, which then upload the whole image list.
 */
package com.mmall.jz.app.business.designerworks.competition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.BaseInfoModifyActivity;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.issue.ImageUploadAdapter;
import com.mmall.jz.app.business.order.pop.ChoiceAdapter;
import com.mmall.jz.app.business.order.pop.ChoicePop;
import com.mmall.jz.app.databinding.FragmentCompetitionOtherUploadBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.UploadCompetitionPresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.MenuSelectListViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three listener interfaces itself. The adapter, the image delegate and the host
 * can all call back into this fragment.
 */
public class UploadOrEditOtherStarCaseFragment extends BaseBindingFragment<UploadCompetitionPresenter, UploadCompetitionViewModel, FragmentCompetitionOtherUploadBinding> implements OnCaseUploadListener, ImageUploadAdapter.OnImageAdapterClickListener, OnImageViewListener {
    private ImageUploadAdapter imageUploadAdapter;
    private MenuSelectListViewModel roomMenuViewModel;
    /**
     * A value of -1 means no room has been chosen yet. It is passed to the popup's setSelection so
     * a reopened popup shows the last choice.
     */
    private int selectedRoomPosition = -1;
    /**
     * Set to true when the cover picker opens and set to false only when a gallery item is
     * clicked. onActivityResult uses it to decide whether the image delegate or the gallery
     * adapter gets an image result.
     */
    private boolean thumbPicking = false;
    private ImageViewDelegate imageViewDelegate;

    /**
     * Assigned only in newInstance and not stored in the arguments bundle. A fragment the system
     * recreates through the no-arg constructor has it as null, so every use is null-checked.
     */
    private OnCaseUploadListener caseUploadListener;

    public static UploadOrEditOtherStarCaseFragment newInstance(OnCaseUploadListener listener) {
        final Bundle bundle = new Bundle();

        UploadOrEditOtherStarCaseFragment f = new UploadOrEditOtherStarCaseFragment();
        f.caseUploadListener = listener;
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected UploadCompetitionPresenter createPresenter() {
        return new UploadCompetitionPresenter();
    }

    @Override
    protected UploadCompetitionViewModel createViewModel(@Nullable Bundle bundle) {
        // instanceof is already false for null. The cast shares the activity's view model instead
        // of creating a separate one.
        if (getActivity() != null && getActivity() instanceof UploadOrEditStarCaseActivity) {
            return (UploadCompetitionViewModel) ((UploadOrEditStarCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCompetitionViewModel();
    }

    @Override
    public void showData(Object... data) {
        super.showData(data);
        // Only a payload whose first element is 1 is taken as the room menu list. A missing
        // element, a non-int first element or a wrong type throws, and the exception is swallowed,
        // so other payloads are ignored.
        if (data != null) {
            try {
                if ((int) data[0] == 1) {
                    roomMenuViewModel = (MenuSelectListViewModel) data[1];
                }
            } catch (Exception ignore) {
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        imageViewDelegate = new ImageViewDelegate(this);
        imageViewDelegate.setCanDelete(false);
        // Requests the menu with code 190 up front. showRoomChoice repeats this same request if no
        // list has arrived by the time the user taps.
        getPresenter().loadMenuItems(TAG, 190);
        // The adapter is built on the shared view model's image list. That same list object is
        // passed to uploadRoomImages after each gallery pick.
        imageUploadAdapter = new ImageUploadAdapter(getViewModel().getCaseBaseInfoViewModel().getPublicImageViewModel().getImageViewModels(), this, true) {
            @Override
            public int getItemLayoutId(int viewType) {
                return super.getItemLayoutId(viewType);
            }

            @Override
            public int getRemainingCount() {
                // Caps a single pick at 10 images. With the maximum set to Integer.MAX_VALUE
                // below, 3 images already present gives min(MAX_VALUE - 3, 10) = 10.
                return Math.min(getMaxImageCount() - getImageItems().size(), 10);
            }

            @Override
            public void onPickImage(int resultCode, List<ImageItem> resultPhotos) {
                // Only images whose shorter side is at least 1800 px are accepted
                List<ImageItem> tempList = new ArrayList<>();
                for (ImageItem item : resultPhotos) {
                    // A width or height of 0 means unknown, so the size is read from the file. If
                    // it cannot be read the value stays 0, the shorter side is 0, and the image is
                    // rejected.
                    if (item.width == 0 || item.height == 0) {
                        int[] size = ImageUtil.getImageSize(item.path);
                        if (size != null && size.length > 1) {
                            item.width = size[0];
                            item.height = size[1];
                        }
                    }
                    // For example, 2400x1800 passes because its shorter side is 1800. 1920x1080 is
                    // dropped because its shorter side is 1080.
                    if (Math.min(item.width, item.height) >= 1800) {
                        tempList.add(item);
                    }
                }
                // When nothing passes, a toast is shown and super is never called, so the
                // adapter's list is left unchanged.
                if (tempList.size() == 0) {
                    ToastUtil.showToast("请选择单图最短边不低于1800像素的图片上传");
                    return;
                }

                // Some images passed and some were dropped. A notice is shown, then only the
                // passing images are handed on.
                if (tempList.size() < resultPhotos.size()) {
                    ToastUtil.showToast("已过滤部分图片");
                }
                super.onPickImage(resultCode, tempList);
            }
        }.setupRecyclerView(ActivityUtil.getCurrentActivity(), getBinding().recyclerView);

        // There is effectively no cap on the total count; the per-pick limit comes from
        // getRemainingCount.
        imageUploadAdapter.setMaxImageCount(Integer.MAX_VALUE);
        imageUploadAdapter.setImageClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition_other_upload;
    }

    @Override
    public String getPageName() {
        return "案列作品上传";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs right after the base class inflates the view. initData returns early if the binding
        // is not ready.
        initData();
        return rootView;
    }

    private void initData() {
        if (!isBound()) {
            return;
        }
        Activity currentActivity = ActivityUtil.getCurrentActivity();
        if (currentActivity != null) {
            // Pads each of these header views by the status bar height so they sit below it.
            SystemBarUtil.fitStatusBarHeight(currentActivity, getBinding().imageView);
            SystemBarUtil.fitStatusBarHeight(currentActivity, getBinding().thirteenthTextView);
            SystemBarUtil.fitStatusBarHeight(currentActivity, getBinding().secondCheckedText);
            SystemBarUtil.fitStatusBarHeight(currentActivity, getBinding().firstCheckedText);

            // The header height is 44 dp plus the status bar height. At density 3.0, 44 dp is 132
            // px; with a 72 px status bar that gives 204 px.
            int height = DeviceUtil.dip2px(currentActivity, 44) + SystemBarUtil.getStatusBarHeight(getActivity());
            getBinding().frameLayout.getLayoutParams().height = height;
        }
        // Marks the shared view model as being in edit mode.
        getViewModel().setEdit(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (caseUploadListener != null) {
                    caseUploadListener.close();
                }
                break;
            case R.id.save:
                // Saving runs only while the showSave flag is true. It submits with mode 0,
                // broadcasts the change event and stays on the page.
                if (getViewModel().getCaseBaseInfoViewModel().getShowSave().get()) {
                    BuryingPointUtils.of(UploadOrEditOtherStarCaseFragment.class, 7093).reportAction();
                    getPresenter().submitCase(TAG, 0, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_star_case_changed");
                            ToastUtil.showToast("保存成功~");
                        }
                    });
                }
                break;
            case R.id.submit:
                // Publishing is not gated by showSave. It submits with mode 1, and on success it
                // broadcasts the same event and tells the listener through onUploadSuccess.
                BuryingPointUtils.of(UploadOrEditOtherStarCaseFragment.class, 7094).reportAction();
                getPresenter().submitCase(TAG, 1, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showToast("发布成功~");
                        SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_star_case_changed");
                        if (caseUploadListener != null) {
                            caseUploadListener.onUploadSuccess();
                        }
                    }
                });
                break;
            case R.id.rlTitle:
                openModifyPage("type_title", "标题", getViewModel().getCaseBaseInfoViewModel().getTitle().get(), "");
                break;
            case R.id.rlConcept:
                // The concept, address, area and style rows are not edited here. Each forwards its
                // own reason code (1, 2, 4 or 5) to the listener.
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(1);
                }
                break;
            case R.id.rlAddress:
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(2);
                }
                break;

            case R.id.rlDesign:
                openModifyPage("type_design", "设计说明", getViewModel().getCaseBaseInfoViewModel().getDesigndesc().get(), "");
                break;
            case R.id.rlArea:
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(4);
                }
                break;
            case R.id.rlStyle:
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(5);
                }
                break;
            case R.id.addThumb:
                // The flag must be set before the picker starts so that its result goes to
                // imageViewDelegate. R.id.iv_thumb is the request id that onPickImage checks for.
                thumbPicking = true;
                imageViewDelegate.withId(R.id.iv_thumb).pickImage(1, false);
                break;
            case R.id.selectRoom:
                showRoomChoice();
                break;
            case R.id.preView:
                // The analytics event fires whenever preview is allowed. The page only opens when
                // the case already has an id.
                if (getViewModel().getCaseBaseInfoViewModel().getCanPreview().get()) {
                    BuryingPointUtils.of(UploadOrEditOtherStarCaseFragment.class, 7092).reportAction();
                    if (getViewModel().getCaseBaseInfoViewModel().getCaseId() != null) {
                        HtmlActivity.launch(null, "https://wap.shop.example/b/starCaseDetail.html?detailId=" + getViewModel().getCaseBaseInfoViewModel().getCaseId());
                    }
                }
                break;
        }
    }

    private void showRoomChoice() {
        // If the menu is not loaded, it is requested again and the method returns without a popup,
        // so the user has to tap again.
        if (roomMenuViewModel == null || roomMenuViewModel.size() <= 0) {
            getPresenter().loadMenuItems(TAG, 190);
            return;
        }
        ChoicePop mPop = new ChoicePop<>(ActivityUtil.getCurrentActivity(), roomMenuViewModel);
        mPop.setSelection(selectedRoomPosition).setAdapter(new ChoiceAdapter<ItemMenuSelectViewModel>(roomMenuViewModel, 1) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_room_choice;
            }
        }).setCallBack(new ChoicePop.ICallBackChoicePosition() {
            @Override
            public void onItemSelected(int position) {
                // The position is stored so that reopening the popup highlights it. The chosen
                // room's id and name are written into the public image view model.
                selectedRoomPosition = position;
                super.onItemSelected(position);
                ItemMenuSelectViewModel model = roomMenuViewModel.get(position);
                getViewModel().getCaseBaseInfoViewModel().getPublicImageViewModel().setRoomId(model.getKeyId());
                getViewModel().getCaseBaseInfoViewModel().getPublicImageViewModel().getRoomName().set(model.getKeyValue());
            }
        }).showPop();

    }

    /**
     * Sends the label, current text, hint and type under fixed keys. The result is expected to
     * echo "type" and carry the new text under "data".
     */
    private void openModifyPage(String type, String title, String data, String hint) {
        final Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("VALUE", data);
        bundle.putString("HINT", hint);
        bundle.putString("type", type);
        Intent intent = new Intent(ActivityUtil.getCurrentActivity(), BaseInfoModifyActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, BaseInfoModifyActivity.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Modify-page results are handled here and the method returns early, so image handlers
        // never see them. A type other than title or design is ignored.
        if (requestCode == BaseInfoModifyActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String type = data.getExtras().getString("type");
                if (TextUtils.equals("type_title", type)) {
                    String value = data.getExtras().getString("data");
                    getViewModel().getCaseBaseInfoViewModel().getTitle().set(value);
                } else if (TextUtils.equals("type_design", type)) {
                    String value = data.getExtras().getString("data");
                    getViewModel().getCaseBaseInfoViewModel().getDesigndesc().set(value);
                }
            }
            return;
        } else if (thumbPicking) {
            // Result belongs to the cover picker
            imageViewDelegate.onActivityResult(requestCode, resultCode, data);
        } else if (imageUploadAdapter != null) {
            // Runs for any other result while thumbPicking is false, whatever the result code.
            // After the adapter takes the pick, the whole image list is uploaded under the tag
            // that onDestroy cancels.
            imageUploadAdapter.onActivityResult(requestCode, resultCode, data);
            getPresenter().uploadRoomImages("tag_upload_original", getViewModel().getCaseBaseInfoViewModel().getPublicImageViewModel().getImageViewModels());
        }
    }

    /**
     * Called by imageViewDelegate, which was built with this fragment as its listener. Only the
     * cover request id is handled, and only the first image counts.
     */
    @Override
    public void onPickImage(int requestCode, List<ImageItem> resultPhotos) {
        if (resultPhotos == null || resultPhotos.size() == 0) {
            return;
        }
        if (requestCode == R.id.iv_thumb) {
            ImageItem imageItem = resultPhotos.get(0);
            // Uses the same size fallback as the gallery filter: an unreadable size stays 0 and
            // fails the check below.
            if (imageItem.width == 0 || imageItem.height == 0) {
                int[] size = ImageUtil.getImageSize(imageItem.path);
                if (size != null && size.length > 1) {
                    imageItem.width = size[0];
                    imageItem.height = size[1];
                }
            }
            // The cover needs a shorter side of at least 1800 and must not be portrait. 2400x1800
            // and 1800x1800 are accepted; 1800x2400 passes the size check but is rejected as
            // portrait.
            if (Math.min(imageItem.width, imageItem.height) < 1800) {
                ToastUtil.showToast("请选择单图最短边不低于1800像素的图片上传");
                return;
            }
            if (imageItem.height > imageItem.width) {
                ToastUtil.showToast("请上传横图");
                return;
            }
            // The cover upload uses the same tag as the gallery uploads, so onDestroy cancels it
            // too.
            getPresenter().uploadCoverImage("tag_upload_original", resultPhotos.get(0).path);
        }
    }

    @Override
    public void onPreview(int requestCode, List<ImageItem> imageItems) {

    }

    /**
     * A successful publish is reported to the listener directly from the submit callback, not
     * through this method.
     */
    @Override
    public void onUploadSuccess() {

    }

    @Override
    public void onUploadError(int reason) {
        // Passes reason codes through to the listener given to newInstance.
        if (caseUploadListener != null) {
            caseUploadListener.onUploadError(reason);
        }
    }

    @Override
    public void onImageItemClick(RecyclerView parent, View view, int position, long id) {
        // Clicking a gallery item sends later image results back to the gallery adapter instead of
        // the cover delegate.
        thumbPicking = false;
    }

    @Override
    public void onDestroy() {
        // Cancels pending cover and gallery uploads by their shared tag before the fragment goes
        // away.
        HttpUtil.cancelRequest("tag_upload_original");
        super.onDestroy();
    }

    /**
     * Left empty: closing the host is done by the back tap through caseUploadListener.close.
     */
    @Override
    public void close() {

    }
}
