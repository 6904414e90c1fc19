/*
 * Loads the chat log kept on the server one page at a time and puts each page above the rows the
 * list already holds. doRequest first checks the view model's hasMore flag. It then builds the
 * request from the partner and the rows already held. On success it maps the page oldest first,
 * prepends it and renumbers every row. playVideo reads a row's video part and opens the player
 * only once the file is on disk.
 */
package com.ralbetra.im.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;
import com.ralbetra.im.UserInfoManager;
import com.ralbetra.im.activity.ImVideoPlayerActivity;
import com.ralbetra.im.bean.ChatLogBean;
import com.ralbetra.im.interaction.ImInteraction;
import com.ralbetra.im.mapper.ChatHistoryMapper;
import com.ralbetra.im.viewmodel.ChatViewModel;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chat log kept on the server, before the local messages: the newest page first, each pull
 * adds the page before it on top.
 */
public class ChatHistoryPresenter extends AbsListPresenter<ChatViewModel, ItemMessageViewModel> {
    /**
     * Sent to the view after the first page, which it shows from its end.
     */
    public static final Object EVENT_SCROLL_TO_LATEST = new Object();
    private final ImInteraction imInteraction = Repository.createInteraction(ImInteraction.class);
    private final ChatHistoryMapper mapper = new ChatHistoryMapper();

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        final ChatViewModel viewModel = getViewModel();
        // hasMore turns false after a short page, so no request is sent; hideLoading ends the pull
        // the view started.
        if (!viewModel.getHasMore()) {
            ToastUtil.showToast("没有更多消息了");
            getView().hideLoading();
            return;
        }
        // The mapper reads the partner's name and avatar while building rows, so both are set
        // before every request.
        mapper.setToChatUsername(viewModel.getToChatUsername());
        mapper.setToChatUserAvatar(viewModel.getToChatUserAvatar());
        // Taken before the request because onSuccess adds rows; an empty list means this is the
        // first page.
        final boolean first = viewModel.isEmpty();
        JsonObject param = new JsonObject();
        param.addProperty("from", UserInfoManager.getImId());
        param.addProperty("to", viewModel.getToChatUsername());
        param.addProperty("timestamp", viewModel.getLocalTimestamp());
        // The page number comes from the rows already held: with pageSize 20 and 40 rows, 40 / 20
        // + 1 = 3.
        param.addProperty("pageNo", viewModel.size() / viewModel.getPageSize() + 1);
        param.addProperty("pageSize", viewModel.getPageSize());
        imInteraction.getChatLog(tag, param, ChatLogBean.class, new DefaultCallback<List<ChatLogBean>>(this) {
            @Override
            public void onSuccess(List<ChatLogBean> logs) {
                List<ItemMessageViewModel> items = new ArrayList<>();
                if (logs != null) {
                    // The log comes newest first; the rows go oldest first.
                    for (int i = logs.size() - 1; i >= 0; i--) {
                        items.add(mapper.buildViewModel(logs.get(i), i));
                    }
                }
                // Only a full page can have one before it. For example, 7 rows of 20 ends paging,
                // and a null or empty log gives 0 rows, which ends it too.
                viewModel.setHasMore(items.size() == viewModel.getPageSize());
                // Inserting at 0 puts the older page above the rows already shown.
                viewModel.addAll(0, items);
                // Every id is renumbered to the row's position after the insert: with 20 rows
                // prepended, the row that had id 0 gets id 20.
                for (int i = 0; i < viewModel.size(); i++) {
                    viewModel.get(i).setId(i);
                }
                // The list can only still be empty here when nothing was held and the server
                // returned no rows.
                if (viewModel.isEmpty()) {
                    getView().showEmpty();
                }
                super.onSuccess(logs);
                // Only the first page is followed by the scroll event; later pages are just
                // prepended.
                if (first) {
                    notifyView(EVENT_SCROLL_TO_LATEST);
                }
            }
        });
    }

    /**
     * Plays the row's video once its file is here; the history downloads it when it shows the row.
     */
    public void playVideo(Context context, EMMessage message, int position) {
        // position must be a valid index into the rows; a row of another kind has no video part
        // and gets the toast below.
        ItemMessageViewModel.VideoViewModel video = getViewModel().get(position).getVideoViewModel();
        // The row is playable only when its local path is set and the file exists on disk.
        if (video == null || video.localUrl == null || !new File(video.localUrl).exists()) {
            ToastUtil.showToast("视频下载中，请稍后再试");
            return;
        }
        // The player is given the duration as a string of whole seconds.
        ImVideoPlayerActivity.start(context, video.localUrl, String.valueOf(video.duration));
    }
}
