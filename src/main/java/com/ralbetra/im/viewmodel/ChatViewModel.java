/*
 * Holds one chat's rows and what the screen shows about the partner. Plain fields hold the
 * partner's name, avatar, timestamp and the reason they take no messages. Observable fields drive
 * the header through data binding. getImages walks the rows to build a picture preview. It also
 * records in currentPreviewImagePosition where in that preview the chosen row lands.
 */
package com.ralbetra.im.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat with one user: its rows, oldest first, and what the screen shows about the partner.
 */
public class ChatViewModel extends ListViewModel<ItemMessageViewModel> {
    /**
     * True once the conversation's messages were first loaded.
     */
    public boolean conversationInited;
    /**
     * Set by getImages: the index, among the pictures, of the one asked for.
     */
    public int currentPreviewImagePosition;
    private String toChatUsername;
    private String toChatUserAvatar;
    /**
     * Sent as "timestamp" in every history page request.
     */
    private long localTimestamp;
    private String toChatDropsRemind;
    private final ObservableField<String> username = new ObservableField<>();
    private final ObservableField<String> marketAndShopName = new ObservableField<>();
    /**
     * Starts true, so the screen shows the client as logged in until told otherwise.
     */
    private final ObservableBoolean isOnline = new ObservableBoolean(true);
    private final ObservableBoolean toChatIsDrops = new ObservableBoolean();

    public String getToChatUsername() {
        return toChatUsername;
    }

    public void setToChatUsername(String toChatUsername) {
        this.toChatUsername = toChatUsername;
    }

    public String getToChatUserAvatar() {
        return toChatUserAvatar;
    }

    public void setToChatUserAvatar(String toChatUserAvatar) {
        this.toChatUserAvatar = toChatUserAvatar;
    }

    public long getLocalTimestamp() {
        return localTimestamp;
    }

    public void setLocalTimestamp(long localTimestamp) {
        this.localTimestamp = localTimestamp;
    }

    public ObservableField<String> getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username.set(username);
    }

    public ObservableField<String> getMarketAndShopName() {
        return marketAndShopName;
    }

    public void setMarketAndShopName(String marketAndShopName) {
        this.marketAndShopName.set(marketAndShopName);
    }

    /**
     * Whether this device's chat client is logged in.
     */
    public ObservableBoolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean online) {
        isOnline.set(online);
    }

    /**
     * Whether the partner takes no messages now; getToChatDropsRemind tells why.
     */
    public ObservableBoolean getToChatIsDrops() {
        return toChatIsDrops;
    }

    public void setToChatIsDrops(boolean drops) {
        toChatIsDrops.set(drops);
    }

    public String getToChatDropsRemind() {
        return toChatDropsRemind;
    }

    public void setToChatDropsRemind(String toChatDropsRemind) {
        this.toChatDropsRemind = toChatDropsRemind;
    }

    /**
     * The pictures of the chat, in order, for a preview that opens at the row at position.
     */
    public List<ImageItem> getImages(int position) {
        List<ImageItem> images = new ArrayList<>();
        // Reset first, so a position that is not an image row leaves the preview at its first
        // picture.
        currentPreviewImagePosition = 0;
        for (int i = 0; i < size(); i++) {
            ItemMessageViewModel item = get(i);
            // Image rows without an image part are skipped, so their indexes never count toward
            // the preview.
            if (item.itemIMType != ItemMessageViewModel.IMType.IMAGE || item.imageMessageViewModel == null) {
                continue;
            }
            if (i == position) {
                // images.size() is the index this picture is about to take. For rows TXT, IMAGE,
                // TXT, IMAGE and position 3, one picture is already in the list, so the result is
                // 1.
                currentPreviewImagePosition = images.size();
            }
            ImageItem image = new ImageItem();
            ItemMessageViewModel.ImageMessageViewModel picture = item.imageMessageViewModel;
            // The local thumbnail is used when there is one; otherwise the remote URL is used.
            image.path = picture.thumbnailLocalPath != null ? picture.thumbnailLocalPath : picture.thumbnailRemoteUrl;
            image.width = picture.width.get();
            image.height = picture.height.get();
            images.add(image);
        }
        return images;
    }
}
