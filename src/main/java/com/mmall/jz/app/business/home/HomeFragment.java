/*
 * Runs the home screen list: it builds a HomeListViewModel and a HomePresenter, then feeds the
 * list to a multi-type RecyclerView adapter. The adapter's rows are a banner and member block, hot
 * activities, maker space, and counsel rows showing an article or a video. Binding each row wires
 * nested adapters, click reporting through BuryingPointUtils, and inline video playback through
 * the shared VideoPlayerManager. A chain of one-time guide overlays, with flags stored in
 * Repository, ends in a location permission request. The location result can prompt a city switch,
 * which stores the city and refreshes through the presenter; presenter results come back into
 * showData keyed by tag strings. Lifecycle callbacks release the player, report the furthest
 * scroll distance, reload gifts and ads, and keep a host callback told whether the list has
 * scrolled far down.
 */
package com.mmall.jz.app.business.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.ralbetra.videoplayer.VPController;
import com.ralbetra.videoplayer.VideoPlayer;
import com.ralbetra.videoplayer.VideoPlayerCallBack;
import com.ralbetra.videoplayer.VideoPlayerManager;
import com.google.gson.JsonObject;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.active.WholeActivitiesActivity;
import com.mmall.jz.app.business.block.location.LocationBlock;
import com.mmall.jz.app.business.dialog.HomeAdDialog;
import com.mmall.jz.app.business.dialog.NewUserGiftsDialog;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.business.message.TypeMessagesListActivity;
import com.mmall.jz.app.common.component.util.TaskJumpDispatcher;
import com.mmall.jz.app.common.component.util.UrlNavigationUtil;
import com.mmall.jz.app.databinding.FragmentHomePageBinding;
import com.mmall.jz.app.databinding.ItemActivityBinding;
import com.mmall.jz.app.databinding.ItemHomeBannerBinding;
import com.mmall.jz.app.databinding.ItemHomeCarouselBinding;
import com.mmall.jz.app.databinding.ItemHomeCounselMultImageBinding;
import com.mmall.jz.app.databinding.ItemHomeCounselVideoBinding;
import com.mmall.jz.app.databinding.ItemHomeHotActivitiesBinding;
import com.mmall.jz.app.databinding.ItemHomeMakerSpaceBinding;
import com.mmall.jz.app.databinding.ItemMakerTagBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.app.framework.widget.UPMarqueeView;
import com.mmall.jz.app.framework.widget.banner.BannerRecyclerAdapter;
import com.mmall.jz.app.framework.widget.banner.OnBannerClickListener;
import com.mmall.jz.app.framework.widget.banner.OnBannerScrollChangedListener;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.app.framework.widget.guideview.GuideView;
import com.mmall.jz.app.framework.widget.guideview.GuideViewHelper;
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;
import com.mmall.jz.handler.business.presenter.home.HomePresenter;
import com.mmall.jz.handler.business.viewmodel.ItemTagViewModel;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;
import com.mmall.jz.handler.business.viewmodel.home.HomeListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.HomeAdBean;
import com.mmall.jz.repository.business.bean.LocationBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the callback target for location results, banner clicks and banner page changes,
 * external refresh requests and string events from SimpleEventBus; the interface methods below are
 * the entry points those components call.
 */
public class HomeFragment extends AbsListFragment
        implements LocationBlock.OnLocatedListener,
        OnBannerClickListener,
        OnBannerScrollChangedListener, Refreshable,
        SimpleEventBus.EventReceiver {

    /**
     * Request code for the city picker started in onClick; onActivityResult matches on it together
     * with RESULT_OK before applying the chosen city.
     */
    private static final int REQUEST_CODE_CITY_CHOICE = 200;
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 310;

    /**
     * Created lazily on the first showNewUserGiftsDialog call and reused afterwards; closed when
     * the gifts button flag turns false or a gift claim succeeds in showData.
     */
    private NewUserGiftsDialog newUserGiftsDialog;//新人有礼引导dialog

    @Override
    public String getPageName() {
        return "首页";
    }

    private BuryingPointUtils buryingPointHelper;//曝光埋点

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createListViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createHomePresenter();
    }

    @Override
    public void onBannerItemClick(View view, int realPosition, BannerViewModel itemViewModel) {
        if (TextUtils.isEmpty(itemViewModel.getLinkUrl())) {
            return;
        }
        BuryingPointUtils.of(HomeFragment.class, 4338)
                .setUrl(itemViewModel.getLinkUrl())
                .reportAction();
        UrlNavigationUtil.handleNativeUrl(itemViewModel.getLinkUrl());
    }

    @Override
    public void onScrollChanged(RecyclerView recyclerView, int position, BannerViewModel itemViewModel) {
        if (isBound()) {
            if (!TextUtils.isEmpty(itemViewModel.getBackRgb())) {
                ((FragmentHomePageBinding) getBinding()).bg.setBackgroundColor(Color.parseColor(itemViewModel.getBackRgb()));
            } else {
                ((FragmentHomePageBinding) getBinding()).bg.setBackgroundResource(R.color.blue_061A71);
            }
        }
    }

    /**
     * Factory hook kept separate so a subclass can return its own HomePresenter subtype without
     * touching createPresenter.
     */
    protected HomePresenter createHomePresenter() {
        return new HomePresenter();
    }

    /**
     * Attaches two observers before returning the model. Every kind of list change, whether a full
     * change, range insert, remove, move or update, is funnelled into onListChanged, which
     * recomputes the bottom-button state. The gifts button flag observer closes any open gifts
     * dialog.
     */
    protected HomeListViewModel createListViewModel(Bundle savedInstanceState) {
        final HomeListViewModel listViewModel = new HomeListViewModel();
        listViewModel.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<HomeItemViewModel>>() {
            @Override
            public void onChanged(ObservableList<HomeItemViewModel> sender) {
                onListChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<HomeItemViewModel> sender, int positionStart, int itemCount) {
                onListChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<HomeItemViewModel> sender, int positionStart, int itemCount) {
                onListChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<HomeItemViewModel> sender, int fromPosition, int toPosition, int itemCount) {
                onListChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<HomeItemViewModel> sender, int positionStart, int itemCount) {
                onListChanged();
            }
        });
        listViewModel.getUserGiftsBtnIsVis().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the transition to false acts; setting the flag to true leaves the dialog as
                // it is.
                if (!listViewModel.getUserGiftsBtnIsVis().get()) {
                    dismissNewUserGiftsDialog();
                }
            }
        });
        return listViewModel;
    }

    @Override
    protected BaseRecycleViewAdapter<HomeItemViewModel> createAdapter() {
        BaseRecycleViewAdapter<HomeItemViewModel> adapter = new BaseRecycleViewAdapter<HomeItemViewModel>((ListViewModel) getViewModel()) {

            // Pairs each counsel holder with the exposure helper made when it was inflated. Keys
            // are held weakly, so an entry can be dropped once RecyclerView no longer references
            // its holder.
            private final Map<ViewHolder, BuryingPointUtils> exposureHelpers = new WeakHashMap<>();

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return inflateViewHolder(parent, viewType);
            }
            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                releaseVideoOnDetach((ViewHolder) holder);
            }

            @Override
            public int getItemViewType(int position) {
                return ((HomeListViewModel) HomeFragment.this.getViewModel()).get(position).getItemType();
            }

            @Override
            public int getItemLayoutId(int itemType) {
                int id = 0;
                switch (itemType) {
                    case 1:
                        id = R.layout.item_home_banner;
                        break;
                    case 2:
                        id = R.layout.item_home_hot_activities;
                        break;
                    case 3:
                        id = R.layout.item_home_maker_space;
                        break;
                    case 5:
                        id = R.layout.item_home_counsel_single_image;
                        break;
                    case 6:
                        id = R.layout.item_home_counsel_mult_image;
                        break;
                    case 7:
                        id = R.layout.item_home_counsel_video;
                        break;
                }
                return id;
            }


            @Override
            public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
                ViewHolder holder = super.inflateViewHolder(parent, viewType);
                switch (viewType) {
                    // Types 7, 5 and 6 fall through to the same tracking code; the other row types
                    // get no helper and no map entry.
                    case 7:
                    case 5:
                    case 6:
                        // This field is overwritten each time a counsel row (type 5, 6 or 7) is
                        // inflated, so it holds the helper of the most recently created counsel
                        // holder. Each holder's own helper is also kept for the report at the end
                        // of bindViewHolder, and it is set by then because a holder of these types
                        // is always inflated before it is bound.
                        buryingPointHelper = BuryingPointUtils.of(HomeFragment.class, 6762);
                        buryingPointHelper.trackExposure(holder.getItemBinding().getRoot());
                        exposureHelpers.put(holder, buryingPointHelper);
                        break;
                }
                return holder;
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                int type = getItemViewType(position);
                ViewDataBinding binding = holder.getItemBinding();
                // The item is looked up by the bind-time position; the video and tag listeners
                // created below capture this item object.
                HomeItemViewModel itemViewModel = ((HomeListViewModel) HomeFragment.this.getViewModel()).get(position);
                if (type == 1) {
                    bindBannerAndMember(binding, itemViewModel);
                } else if (type == 2) {
                    bindHotActivities(binding, itemViewModel);
                } else if (type == 7) {
                    ItemHomeCounselVideoBinding videoBinding = (ItemHomeCounselVideoBinding) binding;
                    // A new controller, full-screen listener and player callback are created on
                    // every bind of a video row, so a recycled holder ends up with objects for its
                    // current item.
                    VPController controller = new VPController(getContext(), false, false);
                    videoBinding.videoPlayer.setMediaController(controller);
                    // Full-screen changes from the player are applied to the activity window by
                    // setFullScreen2, which sets the fullscreen flags on entry and clears them on
                    // exit.
                    videoBinding.videoPlayer.setOnFullScreenChangeListener(new VideoPlayer.OnFullScreenChangeListener() {
                        @Override
                        public boolean onFullScreenChange(final boolean windowFull) {
                            setFullScreen2(windowFull);
                            return true;
                        }
                    });

                    videoBinding.videoPlayer.setInList(true);
                    // Keeps the cover image in step with playback: stop and release show the cover
                    // again, and restart hides it. The callback writes to the item captured at
                    // bind time.
                    videoBinding.videoPlayer.setVideoPlayerCallBack(new VideoPlayerCallBack() {
                        @Override
                        public void onStop() {
                            itemViewModel.getCounselViewModel().setIsImageViewShow(true);
                        }

                        @Override
                        public void onRelease() {
                            // Release is handled exactly like stop, so the cover comes back
                            // however playback ends.
                            onStop();
                        }

                        @Override
                        public void onRestart() {
                            itemViewModel.getCounselViewModel().setIsImageViewShow(false);
                        }
                    });

                    // A tap on the cover does four things in order. It reports the click, records
                    // the daily browse task, and releases any other playing video. Then it sets
                    // this row's source and starts its player, hiding the cover at once instead of
                    // waiting for onRestart.
                    videoBinding.imageContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Looks up the id for the report at the holder's current adapter
                            // position, not the position the row was bound at, because rows may
                            // have moved since the bind.
                            HomeItemViewModel.CounselViewModel vm = ((HomeListViewModel) HomeFragment.this.getViewModel())
                                    .get(holder.getAdapterPosition())
                                    .getCounselViewModel();
                            BuryingPointUtils.of(HomeFragment.class, 6761)
                                    .setTag("视频")
                                    .setParamFour(vm.getItemId())
                                    .reportAction();
                            // Sends at most one browse-task request per day; see
                            // reportVideoBrowse.
                            reportVideoBrowse();
                            // Releasing the manager's current player first means only one list
                            // video plays at a time.
                            pauseVideo();
                            String videoUrl = itemViewModel.getCounselViewModel().getLongVideo();
                            // An empty URL shows a long toast instead of setting a source.
                            if (TextUtils.isEmpty(videoUrl)) {
                                Toast.makeText(getContext(), "视频连接为空", Toast.LENGTH_LONG).show();
                            } else {
                                videoBinding.videoPlayer.setVideoSource(videoUrl, itemViewModel.getCounselViewModel().getLongVideoSize(), true);
                            }
                            videoBinding.videoPlayer.start();
                            itemViewModel.getCounselViewModel().setIsImageViewShow(false);
                        }
                    });

                } else if (type == 6) {
                    // Shows the article's images in a horizontal strip, with a new layout manager
                    // and adapter on each bind.
                    ItemHomeCounselMultImageBinding binding2 = (ItemHomeCounselMultImageBinding) binding;
                    ListViewModel<HomeItemViewModel.ItemImageViewModel> images = itemViewModel.getCounselViewModel().getArticleImageList();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding2.imageList.setLayoutManager(layoutManager);
                    binding2.imageList.setAdapter(new BaseRecycleViewAdapter<HomeItemViewModel.ItemImageViewModel>(images) {

                        @Override
                        public int getItemCount() {
                            int count = super.getItemCount();
                            // Caps the strip at three images: an article with 5 images shows 3,
                            // and one with 2 shows both.
                            return count > 3 ? 3 : count;
                        }

                        @Override
                        public int getItemLayoutId(int itemType) {
                            return R.layout.item_home_counsel_img;
                        }
                    });
                    // setLayoutFrozen(true) makes RecyclerView ignore scroll calls and defer
                    // layout requests, so the strip stays fixed inside the row.
                    binding2.imageList.setLayoutFrozen(true);
                } else if (type == 3) {
                    // Maker space row: a flow layout of tags over the space's tag models, showing
                    // at most three tags.
                    ItemHomeMakerSpaceBinding maker_space = (ItemHomeMakerSpaceBinding) binding;
                    HomeItemViewModel homeItemViewModel = ((HomeListViewModel) HomeFragment.this.getViewModel()).get(position);
                    HomeItemViewModel.MakerSpaceViewModel spaceViewModel = homeItemViewModel.getMakerSpaceViewModel();
                    ListViewModel<ItemTagViewModel> tagViewModels = spaceViewModel.getTagViewModels();
                    maker_space.tagLayout.setAdapter(new TagAdapter(tagViewModels) {
                        @Override
                        public View getView(FlowLayout parent, int position, Object itemViewModel) {
                            return createTagView(parent, position, (ItemTagViewModel) itemViewModel);
                        }

                        @Override
                        public int getCount() {
                            int count = super.getCount();
                            // For example, five tags display as three, and two tags display as
                            // two.
                            return count > 3 ? 3 : count;
                        }

                        public View createTagView(FlowLayout parent, int position, ItemTagViewModel itemViewModel) {
                            // Inflated against tagLayout for its layout params but not attached,
                            // because attachToParent is false; whoever calls getView must add the
                            // returned root.
                            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_maker_tag, maker_space.tagLayout, false);
                            ((ItemMakerTagBinding) binding).setViewModel(itemViewModel);
                            // executePendingBindings applies the view model immediately rather
                            // than on the next frame, so the tag view has its text before the flow
                            // layout measures it.
                            binding.executePendingBindings();
                            return binding.getRoot();
                        }
                    });
                }

                // report
                if (type == 7
                        || type == 5
                        || type == 6) {
                    // Counsel rows store the bind position as category and the current list size
                    // as action on their holder's helper. For example, a row bound at position 8
                    // in a 20-item list records 8 and 20.
                    exposureHelpers.get(holder).setCategory(position).setAction(((HomeListViewModel) HomeFragment.this.getViewModel()).size());
                }
            }

            // Stops playback only for a video row whose player is the one the manager currently
            // holds and which is not in full screen, so a full-screen video keeps playing when its
            // row scrolls off. All other rows only get the base detach handling.
            public void releaseVideoOnDetach(ViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
                if (!(holder.getItemBinding() instanceof ItemHomeCounselVideoBinding)) return;

                VideoPlayer player = ((ItemHomeCounselVideoBinding) holder.getItemBinding()).videoPlayer;
                if (player != VideoPlayerManager.getInstance().getPlayer() || player.isFullScreen()) {
                    return;
                }
                pauseVideo();
            }
        };
        return adapter;
    }

    //是否正在展示热门活动 引导页
    private boolean hotActivityGuideShown = false;
    //是否正在展示个人 引导页
    private boolean userGuideShown = false;

    /**
     * Set by the most recent bind of the hot-activities row and read by the guide chain. While it
     * is null, showHotActivityGuide skips straight to the location request.
     */
    private ItemHomeHotActivitiesBinding hotActivitiesBinding;
    /**
     * The activity list of the last bound hot-activities row; the card click listener reads it by
     * position.
     */
    private ListViewModel<ItemActivityViewModel> activitiesViewModel;

    private void bindHotActivities(ViewDataBinding binding, final HomeItemViewModel itemViewModel) {
        // Stores the binding and list in fields so the guide chain, which may run from the banner
        // row's bind, can reach this row later.
        hotActivitiesBinding = (ItemHomeHotActivitiesBinding) binding;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotActivitiesBinding.recyclerView.setLayoutManager(layoutManager);
        activitiesViewModel = itemViewModel.getActivitiesViewModel().getItemActivityViewModels();
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter<ItemActivityViewModel>(activitiesViewModel) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return inflateViewHolder(parent, viewType);
            }

            @Override
            public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
                ViewHolder holder = super.inflateViewHolder(parent, viewType);
                ItemActivityBinding binding = (ItemActivityBinding) holder.getItemBinding();
                // Each card gets 5dp of padding on the left and right.
                int padding = DeviceUtil.dip2px(getContext(), 5);
                binding.getRoot().setPadding(padding, 0, padding, 0);
                // When there is more than one card, each card's width is scaled from a 375-wide
                // design. On a 1080 px screen that gives 1080 × 250 / 375 = 720 px plus both
                // paddings. A single card keeps the width from its layout. The count is read when
                // the holder is created.
                if (getItemCount() > 1) {
                    float itemWidth = DeviceUtil.getScreenWidth() * 250.0f / 375.0f;
                    binding.getRoot().getLayoutParams().width = (int) (itemWidth + padding * 2);
                }
                return holder;
            }

            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.item_activity;
            }
        };
        hotActivitiesBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                // Reads from the shared field, which always points at the list from the latest
                // bind.
                ItemActivityViewModel viewModel = activitiesViewModel.get(position);
                BuryingPointUtils.of(HomeFragment.class, 5632)
                        .setParamNineteen(viewModel.getShowId())
                        .reportAction();
                // Show types 8, 9 and 10 open titled web detail pages with the show id as
                // detailId; any other type only reports the click.
                if (viewModel.getShowType() == 8) {
                    HtmlActivity.startWithTitle(null, "赛事", "https://wap.home.example/b/competitionDetail.html?detailId=" + viewModel.getShowId());
                } else if (viewModel.getShowType() == 9) {
                    HtmlActivity.startWithTitle(null, "沙龙", "https://wap.home.example/b/salonDetail.html?detailId=" + viewModel.getShowId());
                } else if (viewModel.getShowType() == 10) {
                    HtmlActivity.startWithTitle(null, "营销活动", "https://wap.home.example/b/designActivityDetails.html?detailId=" + viewModel.getShowId());
                }
            }
        });

        // Only continues the guide chain when the user guide was already dismissed; otherwise
        // showUserGuide, started from the banner row, drives the chain.
        if (Repository.getBoolean("guide_clicked_home_user")) {
            showHotActivityGuide(hotActivitiesBinding);
        }
    }

    /**
     * 展示个人引导页
     */
    private void showUserGuide(ItemHomeBannerBinding bannerBinding) {
        // First step of the guide chain. If the user guide flag is not stored, it overlays
        // guide_user_view on the banner container and hides the gifts button while the overlay
        // shows. Dismissing the overlay restores the button, stores the flag and moves on to the
        // hot-activity guide. If the flag is already stored, it goes straight to that step.
        FrameLayout frameLayout = bannerBinding.container;
        if (!Repository.getBoolean("guide_clicked_home_user")) {
            // Rebinding the banner row calls this again; the in-memory flag, set right after
            // show(), stops a second overlay within the same fragment instance.
            if (userGuideShown) return;
            // At density 3, the 8dp radius is 24 px and the 6dp value is 18 px, so the offsets
            // passed to setSpace are 48, 18, -48 and -18.
            int cornerRadius = DeviceUtil.dip2px(getContext(), 8);
            int radiusHeight = DeviceUtil.dip2px(getContext(), 6);
            new GuideViewHelper(getActivity())
                    .setView(frameLayout, R.layout.guide_user_view)
                    .setAlpha(191)
                    .setRadius(cornerRadius)
                    .setSpace(2 * cornerRadius,
                            radiusHeight,
                            -2 * cornerRadius,
                            -radiusHeight)
                    .setShapeType(546)
                    .setOrientation(GuideViewHelper.ORIENTATION.LEFTTOP)
                    .setOnDismissListener(new GuideView.OnDismissListener() {
                        @Override
                        public void dismiss() {
                            setUserGiftsButtonVisible(true);
                            Repository.putBoolean("guide_clicked_home_user", true);
                            showHotActivityGuide(hotActivitiesBinding);
                        }
                    })
                    .show();
            userGuideShown = true;
            setUserGiftsButtonVisible(false);
        } else {
            showHotActivityGuide(hotActivitiesBinding);
        }
    }

    /**
     * 展示热门活动引导页
     */
    private void showHotActivityGuide(final ItemHomeHotActivitiesBinding hotActivitiesBinding) {
        // Second step of the guide chain. With no bound hot-activity row, or no activities in it,
        // it jumps straight to the location request. If the hot-activity flag is already stored,
        // it does nothing.
        if (hotActivitiesBinding == null || activitiesViewModel == null || activitiesViewModel.size() <= 0) {
            applyLocationPermission();
            return;
        }
        boolean userGuideClicked = Repository.getBoolean("guide_clicked_home_hot_activity");
        final View hotView = hotActivitiesBinding.getRoot();

        if (!userGuideClicked) {
            ((FragmentHomePageBinding) getBinding()).fwList.getRecyclerView().post(new Runnable() {
                @Override
                public void run() {
                    // Checked inside the runnable because several posts can be queued by repeated
                    // binds before the first one runs.
                    if (hotActivityGuideShown) return;
                    ((FragmentHomePageBinding) getBinding()).fwList.getRecyclerView().scrollToPosition(1);
                    int cornerRadius = DeviceUtil.dip2px(getContext(), 8);
                    new GuideViewHelper(getActivity())
                            .setView(hotView, R.layout.guide_hot_view)
                            .setAlpha(191)
                            .setRadius(cornerRadius)
                            .setSpace(cornerRadius,
                                    0,
                                    -cornerRadius,
                                    0)
                            .setShapeType(546)
                            .setOrientation(GuideViewHelper.ORIENTATION.LEFTTOP)
                            .setOnDismissListener(new GuideView.OnDismissListener() {
                                @Override
                                public void dismiss() {
                                    setUserGiftsButtonVisible(true);
                                    Repository.putBoolean("guide_clicked_home_hot_activity", true);
                                    // After dismissal, location is requested only if
                                    // shouldShowGuide finds the guide flag that applies to the
                                    // current account already stored.
                                    if (shouldShowGuide()) {
                                        //显示权限展示引导提示
                                        applyLocationPermission();
                                    }
                                }
                            })
                            .show();
                    hotActivityGuideShown = true;
                    setUserGiftsButtonVisible(false);
                }
            });
        }
    }

    /**
     * Kept in a field so onActivityResult can recheck the same permissions when the user returns
     * from the settings screen. It stays null until applyLocationPermission has run.
     */
    private String[] locationPermissions;

    @AfterPermissionGranted(REQUEST_CODE_LOCATION_PERMISSION)
    public void applyLocationPermission() {
        locationPermissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        };
        if (EasyPermissions.hasPermissions(getContext(), locationPermissions)) {
            startLocating();
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.rationale_location_main),
                    REQUEST_CODE_LOCATION_PERMISSION, locationPermissions);
        }
    }

    /**
     * Chooses which stored guide flag gates location. A logged-in account whose model reports
     * isUser() false uses the hot-activity flag, and anyone else uses the user-guide flag,
     * matching the branch at the end of bindBannerAndMember. For example, a logged-in non-user
     * account gets true once the hot-activity guide has been dismissed.
     */
    private boolean shouldShowGuide() {
        boolean showGuide;
        if (LoginBlock.isLogin() && !((HomeListViewModel) getViewModel()).isUser()) {
            showGuide = Repository.getBoolean("guide_clicked_home_hot_activity");
        } else {
            showGuide = Repository.getBoolean("guide_clicked_home_user");
        }
        return showGuide;
    }

    /**
     * Limits the switch-city prompt in onLocated to one per fragment, until opening the city
     * picker resets it.
     */
    private boolean cityDialogShown = false;

    /**
     * 绑定轮播图与会员 item
     */
    private void bindBannerAndMember(ViewDataBinding binding, HomeItemViewModel itemViewModel) {
        // Binds the banner carousel, a four-column grid of member rights and a marquee of task
        // entries, then starts the guide chain at the step that fits the account.
        ItemHomeBannerBinding bannerBinding = (ItemHomeBannerBinding) binding;
        final ListViewModel<BannerViewModel> bannerViewModels = itemViewModel.getBannerViewModel().getBannerViewModels();
        bannerBinding.banner.setBannerRecyclerAdapter(new BannerRecyclerAdapter<BannerViewModel>(R.layout.xf_default_banner, bannerViewModels) {
            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.home_banner_item;
            }
        });
        // The fragment handles both banner clicks and page changes; page changes recolour the
        // header backdrop.
        bannerBinding.banner.setOnBannerClickListener(this);
        bannerBinding.banner.setOnBannerScrollChangedListener(this);
        // Turning off child clipping on the banner and its inner list lets pages draw outside
        // their own bounds.
        bannerBinding.banner.setClipChildren(false);
        bannerBinding.banner.getRecyclerView().setClipChildren(false);

        final ListViewModel<HomeItemViewModel.ItemMemberViewModel> memberViewModels = itemViewModel.getMemberViewModel().getItemMemberViewModels();
        // With four columns, six rights fill one row of four and a second row of two.
        GridLayoutManager memberLayout = new GridLayoutManager(getContext(), 4);
        bannerBinding.recyclerView.setLayoutManager(memberLayout);

        BaseRecycleViewAdapter<HomeItemViewModel.ItemMemberViewModel> memberAdapter = new BaseRecycleViewAdapter<HomeItemViewModel.ItemMemberViewModel>(memberViewModels) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Routes the bind through this adapter's own bindViewHolder, which here only calls
                // the base version.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.home_member_item;
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
            }
        };

        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                // Reports the right's name, then opens the rights page with the right id as a
                // query parameter.
                HomeItemViewModel.ItemMemberViewModel m = memberViewModels.get(position);
                BuryingPointUtils.of(HomeFragment.class, 6759)
                        .setTag(m.getName())
                        .reportAction();
                HtmlActivity.start(null, "https://wap.home.example/b/myRights.html?id=" + m.getRightId());
            }
        });
        bannerBinding.recyclerView.setAdapter(memberAdapter);

        final List<View> list = new ArrayList<>();
        final ListViewModel<HomeItemViewModel.ItemMemberViewModel> carouselData = itemViewModel.getMemberViewModel().getCarouselData();
        // Each bind inflates a fresh view, with no parent, for every carousel entry, binds the
        // entry model to it and hands the whole list to the marquee.
        for (int i = 0, size = carouselData.size(); i < size; i++) {
            ItemHomeCarouselBinding binding2 = (ItemHomeCarouselBinding)
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_home_carousel, null, false);
            binding2.setVariable(1, carouselData.get(i));
            list.add(binding2.getRoot());
        }
        bannerBinding.marqueeView.setViews(list);
        bannerBinding.marqueeView.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Entries marked completed ignore clicks. Open DESIGNER_SIGN tasks first ask the
                // presenter for sign-in, and every open task is then dispatched by its trigger
                // type.
                if (!carouselData.get(position).getIsCompleted()) {
                    //埋点 任务跑马灯
                    BuryingPointUtils.of(HomeFragment.class, 6758)
                            .setTag(carouselData.get(position).getName())
                            .reportAction();
                    if (TextUtils.equals("DESIGNER_SIGN", carouselData.get(position).getTriggerType())) {
                        //触发任务
                        ((HomePresenter) getPresenter()).requestSignIn(TAG);
                    }
                    TaskJumpDispatcher.dispatchWithoutData(carouselData.get(position).getTriggerType());
                }
            }
        });

        // Logged-in accounts whose item reports isUser() false skip the user guide and go to the
        // hot-activity guide; everyone else starts with the user guide.
        if (LoginBlock.isLogin() && !itemViewModel.isUser()) {
            showHotActivityGuide(hotActivitiesBinding);
        } else {
            showUserGuide(bannerBinding);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (shouldShowGuide()) {
            applyLocationPermission();
        }
        ((FragmentHomePageBinding) getBinding()).header.getLayoutParams().height = DeviceUtil.dip2px(getActivity(), 44) + SystemBarUtil.getStatusBarHeight(getActivity());

        ((FragmentHomePageBinding) getBinding()).fwList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollDistance adds up dy and maxScrollDistance keeps the furthest point
                // reached. Scrolling down 900 px and back up 300 px leaves 600 and 900; the
                // maximum is what onPause and setUserVisibleHint report.
                scrollDistance += dy;
                maxScrollDistance = Math.max(maxScrollDistance, scrollDistance);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // While the first row is visible, the header backdrop alpha is min(offset,
                    // height) / height. With a 600 px first row, an offset of 150 gives 0.25 and
                    // keeps the white icons, while 300 gives 0.5 and switches to dark ones. Once
                    // the first row is gone, the backdrop is fully opaque.
                    if (firstItemPosition == 0) {
                        int firstItemHeight = linearLayoutManager.findViewByPosition(firstItemPosition).getHeight();
                        int scrollY = recyclerView.computeVerticalScrollOffset();
                        float alpha = (float) Math.min(scrollY, firstItemHeight) / firstItemHeight;
                        alpha = Math.min(1.0f, alpha);
                        FragmentHomePageBinding homeBinding = (FragmentHomePageBinding) getBinding();
                        homeBinding.gradientBg.setAlpha(alpha);
                        //当透明度超过40%时颜色变黑色
                        if (alpha > 0.4) {
                            homeBinding.tvCity.setTextColor(getResources().getColor(R.color.gray_333333));
                            homeBinding.title.setTextColor(getResources().getColor(R.color.main_black));
                            homeBinding.ivMsg.setImageResource(R.drawable.icon_msg_black);
                            homeBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_rect_black_down, 0);
                        } else {
                            homeBinding.tvCity.setTextColor(getResources().getColor(R.color.main_white));
                            homeBinding.title.setTextColor(getResources().getColor(R.color.main_white));
                            homeBinding.ivMsg.setImageResource(R.drawable.icon_msg_white);
                            homeBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_rect_white_down, 0);
                        }
                    } else {
                        ((FragmentHomePageBinding) getBinding()).gradientBg.setAlpha(1f);
                    }
                }
            }
        });
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        int padding = DeviceUtil.dip2px(getActivity(), 44) + SystemBarUtil.getStatusBarHeight(getActivity());
        ((FragmentHomePageBinding) getBinding()).fwList.getRecyclerView().setPadding(0, padding, 0, 0);
        ((FragmentHomePageBinding) getBinding()).fwList.getRecyclerView().setClipToPadding(false);
        ((FragmentHomePageBinding) getBinding()).fwList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isBound() && ((HomeListViewModel) getViewModel()).getUserGiftsBtnIsVis().get()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //滚动停止后是否需要恢复按钮显示
                        Log.v("test", "show");
                        ((FragmentHomePageBinding) getBinding()).giftsBtn.show();
                    } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) {
                        // At offset 0 the button stays shown, for example during a pull at the
                        // very top.
                        if (recyclerView.computeVerticalScrollOffset() != 0) {
                            ((FragmentHomePageBinding) getBinding()).giftsBtn.dismiss();
                            Log.v("test", "dismiss");
                        }
                    }
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onRecyclerScrolled();
            }
        });
        return ((FragmentHomePageBinding) getBinding()).fwList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        SimpleEventBus.register(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void onStart() {
        super.onStart();
        VideoPlayerManager.getInstance().registerNetworkReceiver(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUserGifts();
        refreshAdIfNeeded();
        if (getUserVisibleHint()) {
            ((HomePresenter) getPresenter()).loadUnreadCount(TAG);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlayerManager.getInstance().releasePlayer();
        if (getUserVisibleHint()) {
            BuryingPointUtils.of(HomeFragment.class, 4334)
                    .reportWithValue(maxScrollDistance);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SimpleEventBus.unRegister(getContext(), this);
    }

    /**
     * Destroys the location client before the base teardown, then releases the player and removes
     * the network receiver registered in onStart.
     */
    @Override
    public void onDestroy() {
        //避免定位服务泄露
        if (null != locationBlock) {
            locationBlock.destroy();
        }
        super.onDestroy();
        pauseVideo();
        VideoPlayerManager.getInstance().unregisterNetworkReceiver(getContext());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            VideoPlayerManager.getInstance().releasePlayer();
            if (maxScrollDistance > 0) {
                BuryingPointUtils.of(HomeFragment.class, 4334)
                        .reportWithValue(maxScrollDistance);
            }
        }
        if (isVisibleToUser && isBound()) {
            ((HomePresenter) getPresenter()).loadUnreadCount(TAG);
        }
        updateBottomCheckedState();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        requestUserGifts();
        refreshAdIfNeeded();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        int type = parent.getAdapter().getItemViewType(position);
        HomeItemViewModel itemViewModel = ((HomeListViewModel) getViewModel()).get(position);
        if (type == 1) {
            if (id == R.id.memberLabel) {
                LoginOrRegisterActivity.startLoginOrRegister();
            } else if (id == R.id.icon) {
                BuryingPointUtils.of(HomeFragment.class, 6760).reportAction();
                HtmlActivity.start(null, "https://wap.home.example/b/myLevel.html");
            }
        } else if (type == 2) {
            if (id == R.id.allActivities) {
                BuryingPointUtils.of(HomeFragment.class, 4341).reportAction();
                WholeActivitiesActivity.launch();
            }
        } else if (type == 3) {
            HomeItemViewModel.MakerSpaceViewModel spaceViewModel = ((HomeListViewModel) getViewModel()).get(position).getMakerSpaceViewModel();
            // 点击创客空间
            String url = spaceViewModel.getLinkUrl();
            // Only links starting with http open, which also covers https; empty or other links
            // are ignored without a report.
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                BuryingPointUtils.of(HomeFragment.class, 5630)
                        .setParamFour(spaceViewModel.getMakerId())
                        .reportAction();
                HtmlActivity.start("", url);
            }
        } else if (type == 6
                || type == 5) {
            // Article rows of types 5 and 6 open the article page with the item id and showType=c,
            // then report the click.
            HomeItemViewModel.CounselViewModel vm = itemViewModel.getCounselViewModel();
            HtmlActivity.startWithTitle(null, "文章",
                    "https://wap.home.example/b/articleDetail.html?detailId=" +
                            vm.getItemId() + "&showType=c");
            BuryingPointUtils.of(HomeFragment.class, 6761)
                    .setTag("星设计文章")
                    .setParamFour(vm.getItemId())
                    .reportAction();
        }
    }

    /**
     * Only for logged-in users. The request is skipped when key_clicked_video holds a time that
     * falls today; the stored value must be a numeric string, since Long.parseLong throws on
     * anything else. Otherwise the designer id and the BROWSE_NEWS trigger type go to the
     * presenter.
     */
    private void reportVideoBrowse() {
        if (!LoginBlock.isLogin()) return;
        String clickTimeStr = Repository.getString("key_clicked_video");
        if (!TextUtils.isEmpty(clickTimeStr)) {
            if (DateUtil.isToday(Long.parseLong(clickTimeStr))) {
                return;
            }
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("designerId", UserBlock.getDesignerId());
        jsonObject.addProperty("triggerType", "BROWSE_NEWS");
        ((HomePresenter) getPresenter()).clickVideo(TAG, jsonObject);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_msg_layout:
                BuryingPointUtils.of(HomeFragment.class, 5626).reportAction();
                if (LoginBlock.isLogin()) {
                    TypeMessagesListActivity.start();
                } else {
                    LoginOrRegisterActivity.startLoginOrRegister();
                }
                break;
            case R.id.fl_city:
                cityDialogShown = false;
                BuryingPointUtils.of(HomeFragment.class, 4337)
                        .setParamTen(((HomeListViewModel) getViewModel()).getCityCode().get())
                        .reportAction();
                startActivityForResult(new Intent(getActivity(), LocationChoiceActivity.class), REQUEST_CODE_CITY_CHOICE);
                break;
            case R.id.gift_shrink_btn:
                showNewUserGiftsDialog();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A city chosen in the picker is applied only when its name differs from the current one.
        // Coming back from the app settings screen starts locating if permission was granted there
        // and the guide gate allows it.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CITY_CHOICE && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                // Expects the picker to return an ItemLocationViewModel under the key data.
                ItemLocationViewModel itemLocationViewModel = (ItemLocationViewModel) data.getSerializableExtra("data");
                String cityName = itemLocationViewModel.getCityName();
                if (!Objects.equals(((HomeListViewModel) getViewModel()).getCity().get(), cityName)) {
                    // The city code is turned into a string by concatenation, so a code of 1234 is
                    // stored as "1234".
                    changeCity(cityName, itemLocationViewModel.getCityCode() + "");
                }
            }
        }
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Depends on locationPermissions having been set by an earlier applyLocationPermission
            // call.
            if (EasyPermissions.hasPermissions(getContext(), locationPermissions) && shouldShowGuide()) {
                startLocating();
            }
        }
    }

    /**
     * Set once locating has been prepared; from then on, every resume and the first visible moment
     * reload the ad through refreshAdIfNeeded.
     */
    private boolean locationNeeded = false;
    private LocationBlock locationBlock;

    /**
     * Loads the ad and sets locationNeeded first, then restarts the existing location client or
     * creates one with this fragment as listener.
     */
    private void startLocating() {
        prepareLocation();
        if (null != locationBlock) {
            locationBlock.startLocation();
        } else {
            locationBlock = LocationBlock.create()
                    .setOnLocatedListener(this)
                    .startLocation();
        }
    }

    @Override
    public void onLocationFailed() {

    }

    @Override
    public void onLocated(LocationBean locationBean, AMapLocation aMapLocation) {
        if (null == locationBean || TextUtils.isEmpty(locationBean.getCityName())) {
            return;
        }
        String curCity = isBound() ? ((HomeListViewModel) getViewModel()).getCity().get() : Repository.getString("cityName");
        if (!TextUtils.equals(curCity, locationBean.getCityName()) && isUserVisible() && !cityDialogShown) {
            new AlertDialog(getActivity()).builder()
                    .setMsg("当前城市为" + locationBean.getCityName() + "是否切换到该城市？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("切换", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            changeCity(locationBean.getCityName(), locationBean.getCityCode() + "");
                        }
                    }).show();
            cityDialogShown = true;
        }
    }

    /**
     * Stores the code and name first, then updates the view model and asks the presenter to
     * refresh the list for the new city.
     */
    private void changeCity(String cityName, String cityCode) {
        Repository.putString("cityCode", cityCode);
        Repository.putString("cityName", cityName);
        ((HomeListViewModel) getViewModel()).setCity(cityName);
        ((HomeListViewModel) getViewModel()).getCityCode().set(cityCode);
        ((HomePresenter) getPresenter()).refresh(TAG);
    }

    @Override
    public void refresh() {
        if (isBound()) {
            onRefresh();
        }
    }

    @Override
    public void showData(Object... args) {
        super.showData(args);

        if (null != args && args.length >= 2 && "TAG_HOME_AD_CODE_SUCESS".equals(args[0])) {
            // 成功
            if (null != args[1] && args[1] instanceof HomeAdBean) {
                List<HomeAdBean.KeyBean> keyBeans = ((HomeAdBean) args[1]).getKey();
                // Only the first ad entry is shown, and only if it has both an image URL and a
                // link URL (checked in showHomeAdDialog).
                if (null != keyBeans && keyBeans.size() > 0) {
                    showHomeAdDialog(keyBeans.get(0).getImgUrl(), keyBeans.get(0).getLinkUrl());
                }
            }
        }

        if (null != args && args.length >= 2 && "TAG_GIFTS_CODE_SUCESS".equals(args[0])) {
            if (null != args[1] && args[1] instanceof SimpleBean) {
                ToastUtil.showToast(((SimpleBean) args[1]).getMessage());
                dismissNewUserGiftsDialog();
                // Asking again lets requestUserGifts skip the call once the model marks the gifts
                // as received.
                requestUserGifts();
            }
        }
        if (null != args && args.length > 0 && TextUtils.equals(String.valueOf(args[0]), "tag_do_sign_in")
                && args.length >= 2 && isBound()) {
            TaskJumpDispatcher.showSignInDialog(String.valueOf(args[1]));
        }
    }

    /**
     * Jumps to the counsel section at the index the view model reports; it is a no-op while
     * unbound.
     */
    public void scrollToCounsel() {
        if (isBound()) {
            ((FragmentHomePageBinding) getBinding()).fwList.scrollToPosition(((HomeListViewModel) getViewModel()).getCounselPos());
        }
    }

    /**
     * Releases the manager's current player rather than pausing it; the video and detach paths
     * rely on this to stop any list video.
     */
    private void pauseVideo() {
        VideoPlayerManager.getInstance().releasePlayer();
    }

    /**
     * 滚动距离统计
     */
    private int scrollDistance;
    /**
     * Neither counter is ever reset in this class, so each report carries the furthest distance
     * since the fragment was created.
     */
    private int maxScrollDistance;


    @Override
    public void onEventReceiver(String event) {
        switch (event) {
            case "action_do_task":
                onRefresh();
                break;
        }
    }

    /**
     * 请求新人有礼数据
     */
    private void requestUserGifts() {
        // Calls the presenter only for logged-in users whose gifts the model does not yet mark as
        // received.
        if (LoginBlock.isLogin()) {
            if (!((HomeListViewModel) getViewModel()).isUserGiftsIsReceive())
                ((HomePresenter) getPresenter()).receiveUserGift(TAG);
        }
    }

    /**
     * 前准备工作
     */
    private void prepareLocation() {
        // The ad load happens before the flag is set, so the first locating pass always requests
        // the ad, subject to the daily check in loadHomeAd.
        loadHomeAd();
        locationNeeded = true;
    }

    /**
     * 地址位置更新后是否需要刷新广告
     */
    private void refreshAdIfNeeded() {
        // Before locating has started this does nothing, so no ad is requested on early resumes.
        if (locationNeeded) {
            loadHomeAd();
        }
    }

    private void loadHomeAd() {
        // The ad is requested at most once per stored day: the stored HOME_AD_POPU_DTAE text is
        // compared with today's yyyy-MM-dd string, and a match skips the request.
        String today = getTodayDate();
        String lastDate = Repository.getString("HOME_AD_POPU_DTAE");
        if (!today.equals(lastDate)) {
            ((HomePresenter) getPresenter()).loadHomeAd(TAG);
        }
    }

    /**
     * 新人有礼 dialog
     */
    private void showNewUserGiftsDialog() {
        // Creates the dialog only if an activity is available. The receive listener is set again
        // on each show, which is followed by a show report; with no activity and no earlier
        // dialog, nothing happens.
        FragmentActivity activity = getActivity();
        if (null != activity && null == newUserGiftsDialog) {
            newUserGiftsDialog = new NewUserGiftsDialog(activity);
        }
        if (null != newUserGiftsDialog) {
            newUserGiftsDialog.setReceiveListener(new NewUserGiftsDialog.OnReceiveBtnOnClickListener() {
                @Override
                public void onReceive(Dialog dialog) {
                    // A claim goes to the presenter only when logged in; otherwise the login
                    // screen opens instead.
                    if (LoginBlock.isLogin()) {
                        ((HomePresenter) getPresenter()).receiveGifts(TAG);
                        BuryingPointUtils.of(HomeFragment.class, 7317).reportAction();
                    } else LoginOrRegisterActivity.startLoginOrRegister();
                }
            });
            newUserGiftsDialog.show();
            BuryingPointUtils.of(HomeFragment.class, 7314).reportAction();
        }
    }

    /**
     * 根据导航页state设置新人有礼悬浮窗显示与否。
     */
    private void setUserGiftsButtonVisible(boolean state) {
        // Passing true shows the button only when the gifts are not yet received, and passing
        // false always hides it; unbound calls do nothing. Hiding also triggers the observer from
        // createListViewModel, which closes the gifts dialog.
        if (isBound()) {
            if (state) {
                if (((HomeListViewModel) getViewModel()).isUserGiftsIsReceive())
                    ((HomeListViewModel) getViewModel()).getUserGiftsBtnIsVis().set(false);
                else ((HomeListViewModel) getViewModel()).getUserGiftsBtnIsVis().set(true);
            } else {//取消
                ((HomeListViewModel) getViewModel()).getUserGiftsBtnIsVis().set(false);
            }
        }
    }

    /**
     * 新人有礼弹窗消失
     */
    private void dismissNewUserGiftsDialog() {
        // Only dismisses; the dialog object is kept for reuse by showNewUserGiftsDialog.
        if (null != newUserGiftsDialog) {
            newUserGiftsDialog.dismiss();
        }
    }

    /**
     * 展示弹窗广告
     */
    private void showHomeAdDialog(String imgUrl, String jumpUrl) {
        // The popup needs a bound view, an attached activity and both URLs to be non-empty;
        // otherwise the ad is silently skipped.
        FragmentActivity activity = getActivity();
        if (isBound() && null != activity && !TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(jumpUrl)) {
            HomeAdDialog.show2(HomeFragment.this, imgUrl, jumpUrl,
                    DeviceUtil.dip2px(activity, 100),
                    DeviceUtil.dip2px(activity, 39));
        }
    }

    /**
     * Entering full screen sets the window's fullscreen flag plus immersive-sticky,
     * hidden-navigation system UI. Leaving clears both and lets MainActivity reapply its system
     * bars.
     */
    private void setFullScreen2(final boolean fullscreen) {
        if (getActivity() == null) return;
        if (fullscreen) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            final int flag = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(flag);
        } else {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).reapplySystemBars();
            }
        }
    }

    private String getTodayDate() {
        // Produces the yyyy-MM-dd text compared with the stored ad date in loadHomeAd.
        return DateUtil.formatDate(new Date().getTime(), "yyyy-MM-dd");
    }

    /**
     * Set by the host through setBottomCheckedCallback; while it is null, updateBottomCheckedState
     * returns at once.
     */
    private OnChanageBottomCheckedBtnStatusCallback bottomCheckedCallback;

    private void onListChanged() {
        updateBottomCheckedState();
    }

    private void onRecyclerScrolled() {
        updateBottomCheckedState();
    }

    /**
     * Reports true only when bound, visible, with a layout manager and with the first visible row
     * past index 20. For example, index 21 reports true and index 20 reports false. The layout
     * manager is cast to LinearLayoutManager.
     */
    private void updateBottomCheckedState() {
        if (bottomCheckedCallback == null || !isBound()) return;

        RecyclerView.LayoutManager layoutManager;
        if ((layoutManager = ((FragmentHomePageBinding) getBinding()).fwList.getLayoutManager()) == null
                || !getUserVisibleHint()) {
            bottomCheckedCallback.onBottomCheckedChanged(false);
            return;
        }
        int firstRowVerticallyPosition =
                ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        if (firstRowVerticallyPosition > 20) {
            bottomCheckedCallback.onBottomCheckedChanged(true);
        } else {
            bottomCheckedCallback.onBottomCheckedChanged(false);
        }
    }

    /**
     * Returns this so the host can chain the call while creating the fragment.
     */
    public HomeFragment setBottomCheckedCallback(OnChanageBottomCheckedBtnStatusCallback callback) {
        this.bottomCheckedCallback = callback;
        return this;
    }

    /**
     * Lets the host react to whether the list has scrolled past its first 21 rows.
     */
    public static interface OnChanageBottomCheckedBtnStatusCallback {
        void onBottomCheckedChanged(boolean visible);
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }
}
