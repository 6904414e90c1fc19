/*
 * Feeds a ViewPager with one zoomable PhotoView per picked image. Once any recommendations have
 * been added, it also adds a final page holding a two-column grid of recommended atlases. The
 * shared recommends list drives both the page count and the page type: getCount adds one page when
 * the list is non-empty, and instantiateItem treats position images.size() as that extra page.
 * Photo taps go to the optional PhotoViewClickListener, and tapping a recommendation opens
 * PhotoBrowserDetailsActivity with its id under ATLAS_ID. Because getItemPosition returns
 * POSITION_NONE, every page is rebuilt when the host calls notifyDataSetChanged.
 */
package com.mmall.jz.app.business.design.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.design.PhotoBrowserDetailsActivity;
import com.mmall.jz.repository.business.bean.image.ImageInfoBean;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.util.Utils;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePageAdapter2 extends PagerAdapter {
    /**
     * Replaced by the constructor and by setData; the image at index i is shown on page i.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * Only ever appended to by addRecommends, never reassigned, so the nested grid adapter, which
     * reads this same list, sees entries added after it was built.
     */
    private ArrayList<ImageInfoBean.RecommendsBean> recommends = new ArrayList<>();

    private Activity mActivity;
    private LayoutInflater mInflater;
    private ImagePicker imagePicker;

    /**
     * Screen size in pixels, read once at construction and passed to the image loader as the
     * target size for every full-screen photo.
     */
    private int screenWidth;
    private int screenHeight;
    public static final String ATLAS_ID = "atlasId";
    /**
     * Read at tap time, so a listener set after a page was built still gets that page's taps;
     * while null, taps are ignored.
     */
    public PhotoViewClickListener photoTapListener;

    public ImagePageAdapter2(Activity activity, ArrayList<ImageItem> images) {
        this.mActivity = activity;
        // Keeps the caller's list by reference, so later changes the caller makes to it show up
        // once the pager refreshes.
        this.images = images;
        mInflater = LayoutInflater.from(activity);
        DisplayMetrics dm = Utils.getScreenPix(activity);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Supplies the image loader used both for full-screen photos and for recommendation
        // thumbnails.
        imagePicker = ImagePicker.getInstance();
    }

    /**
     * Does not notify the pager; the caller must call notifyDataSetChanged for the new list to be
     * shown.
     */
    public void setData(ArrayList<ImageItem> images) {
        this.images = images;
    }

    public void addRecommends(ArrayList<ImageInfoBean.RecommendsBean> recommendsBeans) {
        // Appends rather than replaces, so passing the same beans twice lists them twice in the
        // grid.
        recommends.addAll(recommendsBeans);
    }

    public boolean isRecommendsEmpty() {
        // This single test decides both whether the extra page exists and whether getCount adds
        // one.
        if (recommends == null || recommends.size() <= 0) return true;
        else return false;
    }

    public void setPhotoTapListener(PhotoViewClickListener listener) {
        this.photoTapListener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // With 3 images and some recommendations, getCount is 4, and position 3 lands here and
        // builds the grid page instead of indexing past the image list.
        if (!isRecommendsEmpty() && position == images.size()) {
            View itemView = mInflater.inflate(R.layout.pretty_picture_recommend_layout, null, false);
            RecommendViewHolder recommendViewHolder = new RecommendViewHolder(itemView);
            container.addView(recommendViewHolder.rootView);
            return recommendViewHolder.rootView;
        }
        //每次生成一个新的view，并添加到container
        PhotoView photoView = new PhotoView(mActivity);

        ImageItem item = images.get(position);
        // Loads the image at item.path, sized to the full screen.
        imagePicker.getImageLoader().displayImage(mActivity, item.path, photoView, screenWidth, screenHeight);

        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (photoTapListener != null) {
                    photoTapListener.OnPhotoTapListener(view, x, y);
                }
            }
        });
        // The container must hold the view before it is returned; destroyItem later removes this
        // same object.
        container.addView(photoView);
        return photoView;
    }


    @Override
    public int getCount() {
        if (isRecommendsEmpty()) {
            return images.size();
        } else {
            // One extra slot for the recommendation page, e.g. 3 images give 4 pages.
            return images.size() + 1;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the view that instantiateItem returned, so the cast always holds.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed, so a refresh destroys and re-creates all pages instead of
        // keeping stale ones.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface PhotoViewClickListener {
        /**
         * Both floats are passed through unchanged from PhotoView's own tap callback.
         */
        void OnPhotoTapListener(View view, float v, float v1);
    }

    /**
     * Wraps the inflated recommendation page; instantiateItem uses only its rootView.
     */
    private class RecommendViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private View rootView;
        private RecyclerView recyclerView;

        RecommendViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            initView();
        }

        private void initView() {
            recyclerView = rootView.findViewById(R.id.recycler_view);
            // Two columns, vertical, so even layout positions fall in the left column and odd ones
            // in the right.
            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
            layoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(layoutManager);

            // Puts a 7dp gap to the left of right-column items and a 20dp gap below every item.
            recyclerView.addItemDecoration(new SpaceItemDecoration(DeviceUtil.dip2px(mActivity, 7), DeviceUtil.dip2px(mActivity, 20)));

            // A fresh grid adapter for each page built; it reads the outer recommends list
            // directly.
            NormalRecyclerViewAdapter recyclerViewAdapter = new NormalRecyclerViewAdapter(mActivity);
            recyclerView.setAdapter(recyclerViewAdapter);
        }

        @Override
        public void onClick(View v) {

        }

        class NormalRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            private final Context mContext;
            private final LayoutInflater mLayoutInflater;

            public NormalRecyclerViewAdapter(Context context) {
                mContext = context;
                mLayoutInflater = LayoutInflater.from(context);
            }


            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return createNormalViewHolder(parent, viewType);
            }


            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindNormalViewHolder((NormalViewHolder) holder, position);
            }

            @Override
            public int getItemCount() {
                return recommends == null ? 0 : recommends.size();
            }

            public NormalViewHolder createNormalViewHolder(ViewGroup parent, int viewType) {
                return new NormalViewHolder(mLayoutInflater.inflate(R.layout.item_pretty_picture_recommend, parent, false));
            }

            public void bindNormalViewHolder(NormalViewHolder holder, int position) {
                final ImageInfoBean.RecommendsBean recommend = recommends.get(position);

                // Requests the thumbnail at a 4:3 ratio, height being three quarters of the width
                // computed in NormalViewHolder.
                imagePicker.getImageLoader().displayImage(mActivity, recommend.getAtlasUrl(), holder.imageView, holder.imageWidth, holder.imageWidth * 3 / 4);
                holder.mTextView.setText(recommend.getAtlasTitle());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The id is sent as a string under ATLAS_ID for
                        // PhotoBrowserDetailsActivity to read.
                        bundle.putString(ATLAS_ID, String.valueOf(recommend.getId()));
                        ActivityUtil.startActivity(PhotoBrowserDetailsActivity.class, bundle);
                    }
                });
            }

            class NormalViewHolder extends RecyclerView.ViewHolder {
                View itemView;
                PhotoView imageView;
                TextView mTextView;

                int imageWidth;

                NormalViewHolder(View itemView) {
                    super(itemView);
                    this.itemView = itemView;
                    // Half of the screen width after two 16dp margins and the 7dp column gap. On a
                    // 1080px screen at density 3: (1080 - 48*2 - 21) / 2 = 481 by integer
                    // division, giving a height of 481*3/4 = 360.
                    imageWidth = (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(mActivity, 16) * 2
                            - DeviceUtil.dip2px(mActivity, 7)) / 2;
                    imageView = this.itemView.findViewById(R.id.image_view);
                    // Sizes the image cell to the same 4:3 box that bindNormalViewHolder asks the
                    // loader for.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 3 / 4));
                    mTextView = this.itemView.findViewById(R.id.tv_description);
                    // Turns zoom off so the grid cell acts as a plain tappable thumbnail.
                    imageView.setZoomable(false);
                }
            }
        }

        class SpaceItemDecoration extends RecyclerView.ItemDecoration {
            private int spaceLeft;   // 左与右的间距
            private int spaceBottom; // 下边的间距

            SpaceItemDecoration(int spaceLeft, int spaceBottom) {
                this.spaceLeft = spaceLeft;
                this.spaceBottom = spaceBottom;
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                // 设置左与下的边距，右边的由于只有左右两个会根据右布局的左来确定间距；
                // 上无间距
                outRect.left = spaceLeft;
                outRect.bottom = spaceBottom;

                int itemPosition = parent.getChildLayoutPosition(view);
                // Left-column items lose the left offset, so only the gap between columns gets
                // spaceLeft. Position 0 gets left 0; position 1 gets left 7dp; both get bottom
                // 20dp.
                if (itemPosition % 2 == 0) {
                    outRect.left = 0;
                }
            }
        }
    }
}
