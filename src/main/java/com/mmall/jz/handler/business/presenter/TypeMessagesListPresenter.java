/*
 * Builds a message centre from two sources: push categories from the server, shown as a row of
 * system entries, and the chat SDK's local conversations, shown as the main list. doRequest
 * fetches the categories. On success it fills systemList, then rebuilds the conversation list from
 * EMClient and notifies the view. Conversations are sorted so that those marked "true" in their
 * ext field come first, each group newest message first. loadConversations(Object) lets the screen
 * rebuild the conversation list alone, without fetching categories again.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.PushCategoryListBean;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class TypeMessagesListPresenter extends ListWithHeaderPresenter<ItemTypeMessagesListViewModel> {
    private RetailInteraction retailInteraction;
    /**
     * Kept apart from the main view model and exposed by getSystemList, so the screen binds the
     * category row separately.
     */
    private ListViewModel<ItemTypeMessagesSystemViewModel> systemList = new ListViewModel<>();
    /**
     * Passed to each conversation item until a non-empty list has been built once, then stays
     * false.
     */
    private boolean firstLoad = true;

    public ListViewModel<ItemTypeMessagesSystemViewModel> getSystemList() {
        return systemList;
    }

    public TypeMessagesListPresenter() {
        retailInteraction = Repository.createInteraction(RetailInteraction.class);
    }

    @Override
    public void doRequest(Object o, @NonNull Map<String, String> parmas) {
        // A plain ICallback is used, so none of DefaultCallback's start, failure or error handling
        // applies; each outcome here only notifies the view.
        retailInteraction.getPushCategoryList(o, "2", PushCategoryListBean.class,
                new ICallback() {

                    @Override
                    public void onSuccess(Object data) {
                        onCategoriesLoaded((List<PushCategoryListBean>) data);
                    }

                    public void onCategoriesLoaded(List<PushCategoryListBean> data) {
                        // Conversations are loaded only after the categories succeed and only
                        // while a view model exists; a failed category request leaves the
                        // conversation list as it was.
                        if (getViewModel() != null) {
                            fillSystemList(data);
                            loadConversations();
                        }
                        notifyView();
                    }

                    @Override
                    public void onFailure(SimpleBean bean) {
                        notifyView();
                    }

                    @Override
                    public void onError(SimpleBean bean) {
                        notifyView();
                    }

                    @Override
                    public void onStart(Object url) {

                    }

                    @Override
                    public void onProgress(int current, int total) {

                    }
                });
    }

    /**
     * 填充系统消息列表
     *
     * @param data
     */
    private void fillSystemList(List<PushCategoryListBean> data) {
        if (data != null && data.size() > 0) {
            systemList.clear(false);
            // At most three categories share the screen width: with 2 categories each item gets
            // half, and with 5 each still gets a third.
            long lineSize = data.size() > 3 ? 3 : data.size();
            float itemWidth = DeviceUtil.getScreenWidth() / lineSize * 1.0f;

            for (int i = 0; i < data.size(); i++) {
                ItemTypeMessagesSystemViewModel sysItem = new ItemTypeMessagesSystemViewModel((int) itemWidth);
                sysItem.setTitle(data.get(i).getName());
                sysItem.setImgUrl(data.get(i).getIconUrl());
                sysItem.setType(data.get(i).getType());
                systemList.add(sysItem, false);
            }
            systemList.notifyChanged();
            // The SystemShow marker is sent as its own notification so the view can tell a
            // category update from a list update.
            notifyView(new SystemShow());
        }
    }

    /**
     * Empty marker type; only its class distinguishes this notification.
     */
    public static class SystemShow {

    }

    /**
     * 重新加载会话列表并通知界面，例如从聊天页返回时
     */
    public void loadConversations(Object tag) {
        // Public entry for reloading; it adds a view notification to the private rebuild, which
        // only notifies the list model.
        loadConversations();
        notifyView();
    }

    /**
     * 加载会话列表
     */
    private void loadConversations() {
        // The list is rebuilt from scratch each time; the false argument defers change
        // notification until the end.
        getViewModel().clear(false);
        //读取所有会话
        Map<String, EMConversation> emMap = EMClient.getInstance().chatManager().getAllConversations();
        //按最后一条消息进行排序
        ArrayList<EMConversation> sortList;
        if (emMap != null) {
            sortList = new ArrayList<>(emMap.values());
            // Conversations without a last message are dropped. Walking backwards keeps the
            // indexes of unvisited entries valid as items are removed.
            for (int i = sortList.size() - 1; i >= 0; i--) {
                EMConversation conversation = sortList.get(i);
                if (conversation.getLastMessage() == null) sortList.remove(conversation);
            }
            // Conversations whose ext field is exactly "true" sort ahead of all others; inside
            // each group the ordering comes from compareTime.
            Collections.sort(sortList, new Comparator<EMConversation>() {
                @Override
                public int compare(EMConversation preTag, EMConversation nextTag) {
                    boolean preTagExt = "true".equals(preTag.getExtField());
                    boolean nextTagExt = "true".equals(nextTag.getExtField());
                    long preTagTime = preTag.getLastMessage() == null ? 0 : preTag.getLastMessage().getMsgTime();
                    long nextTagTime = nextTag.getLastMessage() == null ? 0 : nextTag.getLastMessage().getMsgTime();
                    if (preTagExt && nextTagExt) {
                        // Arguments are passed in reverse order so newer messages sort first: with
                        // times 200 for the first and 100 for the second, compareTime(100, 200)
                        // returns -1 and the first stays ahead.
                        return compareTime(nextTagTime, preTagTime);
                    } else if (preTagExt && !nextTagExt) {
                        return -1;
                    } else if (!preTagExt && nextTagExt) {
                        return 1;
                    } else {
                        return compareTime(nextTagTime, preTagTime);
                    }
                }
            });

            for (int i = 0; i < sortList.size(); i++) {
                if (sortList.get(i) != null) {
                    ItemTypeMessagesListViewModel viewModel = new ItemTypeMessagesListViewModel();
                    // firstLoad is passed through so each item can tell the first build from later
                    // rebuilds.
                    viewModel.setEMConversation(sortList.get(i), firstLoad);
                    ((ListWithHeaderViewModel) getViewModel()).add(viewModel, false);
                }
            }
            if (sortList.size() > 0) {
                firstLoad = false;
            }
        }
        // Conversations all come from the local SDK in one pass, so the list never offers another
        // page.
        getViewModel().setHasMore(false);
        getViewModel().notifyChanged();
    }

    private int compareTime(long nextTagTime, long preTagTime) {
        // Three-way comparison written out to avoid subtracting longs: -1 when the first argument
        // is smaller, 0 when equal, 1 otherwise.
        return nextTagTime < preTagTime ? -1 : (nextTagTime == preTagTime ? 0 : 1);
    }

}
