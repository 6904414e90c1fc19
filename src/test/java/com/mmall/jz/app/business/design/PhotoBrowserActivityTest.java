/*
 * Gives PhotoBrowserActivity three photos with currentIndex "1". It checks that the pager holds
 * all three and opens on the second, and that the counter and text views describe that photo.
 */
package com.mmall.jz.app.business.design;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mmall.jz.app.databinding.ActivityPhotoBrowserBinding;
import com.mmall.jz.repository.business.bean.image.PhotoBrowserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PhotoBrowserActivityTest {

    @Test
    public void showsThePicturesItWasGiven() {
        PhotoBrowserBean data = new PhotoBrowserBean();
        data.photos = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            PhotoBrowserBean.PhotosBean photo = new PhotoBrowserBean.PhotosBean();
            photo.url = "https://img.example/" + i + ".jpg";
            photo.title = "客厅 " + i;
            photo.des = "现代简约 " + i;
            data.photos.add(photo);
        }
        // currentIndex is passed as a string and selects the zero-based pager item 1.
        data.currentIndex = "1";
        Intent intent = new Intent().putExtra("data", data);
        PhotoBrowserActivity activity = Robolectric.buildActivity(PhotoBrowserActivity.class, intent).setup().get();
        ActivityPhotoBrowserBinding binding = (ActivityPhotoBrowserBinding) activity.getBinding();
        assertEquals(3, binding.photoViewPager.getAdapter().getCount());
        assertEquals(1, binding.photoViewPager.getCurrentItem());
        // The page number shown is one-based: item 1 displays as "2" out of a count of "3".
        assertEquals("2", binding.currentPageText.getText().toString());
        assertEquals("3", binding.countText.getText().toString());
        // The title and description must come from the photo at index 1.
        assertEquals("客厅 1", binding.titleText.getText().toString());
        assertEquals("现代简约 1", binding.descriptionText.getText().toString());
    }
}
