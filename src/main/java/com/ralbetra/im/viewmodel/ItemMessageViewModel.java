/*
 * Holds the data of one chat row for data binding. itemIMType names the kind, and one nested
 * holder per kind carries that kind's fields. Fields the screen updates after the row is shown,
 * such as the avatar, time, sending state, progress, image size and voice or video state, are
 * observables. The rest are plain fields filled when the row is built. equals and hashCode tie a
 * row to the EMMessage it shows, on top of the base item's own test.
 */
package com.ralbetra.im.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hyphenate.chat.EMMessage;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * One row of a chat: a message of one kind (itemIMType), who wrote it, when, and the part of the
 * row that belongs to its kind. The item type picks the row layout (see ChatAdapter).
 */
public class ItemMessageViewModel extends XItemViewModel {
    /**
     * The kinds a row can show; each has its own holder field below, except TXT and VIDEO_CALL.
     */
    public enum IMType { TXT, IMAGE, LOCATION, VOICE, VIDEO, FILE, GOODS, SWITCH_GUIDE, COUPON, VIDEO_CALL, ORDER, SYS_WEL_WORDS }

    /**
     * A new row is text until its kind is set.
     */
    public IMType itemIMType = IMType.TXT;
    public final ObservableField<String> userAvatar = new ObservableField<>();
    public final ObservableField<String> timeStamp = new ObservableField<>();
    /**
     * Set when the row should show its time above the message.
     */
    public boolean showTimeStamp;
    public String textMessage;
    /**
     * Shown while a sent message is on its way, and when it failed.
     */
    public final ObservableBoolean sending = new ObservableBoolean();
    public final ObservableBoolean failed = new ObservableBoolean();
    public final ObservableField<String> progress = new ObservableField<>();
    /**
     * Each holder is set only for rows of its kind and stays null otherwise, so readers test for
     * null, as ChatViewModel.getImages does.
     */
    public ImageMessageViewModel imageMessageViewModel;
    public LocationViewModel locationViewModel;
    public VoiceViewModel voiceViewModel;
    public VideoViewModel videoViewModel;
    public FileViewModel fileViewModel;
    public GoodsViewModel goodsViewModel;
    public SwitchGuideViewModel switchGuideViewModel;
    public CouponViewModel couponViewModel;
    public OrderViewModel orderViewModel;
    public SysWelWordsMessageViewModel imSysWelWordsViewModel;
    /**
     * The chat client's message behind the row; equals and hashCode depend on it.
     */
    private EMMessage message;

    public EMMessage getMessage() {
        return message;
    }

    public void setMessage(EMMessage message) {
        this.message = message;
    }

    public void setUserAvatar(String avatar) {
        userAvatar.set(avatar);
    }

    public boolean isShowTimeStamp() {
        return showTimeStamp;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public ImageMessageViewModel getImageMessageViewModel() {
        return imageMessageViewModel;
    }

    public LocationViewModel getLocationViewModel() {
        return locationViewModel;
    }

    public VoiceViewModel getVoiceViewModel() {
        return voiceViewModel;
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }

    public FileViewModel getFileViewModel() {
        return fileViewModel;
    }

    public GoodsViewModel getGoodsViewModel() {
        return goodsViewModel;
    }

    public SwitchGuideViewModel getSwitchGuideViewModel() {
        return switchGuideViewModel;
    }

    public CouponViewModel getCouponViewModel() {
        return couponViewModel;
    }

    public OrderViewModel getOrderViewModel() {
        return orderViewModel;
    }

    public SysWelWordsMessageViewModel getImSysWelWordsViewModel() {
        return imSysWelWordsViewModel;
    }

    /**
     * Rows are the same when they show the same message.
     */
    @Override
    public boolean equals(Object o) {
        // The messages are compared by reference: two rows holding distinct EMMessage objects with
        // the same content are not equal.
        return super.equals(o) && message == ((ItemMessageViewModel) o).message;
    }

    @Override
    public int hashCode() {
        // Same combination as equals: the base hash times 31 plus the message's hash, with 0 for a
        // null message, so rows that are equal hash the same.
        return 31 * super.hashCode() + (message != null ? message.hashCode() : 0);
    }

    public static class ImageMessageViewModel {
        public String thumbnailLocalPath;
        public String thumbnailRemoteUrl;
        /**
         * Width and height start at 0, so get() gives a number before the real size is known.
         */
        public final ObservableField<Integer> width = new ObservableField<>(0);
        public final ObservableField<Integer> height = new ObservableField<>(0);

        public ObservableField<Integer> getWidth() {
            return width;
        }

        public ObservableField<Integer> getHeight() {
            return height;
        }
    }

    public static class LocationViewModel {
        public String address;
        public String marketName;
    }

    public static class VoiceViewModel {
        /**
         * Seconds, as shown: 5″.
         */
        public String length;
        public final ObservableBoolean isListened = new ObservableBoolean();
    }

    public static class VideoViewModel {
        public String remoteThumb;
        public String localUrl;
        /**
         * Seconds.
         */
        public int duration;
        /**
         * True while the video file is being downloaded.
         */
        public final ObservableBoolean isDowning = new ObservableBoolean();

        public String getDurationText() {
            // Minutes and seconds, two digits each, with minutes not wrapped: 125 gives "02:05"
            // and 3600 gives "60:00". String.format uses the default locale.
            return String.format("%02d:%02d", duration / 60, duration % 60);
        }
    }

    public static class FileViewModel {
        public String fileName;
        public String fileSize;
        public String localUrl;
        public String state;
        /**
         * A drawable resource id for the file's icon.
         */
        public int imageResId;
    }

    public static class GoodsViewModel {
        public String imageUrl;
        public String merchandiseName;
        public String merchandisePrice;
    }

    public static class SwitchGuideViewModel {
        public String imageUrl;
        public String merchandiseName;
        public String merchandisePrice;
    }

    public static class CouponViewModel {
        public String couponName;
        public String couponSubName;
        public String dateStr;
    }

    public static class OrderViewModel {
        public String serialNumber;
        public String createDate;
        public String payableAmount;
        public String imgUrl;
    }

    /**
     * The shop's greeting, with the goods it recommends.
     */
    public static class SysWelWordsMessageViewModel {
        public String sysWordsStr;
        /**
         * Final and created with the holder, so it is never null; it is filled after creation.
         */
        public final ListViewModel<ItemSysWelWordsMessageViewModel> sysGoodsList = new ListViewModel<>();

        /**
         * True as soon as the greeting carries at least one recommended item.
         */
        public boolean hasGoods() {
            return !sysGoodsList.isEmpty();
        }

        public static class ItemSysWelWordsMessageViewModel extends XItemViewModel {
            public String imageUrl;
            public String merchandiseName;
            public String merchandisePrice;
        }
    }
}
