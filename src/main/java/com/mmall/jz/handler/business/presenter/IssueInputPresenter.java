/*
 * Sends a question or an answer to the designer service, first uploading any images that are still
 * only local. Both public entry points treat the last element of the image list as a non-image
 * item, so a list of size one or less means there are no images. Otherwise uploadImagesAndSubmit
 * splits the items into URLs that are already uploaded and pending ones, and batch-uploads the
 * pending ones. It writes each returned URL back into its view model, then calls postIssue or
 * postAnswer with all collected URLs. The isPublish flag picks which post runs, and the caller's
 * listener fires only when that final post succeeds.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.IssueInputViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IssueInputPresenter extends Presenter<IssueInputViewModel> {
    private UploadInteraction uploadInteraction = Repository.get(UploadInteraction.class);
    private DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);

    /**
     * Zero marks an absent id: submitIssue passes it for both ids, and postAnswer leaves answerId
     * out of the request when it equals this value.
     */
    private static final int NO_ID = 0;

    public void submitIssue(String tag, String category, String content, List<ItemImageViewModel> imageList, OnActionListener listener) {
        // A size of exactly 1 holds only the trailing non-image item, so the question is posted at
        // once with an empty URL list and no upload runs.
        if (imageList.size() > 1) {
            uploadImagesAndSubmit(tag, category, NO_ID, NO_ID, content, imageList, listener, true);
        } else {
            postIssue(tag, category, content, new ArrayList<>(), listener);
        }
    }

    public void submitAnswer(String tag, int askId, int answerId, String content, List<ItemImageViewModel> imageList, OnActionListener listener) {
        if (imageList.size() > 1) {
            // Answers carry no category, so null is passed, and isPublish is false so that
            // postAnswer is the method reached after uploading.
            uploadImagesAndSubmit(tag, null, askId, answerId, content, imageList, listener, false);
        } else {
            postAnswer(tag, askId, answerId, content, new ArrayList<>(), listener);
        }
    }

    private void uploadImagesAndSubmit(String tag, String category,
                                       int askId, int answerId,
                                       String content,
                                       List<ItemImageViewModel> imageList,
                                       final OnActionListener listener,
                                       boolean isPublish) {
        // uploadList keeps the pending view models in the same order as urlList, so the index
        // carried in each uploaded file's name selects the matching view model.
        final List<ItemImageViewModel> uploadList = new ArrayList<>();
        List<String> urlList = new ArrayList<>();
        // URLs already uploaded join submitList during the loop, and new uploads are appended
        // after them, so earlier-uploaded images always come first in the request.
        List<String> submitList = new ArrayList<>();
        // the last item of the list is not an image, so it is skipped
        for (int index = 0; index < imageList.size() - 1; index++) {
            ItemImageViewModel viewModel = imageList.get(index);
            if (!viewModel.isUploaded()) {
                urlList.add(viewModel.getImageUrl());
                uploadList.add(viewModel);
            } else {
                if (!submitList.contains(viewModel.getImageUrl())) {
                    submitList.add(viewModel.getImageUrl());
                }
            }
        }

        if (urlList.size() > 0) {
            // Only the pending local paths are sent in one batch; the loading message shown during
            // upload comes from h_upload_image_loading.
            uploadInteraction.uploadPublicBatch(tag, urlList, "designerApp", ImageListBean.class, new DefaultSubmitCallback(this) {
                @Override
                protected int loadingMessageRes() {
                    return R.string.h_upload_image_loading;
                }

                @Override
                public void onSuccess(Object result) {
                    handleUpload((ImageListBean) result);
                }

                public void handleUpload(ImageListBean imageList) {
                    // The base success handling runs before the result is used; the loading
                    // indicator stays up until hideLoading below.
                    super.onSuccess(imageList);
                    if (imageList != null) {
                        List<ImageListBean.SucBean> sucBeanList = imageList.getSuc();
                        if (sucBeanList != null) {
                            // 根据下标排序
                            Collections.sort(sucBeanList, new Comparator() {
                                @Override
                                public int compare(Object a, Object b) {
                                    return compareByName((ImageListBean.SucBean) a, (ImageListBean.SucBean) b);
                                }

                                public int compareByName(ImageListBean.SucBean a, ImageListBean.SucBean b) {
                                    return a.getOriginalName().compareTo(b.getOriginalName());
                                }

                            });

                            for (int index = 0; index < sucBeanList.size(); index++) {
                                // The text between "_" and "." in the original name is taken as
                                // the uploadList index, e.g. a name holding _3. sends its URL to
                                // the fourth pending view model; it must be a decimal integer
                                // within uploadList's range, and entries without such text are
                                // skipped.
                                String fileName = StringUtil.substringBetween(sucBeanList.get(index).getOriginalName(), "_", ".");
                                if (!TextUtils.isEmpty(fileName)) {
                                    int ndx = Integer.parseInt(fileName);
                                    String url = sucBeanList.get(index).getFileUrl();
                                    // Storing the remote URL in the item and marking it uploaded
                                    // means a later resubmit of the same list puts this image in
                                    // submitList directly instead of uploading it again.
                                    uploadList.get(ndx).getImageItem().path = url;
                                    uploadList.get(ndx).setUploaded(true);
                                    if (!submitList.contains(url)) {
                                        submitList.add(url);
                                    }
                                }
                            }
                        }
                    }
                    // The post runs even when the upload result or its success list is null, in
                    // which case only the URLs that were already uploaded are sent.
                    if (isPublish) {
                        postIssue(tag, category, content, submitList, listener);
                    } else {
                        postAnswer(tag, askId, answerId, content, submitList, listener);
                    }
                    hideLoading();
                }
            });
        } else {
            // With nothing pending, the collected URLs are posted directly and no upload loading
            // message is shown.
            if (isPublish) {
                postIssue(tag, category, content, submitList, listener);
            } else {
                postAnswer(tag, askId, answerId, content, submitList, listener);
            }
        }
    }

    private void postIssue(String tag, String category, String content, List<String> imageList, final OnActionListener listener) {
        JsonObject jsonObject = new JsonObject();
        // The category is sent under the "tags" key, and the image array is added only when there
        // is at least one URL.
        jsonObject.addProperty("tags", category);
        jsonObject.addProperty("content", content);
        if (imageList != null && imageList.size() > 0) {
            JsonArray images = new JsonArray();
            for (String url : imageList) {
                images.add(url);
            }
            jsonObject.add("askingImageList", images);
        }

        designerInteraction.askingAdd(tag, jsonObject, SimpleBean.class, new DefaultSubmitCallback(this) {
            @Override
            protected int loadingMessageRes() {
                return super.loadingMessageRes();
            }

            @Override
            public void onSuccess(Object result) {
                handleResult((SimpleBean) result);
            }

            public void handleResult(SimpleBean result) {
                super.onSuccess(result);
                // The caller hears about success only here; on failure the listener is never
                // called, and it must not be null.
                listener.onSuccess();
            }
        });
    }

    private void postAnswer(String tag, int askId, int answerId, String content, List<String> imageList, final OnActionListener listener) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("askId", askId);
        // answerId is sent only for a nonzero value, so passing NO_ID sends an answer to the
        // question itself.
        if (answerId != NO_ID) {
            jsonObject.addProperty("answerId", answerId);
        }
        jsonObject.addProperty("content", content);
        // Unlike postIssue, askingImageList is always sent, as an empty array when there are no
        // images.
        JsonArray images = new JsonArray();
        if (imageList != null && imageList.size() > 0) {
            for (String url : imageList) {
                images.add(url);
            }
        }
        jsonObject.add("askingImageList", images);

        designerInteraction.askingAnswerAdd(tag, jsonObject, SimpleBean.class, new DefaultSubmitCallback(this) {
            @Override
            protected int loadingMessageRes() {
                return super.loadingMessageRes();
            }

            @Override
            public void onSuccess(Object result) {
                handleResult((SimpleBean) result);
            }

            public void handleResult(SimpleBean result) {
                super.onSuccess(result);
                listener.onSuccess();
            }
        });
    }
}
