/*
 * Shows one honorary award so it can be added, edited or viewed, and returns the result to the
 * calling screen. createAwardViewModel fills the view model from the intent's parcelable item and
 * sets mReadOnly, which initHeader then reads to decide whether to show the save text. Clicks
 * drive the form: the name row loads a dictionary into a choice pop, the date row opens a
 * year-month picker, and the image opens a picker through ImageViewDelegate. The picked image
 * comes back through onActivityResult and onPickImage to the presenter's upload. Save and
 * confirmed delete both finish with RESULT_OK and the "position" and "isDelete" extras.
 */
package com.mmall.jz.app.business.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.DataBlock;
import com.mmall.jz.app.business.order.pop.ChoicePop;
import com.mmall.jz.app.business.order.pop.SimpleChoicePop;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.ActivityHonoraryAwardLayoutBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.HonoraryAwardPresenter;
import com.mmall.jz.handler.business.viewmodel.HonoraryAwardViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemHonoraryAwardViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pickerview.TimePickerView;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.Date;
import java.util.List;

public class HonoraryAwardActivity extends WithHeaderActivity implements OnImageViewListener {

    /**
     * Keys written by start() and read back in createAwardViewModel. The result intent uses its
     * own literal keys ("data", "isDelete", "position"), which HonoraryAwardListActivity reads.
     */
    private static final String KEY_DATA = "DATA";
    private static final String KEY_READONLY = "key_readonly";
    private static final String KEY_POSITION = "key_position";

    private ImageViewDelegate imageViewDelegate;
    private TimePickerView timePickerView;
    /**
     * Filled from the first dictionary load and reused after that. The selection and the picked
     * item are still taken from each fresh load, so the indexes assume the dictionary order does
     * not change.
     */
    private List<String> awardNameList;
    /**
     * Built on the first delete tap and reused on later taps.
     */
    private AlertDialog deleteDialog;

    /**
     * Row index of the edited item in the caller's list. It is only set when an item was passed
     * in. On the add page it stays 0, which the list screen ignores for add results.
     */
    private int mPosition;
    private boolean mReadOnly = false;

    @Override
    protected IViewModel createViewModel(Bundle savedState) {

        return createAwardViewModel(savedState);
    }

    @Override
    protected Presenter createPresenter() {

        return createAwardPresenter();
    }

    /**
     * Opens an existing item for viewing or editing. position is echoed back in the result so the
     * caller knows which row to replace or remove.
     */
    public static void start(ItemHonoraryAwardViewModel model, boolean readOnly, int position, int requestCode) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, model);
        bundle.putBoolean(KEY_READONLY, readOnly);
        bundle.putInt(KEY_POSITION, position);
        ActivityUtil.startActivityForResult(HonoraryAwardActivity.class, requestCode, bundle);
    }

    /**
     * Passes no extras, so createAwardViewModel finds no item, switches to add-page mode and
     * leaves mReadOnly false.
     */
    public static void startForResult(int requestCode) {
        ActivityUtil.startActivityForResult(HonoraryAwardActivity.class, requestCode);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {

        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle(UserBlock.getDesignerName() + "的奖项");
        // In read-only mode the header gets no right text, so the save path under headerRightText
        // cannot be reached.
        if (!mReadOnly) {
            headerViewModel.setRight(true);
            headerViewModel.setRightIsText(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_honorary_award_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        imageViewDelegate = new ImageViewDelegate(this);
        imageViewDelegate.setCanDelete(false);
        ((ActivityHonoraryAwardLayoutBinding) getBinding()).awardNameEdit.setFilters(new InputFilter[]{new EmojiFilter()});
    }

    @Override
    public void onClick(final View view) {

        super.onClick(view);
        switch (view.getId()) {
            case R.id.awardNameLayout:
                // The dictionary arrives asynchronously, so the choice pop is built and shown
                // inside the callback.
                DataBlock.loadDictionary127(new DataBlock.DataCallBack() {
                    @Override
                    public void onDataLoaded(final List<ItemDictionnaryBean> dictionaries) {

                        if (awardNameList == null) {
                            awardNameList = DataBlock.toObjectValues(dictionaries);
                        }
                        new SimpleChoicePop(HonoraryAwardActivity.this, awardNameList)
                                .setTitle("设置奖项名称")
                                .setSelection(((HonoraryAwardViewModel) getViewModel()).getNamePosition(dictionaries))
                                .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                                    // position indexes the freshly loaded dictionaries. Both the
                                    // display value and its id are stored so that save can return
                                    // both.
                                    @Override
                                    public void onItemSelected(int position) {

                                        ((HonoraryAwardViewModel) getViewModel()).setAwardName(dictionaries.get(position).getObjectVal());
                                        ((HonoraryAwardViewModel) getViewModel()).setAwardNameId(dictionaries.get(position).getObjectId());
                                    }
                                }).showPop();
                    }
                });
                break;
            case R.id.image:
                // The picker result returns through onActivityResult, which forwards it to the
                // delegate, and then to onPickImage.
                imageViewDelegate.withId(R.id.image).pickImage(1, false);
                break;
            case R.id.headerRightText:
                // Nothing is returned unless validData passes. On success, every field is copied
                // from the edit view model into a new item model for the caller.
                if (((HonoraryAwardViewModel) getViewModel()).validData()) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    ItemHonoraryAwardViewModel model = new ItemHonoraryAwardViewModel();
                    model.setAwardId(((HonoraryAwardViewModel) getViewModel()).getAwardId());
                    model.setAwardNameId(((HonoraryAwardViewModel) getViewModel()).getAwardNameId());
                    model.setAwardName(((HonoraryAwardViewModel) getViewModel()).getAwardName().get());
                    model.setAwardsDate(((HonoraryAwardViewModel) getViewModel()).getAwardsDate().get());
                    model.setRewardsRanking(((HonoraryAwardViewModel) getViewModel()).getRewardsRanking().get());
                    model.setAwardsImage(((HonoraryAwardViewModel) getViewModel()).getAwardsImage().get());
                    model.setAwardDescription(((HonoraryAwardViewModel) getViewModel()).getAwardDescription().get());
                    // isDelete is set to false so the list screen replaces the row at mPosition
                    // rather than removing it.
                    bundle.putParcelable("data", model);
                    intent.putExtra("isDelete", false);
                    intent.putExtra("position", mPosition);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.delete:
                // Built once and reused on later taps.
                if (deleteDialog == null) {
                    deleteDialog = new AlertDialog(HonoraryAwardActivity.this).builder()
                            .setMsg("确定要删除吗？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // A delete result carries only the position and isDelete=true,
                                    // with no "data" extra.
                                    Intent intent = new Intent();
                                    intent.putExtra("position", mPosition);
                                    intent.putExtra("isDelete", true);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            });
                }
                // Keeps repeated taps from showing the same dialog twice.
                if (!deleteDialog.isShowing()) {
                    deleteDialog.show();
                }
                break;
            case R.id.timeLayout:
                if (timePickerView == null) {
                    // Date.getYear() counts from 1900, so adding 1900 gives the current calendar
                    // year as the picker's upper bound. The range starts at 1970. The picker is
                    // created once and reused.
                    timePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH, 1970, new java.util.Date().getYear() + 1900);
                    timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date) {

                            // The date is stored as text in "yyyy-MM" form, so a pick in March is
                            // saved as the four-digit year followed by "-03".
                            if (date != null) {
                                ((HonoraryAwardViewModel) getViewModel()).setAwardsDate(DateUtil.formatDate(date.getTime(), "yyyy-MM"));
                            }
                        }
                    });
                }
                timePickerView.show();
                break;
        }
    }

    protected HonoraryAwardPresenter createAwardPresenter() {

        return new HonoraryAwardPresenter();
    }

    protected HonoraryAwardViewModel createAwardViewModel(Bundle savedState) {

        // With no intent nothing is copied, and add-page and edit flags keep the view model's
        // defaults.
        HonoraryAwardViewModel viewModel = new HonoraryAwardViewModel();
        if (getIntent() != null) {
            ItemHonoraryAwardViewModel data = getIntent().getParcelableExtra(KEY_DATA);
            // Read before the item check, so a read-only flag also applies when no item was
            // passed.
            mReadOnly = getIntent().getBooleanExtra(KEY_READONLY, false);
            if (data != null) {
                viewModel.setAwardId(data.getAwardId());
                viewModel.setAwardNameId(data.getAwardNameId());
                viewModel.setAwardName(data.getAwardName());
                viewModel.setAwardsDate(data.getAwardsDate());
                viewModel.setRewardsRanking(data.getRewardsRanking());
                viewModel.setAwardsImage(data.getAwardsImage());
                viewModel.setAwardDescription(data.getAwardDescription());
                // The intent's item marks this as an edit page. Without one the page is treated as
                // an add page.
                viewModel.setAddPage(false);
                // Defaults to -1 when the extra is missing. HonoraryAwardListActivity ignores a -1
                // position.
                mPosition = getIntent().getIntExtra(KEY_POSITION, -1);
            } else {
                viewModel.setAddPage(true);
            }
            viewModel.setCanEdit(!mReadOnly);
        }
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is required so the delegate can finish image picking and call onPickImage.
        imageViewDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getPageName() {
        return "编辑奖项页面";
    }

    @Override
    public void onPickImage(int viewId, List<ImageItem> images) {

        // Only the first picked image is uploaded. A null or empty list is ignored.
        if (viewId == R.id.image && images != null && images.size() > 0) {
            ((HonoraryAwardPresenter) getPresenter()).uploadAwardImage(TAG, images.get(0).path);
        }
    }

    @Override
    public void onPreview(int viewId, List<ImageItem> images) {
    }
}
