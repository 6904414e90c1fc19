/*
 * Shows the photos of a PhotoBrowserBean passed as a Parcelable extra and pages through them with
 * ImagePageAdapter2. Each photo's url becomes an ImageItem path. The page counter, title and
 * description follow the selected page through showPage, which runs both from the pager listener
 * and once at start.
 */
package com.mmall.jz.app.business.design;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.design.adapter.ImagePageAdapter2;
import com.mmall.jz.app.databinding.ActivityPhotoBrowserBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.image.PhotoBrowserBean;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * 图片浏览：H5 传来的一组图片（PhotoBrowserBean，extra "data"），左右滑动查看
 */
public class PhotoBrowserActivity extends BaseBindingActivity {
    private PhotoBrowserBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves data null and the pager empty, which is why showPage checks data
        // again.
        data = getIntent().getParcelableExtra("data");
        final ArrayList<ImageItem> images = new ArrayList<>();
        if (data != null && data.photos != null) {
            for (PhotoBrowserBean.PhotosBean photo : data.photos) {
                ImageItem item = new ImageItem();
                item.path = photo.url;
                images.add(item);
            }
        }
        final ActivityPhotoBrowserBinding binding = (ActivityPhotoBrowserBinding) getBinding();
        binding.photoViewPager.setAdapter(new ImagePageAdapter2(this, images));
        binding.countText.setText(String.valueOf(images.size()));
        binding.photoViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // currentIndex arrives as a string: "2" opens the third photo, while a non-number such as
        // "x" falls back to 0.
        int current = 0;
        try {
            current = data == null || data.currentIndex == null ? 0 : Integer.parseInt(data.currentIndex);
        } catch (NumberFormatException ignored) {
        }
        // Zero or out-of-range values leave the pager on its first page, where it already is.
        if (current > 0 && current < images.size()) {
            binding.photoViewPager.setCurrentItem(current);
        }
        // Called directly so the starting page's texts appear even when no page change fires, as
        // when the pager stays on page 0.
        showPage(binding.photoViewPager.getCurrentItem());
    }

    private void showPage(int position) {
        ActivityPhotoBrowserBinding binding = (ActivityPhotoBrowserBinding) getBinding();
        // Pages are counted from 1 for display, so position 0 shows "1".
        binding.currentPageText.setText(String.valueOf(position + 1));
        // Positions past the end of the photo list leave the title and description unchanged.
        if (data != null && data.photos != null && position < data.photos.size()) {
            binding.titleText.setText(data.photos.get(position).title);
            binding.descriptionText.setText(data.photos.get(position).des);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new DefaultViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_browser;
    }
}
