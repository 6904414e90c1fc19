/*
 * Builds a complete new case through UploadOrEditCaseActivity and its view model, then checks the
 * result on the server and in the works list. The base steps are clicked through with the Steps
 * helpers, while the text fields are set straight on CaseBaseInfoViewModel. Room pictures and a
 * material are delivered as results to the pages that asked for them. After 发布 the last stored
 * case is read from the server's cases collection, and a fresh ShowReelActivity is searched for
 * the case by its title.
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.Steps;
import com.mmall.jz.app.business.mine.ShowReelActivity;
import com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.BackendServer;

/**
 * A new case: the six steps, rooms holding new pictures (no image id yet), a material, then 发布;
 * the server keeps it with its pictures and material and 作品集 lists it with its status.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadCasePublishTest {

    @Test
    public void caseWithNewPicturesIsPublished() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        UploadOrEditCaseActivity activity = Robolectric.buildActivity(UploadOrEditCaseActivity.class).setup().get();
        UploadCaseViewModel viewModel = (UploadCaseViewModel) activity.getViewModel();
        CaseBaseInfoViewModel base = viewModel.getCaseBaseInfoViewModel();
        // The base steps are only walked once the house types have been loaded from the server.
        Backend.await(() -> base.getHouseTypes().size() > 0);

        Steps.click(activity, R.id.rl_jz);
        Steps.turnProvince(activity);
        Steps.click(activity, R.id.btnSure);
        Steps.firstItem(activity);
        base.getHouseArea().set("96");
        Steps.click(activity, R.id.btnSure);
        Steps.firstItem(activity);
        base.getBudget().set("20");
        Steps.click(activity, R.id.btnSure);
        base.getTitle().set("滨江两居");
        base.getDesigndesc().set("留白与木色");
        base.getHouseLocation().set("滨江花园");
        // The cover is a file URL on the same server, so the case refers only to files that server
        // holds.
        base.getCaseThumb().getImageUrl().set(server.baseUrl() + "/files/cover.jpg");

        ListViewModel<ItemRoomInfoViewModel> rooms = viewModel.getRoomInfoViewModel().getRoomInfoViewModels();
        // Five rooms are filled below, so at least five room entries must be loaded first for
        // rooms.get(i) to reach them.
        Backend.await(() -> rooms.size() >= 5);
        Fragment roomsPage = Steps.page(activity, RoomInfoFragment.class);
        for (int i = 0; i < 5; i++) {
            ItemRoomInfoViewModel room = rooms.get(i);
            ArrayList<ItemImageViewModel> pictures = new ArrayList<>();
            for (int p = 0; p < 2; p++) {
                ImageItem item = new ImageItem();
                item.width = 1200;
                item.height = 800;
                // Each picture is marked as uploaded. Its ImageItem is the same object whose path
                // is set just after, so that later assignment is still seen through the picture.
                ItemImageViewModel picture = new ItemImageViewModel(null);
                picture.setImageItem(item);
                picture.setUploaded(true);
                item.path = server.baseUrl() + "/files/room" + i + "_" + p + ".jpg";
                pictures.add(picture);
            }
            // -1 is Activity.RESULT_OK. The type and config id taken from the room tell the page
            // which room the two pictures belong to.
            roomsPage.onActivityResult(RoomInfoFragment.REQUEST_CODE, -1, new Intent()
                    .putExtra("key_type", room.getImageType()).putExtra("key_config", room.getConfigId())
                    .putExtra("key_images", pictures));
        }
        // The material is handed to the list page in the data extra, as the editor would hand it
        // back.
        CaseMenuViewModel material = new CaseMenuViewModel();
        material.getRoomId().set("3");
        material.getRoomName().set("客厅");
        material.getProductName().set("实木沙发");
        Steps.page(activity, CaseMenuInfoFragment.class)
                .onActivityResult(CaseMenuInfoFragment.REQUEST_CODE, -1, new Intent().putExtra("data", material));
        Steps.click(activity, R.id.submit);
        // Publishing ends with the activity finishing, and only then is the toast text checked.
        Backend.await(activity::isFinishing);
        assertEquals("发布成功~", ShadowToast.getTextOfLatestToast());

        JsonArray cases = server.collection("cases");
        // The newest case is the last one in the collection. Its fifth space's second picture
        // comes from i = 4, p = 1 in the loops above, so its URL ends in room4_1.jpg.
        JsonObject sent = cases.get(cases.size() - 1).getAsJsonObject();
        assertEquals("滨江两居", sent.get("title").getAsString());
        assertEquals("实木沙发", sent.getAsJsonArray("productList").get(0).getAsJsonObject().get("productAppellation").getAsString());
        JsonArray spaces = sent.getAsJsonArray("spaceImageList");
        assertEquals(5, spaces.size());
        assertEquals(server.baseUrl() + "/files/room4_1.jpg", spaces.get(4).getAsJsonObject()
                .getAsJsonArray("caseImageVoList").get(1).getAsJsonObject().get("imageUrl").getAsString());

        ShowReelActivity showReel = Robolectric.buildActivity(ShowReelActivity.class).setup().get();
        ListViewModel<?> works = (ListViewModel<?>) showReel.getViewModel();
        // The works are searched by title, keeping the last match, and the new case must show the
        // status 待审核.
        Backend.await(() -> works.size() > 1);
        ItemShowReelViewModel listed = null;
        for (Object work : works) {
            if (work instanceof ItemShowReelViewModel && "滨江两居".equals(((ItemShowReelViewModel) work).getTitle())) {
                listed = (ItemShowReelViewModel) work;
            }
        }
        assertEquals("待审核", listed.getStatusStr());
    }
}
