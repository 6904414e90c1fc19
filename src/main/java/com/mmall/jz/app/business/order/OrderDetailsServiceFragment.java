/*
 * Shows the service part of an order's details: it maps an OrderDetailsBean into the view model,
 * then fills two three-column image grids, one for order images and one for contract images.
 * Details can reach the fragment before its view is bound. In that case they are parked in
 * earlyDetails and replayed from initView, so the host can push data at any time. Tapping an image
 * opens a read-only preview of the whole grid, starting at the tapped image. The copy button puts
 * the guarantee number on the clipboard, and the edit button opens the upload page with the
 * current order image URLs.
 */
package com.mmall.jz.app.business.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.order.adapter.OrderContractImageAdapter;
import com.mmall.jz.app.business.order.adapter.OrderServiceImageAdapter;
import com.mmall.jz.app.databinding.FragmentOrderDetailsServiceBinding;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.mapper.OrderDetailsServiceMapper;
import com.mmall.jz.handler.business.viewmodel.order.ContractInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.order.ItemContractImage;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderImage;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsBean;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 订单详情服务信息Fragment
 */
public class OrderDetailsServiceFragment extends BaseBindingFragment implements OnImageViewListener {
    /**
     * Each grid's adapter is created on the first update that has images and is then kept for the
     * fragment's lifetime.
     */
    private OrderServiceImageAdapter serviceImageAdapter;
    private OrderContractImageAdapter contractImageAdapter;
    /**
     * Details that arrived before the pager made this page; shown once the page is bound.
     */
    private OrderDetailsBean earlyDetails;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createServiceViewModel(savedInstanceState);
    }

    public static OrderDetailsServiceFragment newInstance() {
        return new OrderDetailsServiceFragment();
    }

    @Override
    protected Presenter<OrderDetailsServiceViewModel> createPresenter() {
        return new Presenter<>();
    }

    protected OrderDetailsServiceViewModel createServiceViewModel(Bundle savedInstanceState) {
        return new OrderDetailsServiceViewModel();
    }

    public void updateOrderDetails(OrderDetailsBean orderDetails) {
        if (!isBound()) {
            earlyDetails = orderDetails;
            return;
        }
        // The steps run in this order because updateView refreshes the bound fields, and the two
        // grid setups then read lists the mapper has just filled.
        new OrderDetailsServiceMapper().fillDetails((OrderDetailsServiceViewModel) getViewModel(), orderDetails);
        updateView(TAG);
        setupOrderImages();
        setupContractImages();
    }

    @Override
    protected void initView() {
        // Cleared after the replay so a later initView does not apply stale details again.
        if (earlyDetails != null) {
            updateOrderDetails(earlyDetails);
            earlyDetails = null;
        }
    }

    /**
     * 订单图片
     */
    private void setupOrderImages() {
        final ListViewModel<ItemOrderImage> orderImages = ((OrderDetailsServiceViewModel) getViewModel()).getOrderImages();
        // With a null or empty list no adapter is made and the grid is left without one.
        if (orderImages != null && orderImages.size() > 0) {
            // Later updates skip this block, so the grid keeps the list object it was given first.
            if (null == serviceImageAdapter) {
                serviceImageAdapter = new OrderServiceImageAdapter(orderImages);
                ((FragmentOrderDetailsServiceBinding) getBinding()).detailList.setLayoutManager(new GridLayoutManager(getContext(), 3));
                ((FragmentOrderDetailsServiceBinding) getBinding()).detailList.setAdapter(serviceImageAdapter);

                serviceImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, long id) {
                        // The preview list is rebuilt on every tap in grid order, so the position
                        // indexes into it directly: tapping the third cell previews from index 2.
                        ArrayList<ImageItem> images = new ArrayList<>();
                        ImageItem item;
                        for (ItemOrderImage path : orderImages) {
                            item = new ImageItem();
                            item.path = path.getImageUrl();
                            images.add(item);
                        }
                        ImageViewDelegate delegate = new ImageViewDelegate(OrderDetailsServiceFragment.this);
                        // Preview is view-only here; this fragment's own onPreview and onPickImage
                        // callbacks do nothing.
                        delegate.setCanDelete(false);
                        delegate.preview(images, position);
                    }
                });
            }
        }
    }

    /**
     * 合同图片
     */
    private void setupContractImages() {
        final ContractInfoViewModel contractInfo = ((OrderDetailsServiceViewModel) getViewModel()).getContractInfoViewModel();
        // Orders without contract info get no contract grid at all.
        if (null != contractInfo) {
            final ListViewModel<ItemContractImage> contractImages = contractInfo.getContractImages();
            if (contractImages != null && contractImages.size() > 0) {
                if (null == contractImageAdapter) {
                    contractImageAdapter = new OrderContractImageAdapter(contractImages);
                    ((FragmentOrderDetailsServiceBinding) getBinding()).serviceList.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    ((FragmentOrderDetailsServiceBinding) getBinding()).serviceList.setAdapter(contractImageAdapter);

                    contractImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView parent, View view, int position, long id) {
                            ArrayList<ImageItem> images = new ArrayList<>();
                            ImageItem item;
                            // Unlike the order grid, the list is read again through contractInfo
                            // on each tap, and each preview item's path is the file id rather than
                            // an image URL.
                            for (ItemContractImage path : contractInfo.getContractImages()) {
                                item = new ImageItem();
                                item.path = path.getFileId();
                                images.add(item);
                            }
                            ImageViewDelegate delegate = new ImageViewDelegate(OrderDetailsServiceFragment.this);
                            delegate.setCanDelete(false);
                            delegate.preview(images, position);
                        }
                    });
                }
            }

        }
    }

    /**
     * 保修单号复制、编辑图片
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCopy:
                // Copies only when a guarantee number exists and the fragment is attached;
                // otherwise the tap is silently ignored.
                if (!TextUtils.isEmpty(((OrderDetailsServiceViewModel) getViewModel()).getGuaranteeOrderNo()) && getContext() != null) {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText(null, ((OrderDetailsServiceViewModel) getViewModel()).getGuaranteeOrderNo());
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtil.showToast("复制成功");
                }
                break;
            case R.id.tv_edit:
                openUploadPage();
                break;
            default:
                break;
        }
    }

    /**
     * Empty callbacks from OnImageViewListener.
     */
    @Override
    public void onPreview(int index, List<ImageItem> items) {

    }

    @Override
    public void onPickImage(int maxImageCount, List<ImageItem> items) {

    }


    private void openUploadPage() {

        // With no order images the list stays empty and the upload page still opens.
        ArrayList<String> urlList = new ArrayList<>();
        final ListViewModel<ItemOrderImage> orderImages = ((OrderDetailsServiceViewModel) getViewModel()).getOrderImages();
        if (orderImages != null && orderImages.size() > 0) {
            for (ItemOrderImage path : orderImages) {
                urlList.add(path.getImageUrl());
            }
        }
        // The order id must be a decimal integer string: "1024" becomes 1024, while a non-numeric
        // value makes parseInt throw NumberFormatException.
        OrderUploadImageActivity.startWithImages(Integer.parseInt(((OrderDetailsServiceViewModel) getViewModel()).getOrderId()),
                2,
                ((OrderDetailsServiceViewModel) getViewModel()).getServiceTime(),
                urlList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_details_service;
    }
}
