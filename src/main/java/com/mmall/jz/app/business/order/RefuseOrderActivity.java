/*
 * Lets the user pick one or more reasons for refusing or invalidating an order and submits them.
 * Tapping a list item toggles its selection and keeps selectedCount in step, and that count
 * enables or disables the header's right text. The "其他" item opens an editor for free text, and
 * its result comes back through onActivityResult into the item at otherItemPosition. Submitting
 * joins the chosen reasons with "/" into a JsonObject with the order id. On success it returns
 * RESULT_OK and finishes.
 */
package com.mmall.jz.app.business.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.RefuseOrderPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemRefuseOrderViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * 拒绝/无效 原因
 */
public class RefuseOrderActivity extends ListWithHeaderActivity<RefuseOrderPresenter, ItemRefuseOrderViewModel> {
    /**
     * Number of items currently selected; it goes up and down only in onItemClick, and zero blocks
     * submitting.
     */
    private int selectedCount;
    private int orderId;
    /**
     * Index of the "其他" item, recorded when it is toggled; onActivityResult writes the edited
     * reason there, and it stays 0 until that item is toggled.
     */
    private int otherItemPosition;

    public static void start(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderID", orderId);
        ActivityUtil.startActivity(RefuseOrderActivity.class, bundle);
    }

    /**
     * Same extras as start, but the caller gets RESULT_OK back once the refusal is submitted.
     */
    public static void startForResult(int orderId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderID", orderId);
        ActivityUtil.startActivityForResult(RefuseOrderActivity.class, requestCode, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setLeftResId(R.drawable.ic_back_black);
        headerViewModel.setRightIsText(true);
        headerViewModel.setTitle("拒单/无效原因");
        // The right text starts dimmed and unclickable until the first selection in onItemClick.
        getBinding().headerBinding.textFirst.setAlpha(0.5f);
        getBinding().headerBinding.textFirst.setClickable(false);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemRefuseOrderViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemRefuseOrderViewModel>(getViewModel()) {
            @Override
            public int getItemViewType(int position) {
                // Each item's own type picks its layout: 0 gives the plain reason row, and any
                // other value gives the row for other reasons.
                return getViewModel().get(position).getItemType();
            }

            @Override
            public int getItemLayoutId(int viewType) {
                if (viewType == 0){
                    return R.layout.item_refuse_order;
                }else {
                    return R.layout.item_refuse_order_other;
                }
            }
        };
    }

    @Override
    protected RefuseOrderPresenter createPresenter() {
        if (getIntent() != null) {
            // The order id is read here and defaults to 0 when the extra is missing; both
            // submitting and the reason editor use it.
            orderId = getIntent().getIntExtra("orderID", 0);
        }
        return new RefuseOrderPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and the "reason" extra becomes the text of the item at
        // otherItemPosition.
        if (resultCode == RESULT_OK) {
            getViewModel().get(otherItemPosition).setOtherReason(data.getStringExtra("reason"));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.headerRightText:
                // Toast and stop when nothing is selected.
                if (selectedCount == 0) {
                    ToastUtil.showToast("请选择拒绝/无效的原因");
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();

                // 遍历 集合，选中项的数据放进 json 对象 ，
                for (ItemRefuseOrderViewModel itemRefuseOrderViewModel : getViewModel()) {
                    if (itemRefuseOrderViewModel.getIsSelected().get()) {
                        if (itemRefuseOrderViewModel.getIsSelectedOther().get()) {
                            // A selected "其他" item with no text stops the whole submit with a
                            // toast, so nothing is sent.
                            if (TextUtils.isEmpty(itemRefuseOrderViewModel.getOtherReason().get())) {
                                ToastUtil.showToast("请填写其他选项的拒绝/无效原因");
                                return;
                            }
                            stringBuilder.append(itemRefuseOrderViewModel.getOtherReason().get()).append("/");
                        } else {
                            stringBuilder.append(itemRefuseOrderViewModel.getTitle()).append("/");
                        }
                    }
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", orderId);
                // Drops the trailing separator: two reasons A and B build "A/B/", lastIndexOf
                // gives 3, and substring(0, 3) gives "A/B".
                jsonObject.addProperty("rejectCause", stringBuilder.substring(0, stringBuilder.lastIndexOf("/")));

                getPresenter().submitRefuse(TAG, jsonObject, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        ItemRefuseOrderViewModel itemRefuseOrderViewModel = getViewModel().get(position);
        // Tapping the edit area reopens the editor with the current text and does not change the
        // selection.
        if (id == R.id.modifyRefuseReasonLayout){
            ModifyDesignerBookInfoActivity.start("type_refuse_reason",orderId,
                    ResourceUtil.getString(R.string.modify_refuse_reason),itemRefuseOrderViewModel.getOtherReason().get(),
                    ResourceUtil.getString(R.string.hint_refuse_reason));
            return;
        }

        // Deselecting lowers the count, and once it reaches zero the right text is dimmed and
        // disabled again.
        if (itemRefuseOrderViewModel.getIsSelected().get()) {
            itemRefuseOrderViewModel.getIsSelected().set(false);
            selectedCount--;
            if (selectedCount <= 0) {
                getBinding().headerBinding.textFirst.setClickable(false);
                getBinding().headerBinding.textFirst.setAlpha(0.5f);
            }
            // Deselecting "其他" also clears its other flag, so submitting no longer checks or sends
            // its text.
            if (itemRefuseOrderViewModel.getTitle().equals("其他")){
                itemRefuseOrderViewModel.getIsSelectedOther().set(false);
                otherItemPosition = position;
            }
        } else {
            itemRefuseOrderViewModel.getIsSelected().set(true);
            // Selecting "其他" opens the editor right away, filled with the current text and a hint,
            // and its result comes back through onActivityResult.
            if (itemRefuseOrderViewModel.getTitle().equals("其他")){
                itemRefuseOrderViewModel.getIsSelectedOther().set(true);
                otherItemPosition = position;
                ModifyDesignerBookInfoActivity.start("type_refuse_reason",orderId,
                        ResourceUtil.getString(R.string.modify_refuse_reason),itemRefuseOrderViewModel.getOtherReason().get(),
                        ResourceUtil.getString(R.string.hint_refuse_reason));
            }

            selectedCount ++;
            if (selectedCount > 0){
                getBinding().headerBinding.textFirst.setClickable(true);
                getBinding().headerBinding.textFirst.setAlpha(1f);
            }
        }
    }

    @Override
    public String getPageName() {
        return "拒单/无效的原因";
    }
}
