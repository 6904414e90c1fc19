/*
 * Shows one demand's details: a read-only grid of drawing images, a list of order items, and a CAD
 * file that can be downloaded and opened. The demand id arrives in the start extras and is put on
 * the view model in createViewModel. onCreate then wires both lists before asking the presenter to
 * refresh. The CAD button drives a three-state cycle held in the view model's download status: 0
 * starts a download through a lazily created Downloader, 1 cancels it, and 2 opens the saved file
 * in an external viewer. Download callbacks write status and progress back to the view model, and
 * onDestroy cancels any transfer still running.
 */
package com.mmall.jz.app.business.supplychain.demand;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.download.Downloader;
import com.mmall.jz.app.business.block.download.OnDownloadListener;
import com.mmall.jz.app.databinding.ActivityDemandDetailBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.supplychain.demand.DemandDetailPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

import okhttp3.Call;

/**
 * 需求详情
 */

public class DemandDetailActivity
        extends WithHeaderActivity<DemandDetailPresenter, DemandDetailViewModel,
        ActivityDemandDetailBinding>
        implements OnItemClickListener,
        OnImageViewListener {
    /**
     * This extra key is shared by start and createViewModel, and changing it on only one side
     * leaves the demand id null.
     */
    public static final String demandIdKey = "DEMAND_ID";
    private ImageViewDelegate imageDelegate;

    public static void start(String demandId) {
        Bundle bundle = new Bundle();
        bundle.putString(demandIdKey, demandId);
        ActivityUtil.startActivity(DemandDetailActivity.class, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("需求详情");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is used here only for full-screen preview of the drawing images, with
        // deletion turned off.
        imageDelegate = new ImageViewDelegate(this);
        imageDelegate.setCanDelete(false); // 不可删除
        // Drawing images are laid out four per row. The adapter reads the view model's image view
        // models, while preview reads a separate ImageItem list at the same position, so the two
        // lists must stay in the same order.
        getBinding().attachmentList.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        getBinding().attachmentList.setAdapter(new BaseRecycleViewAdapter<ItemImageViewModel>(getViewModel().getDemandDrawingImageViewModels()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_image;
            }
        }.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                imageDelegate.preview(getViewModel().getDemandDrawingImageItems(), position);
            }
        }));

        BaseRecycleViewAdapter<ItemDemandOrderViewModel> adapter = createAdapter();
        adapter.setOnItemClickListener(this);
        getBinding().itemList.setAdapter(adapter);
        getBinding().itemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The presenter refresh is issued only after both lists are attached to the view model.
        getPresenter().refresh(TAG);
    }

    protected BaseRecycleViewAdapter<ItemDemandOrderViewModel> createAdapter() {
        // The order-item adapter is given the view model itself as its item source.
        return new BaseRecycleViewAdapter<ItemDemandOrderViewModel>(getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_demand_detail_order;
            }
        };
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

    }

    protected DemandDetailPresenter createPresenter() {
        return new DemandDetailPresenter();
    }

    protected DemandDetailViewModel createViewModel(Bundle savedInstanceState) {
        DemandDetailViewModel demandDetailViewModel = new DemandDetailViewModel();
        // Without an intent the demand id stays unset.
        if (getIntent() != null) {
            demandDetailViewModel.setDemandId(getIntent().getStringExtra(demandIdKey));
        }
        // Whenever the CAD URL changes, the status is recomputed from the local cache: 2 if
        // Downloader already has the file, otherwise 0. An empty URL leaves the status as it was.
        // A screen reopened after a finished download therefore opens the file on the first tap
        // instead of downloading it again.
        demandDetailViewModel.getDemandCad()
                .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        String cadUrl = demandDetailViewModel.getDemandCad().get();
                        if (!TextUtils.isEmpty(cadUrl)) {
                            demandDetailViewModel.setCadDownloadStatus(Downloader.isDownloaded(getApplicationContext(), cadUrl) ? 2 : 0);
                        }
                    }
                });
        return demandDetailViewModel;
    }

    @Override
    public void onPickImage(int customTag, List<ImageItem> images) {

    }

    @Override
    public void onPreview(int position, List<ImageItem> images) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (vId == R.id.flCadBtn) {
            toggleCadDownload();
        }
    }

    /**
     * Created on the first download request and kept, so that a tap in state 1 and onDestroy
     * cancel the same transfer.
     */
    private Downloader downloader;

    private void toggleCadDownload() {
        // Example: on a fresh screen whose file is not cached, the status is 0, so a tap starts
        // the download and onStart moves it to 1. A second tap cancels, and onCancel returns it to
        // 0. If the transfer finishes instead, onComplete sets 2 and the next tap opens the file.
        if (getViewModel().getCadDownloadStatus().get() == 0) {
            if (downloader == null) {
                downloader = new Downloader(this);
            }
            downloader.download(getViewModel().getDemandCad().get(), new OnDownloadListener() {
                @Override
                public void onCancel() {
                    // Every callback first checks isBound, so one that arrives after the view is
                    // gone changes nothing. Cancel and error both fall back to 0, so the next tap
                    // starts the download again.
                    if (isBound()) getViewModel().setCadDownloadStatus(0);
                }

                @Override
                public void onError(Call call, Exception e) {
                    if (isBound()) getViewModel().setCadDownloadStatus(0);
                }

                @Override
                public void onProgress(long progress, long max) {
                    // Progress is narrowed to int and shown against the max recorded in onStart.
                    if (isBound()) getViewModel().setCadDownloadProgress((int) progress);
                }

                @Override
                public void onComplete() {
                    if (isBound()) getViewModel().setCadDownloadStatus(2);
                }

                @Override
                public void onStart(String filePath, long max) {
                    if (isBound()) {
                        getViewModel().setCadDownloadStatus(1);
                        getViewModel().setCadDownloadMax((int) max);
                    }
                }
            });
        } else if (getViewModel().getCadDownloadStatus().get() == 1) {
            if (downloader != null) {
                downloader.cancel();
            }
        } else {
            openCad();
        }

    }

    private void openCad() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 兼容7.0打开方式
        File file = new File(Downloader.getFilePath(getApplicationContext(), getViewModel().getDemandCad().get()));
        // From API 24 a file URI handed to another app throws, so the file is shared through a
        // FileProvider content URI with read permission granted. The authority must match a
        // declared provider. Older versions take the plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(this,
                    getPackageName() + ".file_provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/acad");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/acad");
        }
        // When no installed app handles the CAD type, the user gets a toast instead of a crash.
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            ToastUtil.showToast("无法打开，请安装相关CAD软件");
        }

    }

    @Override
    public String getPageName() {
        return "需求详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demand_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a transfer whose callbacks would otherwise keep arriving after the
        // screen is gone.
        if (downloader != null) downloader.cancel();
    }
}
