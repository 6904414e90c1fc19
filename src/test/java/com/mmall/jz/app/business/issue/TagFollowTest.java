/*
 * Follows tag 2 from TagDetailActivity and checks the view model's follow flag and count. It then
 * opens MineAttentionActivity, selects the tab at index 3, and reads the list of the
 * AttentionTagFragment it finds. The tag page's count text is awaited first, so the follow is made
 * on loaded data.
 */
package com.mmall.jz.app.business.issue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.mine.AttentionTagFragment;
import com.mmall.jz.app.business.mine.MineAttentionActivity;
import com.mmall.jz.app.databinding.ActivityMineAttentionBinding;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;
import com.mmall.jz.handler.business.viewmodel.TagDetailViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

/**
 * Following a tag from its page counts the follow and puts the tag on the tags tab of my
 * attentions.
 */
@RunWith(RobolectricTestRunner.class)
public class TagFollowTest {

    @Test
    public void followedTagIsCountedAndListedInMyAttentions() throws Exception {
        Backend.login(Backend.start());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagDetailActivity.class).putExtra("labelId", 2);
        TagDetailActivity tag = Robolectric.buildActivity(TagDetailActivity.class, intent).setup().get();
        TagDetailViewModel viewModel = (TagDetailViewModel) tag.getViewModel();
        // The count before the follow is 40, so one follow must make it 41.
        Backend.await(() -> "40被关注".equals(viewModel.getAttentions().get()));
        tag.findViewById(R.id.followBtn).performClick();
        Backend.await(() -> viewModel.getIsAttention().get());
        assertTrue(viewModel.getIsAttention().get());
        assertEquals("41被关注", viewModel.getAttentions().get());

        MineAttentionActivity mine = Robolectric.buildActivity(MineAttentionActivity.class).setup().get();
        ((ActivityMineAttentionBinding) mine.getBinding()).tabLayout.getTabAt(3).select();
        // The fragment is looked up by type among the activity's fragments after the tab is
        // selected, and the last match is kept.
        Fragment tags = null;
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof AttentionTagFragment) {
                tags = f;
            }
        }
        ListViewModel<?> list = (ListViewModel<?>) ((AttentionTagFragment) tags).getViewModel();
        // Two tags are expected after the follow, and the one just followed is the second, with
        // label id 2.
        Backend.await(() -> list.size() == 2);
        assertEquals(2, list.size());
        assertEquals(2, ((AttentionViewModel) list.get(1)).getLabelId());
    }
}
