/*
 * Shows the room entries of a case upload as a list, opens an image upload screen for the tapped
 * entry, and writes the returned images back into that entry. The list model is taken from the
 * hosting upload activity's view model when there is one, so changes made here land in the host's
 * shared state. The type argument given to newInstance and read in onActivityCreated decides
 * whether tips are shown, whether a tap is reported as an action event, and whether a space
 * description is forwarded. A tap starts UploadImageActivity under REQUEST_CODE; onActivityResult
 * then rebuilds the matching entry's image list, thumbnail and count text. On destroy, an
 * original-type fragment cancels requests tagged for original upload.
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.UploadImageActivity;
import com.mmall.jz.app.business.designerworks.competition.UploadOrEditStarCaseActivity;
import com.mmall.jz.app.databinding.FragmentRoomListBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.RoomListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.RoomListViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

public class RoomInfoFragment extends AbsListFragment {
    /**
     * Serves both as the fragment argument key and as an extra passed to UploadImageActivity.
     */
    public static final String ROOM_TYPE_KEY = "room_type";

    /**
     * Tips type: shows the tips layout and forwards the entry's space description to the upload
     * screen.
     */
    public static final int TYPE_TIPS = 1;

    /**
     * Original type: reports a tap as an action event and cancels the original-upload request on
     * destroy; results whose key_type equals this value update the first list entry.
     */
    public static final int TYPE_ORIGINAL = 2;

    /**
     * Matched in onActivityResult so that only results from UploadImageActivity are applied.
     */
    public static final int REQUEST_CODE    = 11;

    /**
     * Stays 0, which is neither TYPE_TIPS nor TYPE_ORIGINAL, until onActivityCreated reads the
     * arguments, and also stays 0 if no arguments were set.
     */
    private int mType;

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return getRoomListViewModel(bundle);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    public static RoomInfoFragment newInstance(int roomType) {
        Bundle args = new Bundle();
        args.putInt(ROOM_TYPE_KEY, roomType);
        RoomInfoFragment fragment = new RoomInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemRoomInfoViewModel> createAdapter() {
        // The unchecked cast holds because getRoomListViewModel always returns a
        // RoomListViewModel, which this code uses as a list of ItemRoomInfoViewModel.
        return new BaseRecycleViewAdapter<ItemRoomInfoViewModel>((ListViewModel<ItemRoomInfoViewModel>) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_room_info;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        // Only valid because getLayoutId inflates fragment_room_list, whose binding holds this
        // recycler view.
        return ((FragmentRoomListBinding) getBinding()).recyclerView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(ROOM_TYPE_KEY);

            //类型为TYPE_TIPS时显示提示布局
            if (mType == TYPE_TIPS) {
                ((RoomListViewModel) getViewModel()).setShowTips(true);
            } else {
                ((RoomListViewModel) getViewModel()).setShowTips(false);
            }
            // The host supplies the whole list, so load-more paging is turned off; this runs only
            // when arguments exist.
            pullLoadMoreView.setHasMore(false);
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Only taps on the addPic view are handled; every other view id is ignored.
        switch (view.getId()) {
            case R.id.addPic:
                // Reads from the list shared with the host activity, so the entry is the same
                // object onActivityResult later updates.
                ItemRoomInfoViewModel roomInfoViewModel = ((RoomListViewModel) getViewModel()).get(position);
                if (mType == TYPE_ORIGINAL) {
                    BuryingPointUtils.of(RoomInfoFragment.class, 7095)
                            .setTag(roomInfoViewModel.getName())
                            .reportAction();
                }
                Intent intent = new Intent(ActivityUtil.getCurrentActivity(), UploadImageActivity.class);
                // The images extra is omitted for an entry with no images, so the upload screen
                // starts with none.
                if (roomInfoViewModel.getImages() != null && roomInfoViewModel.getImages().size() > 0) {
                    intent.putExtra("key_images", roomInfoViewModel.getImages());
                }
                intent.putExtra(ROOM_TYPE_KEY, mType);
                // The image type sent here is read back as key_type in onActivityResult to choose
                // how the result is matched.
                intent.putExtra("key_type", roomInfoViewModel.getImageType());
                intent.putExtra("key_config", roomInfoViewModel.getConfigId());
                intent.putExtra("key_name", roomInfoViewModel.getName());
                if (mType == TYPE_TIPS) {
                    intent.putExtra("key_space_desc", roomInfoViewModel.getSpaceDesc());
                }
                // The result comes back to onActivityResult under REQUEST_CODE.
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    protected RoomListPresenter buildPresenter() {
        return new RoomListPresenter();
    }

    /**
     * 创建viewModel
     *
     * @return viewModel
     */
    protected RoomListViewModel getRoomListViewModel(Bundle bundle) {
        // With UploadOrEditCaseActivity or UploadOrEditStarCaseActivity as host, the fragment
        // reuses the host's room list, so edits appear in the host's view model. Any other host,
        // or no activity yet, gets a new empty list that nothing else sees.
        if (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) {
            UploadOrEditCaseActivity activity = (UploadOrEditCaseActivity) getActivity();
            return ((UploadCaseViewModel) activity.getViewModel()).getRoomInfoViewModel().getRoomInfoViewModels();
        } else if (getActivity() != null && getActivity() instanceof UploadOrEditStarCaseActivity) {
            UploadOrEditStarCaseActivity activity = (UploadOrEditStarCaseActivity) getActivity();
            return ((UploadCompetitionViewModel) activity.getViewModel()).getRoomInfoViewModel().getRoomInfoViewModels();
        }
        return new RoomListViewModel();
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results without extras are ignored; resultCode is not checked,
        // so any result carrying extras is applied.
        if (requestCode == REQUEST_CODE && data != null && data.getExtras() != null) {
            // Both ids default to -1 when absent; a missing config id stops the non-original
            // branch at the check below.
            int type = data.getExtras().getInt("key_type", -1);
            int configId = data.getExtras().getInt("key_config", -1);
            String desc = data.getExtras().getString("key_space_desc", null);
            @SuppressWarnings("unchecked")
            ArrayList<ItemImageViewModel> itemImageViewModels =
                    (ArrayList<ItemImageViewModel>) data.getExtras().getSerializable("key_images");
            // Original-type results always update entry 0; nothing happens if the view is unbound
            // or the list is empty.
            if (type == TYPE_ORIGINAL) {
                if (!isBound() || ((RoomListViewModel) getViewModel()).size() <= 0)
                    return;
                ItemRoomInfoViewModel roomInfoViewModel = ((RoomListViewModel) getViewModel()).get(0);
                // A fresh list replaces the entry's previous images instead of being appended to
                // them.
                ListViewModel<ItemRoomInfoViewModel.ItemImage> imageListViewModel = new ListViewModel<>();
                if (itemImageViewModels != null && itemImageViewModels.size() > 0) {
                    // For example, 3 returned images give the count text "3张", and the thumbnail
                    // becomes the first image's URL.
                    roomInfoViewModel.getPicCount().set(itemImageViewModels.size() + "张");
                    roomInfoViewModel.getThumbPic().set(itemImageViewModels.get(0).getImageUrl());
                    for (ItemImageViewModel itemImageViewModel : itemImageViewModels) {
                        ItemRoomInfoViewModel.ItemImage itemImage = new ItemRoomInfoViewModel.ItemImage();
                        itemImage.setImageType(type);
                        itemImage.setImageUrl(itemImageViewModel.getImageUrl());
                        itemImage.setWidth(itemImageViewModel.getImageItem().width);
                        itemImage.setHeight(itemImageViewModel.getImageItem().height);
                        itemImage.setImageId(itemImageViewModel.getImageId());
                        imageListViewModel.add(itemImage);
                    }
                } else {
                    // A missing or empty image list resets the count text to zero and clears the
                    // thumbnail.
                    roomInfoViewModel.getPicCount().set("0张");
                    roomInfoViewModel.getThumbPic().set(null);
                }
                roomInfoViewModel.setImages(imageListViewModel);
                // An empty or missing description keeps the entry's current one rather than
                // clearing it.
                if (!TextUtils.isEmpty(desc)) {
                    roomInfoViewModel.setSpaceDesc(desc);
                }
            } else {
                if (configId == -1) {
                    return;
                }
                // Linear search for the first entry whose config id matches; the break stops after
                // one update, and with no match every entry stays unchanged.
                for (ItemRoomInfoViewModel roomInfoViewModel : (RoomListViewModel) getViewModel()) {
                    if (configId != roomInfoViewModel.getConfigId()) {
                        continue;
                    }
                    ListViewModel<ItemRoomInfoViewModel.ItemImage> imageListViewModel = new ListViewModel<>();
                    if (itemImageViewModels != null && itemImageViewModels.size() > 0) {
                        // Same rebuild as the original branch, applied to the matched entry
                        // instead of entry 0.
                        roomInfoViewModel.getThumbPic().set(itemImageViewModels.get(0).getImageUrl());
                        roomInfoViewModel.getPicCount().set(itemImageViewModels.size() + "张");
                        for (ItemImageViewModel itemImageViewModel : itemImageViewModels) {
                            ItemRoomInfoViewModel.ItemImage itemImage = new ItemRoomInfoViewModel.ItemImage();
                            itemImage.setImageType(type);
                            itemImage.setImageUrl(itemImageViewModel.getImageUrl());
                            itemImage.setWidth(itemImageViewModel.getImageItem().width);
                            itemImage.setHeight(itemImageViewModel.getImageItem().height);
                            itemImage.setImageId(itemImageViewModel.getImageId());
                            imageListViewModel.add(itemImage);
                        }
                    } else {
                        roomInfoViewModel.getPicCount().set("0张");
                        roomInfoViewModel.getThumbPic().set(null);
                    }
                    if (!TextUtils.isEmpty(desc)) {
                        roomInfoViewModel.setSpaceDesc(desc);
                    }
                    roomInfoViewModel.setImages(imageListViewModel);
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only original-type fragments cancel this tagged request, and they do so before the
        // superclass tears the fragment down.
        if (mType == TYPE_ORIGINAL) {
            HttpUtil.cancelRequest("tag_upload_original");
        }
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return "空间";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_list;
    }
}
