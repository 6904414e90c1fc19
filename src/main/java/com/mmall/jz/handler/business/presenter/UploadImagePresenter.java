/*
 * Uploads the local, not-yet-uploaded images of an image list in one batch request, then writes
 * the returned server URLs and sizes back into the matching items. Items already marked uploaded
 * are skipped, and only the pending ones are sent. Each success entry is matched to a pending item
 * by an index read from the entry's original name. If nothing is pending, no request is made.
 * Partial failures raise a toast. The loading indicator is dismissed once the result has been
 * handled.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Description:上传图片
 */
public class UploadImagePresenter extends Presenter<UploadImageViewModel> {

    /**
     * One upload interaction per presenter, reused by every call to uploadImages.
     */
    private UploadInteraction uploadInteraction = Repository.createInteraction(UploadInteraction.class);

    /**
     * The tag is passed to the interaction with the request. The items in viewModel are mutated in
     * place when the upload succeeds.
     */
    public void uploadImages(String tag, ListViewModel<ItemImageViewModel> viewModel) {
        // Holds the pending items in the same order as imgUrls, so position k in this list
        // corresponds to the k-th URL sent. The index parsed from the response points into this
        // list, not into viewModel.
        List<ItemImageViewModel> unUploadViewModel = new ArrayList<>();
        List<String> imgUrls = new ArrayList<>();
        for (int i = 0; i < viewModel.size(); i++) {
            ItemImageViewModel imageViewModel = viewModel.get(i);
            //剔除服务器图片,只上传本地图片
            if (!imageViewModel.isUploaded()) {
                imgUrls.add(imageViewModel.getImageUrl());
                unUploadViewModel.add(imageViewModel);
            }
        }
        // When every item is already uploaded, imgUrls is empty and the method returns without a
        // request, toast or loading text.
        if (imgUrls.size() > 0) {
            uploadInteraction.uploadPublicBatch(tag, imgUrls, "designerApp", ImageListBean.class, new DefaultSubmitCallback<ImageListBean>(this) {
                @Override
                protected int getLoadingTextRes() {
                    return R.string.h_upload_image_loading;
                }

                // Delegates to handleUploadResult, which runs the base success handling first.
                @Override
                public void onSuccess(ImageListBean data) {
                    handleUploadResult(data);
                }

                public void handleUploadResult(ImageListBean data) {
                    super.onSuccess(data);
                    if (null != data && null != data.getSuc()) {
                        List<ImageListBean.SucBean> successBean = data.getSuc();
                        // The entries are sorted by original name as strings. This does not decide
                        // which item each entry updates, because the target comes from the index
                        // inside the name.
                        Collections.sort(successBean, new Comparator<ImageListBean.SucBean>() {
                            public int compareByName(ImageListBean.SucBean o1, ImageListBean.SucBean o2) {
                                return o1.getOriginalName().compareTo(o2.getOriginalName());
                            }

                            @Override
                            public int compare(ImageListBean.SucBean o1, ImageListBean.SucBean o2) {
                                return compareByName(o1, o2);
                            }
                        });
                        for (int i = 0; i < successBean.size(); i++) {
                            // The text StringUtil extracts between "_" and "." in the original
                            // name is the position in unUploadViewModel. For a name such as
                            // "x_2.jpg", "2" selects the third pending item. Entries whose
                            // extracted text is empty are skipped.
                            String keyIndexStr = StringUtil.substringBetween(successBean.get(i).getOriginalName(), "_", ".");
                            if (!TextUtils.isEmpty(keyIndexStr)) {
                                int keyIndex = Integer.parseInt(keyIndexStr);
                                // Replaces the local path with the returned file URL and marks the
                                // item uploaded, so a later uploadImages call will not send it
                                // again.
                                unUploadViewModel.get(keyIndex).getImageItem().path = successBean.get(i).getFileUrl();
                                unUploadViewModel.get(keyIndex).setUploaded(true);
                                unUploadViewModel.get(keyIndex).getImageItem().width = successBean.get(i).getWidth();
                                unUploadViewModel.get(keyIndex).getImageItem().height = successBean.get(i).getHeight();
                            }
                        }

                    }
                    // Runs whether or not any entry succeeded. The user is only told that some
                    // images failed, not which ones.
                    if (null != data && null != data.getFail() && data.getFail().size() > 0) {
                        ToastUtil.showToast("部分图片上传失败~");
                    }
                    dismissLoading();
                }
            });


        }

    }


}
