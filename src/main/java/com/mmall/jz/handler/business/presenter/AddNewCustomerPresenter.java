/*
 * Submits a new or edited customer record after first uploading its optional CAD file and demand
 * images. submitCustomerWithFiles builds three chained Task objects and runs the first. Each
 * upload task calls next() once it succeeds or has nothing to upload; on failure it hides loading
 * and does not call next(), which stops the chain. Uploaded URLs pass forward through one-element
 * arrays that the tasks share, and the final save task reads them. Subclasses receive the uploaded
 * CAD URL through bindUploadedUrl. The view receives AddNewCustomerSuccess or
 * AddNewCustomerFailure objects.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.testadd.Task;
import com.mmall.jz.handler.business.viewmodel.AddNewCustomerViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.AddOrEditCustomerBean;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.InteractionMethod;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AddNewCustomerPresenter extends Presenter<AddNewCustomerViewModel> {
    private final DesignerInteraction designerInteraction;
    private UploadInteraction uploadInteraction;

    public AddNewCustomerPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        uploadInteraction = Repository.createInteraction(UploadInteraction.class);
    }

    /**
     * Called after a CAD upload succeeds, with the local path and the returned URL, just before
     * the chain moves on to the image upload.
     */
    public abstract void bindUploadedUrl(String demandFilePath, String demandUrl);

    /**
     * Passes no customer id, no existing CAD URL and no existing demand images, so every file
     * given here must be uploaded.
     */
    public void submitCustomer(Object tag, String customerName, List<String> customerTel, String address, String buildStartDate, String buildEndDate, String remark, String cadFilePath, ArrayList<String> demandDrawImagePathList) {
        submitCustomerWithFiles(tag, null, customerName, customerTel, address, buildStartDate, buildEndDate, remark, null, cadFilePath, null, demandDrawImagePathList);
    }

    /**
     * Already-uploaded cadUrl and demandDrawImages are kept and merged with any new uploads. A
     * non-empty cadUrl is replaced if cadFilePath is also given and its upload succeeds.
     */
    public void submitCustomerWithFiles(Object tag, String customerId, String customerName, List<String> customerTel, String address, String buildStartDate, String buildEndDate, String remark, String cadUrl, String cadFilePath, ArrayList<String> demandDrawImages, ArrayList<String> demandDrawImagePathList) {
        // Loading is shown once here. It is hidden only when an upload step fails or returns no
        // file, or when the save callback ends.
        showProgress();
        // One-element arrays let the anonymous Task classes share results that change, since
        // captured locals must be effectively final.
        final String[] finalCadUrl = new String[1];
        final List<String>[] demandUrls = new List[]{new ArrayList<>()};
        if (!TextUtils.isEmpty(cadUrl)) {
            finalCadUrl[0] = cadUrl;
        }
        // Existing image URLs go in first, so newly uploaded ones are appended after them.
        if (demandDrawImages != null && demandDrawImages.size() > 0) {
            demandUrls[0].addAll(demandDrawImages);
        }
        // The tasks run in order: upload CAD, then upload demand images, then save the customer
        Task saveTask = saveCustomer(tag, customerId, customerName, customerTel, address, buildStartDate, buildEndDate, remark, demandUrls, finalCadUrl);
        // Tasks are built in reverse because each constructor takes the task to run next; the save
        // task is built first since it has no successor.
        Task uploadDemandTask = uploadDemandImages(tag, demandDrawImagePathList, demandUrls, saveTask);
        Task uploadCadTask = uploadCad(tag, cadFilePath, finalCadUrl, uploadDemandTask);
        // Only the CAD task is started directly; the later tasks run through next().
        uploadCadTask.run();
    }

    private Task uploadCad(Object tag, String cadFilePath, String[] finalCadUrl, Task startTask) {
        return new Task(startTask) {
            @Override
            public void run() {
                // With no CAD file, the chain skips straight to the image upload.
                if (TextUtils.isEmpty(cadFilePath)) {
                    next();
                    return;
                }
                ArrayList<String> cadPathList = new ArrayList<>();
                cadPathList.add(cadFilePath);
                Map<String, String> params = new HashMap<>();
                // openId and appName are only added while a view is attached.
                if (getView() != null) {
                    params.put("openId", Repository.getString("R_open_id"));
                    params.put("appName", "designerApp");
                }
                // The base address comes from the server system property, with a fixed default
                // used when that property is unset.
                HttpUtil.uploadFiles(tag, System.getProperty(InteractionMethod.SERVER_PROPERTY, "https://upload.example") + "/file/public/batch/upload/b", "file",
                        "dwg", "application/acad",
                        cadPathList, Repository.getStringMap("R_x_token"), params,
                        ImageListBean.class, new HttpUtil.Callback() {
                            @Override
                            public void onSuccess(Object data) {
                                handleCadUpload((ImageListBean) data);
                            }

                            @Override
                            public void onProgress(int progress, int total) {

                            }

                            @Override
                            public void onFailure(SimpleBean data) {
                                // Failure and error both end the chain without calling next(), so
                                // the customer is never saved.
                                ToastUtil.showMessageToast(data);
                                hideProgress();
                            }

                            @Override
                            public void onError(SimpleBean data) {
                                hideProgress();
                                ToastUtil.showToast("cad不符合要求，不可上传");
                            }

                            protected void handleCadUpload(ImageListBean result) {
                                // Only the first successful file URL is used. An empty or missing
                                // suc list hides loading and stops the chain with no message.
                                if (result != null && result.getSuc() != null && result.getSuc().size() > 0) {
                                    finalCadUrl[0] = result.getSuc().get(0).getFileUrl();
                                    bindUploadedUrl(cadFilePath, finalCadUrl[0]);
                                    next();
                                } else {
                                    hideProgress();
                                }
                            }
                        });
            }
        };
    }

    private Task uploadDemandImages(Object tag, ArrayList<String> demandDrawImagePathList, List<String>[] demandUrls, Task task) {
        return new Task(task) {
            @Override
            public void run() {
                // With no new images, the chain moves straight on to the save.
                if (demandDrawImagePathList == null || demandDrawImagePathList.size() < 1) {
                    next();
                    return;
                }
                // Unlike the CAD upload, images go through UploadInteraction and pass only the app
                // name.
                uploadInteraction.uploadPublicBatch(tag, demandDrawImagePathList, "designerApp", ImageListBean.class, new ICallback() {
                    @Override
                    public void onStart(Object tag) {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        handleDemandUpload((ImageListBean) data);
                    }

                    @Override
                    public void onProgress(int progress, int total) {

                    }

                    @Override
                    public void onFailure(SimpleBean data) {
                        hideProgress();
                        ToastUtil.showMessageToast(data);
                    }

                    @Override
                    public void onError(SimpleBean data) {
                        hideProgress();
                        ToastUtil.showToast("图片不符合要求，不可上传");
                    }

                    protected void handleDemandUpload(ImageListBean result) {
                        if (result != null && result.getSuc() != null && result.getSuc().size() > 0) {
                            // Each returned URL is appended after any URLs passed in, in the order
                            // the server lists them.
                            for (int i = 0; i < result.getSuc().size(); i++) {
                                demandUrls[0].add(result.getSuc().get(i).getFileUrl());
                            }
                            next();
                        } else {
                            hideProgress();
                        }
                    }
                });
            }
        };
    }

    private Task saveCustomer(Object tag, String customerId, String customerName, List<String> customerTel, String address, String buildStartDate, String buildEndDate, String remark, List<String>[] demandUrls, String[] finalCadUrl) {
        // The last task in the chain, so it is built without a successor.
        return new Task() {
            @Override
            public void run() {
                AddOrEditCustomerBean customerBean = new AddOrEditCustomerBean();
                // An empty customerId leaves the id unset, as submitCustomer always does.
                if (!TextUtils.isEmpty(customerId)) {
                    customerBean.setCustomerId(customerId);
                }
                customerBean.setCustomerName(customerName);
                customerBean.setCustomerTel(customerTel);
                customerBean.setAddress(address);
                customerBean.setBuildStartDate(buildStartDate);
                customerBean.setBuildEndDate(buildEndDate);
                customerBean.setRemark(remark);
                // The CAD URL and demand URLs are only set on the bean when they are present.
                if (!TextUtils.isEmpty(finalCadUrl[0])) {
                    customerBean.setCadUrl(finalCadUrl[0]);
                }
                if (demandUrls[0] != null && demandUrls[0].size() > 0) {
                    customerBean.setDemandUrls(demandUrls[0]);
                }
                JsonObject object = customerBean.toJsonString();
                object.toString();
                designerInteraction.updateGysCustomer(tag, object,
                        SimpleBean.class, new ICallback() {
                            @Override
                            public void onStart(Object tag) {

                            }

                            @Override
                            public void onSuccess(Object data) {
                                handleSaveResult((SimpleBean) data);
                            }

                            @Override
                            public void onProgress(int progress, int total) {

                            }

                            @Override
                            public void onFailure(SimpleBean data) {
                                hideProgress();
                                ToastUtil.showMessageToast(data);
                                if (data != null) {
                                    AddNewCustomerFailure failure = new AddNewCustomerFailure();
                                    failure.setMessage(data.getMessage());
                                    notifyView(failure);
                                }
                            }

                            @Override
                            public void onError(SimpleBean data) {
                                // Errors only hide loading; the view is not notified.
                                hideProgress();
                            }

                            protected void handleSaveResult(SimpleBean result) {
                                // Any reply ends loading, but success is only reported for code
                                // "200".
                                notifySaveSuccess(result);
                                hideProgress();
                            }
                        });
            }
        };
    }

    /**
     * A null reply, or any code other than "200", sends nothing to the view.
     */
    private void notifySaveSuccess(SimpleBean result) {
        if (result != null && "200".equals(result.getCode())) {
            notifyView(new AddNewCustomerSuccess());
        }
    }

    private void showProgress() {
        // Both progress helpers do nothing when no view is attached.
        if (getView() != null) {
            getView().showLoading(null);
        }
    }

    private void hideProgress() {
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    public void reset() {

    }

    /**
     * An event with no data; its type alone tells the view the save succeeded.
     */
    public static class AddNewCustomerSuccess {
    }

    /**
     * An event that carries the server message of a failed save.
     */
    public static class AddNewCustomerFailure {
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
