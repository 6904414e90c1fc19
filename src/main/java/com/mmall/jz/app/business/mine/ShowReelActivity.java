/*
 * Shows a designer's showreel as a pull-to-refresh list. The first row (item type 1) is a header
 * holding award names, and each later row is a case with a fixed horizontal strip of images.
 * Tapping the video container in a row toggles an inline player whose height animates between zero
 * and the view model's video height. An upward swipe on the list also collapses the player.
 * Sharing renders the header's content layout to a bitmap, shrinks it by JPEG re-encoding and
 * sampling, and passes it with row 0's title and URLs to the share board. Picked cover images go
 * to the presenter for upload, and an "action_case_changed" event refreshes the list.
 */
package com.mmall.jz.app.business.mine;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.videoplayer.VPController;
import com.ralbetra.videoplayer.VideoPlayerManager;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.databinding.ActivityShowreelListBinding;
import com.mmall.jz.app.databinding.ItemShowreelHeaderBinding;
import com.mmall.jz.app.databinding.ItemShowreelListBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.ShowReelListPresenter;
import com.mmall.jz.handler.business.viewmodel.home.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel;
import com.mmall.jz.handler.business.viewmodel.mine.ShowReelListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DesignerHomePageBeanV2;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ShowReelActivity extends AbsListActivity implements OnImageViewListener, SimpleEventBus.EventReceiver {
    private static final int REQUEST_CODE_SHARE = 1010;
    private int screenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());
    /**
     * Height of a 16:9 frame at full screen width; integer division truncates, e.g. 1080 px wide
     * gives 9720 / 16 = 607.
     */
    private int defaultVideoHeight = screenWidth * 9 / 16;
    /**
     * Read by onItemClick to choose between expanding and collapsing, and by the list's touch
     * listener to decide whether to consume touches.
     */
    private boolean videoExpanded;
    /**
     * Set in buildViewModel and read in createShowReelPresenter, so the presenter gets the
     * detected value only when the view model is built before the presenter is created.
     */
    private boolean wxSupportsMiniProgram;

    /**
     * Captured whenever the header row is bound; captureShareBitmap draws from it, so sharing
     * relies on the header having been bound at least once.
     */
    private ItemShowreelHeaderBinding headerBinding;
    ImageViewDelegate imageViewDelegate;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createShowReelPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because the listener is attached to the list inside the bound
        // layout.
        setupTouchListener();
        // Paired with unRegister in onDestroy; events arrive in onEventReceiver.
        SimpleEventBus.register(this, this);
        imageViewDelegate = new ImageViewDelegate(this);
        // The picker is only used to choose a new cover, so picked images cannot be deleted here.
        imageViewDelegate.setCanDelete(false);
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityShowreelListBinding) getBinding()).showreelList;
    }

    @Override
    protected void setupSystemBar() {
        // Translucent status is requested on every system except Flyme, while the colour and alpha
        // changes below apply whenever the layout is bound.
        if (!SystemBarUtil.isFlyme()) {
            SystemBarUtil.setTranslucentStatus(this,true);
        }
        if (isBound()) {
            SystemBarUtil.setLightStatusBar(this, true);
            SystemBarUtil.setStatusBarColor(this, 0);
            SystemBarUtil.setStatusBarAlpha(this, 0.0F);
            // Pads the cover image by the status bar height so it starts below the now transparent
            // status bar.
            SystemBarUtil.addStatusBarPadding(this, ((ActivityShowreelListBinding) getBinding()).coverImage);
        }
    }

    protected ShowReelListPresenter createShowReelPresenter() {
        return new ShowReelListPresenter(wxSupportsMiniProgram);
    }

    protected ShowReelListViewModel buildViewModel(Bundle savedInstanceState) {
        ShowReelListViewModel showReelListViewModel = new ShowReelListViewModel();
        showReelListViewModel.getHeaderViewModel().setVisible(true);
        showReelListViewModel.getHeaderViewModel().setLeft(true);
        // Asks the installed WeChat SDK for its supported API level and compares it with a fixed
        // threshold to decide whether mini-program sharing can be offered.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxSupportsMiniProgram = api.getWXAppSupportAPI() >= 0x22000001;
        // The share icon is set but the right button starts hidden.
        showReelListViewModel.getHeaderViewModel().setRight(false);
        showReelListViewModel.getHeaderViewModel().setRightResId(R.drawable.ic_share_black);
        showReelListViewModel.getHeaderViewModel().setTitle("作品集");
        showReelListViewModel.setHasEndInfo(false);

        return showReelListViewModel;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemShowReelViewModel> createAdapter() {
        // Two row kinds share one adapter, told apart by the view model's item type: 1 inflates
        // the header, anything else a case row.
        return new BaseRecycleViewAdapter((ListViewModel) getViewModel()) {

            @Override
            public int getItemLayoutId(int viewType) {
                if (viewType == 1) {
                    return R.layout.item_showreel_header;
                }
                return R.layout.item_showreel_list;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
                bindViewHolder((ViewHolder) viewHolder, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                return inflateViewHolder(viewGroup, viewType);
            }

            @Override
            public int getItemViewType(int position) {
                // The view type comes from the row's view model, so header and case rows may sit
                // at any position the list data puts them.
                return ((ShowReelListViewModel) ShowReelActivity.this.getViewModel()).get(position).getItemType();
            }

            @Override
            public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
                ViewHolder viewHolder = super.inflateViewHolder(parent, viewType);
                // The layout manager and spacing decoration are added when a case row is created,
                // not when it is bound, so a recycled holder does not collect one more decoration
                // on each bind.
                if (viewHolder.getItemBinding() instanceof ItemShowreelListBinding) {
                    ItemShowreelListBinding binding = (ItemShowreelListBinding) viewHolder.getItemBinding();
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(ShowReelActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // The first image sits flush left, and every later image gets a 10 dp
                            // gap before it.
                            if (parent.getChildLayoutPosition(view) == 0) {
                                outRect.left = DeviceUtil.dip2px(ShowReelActivity.this, 0);
                            } else {
                                outRect.left = DeviceUtil.dip2px(ShowReelActivity.this, 10);
                            }
                        }
                    });
                }
                return viewHolder;
            }

            @Override
            public void bindViewHolder(ViewHolder viewHolder, int position) {
                super.bindViewHolder(viewHolder, position);
                if (viewHolder.getItemBinding() instanceof ItemShowreelHeaderBinding) {
                    // The award names are wrapped in single-key maps because SimpleAdapter copies
                    // the value under "award" into the R.id.award view of each item_award row.
                    List<DesignerHomePageBeanV2.HonorVoListBean> honorVoList = ((ShowReelListViewModel) ShowReelActivity.this.getViewModel()).get(position).getHonorVoList();
                    List<Map<String, String>> data = new ArrayList<>();
                    for (DesignerHomePageBeanV2.HonorVoListBean bean : honorVoList) {
                        Map<String, String> map = new HashMap<>();
                        map.put("award", bean.getAwardsName());
                        data.add(map);
                    }
                    // Overwritten on each header bind, so the share capture always uses the most
                    // recently bound header.
                    headerBinding = (ItemShowreelHeaderBinding) viewHolder.getItemBinding();
                    SimpleAdapter adapter = new SimpleAdapter(ShowReelActivity.this, data, R.layout.item_award, new String[]{"award"}, new int[]{R.id.award});
                    headerBinding.commentList.setAdapter(adapter);
                } else if (viewHolder.getItemBinding() instanceof ItemShowreelListBinding) {
                    ItemShowreelListBinding binding = (ItemShowreelListBinding) viewHolder.getItemBinding();
                    ListViewModel imageList = ((ShowReelListViewModel) ShowReelActivity.this.getViewModel()).get(position).getSceneImageList();
                    // A new image adapter is built on every bind, over the scene image list of the
                    // row at this position.
                    BaseRecycleViewAdapter imageAdapter = new BaseRecycleViewAdapter<ItemImageViewModel>(imageList) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_showreel_image;
                        }
                    };
                    binding.recyclerView.setAdapter(imageAdapter);
                    // Freezing the strip stops it from scrolling and relaying out, so the images
                    // stay as first laid out and do not scroll sideways.
                    binding.recyclerView.setLayoutFrozen(true);
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.headerRightBtn:
                shareTask();
                break;
            case R.id.uploadArt:
                // Each click reports a burying-point action identified by its numeric event id
                // before it navigates.
                BuryingPointUtils.of(ShowReelActivity.class, 6812).reportAction();
                UploadOrEditCaseActivity.startNew();
                break;
            case R.id.editInfo:
                BuryingPointUtils.of(ShowReelActivity.class, 5646).reportAction();
                EditUserInfoActivity.launchDefault();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart, but unregistered only in onDestroy, after the player is released.
        VideoPlayerManager.getInstance().registerNetworkReceiver(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPlayerManager.getInstance().resumePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlayerManager.getInstance().pausePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoPlayerManager.getInstance().releasePlayer();
        VideoPlayerManager.getInstance().unregisterNetworkReceiver(this);
        SimpleEventBus.unRegister(this, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imageViewDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back closes the page only when the player manager does not consume the press itself.
        if (!VideoPlayerManager.getInstance().onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Sets a new controller and list mode on each call. The URL always comes from row 0. An empty
     * URL shows a toast and returns before setUp, leaving the player without a source.
     */
    private void playVideo() {
        VPController controller = new VPController(this, false, false);
        ((ActivityShowreelListBinding) getBinding()).videoPlayer.setMediaController(controller);
        ((ActivityShowreelListBinding) getBinding()).videoPlayer.setInList(true);
        String videoUrl = ((ShowReelListViewModel) getViewModel()).get(0).getVideoUrl();
        if (TextUtils.isEmpty(videoUrl)) {
            Toast.makeText(this, "视频连接为空", Toast.LENGTH_LONG).show();
            return;
        }
        ((ActivityShowreelListBinding) getBinding()).videoPlayer.setUp(videoUrl, "", true);
        // Starts playback only from the idle state, so calling again while the player is already
        // set up does not restart it.
        if (((ActivityShowreelListBinding) getBinding()).videoPlayer.isIdle()) {
            ((ActivityShowreelListBinding) getBinding()).videoPlayer.start();
        }
    }

    /**
     * The flag is set before the animation, so a tap or swipe during the 500 ms grow already sees
     * the player as expanded.
     */
    private void expandVideo() {
        videoExpanded = true;
        playVideo();
        // Animates the player height from 0 to the view model's video height, e.g. 0 to 607 px
        // over 500 ms, setting the layout height on each frame.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, ((ShowReelListViewModel) getViewModel()).getVideoHeight());
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Skips frames once the binding is gone, so an animation still running after the
                // page is torn down does not touch a released layout.
                if (isBound()) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    ((ActivityShowreelListBinding) getBinding()).videoPlayer.getLayoutParams().height = currentValue;
                    ((ActivityShowreelListBinding) getBinding()).videoPlayer.requestLayout();
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Releases the player at once and then shrinks the view from the video height to 0 over 500
     * ms, so playback stops before the collapse is visible.
     */
    private void collapseVideo() {
        videoExpanded = false;
        VideoPlayerManager.getInstance().releasePlayer();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(((ShowReelListViewModel) getViewModel()).getVideoHeight(), 0);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (isBound()) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    ((ActivityShowreelListBinding) getBinding()).videoPlayer.getLayoutParams().height = currentValue;
                    ((ActivityShowreelListBinding) getBinding()).videoPlayer.requestLayout();
                }
            }
        });
        valueAnimator.start();
    }

    @AfterPermissionGranted(REQUEST_CODE_SHARE)
    public void shareTask() {
        BuryingPointUtils.of(ShowReelActivity.class, 6402).reportAction();
        if (((ShowReelListViewModel) getViewModel()).size() > 0 &&
                (((ShowReelListViewModel) getViewModel()).get(0).getItemType() == 1)) {
            ItemShowReelViewModel itemShowReeViewModel = ((ShowReelListViewModel) getViewModel()).get(0);
            String[] params = Constant.SHARE_PERMISSIONS;
            if (EasyPermissions.hasPermissions(this, params)) {
                try {
                    ShareBean shareBean = new ShareBean();
                    shareBean.setTitle(itemShowReeViewModel.getTitle());
                    shareBean.setUrl(itemShowReeViewModel.getWapUrl());
                    Bitmap bitmap = captureShareBitmap();
                    shareBean.setBitmap(bitmap);
                    ShareBean.MiniPage miniPage = new ShareBean.MiniPage();
                    // The mini-program page uses the header's gid as its name and its wxUrl as its
                    // path.
                    miniPage.name = itemShowReeViewModel.getGid();
                    miniPage.path = itemShowReeViewModel.getWxUrl();
                    shareBean.setMiniPage(miniPage);

                    // The third argument is passed as null.
                    ShareBlock.shareWithBoard(this, shareBean, null);
                } catch (Exception e) {
                    ToastUtil.showStringResToast(R.string.error_retry);
                }
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.permission_request), REQUEST_CODE_SHARE, params);
            }
        }
    }

    private Bitmap captureShareBitmap() {
        // Renders the header's content layout off screen at a fixed size rather than at its
        // on-screen size.
        LinearLayout linearLayout = headerBinding.designerArtBinding.contentLayout;
        measureView(linearLayout);
        return drawViewToBitmap(linearLayout);
    }

    /**
     * Forces the view to exactly 340 × 272 dp, e.g. 1020 × 816 px at density 3, by laying it out,
     * measuring it with EXACTLY specs, and laying it out again at the measured size.
     */
    private void measureView(View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = DeviceUtil.dip2px(this, 340);
        int height = DeviceUtil.dip2px(this, 272);
        view.layout(0, 0, width, height);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private Bitmap drawViewToBitmap(View view) {
        //设置bitmap的宽高，layout中的默认宽高+x，y轴上偏移高度
        int w = view.getWidth();
        // The bitmap size is whatever measureView just gave the view.
        int h = view.getHeight();
        //设置bitmap的长宽
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        //设置画布
        Canvas canvas = new Canvas(bitmap);
        //画布填充颜色
        canvas.drawColor(Color.WHITE);
        //设置控件view的长宽和x，y轴上的偏移量
        view.layout(0 + 0, 0 + 0, w, h);
        // The white fill drawn first turns any transparent areas white, because JPEG, used later,
        // has no alpha.
        view.draw(canvas);
        return scaleBitmap(bitmap);
    }

    /**
     * First encodes at JPEG quality 100, and at quality 50 if that output is over 1024 KB. It then
     * decodes only the bounds to pick a sample size that brings the longer side near 500 (width)
     * or 400 (height). After decoding at that size, it passes the result on for a final quality
     * pass.
     */
    private Bitmap scaleBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩方法，这里100表示不压缩。并把它存储到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        //如果压缩后图片大于1MB,降低质量重新压缩
        if (baos.toByteArray().length / 1024 > 1024) {
            //重置baos
            baos.reset();
            //这里压缩50%
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        }
        // A separate stream is read for each of the two decodes, because the bounds-only decode
        // consumes the first.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        //new一个BitmapFactory.Options以便设置参数
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开启读取边框模式
        //设置为ture后获取不到bitmap
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight.
        BitmapFactory.decodeStream(isBm, null, newOpts);
        //关闭读取边框模式
        newOpts.inJustDecodeBounds = false;
        //获取图片的宽高
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        //设置压缩的最高高宽
        float mW = 500f;
        float mH = 400f;
        // Square images (w == h) and images inside the limits match neither branch and keep scale
        // 1.
        float scale = 1;
        int realScale = 1;
        //宽为准
        if (w > h && w > mW) {
            // Landscape case, e.g. 1020 × 816: 1020 / 500 = 2.04.
            scale = newOpts.outWidth / mW;
            //高为准
        } else if (w < h && h > mH) {
            // Portrait case, e.g. 816 × 1020: 1020 / 400 = 2.55.
            scale = newOpts.outHeight / mH;
        }
        // Truncation turns 2.04 or 2.55 into 2. The decoder may round inSampleSize down to a power
        // of two, so 3 would act as 2.
        realScale = (int) scale;
        // Only guards the cast result; a scale of 1 means no subsampling.
        if (realScale <= 0) {
            realScale = 1;
        }
        //设置缩放比例
        newOpts.inSampleSize = realScale;
        ByteArrayInputStream isB = new ByteArrayInputStream(baos.toByteArray());
        // Decodes the JPEG bytes at the chosen sample size, e.g. 1020 × 816 with size 2 gives
        // about 510 × 408.
        Bitmap bitmap1 = BitmapFactory.decodeStream(isB, null, newOpts);
        return compressBitmapToSize(bitmap1);
    }


    /**
     * 压缩图片质量到100KB
     */
    private Bitmap compressBitmapToSize(Bitmap image) {

        // Limit in KB, starting quality, and how much the quality drops on each pass.
        int desSize = 100;
        int option = 100;
        int step = 10;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, out);
        int size = out.toByteArray().length;
        //如果太大，直接压缩到100KB以内
        while ((size / 1024) > desSize) {
            out.reset();
            image.compress(Bitmap.CompressFormat.JPEG, option, out);
            size = out.toByteArray().length;
            option -= step;
        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(out.toByteArray());
        // Decodes the last encoding, so the returned bitmap carries its JPEG loss but keeps the
        // same pixel size.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }


    @Override
    public String getPageName() {
        // The page name used for this screen is the class's simple name.
        return this.getClass().getSimpleName();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The id argument is compared with view ids to tell which child was tapped: the video
        // container toggles the player, and the cover-upload view opens the picker with a 4:3
        // crop. Separately, a tap on any row after the first navigates, either to editing the case
        // or to its H5 page, whatever the child tapped was.
        ItemShowReelViewModel viewModel = ((ShowReelListViewModel) getViewModel()).get(position);
        if (id == R.id.video_container) {
            BuryingPointUtils.of(ShowReelActivity.class, 5644).setTag("视频").setParamFour(viewModel.getVideoId()).reportAction();
            if (videoExpanded) {
                collapseVideo();
            } else {
                expandVideo();
            }
        } else if (id == R.id.iv_cover_upload) {
            // The ivCover id travels with the pick so onPickImage can recognise the result.
            imageViewDelegate.withId(R.id.ivCover)
                    .setBeauty(false)
                    .setRatio_x(4)
                    .setRatio_y(3)
                    .pickImage(1,
                            true);

        }
        //底部的作品集点击跳转H5页面
        if (position > 0) {
            // Editable cases open the case editor with the row's case id; other cases open the H5
            // page.
            if (viewModel.isEdit()) {
                BuryingPointUtils.of(ShowReelActivity.class, 5639).setParamFour(viewModel.getCaseId()).reportAction();
                UploadOrEditCaseActivity.startEdit(((ShowReelListViewModel) getViewModel()).get(position).getCaseId());
            } else {
                HtmlActivity.start(null, viewModel.getH5Url());
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTouchListener() {
        ((ActivityShowreelListBinding) getBinding()).showreelList.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Down and the latest move positions are stored in fields, and the decision is
                // made on ACTION_UP. For example, a down at y=400 and a last move at y=360 give
                // −40, which is upward and over 25 px, so the player collapses.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = motionEvent.getX();
                        touchDownY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        touchMoveX = motionEvent.getX();
                        touchMoveY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // 向上滑动超过25像素时收起视频
                        if (touchMoveY - touchDownY < 0 && Math.abs(touchMoveY - touchDownY) > 25) {
                            if (videoExpanded) {
                                collapseVideo();
                                return true;
                            }
                        }
                        break;
                }
                // Returning true while expanded swallows the event, so the list moves only when
                // the player is collapsed.
                return videoExpanded;
            }
        });
    }

    /**
     * Written by the touch listener and compared on ACTION_UP.
     */
    float touchDownX;
    float touchDownY;
    float touchMoveX;
    float touchMoveY;

    @Override
    public void onEventReceiver(String action) {
        // Any other action string is ignored.
        if ("action_case_changed".equals(action)) {
            onRefresh();
        }
    }

    @Override
    public void onPreview(int id, List<ImageItem> mImageItems) {

    }

    @Override
    public void onPickImage(int id, List<ImageItem> mImageItems) {
        // Nothing is done for a null or empty pick; only the first image is used.
        if (mImageItems == null || mImageItems.size() == 0) {
            return;
        }
        // Only results from the cover picker are uploaded, through the presenter together with
        // this page's TAG.
        if (id == R.id.ivCover) {
            ((ShowReelListPresenter) getPresenter()).uploadCoverImage(TAG, mImageItems.get(0).path);
        }

    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_showreel_list;
    }
}
