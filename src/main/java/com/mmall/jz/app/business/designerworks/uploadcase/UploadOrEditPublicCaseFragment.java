/*
 * Drives the edit screen for a public case: the title, the design text, a thumbnail, a room choice
 * and a list of images. The case state lives in an UploadCaseViewModel, which is shared with the
 * host activity when possible, and UploadCasePresenter does the loading and uploading. Results
 * come back by three routes: the presenter pushes the room dictionary through showData, the edit
 * activities return through onActivityResult, and the thumbnail picker reports through
 * onPickImage. Save, submit, back and some field rows report to the host's OnCaseUploadListener,
 * so the fragment does only part of the work itself.
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.BaseInfoModifyActivity;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.UploadPublicCaseActivity;
import com.mmall.jz.app.business.issue.ImageUploadAdapter;
import com.mmall.jz.app.business.order.pop.ChoiceAdapter;
import com.mmall.jz.app.business.order.pop.ChoicePop;
import com.mmall.jz.app.databinding.FragmentCasePublicUploadBinding;
import com.mmall.jz.app.databinding.ItemPublicCaseImageBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.MenuSelectListViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.List;

/**
 * description：上传案列作品-公共方案
 */
public class UploadOrEditPublicCaseFragment extends BaseBindingFragment implements OnCaseUploadListener, ImageUploadAdapter.OnImageAdapterClickListener, OnImageViewListener {

    /**
     * onActivityResult compares against this request code to recognise results from
     * UploadPublicCaseActivity, which both the row and the select-image buttons start.
     */
    private static final int REQUEST_PUBLIC_IMAGE = 0x4E;
    /**
     * getItemCount caps the visible rows at this value, so 53 image view models still show only 50
     * rows; the extra models stay in the list.
     */
    private static final int MAX_COUNT = 50;

    /**
     * Set only by newInstance and never put in the arguments bundle, so a fragment the system
     * recreates has it null; every use is guarded by a null check.
     */
    private OnCaseUploadListener caseUploadListener;

    /**
     * Handles thumbnail picking and calls back onPickImage; it is created in onActivityCreated,
     * before any addThumb click can reach it.
     */
    private ImageViewDelegate imageViewDelegate;

    /**
     * Room dictionary passed in by showData under flag 1; it stays null until the presenter
     * answers loadItemDictionary.
     */
    private MenuSelectListViewModel menuSelectViewModel;

    /**
     * Index of the last room chosen in menuSelectViewModel, with -1 meaning none; ChoicePop gets
     * it so the previous choice is preselected.
     */
    private int selectedMenuPosition = -1;

    /**
     * Set when a thumbnail pick starts and cleared by onImageItemClick; onActivityResult passes
     * unmatched results to imageViewDelegate only while it is true.
     */
    private boolean pickingThumb = false;

    /**
     * The listener is assigned straight to the field; the bundle is empty, so nothing about the
     * host survives recreation.
     */
    public static UploadOrEditPublicCaseFragment newInstance(OnCaseUploadListener onCaseUploadListener) {
        Bundle args = new Bundle();
        UploadOrEditPublicCaseFragment fragment = new UploadOrEditPublicCaseFragment();
        fragment.caseUploadListener = onCaseUploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Subclasses can override this to supply another presenter; createPresenter just delegates
     * here.
     */
    protected UploadCasePresenter createCasePresenter() {
        return new UploadCasePresenter();
    }

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return provideViewModel(bundle);
    }

    /**
     * When the host is UploadOrEditCaseActivity, the fragment reuses that activity's view model,
     * so both read and write the same case; any other host gets a fresh, unshared model.
     */
    protected UploadCaseViewModel provideViewModel(Bundle bundle) {
        if (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) {
            return (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCaseViewModel();
    }


    @Override
    protected Presenter createPresenter() {
        return createCasePresenter();
    }


    /**
     * Left empty, so the fragment does nothing on its own close; the back button calls
     * caseUploadListener.close instead.
     */
    @Override
    public void close() {

    }

    /**
     * Presenter results come as varargs: objects[0] is an Integer flag, and flag 1 means
     * objects[1] is the room menu. An empty array, a non-Integer flag or a failed cast throws, the
     * exception is swallowed, and the stored menu stays as it was.
     */
    @Override
    public void showData(Object... objects) {
        super.showData(objects);
        try {
            if (objects != null) {
                int flag1 = (Integer) objects[0];
                if (flag1 == 1) {
                    menuSelectViewModel = (MenuSelectListViewModel) objects[1];
                }
            }
        } catch (Exception e) {
            //不需要处理此异常
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The delegate is created and the room dictionary requested before the list is wired, so
        // the menu is usually ready before the user taps selectRoom.
        super.onActivityCreated(savedInstanceState);

        imageViewDelegate = new ImageViewDelegate(this);
        // Thumbnails picked through the delegate cannot be deleted through it.
        imageViewDelegate.setCanDelete(false);

        // Dictionary type code for the room menu; showRoomChoicePop sends the same value when it
        // has to request the menu again.
        final int CHOICE_TYPE = 190;

        ((UploadCasePresenter) getPresenter()).loadItemDictionary(TAG, CHOICE_TYPE);
        ((FragmentCasePublicUploadBinding) getBinding()).imageList.setNestedScrollingEnabled(false);//去除滑动冲突

        ((FragmentCasePublicUploadBinding) getBinding()).imageList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((FragmentCasePublicUploadBinding) getBinding()).imageList.setAdapter(new BaseRecycleViewAdapter(((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getPublicImageViewModel().getImageViewModels()) {

            // RecyclerView calls this entry point, which forwards to the adapter's bindViewHolder
            // overload below with the framework's ViewHolder type.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindViewHolder((BaseRecycleViewAdapter.ViewHolder) holder, position);
            }

            @Override
            public int getItemCount() {
                // Returns min(size, MAX_COUNT): for example, a size of 12 gives 12 rows and a size
                // of 60 gives 50.
                if (((UploadCaseViewModel) UploadOrEditPublicCaseFragment.this.getViewModel()).getCaseBaseInfoViewModel().getPublicImageViewModel().getImageViewModels().size() <= MAX_COUNT) {
                    return ((UploadCaseViewModel) UploadOrEditPublicCaseFragment.this.getViewModel()).getCaseBaseInfoViewModel().getPublicImageViewModel().getImageViewModels().size();
                } else {
                    return MAX_COUNT;
                }
            }

            @Override
            public void bindViewHolder(final BaseRecycleViewAdapter.ViewHolder viewHolder, final int position) {
                // The superclass binds the item's view model first; the code below only attaches
                // click handlers to that binding.
                super.bindViewHolder(viewHolder, position);
                ItemPublicCaseImageBinding itemBinding = (ItemPublicCaseImageBinding) viewHolder.getItemBinding();

                itemBinding.deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the position at click time instead of using the bound position,
                        // because earlier removals shift rows; -1 or a position past the end means
                        // the row has gone, and the click is ignored.
                        int position = viewHolder.getAdapterPosition();
                        if (position == -1 || position >= getListViewModel().size()) {
                            return;
                        }
                        // Removes the image from the adapter's list, which is the public image
                        // list held in the shared view model.
                        getListViewModel().remove(position);
                    }
                });

                itemBinding.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = viewHolder.getAdapterPosition();
                        if (position == -1 || position >= getListViewModel().size()) {
                            return;
                        }
                        // A real image sends its position and the item so UploadPublicCaseActivity
                        // can edit it; the add-button entry sends neither, so the result comes
                        // back with position -1 and is inserted.
                        Intent intent = new Intent(UploadOrEditPublicCaseFragment.this.getContext(), UploadPublicCaseActivity.class);

                        if (!((ItemImageViewModel) getListViewModel().get(position)).isAddButton()) {
                            intent.putExtra("key_position", position);
                            intent.putExtra("key_item", (Serializable) getListViewModel().get(position));
                        }
                        UploadOrEditPublicCaseFragment.this.startActivityForResult(intent, REQUEST_PUBLIC_IMAGE);
                    }
                });

                // Always opens the new-image flow with no extras, so its result is inserted rather
                // than replacing a row.
                itemBinding.selectImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(UploadOrEditPublicCaseFragment.this.getContext(), UploadPublicCaseActivity.class);
                        UploadOrEditPublicCaseFragment.this.startActivityForResult(intent, REQUEST_PUBLIC_IMAGE);
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_public_case_image;
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData runs after super.onCreateView because the binding it uses is created there;
        // isBound guards the case where it was not.
        View  view=  super.onCreateView(inflater, container, savedInstanceState);
        initData();
        return view;
    }

    private void initData() {
        if (!isBound()) {
            return;
        }
        // Padding and height are computed from the activity in front, and this step is skipped if
        // there is none; setEdit(true) runs either way.
        final Activity activity = ActivityUtil.getCurrentActivity();
        if (activity != null) {
            // Adds status-bar padding to these four views, and the area row gets 44dp plus the
            // status-bar height.
            SystemBarUtil.addStatusBarPadding(activity, ((FragmentCasePublicUploadBinding) getBinding()).coverImage);
            SystemBarUtil.addStatusBarPadding(activity, ((FragmentCasePublicUploadBinding) getBinding()).hintText1);
            SystemBarUtil.addStatusBarPadding(activity, ((FragmentCasePublicUploadBinding) getBinding()).hintText5);
            SystemBarUtil.addStatusBarPadding(activity, ((FragmentCasePublicUploadBinding) getBinding()).agreementCheck);
            ((FragmentCasePublicUploadBinding) getBinding()).areaLayout.getLayoutParams().height = DeviceUtil.dip2px(activity, 44.0f) + SystemBarUtil.getStatusBarHeight(getActivity());
        }
        ((UploadCaseViewModel) getViewModel()).setEdit(true);
    }


    @Override
    public void onClick(View view) {
        // Handles the clicks from the layout, one case per view id; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.preView:
                // Preview needs canPreView to be true and a case id; it opens a web detail page
                // with the case id appended.
                if(((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getCanPreView().get()){
                    BuryingPointUtils.of(UploadOrEditCaseFragment.class, 6834).reportAction();
                    if(((UploadCaseViewModel) getViewModel()).getCaseId()!=null) {
                        HtmlActivity.launch(null, "https://wap.example/b/toolingCaseDeatil.html#/detail?detailId=" + ((UploadCaseViewModel) getViewModel()).getCaseId());
                    }
                }
                break;
            case R.id.selectRoom:
                showRoomChoicePop();
                break;
            // Save sends mode 1 when the case already has an id and mode 0 when it does not. On
            // success it shows a toast, sends action_case_changed and reloads the case by its id.
            case R.id.save:
                BuryingPointUtils.of(UploadOrEditPublicCaseFragment.class, 6833).reportAction();
                if (((UploadCaseViewModel) getViewModel()).getCaseId() != null) {
                    ((UploadCasePresenter) getPresenter()).uploadCase(TAG, 1, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("保存成功~");
                            SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_case_changed");
                            ((UploadCasePresenter) UploadOrEditPublicCaseFragment.this.getPresenter()).loadCaseInfo(UploadOrEditPublicCaseFragment.this.TAG, "" + ((UploadCaseViewModel) UploadOrEditPublicCaseFragment.this.getViewModel()).getCaseId(), null);
                        }
                    });
                } else
                    ((UploadCasePresenter) getPresenter()).uploadCase(TAG, 0, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("保存成功~");
                            SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_case_changed");
                            ((UploadCasePresenter) UploadOrEditPublicCaseFragment.this.getPresenter()).loadCaseInfo(UploadOrEditPublicCaseFragment.this.TAG, "" + ((UploadCaseViewModel) UploadOrEditPublicCaseFragment.this.getViewModel()).getCaseId(), null);
                        }
                    });
                break;
            // Submit always sends mode 2; on success it sends action_case_changed and tells the
            // host through onUploadSuccess instead of reloading.
            case R.id.submit:
                BuryingPointUtils.of(UploadOrEditPublicCaseFragment.class, 6835).reportAction();
                ((UploadCasePresenter) getPresenter()).uploadCase(TAG, 2, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showToast("发布成功~");
                        SimpleEventBus.sentEvent(ActivityUtil.getCurrentActivity(), "action_case_changed");
                        if (caseUploadListener != null) {
                            caseUploadListener.onUploadSuccess();
                        }
                    }
                });
                break;
            case R.id.back:
                if (caseUploadListener != null) {
                    caseUploadListener.close();
                }
                break;
            // The result returns to onActivityResult with type "type_title" and is written back to
            // the title field.
            case R.id.rlTitle:
                startModifyActivity("type_title", "标题", ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getTitle().get(), "");
                break;
            case R.id.rlDesign:
                startModifyActivity("type_design", "设计说明", ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getDesigndesc().get(), "");
                break;
            // The flag must be set before the picker starts, or onActivityResult would not pass
            // the picker's result to the delegate.
            case R.id.addThumb:
                pickingThumb = true;
                imageViewDelegate.withId(R.id.iv_thumb).pickImage(1, false);
                break;
            // The address, style, area and budget rows are not edited here; each sends its own
            // code (1, 4, 3, 5) to the host's onUploadError for the host to handle.
            case R.id.rlAddress:
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(1);
                }
                break;
            case R.id.rlStyle:
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(4);
                }
                break;
            case R.id.rlArea:
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(3);
                }
                break;
            case R.id.rlBudget:
                if (caseUploadListener != null) {
                    caseUploadListener.onUploadError(5);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the room list in a ChoicePop, or requests the list when it has not been loaded yet.
     */
    private void showRoomChoicePop() {
        // If the room menu has not arrived yet, it is requested and no popup is shown; a later tap
        // opens it once showData has stored the list.
        if (menuSelectViewModel == null || menuSelectViewModel.size() <= 0) {

            final int CHOICE_TYPE = 190;

            ((UploadCasePresenter) getPresenter()).loadItemDictionary(TAG, CHOICE_TYPE);
            return;
        }
        // The popup is built on the activity in front, with the stored index preselected and
        // item_room_choice rows.
        new ChoicePop<>(ActivityUtil.getCurrentActivity(), menuSelectViewModel)
                .setSelection(selectedMenuPosition)
                .setAdapter(new ChoiceAdapter<ItemMenuSelectViewModel>(menuSelectViewModel, 1) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_room_choice;
                    }
                }).setCallBack(new ChoicePop.ICallBackChoicePosition() {
            @Override
            public void onItemSelected(int position) {
                // Stores the index before anything else so the next popup preselects it, then
                // writes the chosen item's key id and display value into the public image view
                // model.
                selectedMenuPosition = position;
                super.onItemSelected(position);
                ItemMenuSelectViewModel selectViewModel = menuSelectViewModel.get(position);
                ((UploadCaseViewModel) UploadOrEditPublicCaseFragment.this.getViewModel()).getCaseBaseInfoViewModel().getPublicImageViewModel().setRoomId(selectViewModel.getKeyId());
                ((UploadCaseViewModel) UploadOrEditPublicCaseFragment.this.getViewModel()).getCaseBaseInfoViewModel().getPublicImageViewModel().getRoomName().set(selectViewModel.getKeyValue());
            }
        }).showPop();
    }

    /**
     * Packs TITLE, VALUE, HINT and type for BaseInfoModifyActivity; onActivityResult reads "type"
     * and "data" from the result to decide which field to fill.
     */
    private void startModifyActivity(String modifyKey, String title, String value, String hint) {
        Bundle b = new Bundle();
        Intent intent = null;
        b.putString("TITLE", title);
        b.putString("VALUE", value);
        b.putString("HINT", hint);
        b.putString("type", modifyKey);
        intent = new Intent(ActivityUtil.getCurrentActivity(), BaseInfoModifyActivity.class);
        intent.putExtras(b);
        // Started from the fragment, so the result comes to this fragment's onActivityResult and
        // not only to the activity's.
        startActivityForResult(intent, BaseInfoModifyActivity.REQUEST_CODE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_public_upload;
    }

    @Override
    public String getPageName() {
        return "案列作品上传";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are checked in order: the text-edit request, then the image request, and
        // otherwise the thumbnail delegate, but only while pickingThumb is set.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseInfoModifyActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String type = data.getExtras().getString("type");
                // 修改 标题
                if (TextUtils.equals("type_title", type)) {
                    // Writes the returned "data" text into the title; the design branch does the
                    // same for the design description.
                    String moveType = data.getExtras().getString("data");
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getTitle().set(moveType);
                } else if (TextUtils.equals("type_design", type)) {
                    // 设计说明数据回填
                    String moveType = data.getExtras().getString("data");
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getDesigndesc().set(moveType);
                }
            }
        } else if (requestCode == REQUEST_PUBLIC_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Results with no item are dropped, which leaves the list unchanged.
                ItemImageViewModel image = (ItemImageViewModel) data.getSerializableExtra("key_item");
                if (image != null) {
                    // A real position replaces that row. With -1 the image goes in at size - 1,
                    // before the last entry: in a list of 3 it goes to index 2, and the old last
                    // entry moves to index 3.
                    int position = data.getIntExtra("key_position", -1);
                    if (position != -1) {
                        ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getPublicImageViewModel().getImageViewModels().set(position, image);
                    } else {
                        int size = ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getPublicImageViewModel().getImageViewModels().size();
                        ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getPublicImageViewModel().getImageViewModels().add(size - 1, image);
                    }
                    ((UploadCaseViewModel) getViewModel()).getCaseBaseInfoViewModel().getPublicImageViewModel().getImageViewModels().notifyChanged();
                }
            }
        } else if(pickingThumb){
            imageViewDelegate.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public void onPickImage(int viewId, List<ImageItem> list) {
        // A null or empty selection is ignored, and only the first image is used.
        if(list==null||list.size()==0){
            return;
        }
        if (viewId == R.id.iv_thumb) {
            ImageItem imageItem=list.get(0);
            // If the picker reports a width or height of 0, the size is read from the file itself;
            // if that read fails, the zeros stay.
            if(imageItem.width==0||imageItem.height==0){//单图width,height不会获取造成
                int[] wh= ImageUtil.getImageSize(imageItem.path);
                if(wh!=null&&wh.length>1) {
                    imageItem.width = wh[0];
                    imageItem.height = wh[1];
                }
            }
            // Only portrait images are rejected: a 1080x1920 image is refused, while 1920x1080 and
            // square images go on to uploadCaseThumb.
            if(imageItem.height>imageItem.width){
                ToastUtil.showToast("请上传横图");
                return;
            }
            ((UploadCasePresenter) getPresenter()).uploadCaseThumb(TAG, list.get(0).path);
        }
    }

    /**
     * Preview from the delegate is not used here.
     */
    @Override
    public void onPreview(int viewId, List<ImageItem> list) {

    }

    /**
     * Left empty; the fragment tells the host of success directly in the submit handler.
     */
    @Override
    public void onUploadSuccess() {

    }

    /**
     * Passes the error code on to the host unchanged, or drops it if there is no host listener.
     */
    @Override
    public void onUploadError(int type) {
        if (caseUploadListener != null) {
            caseUploadListener.onUploadError(type);
        }
    }

    @Override
    public void onImageItemClick(RecyclerView parent, View view, int position, long id) {
        pickingThumb=false;
    }
}
