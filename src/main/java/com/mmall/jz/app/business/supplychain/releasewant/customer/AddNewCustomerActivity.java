/*
 * Collects a new customer's name, phone numbers, decoration date range, an optional CAD file,
 * drawing images and remarks, then validates them and passes them to the presenter. Drawings sit
 * in section 1 of the view model's list proxy, shown in a four-column grid. The image delegate
 * fills that section through the onPickImage and onPreview callbacks, which append to it or
 * replace it. Date and CAD choices come back through onActivityResult and are written into the
 * view model. The presenter replies through showData, which closes the screen on success or hands
 * the failure message to the phone number view.
 */
package com.mmall.jz.app.business.supplychain.releasewant.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.download.Downloader;
import com.mmall.jz.app.business.supplychain.releasewant.CadFileListActivity;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityAddNewCustomerBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.AddNewCustomerPresenter;
import com.mmall.jz.handler.business.testadd.block.RecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.AddNewCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemAddNewCustomerDrawingViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增客户
 */

public class AddNewCustomerActivity extends WithHeaderActivity<AddNewCustomerPresenter, AddNewCustomerViewModel, ActivityAddNewCustomerBinding>
        implements OnImageViewListener {

    /**
     * Request codes that onActivityResult matches to route the date picker and CAD chooser
     * results.
     */
    public static final int DATE_REQUEST_CODE = 1;
    public static final int CAD_REQUEST_CODE = 11;

    /**
     * Grid block built in initDrawingsBlock; it renders the view model's list proxy into the
     * layout's recyclerView.
     */
    private RecyclerViewBlock<ItemAddNewCustomerDrawingViewModel> drawingsBlock;
    /**
     * Created in onCreate; it picks and previews images and reports back through the
     * OnImageViewListener callbacks below, so it must exist before onActivityResult forwards
     * results to it.
     */
    private ImageViewDelegate imageDelegate;

    /**
     * Launches the screen with no extras, so it always starts from an empty view model.
     */
    public static void start() {
        ActivityUtil.startActivity(AddNewCustomerActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("新增客户");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newCustomerPresenter();
    }

    /**
     * Presenter factory that a subclass can override. After an upload it copies the local file to
     * the file Downloader associates with the returned URL, so that location already holds the
     * content.
     */
    protected AddNewCustomerPresenter newCustomerPresenter() {
        return new AddNewCustomerPresenter() {
            @Override
            public void bindUploadedUrl(String localPath, String url) {
                FileUtils.copyFile(new File(localPath), Downloader.getDownloadFile(AddNewCustomerActivity.this, url));
            }
        };
    }

    /**
     * View model factory that can be overridden; savedInstanceState is not used, so every creation
     * starts empty.
     */
    protected AddNewCustomerViewModel newViewModel(Bundle savedInstanceState) {
        return new AddNewCustomerViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Deletion is enabled so the preview can remove images; the shortened list comes back
        // through onPreview and replaces section 1.
        imageDelegate = new ImageViewDelegate(this);
        imageDelegate.setCanDelete(true);
        //过滤emoji和限制长度
        getBinding().nameInput.setFilters(new InputFilter[]{
                new EmojiFilter(),
                new InputFilter.LengthFilter(5)
        });
        // Phone input strips emoji and caps entries at 50 characters; submitCustomer separately
        // rejects numbers shorter than 11.
        getBinding().phoneInput.setFilters(new InputFilter[]{
                new EmojiFilter(),
                new InputFilter.LengthFilter(50)
        });
        getBinding().remarkInput.setFilters(new InputFilter[]{
                new EmojiFilter(),
                new InputFilter.LengthFilter(100)
        });
        // The block is built first, then replaceDrawings(null) clears section 1 and calls
        // notifyChanged so the grid draws its starting state.
        initDrawingsBlock();
        replaceDrawings(null);
    }

    private void initDrawingsBlock() {
        drawingsBlock = new RecyclerViewBlock<ItemAddNewCustomerDrawingViewModel>() {

            @Override
            protected RecyclerViewBuilder<ItemAddNewCustomerDrawingViewModel> createBuilder() {
                return new RecyclerViewBuilder<ItemAddNewCustomerDrawingViewModel>() {
                    @Override
                    protected RecyclerView createRecyclerView() {
                        return ((ActivityAddNewCustomerBinding) getBinding()).recyclerView;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(LayoutManagerBuilder builder) {
                        return builder.createGridLayoutManager(4);
                    }

                    @Override
                    protected ListViewModel<ItemAddNewCustomerDrawingViewModel> getListViewModel() {
                        // Returns null while the activity is not bound; onItemClick checks this
                        // and ignores clicks in that case.
                        return isBound() ? getViewModel().getLvmsProxy() : null;
                    }

                    @Override
                    protected int getLayoutId() {
                        return R.layout.item_add_new_customer_drawing_view;
                    }

                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, long id) {
                        super.onItemClick(parent, view, position, id);
                        if (getListViewModel() == null) {
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.add:
                                // Only the first branch opens the picker: it passes the slots
                                // still free, so with a maximum of 9 and 6 drawings present the
                                // picker allows at most 3. Otherwise a toast with fixed text is
                                // shown.
                                if (getViewModel().getLvmsProxy().getSparse(1).size() < getViewModel().getMaxDrawingsCount()) {
                                    imageDelegate.pickImage(getViewModel().getMaxDrawingsCount() - getViewModel().getLvmsProxy().getSparse(1).size(), false);
                                } else {
                                    ToastUtil.showToast("最大添加9张");
                                }
                                break;
                            case R.id.delete:
                                // position indexes the whole proxy list, not only section 1.
                                // notifyChanged is needed because the removal alone does not
                                // refresh the grid.
                                getViewModel().getLvmsProxy().remove(position);
                                getViewModel().getLvmsProxy().notifyChanged();
                                break;
                            case R.id.drawing:
                                // Collects the ImageItem of every drawing entry, skipping entries
                                // whose isDrawing flag is false, and opens the preview at the
                                // clicked position.
                                ArrayList<ImageItem> imageItems = new ArrayList<>();
                                for (int i = 0; i < getViewModel().getLvmsProxy().size(); i++) {
                                    if (getViewModel().getLvmsProxy().get(i).getIsDrawing().get()) {
                                        imageItems.add(getViewModel().getLvmsProxy().get(i).getImageItem());
                                    }
                                }
                                imageDelegate.preview(imageItems, position);
                                break;
                        }
                    }
                };
            }
        };
    }

    /**
     * Replaces all of section 1 with the given images; null just empties it. Overflow is trimmed
     * from the tail of the caller's list before the models are built, so that list is modified in
     * place.
     */
    protected void replaceDrawings(List<ImageItem> imageItems) {
        if (!isBound()) {
            return;
        }

        if (imageItems != null) {

            if (imageItems.size() - getViewModel().getMaxDrawingsCount() > 0) {
                ToastUtil.showToast("最大添加9张");
                for (int i = 0; i < imageItems.size() - getViewModel().getMaxDrawingsCount(); i++) {
                    if (imageItems.size() > 0) {
                        imageItems.remove(imageItems.size() - 1);
                    }
                }
            }

        }
        // Clearing and adding with false defers the refresh; the single notifyChanged at the end
        // redraws the grid once for the whole batch.
        getViewModel().getLvmsProxy().getSparse(1).clear(false);
        if (imageItems != null) {
            for (int i = 0; i < imageItems.size(); i++) {

                ItemAddNewCustomerDrawingViewModel model = new ItemAddNewCustomerDrawingViewModel();

                model.setImageItem(imageItems.get(i));
                model.getImgPath().set(imageItems.get(i).path);
                model.getIsDrawing().set(true);

                getViewModel().getLvmsProxy().getSparse(1).add(model, false);
            }
        }
        getViewModel().getLvmsProxy().notifyChanged();
    }

    /**
     * Adds newly picked images after the existing drawings. count is fixed before the loop, so
     * excess new items are dropped from the tail: with 7 present, 4 picked and a maximum of 9,
     * count is 11, two are removed and two are added.
     */
    private void appendDrawings(List<ImageItem> imageItems) {
        if (!isBound()) {
            return;
        }
        if (imageItems != null) {
            int count = imageItems.size() + getViewModel().getLvmsProxy().getSparse(1).size();
            if (count - getViewModel().getMaxDrawingsCount() > 0) {
                ToastUtil.showToast("最大添加9张");
                for (int i = 0; i < count - getViewModel().getMaxDrawingsCount(); i++) {
                    if (imageItems.size() > 0) {
                        imageItems.remove(imageItems.size() - 1);
                    }
                }
            }

        }
        // An empty or null list leaves the section unchanged and skips the refresh.
        if (null != imageItems && imageItems.size() > 0) {
            for (int i = 0; i < imageItems.size(); i++) {

                ItemAddNewCustomerDrawingViewModel model = new ItemAddNewCustomerDrawingViewModel();

                model.setImageItem(imageItems.get(i));
                model.getImgPath().set(imageItems.get(i).path);
                model.getIsDrawing().set(true);

                getViewModel().getLvmsProxy().getSparse(1).add(model, false);
            }
            getViewModel().getLvmsProxy().notifyChanged();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks are ignored while no view model or binding is attached.
        if (!isBound()) {
            return;
        }
        switch (v.getId()) {
            case R.id.please_add_cad_btn: {
                //去选择CAD文件
                CadFileListActivity.launch(CAD_REQUEST_CODE);
                break;
            }
            case R.id.decorationd_time_btn: { //选择装修时间
                selectDecorationDate();
                break;
            }
            case R.id.finish_btn: { //完成
                submit();
                break;
            }

        }
    }

    protected void submit() {
        submitCustomer();
    }

    protected void selectDecorationDate() {
        AddNewCustomerSelectDateActivity.startForResult(DATE_REQUEST_CODE);
    }

    /**
     * Returns whatever the phone number view currently holds, or null when unbound; submitCustomer
     * treats null the same as no numbers.
     */
    protected ArrayList<String> getPhoneNumbers() {
        if (isBound()) {
            return getBinding().phoneNumberView.getOutPuts();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The date screen signals success with result code 2, not RESULT_OK. Missing extras
        // default to -1, which setTimeRange ignores.
        if (requestCode == DATE_REQUEST_CODE && resultCode == 2) { //选择装修时间
            if (data != null) {
                setTimeRange(data.getLongExtra("start", -1),
                        data.getLongExtra("end", -1));
            }
        } else if (requestCode == CAD_REQUEST_CODE && resultCode == RESULT_OK) { //选择了cad图
            // An empty or missing path shows a failure toast and leaves the current CAD path
            // unchanged.
            String out = data.getStringExtra("data");
            if (!TextUtils.isEmpty(out)) {
                onCadFileSelected(out);
            } else {
                ToastUtil.showToast("获取文件失败");
            }
        }
        // Every result is forwarded, whatever its request code, so the image delegate receives the
        // results of its own picker.
        imageDelegate.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Both timestamps are formatted as yyyy.MM.dd. The view model changes only when both format to
     * non-empty text, so start, end and the time row's visibility are set together or not at all.
     */
    protected void setTimeRange(long start, long end) {
        if (!isBound() || (start == -1 || end == -1)) {
            return;
        }
        String startFormat = DateUtil.formatDate(start, "yyyy.MM.dd");
        String endFormat = DateUtil.formatDate(end, "yyyy.MM.dd");
        if (!TextUtils.isEmpty(startFormat) && !TextUtils.isEmpty(endFormat)) {
            getViewModel().getStartTime().set(startFormat);
            getViewModel().getEndTime().set(endFormat);
            getViewModel().getTimeViewShow().set(true);
        }
    }

    protected void onCadFileSelected(String filePath) {
        setCadFilePath(filePath, true);
    }

    /**
     * Stores the path and sets the flag that marks a CAD file as present. The toast parameter lets
     * a caller set a path without showing a toast.
     */
    protected void setCadFilePath(String filePath, boolean toast) {
        if (!isBound()) {
            return;
        }
        if (toast) {
            ToastUtil.showToast("已选择：" + filePath);
        }
        getViewModel().getCadFilePath().set(filePath);
        getViewModel().getIsCadPathHas().set(true);
    }

    @Override
    public String getPageName() {
        return "新增客户";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_customer;
    }

    /**
     * The preview hands back the full list, possibly after deletions, so it replaces section 1
     * instead of appending to it.
     */
    @Override
    public void onPreview(int index, List<ImageItem> images) {
        replaceDrawings(images);
    }

    @Override
    public void onPickImage(int index, List<ImageItem> images) {
        appendDrawings(images);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: name present, at
     * least one phone number, every number at least 11 characters, no duplicates, then both dates
     * set. Only after all pass does the presenter receive the fields together with the CAD path
     * and drawing paths.
     */
    protected void submitCustomer() {
        if (!isBound()) {
            return;
        }
        String customer = getViewModel().getNickName().get();
        String startTime = getViewModel().getStartTime().get();
        String endTime = getViewModel().getEndTime().get();
        ArrayList<String> phone = getPhoneNumbers();

        if (TextUtils.isEmpty(customer)) {
            ToastUtil.showToast("请输入客户姓名");
            return;
        }
        if (phone == null || phone.size() < 1) {
            ToastUtil.showToast("请输入电话号码");
            return;
        }
        for (int i = 0; i < phone.size(); i++) {
            if (phone.get(i).length() < 11) {
                ToastUtil.showToast("请输入11位手机号码");
                return;
            }
        }
        if (hasDuplicatePhone(phone)) {
            ToastUtil.showToast("电话号码重复");
            return;
        }
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ToastUtil.showToast("请选择装修时间");
            return;
        }
        getPresenter().submitCustomer(TAG, customer,
                phone, getViewModel().getPath().get(), startTime, endTime,
                getViewModel().getRemarks().get(), getViewModel().getCadFilePath().get(), getDrawingPaths()
        );
    }


    /**
     * Builds the upload list from entries flagged as drawings, in list order. It returns null only
     * when unbound, and an empty list when there are no drawings.
     */
    protected ArrayList<String> getDrawingPaths() {
        if (isBound()) {
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < getViewModel().getLvmsProxy().size(); i++) {
                ItemAddNewCustomerDrawingViewModel viewModel = getViewModel().getLvmsProxy().get(i);
                if (viewModel.getIsDrawing().get()) {
                    list.add(viewModel.getImgPath().get());
                }
            }
            return list;
        } else {
            return null;
        }
    }


    @Override
    public void showData(Object... objects) {
        super.showData(objects);
        // Only the first element is inspected; a success result closes the screen, and a failure
        // result passes its message to phoneNumberView.checkEquals.
        if (objects != null && objects[0] instanceof AddNewCustomerPresenter.AddNewCustomerSuccess) {
            onAddSuccess();
        } else if (objects != null && objects[0] instanceof AddNewCustomerPresenter.AddNewCustomerFailure) {
            AddNewCustomerPresenter.AddNewCustomerFailure failure = (AddNewCustomerPresenter.AddNewCustomerFailure) objects[0];
            if (!isBound() || failure == null) {
                return;
            }
            getBinding().phoneNumberView.checkEquals(failure.getMessage());
        }
    }

    protected void onAddSuccess() {
        ToastUtil.showToast("新增客户成功");
        // Finishing here returns the user to the previous screen once the presenter reports
        // success.
        finish();
    }

    /**
     * Linear scan that keeps the numbers seen so far and returns on the first repeat. Empty
     * entries are skipped, so two blanks never count as duplicates: with "13800000000", "",
     * "13800000000" it returns true at the third entry.
     */
    protected boolean hasDuplicatePhone(ArrayList<String> phoneNumbers) {
        ArrayList<String> filters = new ArrayList<>();
        if (phoneNumbers != null && phoneNumbers.size() > 0) {
            for (int i = 0; i < phoneNumbers.size(); i++) {
                String it = phoneNumbers.get(i);
                if (TextUtils.isEmpty(it)) {
                    continue;
                }
                if (filters.contains(it)) {
                    return true;
                } else {
                    filters.add(it);
                }
            }
        }
        return false;
    }
}
