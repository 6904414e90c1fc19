/*
 * Turns chat-client messages into row view models for the chat list: each gets an avatar, a time
 * stamp, a sub view model for its kind and an item type that picks the row layout. Picture,
 * location, voice, video and file messages map from their bodies. Any other message is read as a
 * custom message from its extraText attribute and falls back to plain text when that fails. Sent
 * messages then go through followSending, which shows their status and sends any that are still
 * only created, updating the same view model from the send callbacks.
 */
package com.ralbetra.im.mapper;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.JsonUtil;
import com.ralbetra.im.bean.BaseMessageBean;
import com.ralbetra.im.bean.IMUserLikeBean;
import com.ralbetra.im.bean.IMVideoCallMessageBean;
import com.ralbetra.im.easeui.ImManager;
import com.ralbetra.im.viewmodel.ChatViewModel;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;
import com.ralbetra.im.viewmodel.ItemMessageViewModel.IMType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps chat messages to rows. A sent message that was only created (not yet sent) is sent here,
 * and its row follows the sending.
 */
public class ChatMapper extends ModelMapper<ItemMessageViewModel, EMMessage> {
    /**
     * Types of custom messages (BaseMessageBean.getType()).
     */
    private static final int CUSTOM_GOODS = 1;
    private static final int CUSTOM_SWITCH_GUIDE = 2;
    private static final int CUSTOM_COUPON = 3;
    private static final int CUSTOM_ORDER = 4;
    private static final int CUSTOM_VIDEO_CALL = 5;
    private static final int CUSTOM_SYS_WEL_WORDS = 6;
    /**
     * Shown as a plain text row with the like's reminder text.
     */
    private static final int CUSTOM_LIKE = 18;
    /**
     * Pictures are shown at most this many pixels wide or high.
     */
    private static final int MAX_IMAGE_SIZE = 400;

    /**
     * The chat partner's avatar, shown on received rows.
     */
    private String avatar;

    /**
     * Only rows mapped after this call get the new avatar; existing rows keep the one they were
     * given.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public ItemMessageViewModel createItem(EMMessage message, int index) {
        // The index is not used; every call starts from a fresh view model.
        return mapMessage(new ItemMessageViewModel(), message);
    }

    @Override
    public ItemMessageViewModel bindItem(ItemMessageViewModel viewModel, EMMessage message) {
        // Reuses the given view model, overwriting what fillViewModel sets.
        return mapMessage(viewModel, message);
    }

    /**
     * Puts the messages into the chat's rows from position on.
     */
    public void fillMessages(ChatViewModel viewModel, List<EMMessage> messages, int position, boolean hasMore) {
        refreshList(viewModel, messages, position, hasMore);
    }

    /**
     * Ids run up from position: with position 10 and three messages the rows get ids 10, 11 and
     * 12. A null list gives an empty list.
     */
    public List<ItemMessageViewModel> mapMessages(List<EMMessage> messages, int position) {
        List<ItemMessageViewModel> items = new ArrayList<>();
        if (messages != null) {
            for (EMMessage message : messages) {
                ItemMessageViewModel item = createItem(message, position);
                item.setId(position++);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Like fillViewModel, with the avatar of the side that wrote the message.
     */
    public ItemMessageViewModel mapMessage(ItemMessageViewModel viewModel, EMMessage message) {
        if (message != null) {
            // A sent message shows the user's avatar from ImManager, null before init; a received
            // one shows avatar, null until setAvatar.
            viewModel.setUserAvatar(message.direct() == EMMessage.Direct.SEND ? ImManager.getInstance().getUserAvatar() : avatar);
        }
        return fillViewModel(viewModel, message);
    }

    /**
     * Fills the row from the message, except the avatar. A null message leaves the row as it is.
     */
    public ItemMessageViewModel fillViewModel(ItemMessageViewModel viewModel, EMMessage message) {
        if (message == null) {
            return viewModel;
        }
        boolean send = message.direct() == EMMessage.Direct.SEND;
        viewModel.setMessage(message);
        // Every row shows its time stamp.
        viewModel.showTimeStamp = true;
        try {
            // If formatting throws, the row shows no time instead of failing the mapping.
            viewModel.timeStamp.set(DateUtil.formatMsgTime(message.getMsgTime()));
        } catch (Exception e) {
            viewModel.timeStamp.set(null);
        }
        switch (message.getType()) {
            case IMAGE: {
                EMImageMessageBody body = (EMImageMessageBody) message.getBody();
                ItemMessageViewModel.ImageMessageViewModel image = new ItemMessageViewModel.ImageMessageViewModel();
                image.thumbnailLocalPath = body.getLocalUrl();
                image.thumbnailRemoteUrl = body.getThumbnailUrl();
                // Scaled down to fit MAX_IMAGE_SIZE, keeping the shape.
                int width = body.getWidth();
                int height = body.getHeight();
                // Example: 800 by 600 gives scale min(1, 400/800) = 0.5, so 400 by 300; 100 by 50
                // keeps scale 1 and its size. Math.max(1, ...) keeps the division defined when
                // both sides are 0.
                float scale = Math.min(1f, (float) MAX_IMAGE_SIZE / Math.max(1, Math.max(width, height)));
                // A side of 0 or less falls back to 200, half of MAX_IMAGE_SIZE.
                image.width.set(width > 0 ? (int) (width * scale) : MAX_IMAGE_SIZE / 2);
                image.height.set(height > 0 ? (int) (height * scale) : MAX_IMAGE_SIZE / 2);
                viewModel.imageMessageViewModel = image;
                // Item types come in pairs per kind, one for sent and one for received rows.
                setType(viewModel, IMType.IMAGE, send ? 2 : 3);
                break;
            }
            case LOCATION: {
                EMLocationMessageBody body = (EMLocationMessageBody) message.getBody();
                ItemMessageViewModel.LocationViewModel location = new ItemMessageViewModel.LocationViewModel();
                location.address = body.getAddress();
                location.marketName = message.getStringAttribute("marketName", null);
                viewModel.locationViewModel = location;
                setType(viewModel, IMType.LOCATION, send ? 4 : 5);
                break;
            }
            case VOICE: {
                EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
                ItemMessageViewModel.VoiceViewModel voice = new ItemMessageViewModel.VoiceViewModel();
                // The body length gets a ″ suffix, for example 5 becomes 5″.
                voice.length = body.getLength() + "″";
                // A sent voice message counts as listened, so only received ones can show as
                // unheard.
                voice.isListened.set(send || message.isListened());
                viewModel.voiceViewModel = voice;
                setType(viewModel, IMType.VOICE, send ? 6 : 7);
                break;
            }
            case VIDEO: {
                EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
                ItemMessageViewModel.VideoViewModel video = new ItemMessageViewModel.VideoViewModel();
                video.remoteThumb = body.getThumbnailUrl();
                video.localUrl = body.getLocalUrl();
                video.duration = body.getDuration();
                viewModel.videoViewModel = video;
                setType(viewModel, IMType.VIDEO, send ? 8 : 9);
                break;
            }
            case FILE: {
                EMNormalFileMessageBody body = (EMNormalFileMessageBody) message.getBody();
                ItemMessageViewModel.FileViewModel file = new ItemMessageViewModel.FileViewModel();
                file.fileName = body.getFileName();
                file.fileSize = fileSize(body.getFileSize());
                file.localUrl = body.getLocalUrl();
                // Sent and received files start with different state texts; updateStatus may later
                // replace the sent one with a failure text.
                file.state = send ? "已发送" : "未下载";
                viewModel.fileViewModel = file;
                setType(viewModel, IMType.FILE, send ? 10 : 11);
                break;
            }
            default: {
                String extraText = message.getStringAttribute("extraText", null);
                BaseMessageBean custom = TextUtils.isEmpty(extraText) ? null : JsonUtil.fromJson(extraText, BaseMessageBean.class);
                // The text fallback covers no custom content, an unknown custom type and a bean
                // that could not be read; its setType replaces whatever type fillCustom had set.
                if (custom == null || !fillCustom(viewModel, custom, send)) {
                    viewModel.textMessage = ((EMTextMessageBody) message.getBody()).getMessage();
                    setType(viewModel, IMType.TXT, send ? 1 : 0);
                }
                break;
            }
        }
        if (send) {
            // Received messages never get a sending state.
            followSending(viewModel, message);
        }
        return viewModel;
    }

    /**
     * Fills a custom message's row; false for a type that is shown as plain text.
     */
    private boolean fillCustom(ItemMessageViewModel viewModel, BaseMessageBean custom, boolean send) {
        // Each bean case calls setType before checking the bean, so a false return relies on the
        // caller's text fallback to reset the type.
        switch (custom.getType()) {
            case CUSTOM_GOODS:
                viewModel.goodsViewModel = custom.getBean(ItemMessageViewModel.GoodsViewModel.class);
                setType(viewModel, IMType.GOODS, send ? 13 : 12);
                return viewModel.goodsViewModel != null;
            case CUSTOM_SWITCH_GUIDE:
                viewModel.switchGuideViewModel = custom.getBean(ItemMessageViewModel.SwitchGuideViewModel.class);
                setType(viewModel, IMType.SWITCH_GUIDE, send ? 15 : 14);
                return viewModel.switchGuideViewModel != null;
            case CUSTOM_COUPON:
                viewModel.couponViewModel = custom.getBean(ItemMessageViewModel.CouponViewModel.class);
                setType(viewModel, IMType.COUPON, send ? 17 : 16);
                return viewModel.couponViewModel != null;
            case CUSTOM_ORDER:
                viewModel.orderViewModel = custom.getBean(ItemMessageViewModel.OrderViewModel.class);
                setType(viewModel, IMType.ORDER, send ? 20 : 21);
                return viewModel.orderViewModel != null;
            case CUSTOM_VIDEO_CALL: {
                IMVideoCallMessageBean call = custom.getBean(IMVideoCallMessageBean.class);
                if (call == null) {
                    return false;
                }
                int seconds = call.getTimeLength();
                // Example: 125 seconds gives 02:05 and 6000 gives 100:00; 0 or less shows the
                // fixed alternative text.
                viewModel.textMessage = seconds > 0 ? String.format("通话时长 %02d:%02d", seconds / 60, seconds % 60) : "未接通";
                setType(viewModel, IMType.VIDEO_CALL, send ? 18 : 19);
                return true;
            }
            case CUSTOM_SYS_WEL_WORDS: {
                SysWelWords words = custom.getBean(SysWelWords.class);
                if (words == null) {
                    return false;
                }
                ItemMessageViewModel.SysWelWordsMessageViewModel welWords = new ItemMessageViewModel.SysWelWordsMessageViewModel();
                welWords.sysWordsStr = words.sysWordsStr;
                if (words.goodsList != null) {
                    for (ItemMessageViewModel.GoodsViewModel goods : words.goodsList) {
                        ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel item =
                                new ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel();
                        item.imageUrl = goods.imageUrl;
                        item.merchandiseName = goods.merchandiseName;
                        item.merchandisePrice = goods.merchandisePrice;
                        // Ids follow list order, 0, 1, 2, since each id is the list size before
                        // the add.
                        item.setId(welWords.sysGoodsList.size());
                        welWords.sysGoodsList.add(item, false);
                    }
                }
                viewModel.imSysWelWordsViewModel = welWords;
                setType(viewModel, IMType.SYS_WEL_WORDS, send ? 22 : 23);
                return true;
            }
            case CUSTOM_LIKE: {
                IMUserLikeBean like = custom.getBean(IMUserLikeBean.class);
                if (like == null) {
                    return false;
                }
                viewModel.textMessage = like.getReminder();
                // A like is shown as an ordinary text row with the reminder text.
                setType(viewModel, IMType.TXT, send ? 1 : 0);
                return true;
            }
            default:
                return false;
        }
    }

    private static void setType(ItemMessageViewModel viewModel, IMType imType, int itemType) {
        viewModel.itemIMType = imType;
        viewModel.setItemType(itemType);
    }

    /**
     * Shows the sending state of a sent message on its row, and sends it when it was only created.
     */
    private void followSending(final ItemMessageViewModel viewModel, final EMMessage message) {
        // The status is shown first, so messages already in progress, sent or failed display
        // correctly without being sent again.
        updateStatus(viewModel, message);
        // Only a CREATE message is sent, and only once: its status becomes INPROGRESS before
        // sendMessage, so mapping it again returns here.
        if (message.status() != EMMessage.Status.CREATE) {
            return;
        }
        // The callback is set before sendMessage so no status change is missed.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // Status is read from the message itself, so success and error share updateStatus.
                updateStatus(viewModel, message);
            }

            @Override
            public void onError(int code, String error) {
                updateStatus(viewModel, message);
            }

            @Override
            public void onProgress(int progress, String status) {
                // Progress is kept as a percent string; for example 42 becomes 42%.
                viewModel.progress.set(progress + "%");
            }
        });
        message.setStatus(EMMessage.Status.INPROGRESS);
        updateStatus(viewModel, message);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    private static void updateStatus(ItemMessageViewModel viewModel, EMMessage message) {
        // CREATE counts as sending too, so a created message shows progress before it is handed to
        // the chat client.
        viewModel.sending.set(message.status() == EMMessage.Status.INPROGRESS || message.status() == EMMessage.Status.CREATE);
        viewModel.failed.set(message.status() == EMMessage.Status.FAIL);
        // Only a failed file message changes the file state text; success leaves the state set
        // when the row was filled.
        if (message.getBody() instanceof EMFileMessageBody && viewModel.fileViewModel != null && message.status() == EMMessage.Status.FAIL) {
            viewModel.fileViewModel.state = "发送失败";
        }
    }

    /**
     * Examples: 1023 gives 1023B, 1536 gives 1.5KB, 3145728 gives 3.0MB. String.format uses the
     * default locale, so the decimal mark can differ.
     */
    private static String fileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format("%.1fKB", bytes / 1024f);
        }
        return String.format("%.1fMB", bytes / 1024f / 1024f);
    }

    /**
     * The content of a greeting message.
     */
    private static class SysWelWords {
        /**
         * Filled from the custom message by getBean; either field may be null, and a null
         * goodsList gives a greeting with no goods.
         */
        String sysWordsStr;
        List<ItemMessageViewModel.GoodsViewModel> goodsList;
    }
}
