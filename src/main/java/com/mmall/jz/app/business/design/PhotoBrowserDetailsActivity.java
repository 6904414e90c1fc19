/*
 * Loads one atlas by the id in the ImagePageAdapter2.ATLAS_ID extra. It then fills the view model
 * with the designer details and counts and pages through the atlas's images. The pager listener is
 * registered before the request, so once showAtlas installs the adapter, page changes update the
 * index and description. The adapter gets the recommendations after the images, so pages past the
 * last image leave the texts as they were.
 */
package com.mmall.jz.app.business.design;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.design.adapter.ImagePageAdapter2;
import com.mmall.jz.app.databinding.ActivityPhotoBrowserDetailsBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.viewmodel.PhotoBrowserDetailsViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.image.ImageInfoBean;
import com.mmall.jz.repository.business.interaction.DesignInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * 图集详情：按图集 id（extra ImagePageAdapter2.ATLAS_ID）加载图片，最后一页是推荐图集
 */
public class PhotoBrowserDetailsActivity extends BaseBindingActivity {
    /**
     * Set only by showAtlas. showPage does nothing while it is null, so page events that arrive
     * before the load finishes are ignored.
     */
    private ImageInfoBean atlas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityPhotoBrowserDetailsBinding) getBinding()).photoViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        Repository.createInteraction(DesignInteraction.class).getImageInfo(TAG, getIntent().getStringExtra(ImagePageAdapter2.ATLAS_ID),
                ImageInfoBean.class, new DefaultCallback<ImageInfoBean>(getPresenter()) {
                    @Override
                    public void onSuccess(ImageInfoBean data) {
                        // The base callback's success handling runs before the atlas is shown.
                        super.onSuccess(data);
                        showAtlas(data);
                    }
                });
    }

    private void showAtlas(ImageInfoBean data) {
        // An empty response, or one that arrives after the screen has started finishing, is
        // dropped.
        if (data == null || isFinishing()) {
            return;
        }
        atlas = data;
        PhotoBrowserDetailsViewModel viewModel = (PhotoBrowserDetailsViewModel) getViewModel();
        viewModel.setDesignerId(data.designerId);
        viewModel.setCaseId(data.caseId);
        viewModel.getDesignerName().set(data.designerName);
        viewModel.getDesignerImgUrl().set(data.designerAvatar);
        viewModel.getDesignerStyle().set(data.designerStyle);
        // likeCount is converted to text here, while commentCount is set as it arrives.
        viewModel.getLikeCount().set(String.valueOf(data.likeCount));
        viewModel.getCommentCount().set(data.commentCount);
        ArrayList<ImageItem> images = new ArrayList<>();
        if (data.images != null) {
            for (ImageInfoBean.ImagesBean image : data.images) {
                ImageItem item = new ImageItem();
                item.path = image.url;
                images.add(item);
            }
        }
        // The total counts only the atlas's own images, not the recommendation pages the adapter
        // adds.
        viewModel.getTotalCount().set(String.valueOf(images.size()));
        ImagePageAdapter2 adapter = new ImagePageAdapter2(this, images);
        if (data.recommends != null) {
            adapter.addRecommends(data.recommends);
        }
        ((ActivityPhotoBrowserDetailsBinding) getBinding()).photoViewPager.setAdapter(adapter);
        // Shows the first page's texts at once, because the listener reports only later page
        // changes.
        showPage(0);
    }

    private void showPage(int position) {
        // Positions at or past the image count are recommendation pages, which have no
        // description, so the texts stay as they were.
        if (atlas == null || atlas.images == null || position >= atlas.images.size()) {
            return;
        }
        PhotoBrowserDetailsViewModel viewModel = (PhotoBrowserDetailsViewModel) getViewModel();
        // Shown 1-based, so position 0 displays "1".
        viewModel.getCurrentIndex().set(String.valueOf(position + 1));
        viewModel.getTitle().set(atlas.title);
        viewModel.getContent().set(atlas.images.get(position).description);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new PhotoBrowserDetailsViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_browser_details;
    }
}
