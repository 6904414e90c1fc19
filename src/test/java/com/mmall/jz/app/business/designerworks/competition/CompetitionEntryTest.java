/*
 * Starts a competition entry the way the event page does, by calling
 * JsHandlerDesignerImpl.uploadWorksOfGame with a showId, and builds the
 * UploadOrEditStarCaseActivity it starts. The first test walks the base-info steps with Steps and
 * sets the text fields and cover on the view model. It then hands the rooms page two pictures for
 * each chosen room, submits, and reads the last starCases entry on the server. The second test
 * recreates the activity before its first load finishes and expects the competition-kind step to
 * show.
 */
package com.mmall.jz.app.business.designerworks.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.Steps;
import com.mmall.jz.app.business.designerworks.competition.baseinfo.ItemCompetitionKindFragment;
import com.mmall.jz.app.business.designerworks.uploadcase.RoomInfoFragment;
import com.mmall.jz.app.hybrid.handler.JsHandlerDesignerImpl;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.BackendServer;

/**
 * A competition entry from the event page's 上传作品: the steps of a living space, its rooms'
 * pictures, then 发布; the server keeps the entry with its pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionEntryTest {

    @Test
    public void entryWithRoomPicturesIsSubmitted() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        Application app = RuntimeEnvironment.getApplication();
        JsonObject data = new JsonObject();
        data.addProperty("showId", "1301");
        // The activity this call starts is picked up from the application's queue of started
        // intents.
        JsHandlerDesignerImpl.uploadWorksOfGame(null, data, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        UploadOrEditStarCaseActivity activity = Robolectric.buildActivity(UploadOrEditStarCaseActivity.class, started).setup().get();
        UploadCompetitionViewModel viewModel = (UploadCompetitionViewModel) activity.getViewModel();
        CompetitionBaseInfoViewModel base = viewModel.getCaseBaseInfoViewModel();
        // The Steps helpers work only once a step shows, and the house types must be loaded before
        // the steps that pick from them.
        Backend.await(() -> Steps.current(activity) != null && base.getHouseTypes().size() > 0);

        // The clicks follow the order of the steps. After rl_jz comes turning the province and
        // confirming, then picking a first row, setting the area and confirming, then picking a
        // first row again.
        Steps.click(activity, R.id.rl_jz);
        Steps.turnProvince(activity);
        Steps.click(activity, R.id.btnSure);
        Steps.firstItem(activity);
        // These values are set on the view model's observable fields rather than typed into views.
        base.getHouseArea().set("88");
        Steps.click(activity, R.id.btnSure);
        Steps.firstItem(activity);
        base.getTitle().set("光与木");
        base.getDesigndesc().set("自然光贯穿");
        base.getHouseLocation().set("江湾城");
        // The cover is given as a URL already on the server.
        base.getCaseThumb().getImageUrl().set(server.baseUrl() + "/files/cover.jpg");

        ListViewModel<ItemRoomInfoViewModel> roomList = viewModel.getRoomInfoViewModel().getRoomInfoViewModels();
        // The rooms load from the server, and at least four are awaited before any pictures are
        // attached.
        Backend.await(() -> roomList.size() >= 4);
        Fragment roomsPage = Steps.page(activity, RoomInfoFragment.class);
        for (ItemRoomInfoViewModel room : roomList) {
            // The filter is a substring test on a single space-separated string of room names, so
            // only rooms whose name appears in it get pictures.
            if (!"户型 客厅 厨房 主卧".contains(room.getName())) continue;
            ArrayList<ItemImageViewModel> pictures = new ArrayList<>();
            for (int p = 0; p < 2; p++) {
                // Picture URLs carry the room's config id and the index p. For example, config 3
                // gives 3_0.jpg and 3_1.jpg, each with a fixed size of 1200 by 800.
                ItemImageViewModel picture = new ItemImageViewModel(server.baseUrl() + "/files/" + room.getConfigId() + "_" + p + ".jpg");
                picture.getImageItem().width = 1200;
                picture.getImageItem().height = 800;
                pictures.add(picture);
            }
            // The pictures are fed straight into the rooms page's onActivityResult with -1, the
            // value of RESULT_OK. The room is identified by its image type and config id.
            roomsPage.onActivityResult(RoomInfoFragment.REQUEST_CODE, -1, new Intent()
                    .putExtra("key_type", room.getImageType()).putExtra("key_config", room.getConfigId())
                    .putExtra("key_images", pictures));
        }
        Steps.click(activity, R.id.submit);
        Backend.await(activity::isFinishing);
        assertEquals("发布成功~", ShadowToast.getTextOfLatestToast());

        JsonArray entries = server.collection("starCases");
        // The new entry is expected to be the last one in the server's starCases collection.
        JsonObject entry = entries.get(entries.size() - 1).getAsJsonObject();
        assertEquals("1301", entry.get("showId").getAsString());
        // The rooms picked above are expected to split into two house images and three room
        // entries.
        assertEquals(2, entry.getAsJsonArray("houseImages").size());
        JsonArray rooms = entry.getAsJsonArray("starCaseLiveImageVos");
        assertEquals(3, rooms.size());
        assertEquals("客厅", rooms.get(0).getAsJsonObject().get("objectName").getAsString());
        // Index 1 of the first room's images should be its second picture, 3_1.jpg, so that room's
        // config id is expected to be 3.
        assertEquals(server.baseUrl() + "/files/3_1.jpg", rooms.get(0).getAsJsonObject()
                .getAsJsonArray("caseImagesVos").get(1).getAsJsonObject().get("imageUrl").getAsString());
    }

    @Test
    public void entryTurnedBeforeItsStepsLoadOpensOnTheFirstStep() throws Exception {
        Backend.login(Backend.start());
        JsonObject data = new JsonObject();
        data.addProperty("showId", "1301");
        JsHandlerDesignerImpl.uploadWorksOfGame(null, data, null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Turned (recreated) while its first data load is still on the way, before any step shows.
        UploadOrEditStarCaseActivity activity = Robolectric.buildActivity(UploadOrEditStarCaseActivity.class, started)
                .create().start().resume().recreate().get();
        // current stays null until a step has a view, so this wait covers the reload after
        // recreation.
        Backend.await(() -> Steps.current(activity) != null);
        assertTrue(Steps.current(activity) instanceof ItemCompetitionKindFragment);
    }
}
