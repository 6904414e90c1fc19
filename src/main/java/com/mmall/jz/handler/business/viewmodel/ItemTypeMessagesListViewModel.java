/*
 * Builds the rows of a message list. The outer class turns one chat conversation into bindable
 * title, shop name, last-message text, time, avatar URL and unread badge. Name, avatar and shop
 * come from a user-info lookup, whose callback fills them after setEMConversation has set the
 * badge. The nested class is a category entry whose unread badge is requested from the repository
 * each time its type is set. Both badges use the same rule: above 99 they show a fixed dotted text
 * instead of digits.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.ralbetra.im.EaseCommonUtils;
import com.ralbetra.im.UserInfoManager;
import com.ralbetra.im.bean.IMUserBean;
import com.ralbetra.im.database.DataCallBack;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.UnReadMsgCountByCategoryBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class ItemTypeMessagesListViewModel extends XItemViewModel {
    public static final int IM = 1;
    /**
     * Identifying object passed with every user-info request from this row.
     */
    private Object tag = new Object();
    private ObservableField<String> imTitle = new ObservableField<>();
    private ObservableField<String> imShopName = new ObservableField<>();
    private ObservableField<String> imNewContent = new ObservableField<>();
    private ObservableField<String> imTime = new ObservableField<>();
    private ObservableField<String> imRedNumber = new ObservableField<>();
    private ObservableField<Boolean> imRedNumberShow = new ObservableField<>(false);
    private ObservableField<String> imHeaderUrl = new ObservableField<>();
    private ListViewModel<ItemTypeMessagesSystemViewModel> systemicons;
    private EMConversation mEMConversation;

    /**
     * Creates new wrappers for all display fields before filling them, so nothing from a
     * previously shown conversation carries over. Views bound to the old wrappers see the new
     * values only after they read the getters again. needRefresh goes unchanged to the user-info
     * lookup.
     */
    public void setEMConversation(EMConversation conversation, boolean needRefresh) {
        mEMConversation = conversation;

        imTitle = new ObservableField<>();
        imShopName = new ObservableField<>();
        imNewContent = new ObservableField<>();
        imTime = new ObservableField<>();
        imRedNumber = new ObservableField<>();
        imRedNumberShow = new ObservableField<>(false);
        imHeaderUrl = new ObservableField<>();

        // The badge comes straight from the conversation's unread count, so it is set before the
        // lookup starts.
        setRedNumber(mEMConversation.getUnreadMsgCount());
        EMMessage lastMessage = mEMConversation.getLastMessage();
        // The conversation id is the key for the lookup. In the callback each field is set only
        // when the fetched value differs from the current text, or when the current text is null,
        // which avoids a change notification for an equal string.
        UserInfoManager.getUserInfo(tag,true, needRefresh,
                mEMConversation.conversationId(), new DataCallBack(){
                    @Override
                    public void onSuccess(Object object) {
                        updateUserInfo((IMUserBean)object);
                    }
                    public void updateUserInfo(IMUserBean userBean) {
                        super.onSuccess(userBean);
                        if (imHeaderUrl.get() == null || !imHeaderUrl.get().equals(userBean.getAvatar())) {
                            imHeaderUrl.set(userBean.getAvatar());
                        }
                        String name = UserInfoManager.getShowName(userBean);
                        if (imTitle.get() == null || !imTitle.get().equals(name)) {
                            imTitle.set(name);
                        }
                        String marketAndShopName = userBean.getMarketAndShopName();
                        if (imShopName.get() == null || !imShopName.get().equals(marketAndShopName)) {
                            imShopName.set(marketAndShopName);
                        }
                    }
                });
        // With no last message, time and content stay null.
        if (lastMessage != null) {
            String newsTime = null;
            // If formatting the message time throws, the error is printed and the time stays null,
            // but the content below is still filled.
            try {
                newsTime = DateUtil.formatMsgTime(lastMessage.getMsgTime());
                imTime.set(newsTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            imNewContent.set(EaseCommonUtils.getMessageDigest(lastMessage, XFoundation.getContext()));
        }

    }


    /**
     * Maps the count to badge text. Above 99 the badge shows a fixed dotted string, 1 to 99 shows
     * the digits (42 gives "42"), and zero or a negative count hides the badge and stores "0".
     */
    public void setRedNumber(int number) {
        if (number > 99) {
            imRedNumberShow.set(true);
            imRedNumber.set("· · ·");
        } else if (number > 0) {
            imRedNumberShow.set(true);
            imRedNumber.set(number + "");
        } else {
            imRedNumberShow.set(false);
            imRedNumber.set("0");
        }
    }


    /**
     * Returns the conversation passed last, or null before setEMConversation has run.
     */
    public EMConversation getmEMConversation() {
        return mEMConversation;
    }

    public ObservableField<String> getImTitle() {
        return imTitle;
    }

    public ObservableField<String> getImShopName() {
        return imShopName;
    }

    public ObservableField<String> getImNewContent() {
        return imNewContent;
    }

    public ObservableField<String> getImTime() {
        return imTime;
    }

    public ObservableField<String> getImRedNumber() {
        return imRedNumber;
    }

    public ObservableField<Boolean> isImRedNumberShow() {
        return imRedNumberShow;
    }

    public ObservableField<String> getImHeaderUrl() {
        return imHeaderUrl;
    }

    /**
     * Category entry of the message list. groupW is fixed by the constructor, and one
     * DesignerInteraction is created per entry and reused for every count request.
     */
    public static class ItemTypeMessagesSystemViewModel extends XItemViewModel {
        private int groupW;
        private Object Tag = new Object();
        private String title;
        private String imgUrl;
        private ObservableField<String> redNumber = new ObservableField<>();
        /**
         * Has no initial value, so views see null until setRedNumber runs.
         */
        private ObservableField<Boolean> isRedNumberShow = new ObservableField<>();
        private DesignerInteraction retail;
        private String type;

        public ItemTypeMessagesSystemViewModel(int item) {
            groupW = item;
            retail =
                    Repository.createInteraction(DesignerInteraction.class);
        }

        public int getGroupW() {
            return groupW;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public ObservableField<String> getRedNumber() {
            return redNumber;
        }

        public ObservableField<Boolean> getIsRedNumberShow() {
            return isRedNumberShow;
        }

        /**
         * Same thresholds as the outer setRedNumber, but takes a long: 150 gives the dotted text,
         * 7 gives "7", 0 hides the badge.
         */
        public void setRedNumber(long number) {
            if (number > 99) {
                isRedNumberShow.set(true);
                redNumber.set("· · ·");
            } else if (number > 0) {
                isRedNumberShow.set(true);
                redNumber.set(number + "");
            } else {
                isRedNumberShow.set(false);
                redNumber.set("0");
            }
        }

        /**
         * Stores the type and at once requests its unread count, tagged with this entry's Tag. A
         * non-null result updates the badge; a null result, a failure or an error leaves the badge
         * as it was. Every call sends a new request.
         */
        public void setType(String type) {
            this.type = type;
            retail.getUnReadMsgCountByCategory(Tag,type, UnReadMsgCountByCategoryBean.class,
                    new ICallback<UnReadMsgCountByCategoryBean>() {
                        @Override
                        public void onStart(Object object) {

                        }

                        @Override
                        public void onProgress(int progress, int total) {

                        }

                        @Override
                        public void onSuccess(UnReadMsgCountByCategoryBean result) {
                            onUnreadCountLoaded(result);
                        }

                        public void onUnreadCountLoaded(UnReadMsgCountByCategoryBean unReadMsgCount) {
                            if (unReadMsgCount != null) {
                                setRedNumber(unReadMsgCount.getCount());
                            }
                        }

                        @Override
                        public void onFailure(SimpleBean errorBody) {

                        }

                        @Override
                        public void onError(SimpleBean errorBody) {

                        }

                    });

        }

        public String getType() {
            return type;
        }
    }
}
