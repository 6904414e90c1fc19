/*
 * Turns chat-history log records into message view models by rebuilding a chat SDK EMMessage for
 * each record and handing it to ChatMapper, which fills the view model. The record's type string
 * picks a create method, and the peer id held in toChatUsername decides direction, sender,
 * recipient and avatar. Both peer fields are read on every mapping, so the setters need to run
 * before items are created or bound. Media records point at a local file path at once, while any
 * file not yet on disk is fetched on its own background thread.
 */
package com.ralbetra.im.mapper;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.ralbetra.im.UserInfoManager;
import com.ralbetra.im.bean.BaseMessageBean;
import com.ralbetra.im.bean.ChatLogBean;
import com.ralbetra.im.bean.IMUserLikeBean;
import com.ralbetra.im.easeui.ImManager;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.PathUtil;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.JsonUtil;

import java.io.File;

public class ChatHistoryMapper extends ModelMapper {
    /**
     * Peer's IM id; a record whose recipient equals it is treated as sent by the current user, and
     * while it is still empty only a record with an empty recipient counts as sent.
     */
    private String toChatUsername = "";
    /**
     * Avatar shown for received messages whose record carries no sender avatar of its own.
     */
    private String toChatUserAvatar = "";
    /**
     * Does the final filling of the view model from the rebuilt EMMessage.
     */
    private ChatMapper chatMapper = new ChatMapper();

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object o) {
        return fillViewModel((ItemMessageViewModel) viewModel, (ChatLogBean) o);
    }

    @Override
    public IViewModel createItem(Object data, int viewType) {
        return buildViewModel((ChatLogBean) data, viewType);
    }

    /**
     * Creates an empty view model and fills it from the record; the position argument is not read.
     */
    public ItemMessageViewModel buildViewModel(ChatLogBean chatLogBean, int position) {
        ItemMessageViewModel viewModel = new ItemMessageViewModel();
        return fillViewModel(viewModel, chatLogBean);
    }

    /**
     * A null record returns the view model untouched, while an unrecognised type leaves message
     * null and still reaches chatMapper. Example: type "txt" with getTo equal to the peer id gives
     * a text message sent from the current user's id to the peer, with direction SEND.
     */
    public ItemMessageViewModel fillViewModel(ItemMessageViewModel viewModel, ChatLogBean chatLogBean) {
        if (chatLogBean == null) {
            return viewModel;
        }
        EMMessage message = null;
        boolean send = toChatUsername.equals(chatLogBean.getTo());
        if ("txt".equals(chatLogBean.getType())) {
            message = EMMessage.createTxtSendMessage(chatLogBean.getMsg(), toChatUsername);

        } else if ("audio".equals(chatLogBean.getType())) {
            //是语音消息
            message = createVoiceMessage(chatLogBean);
        } else if ("video".equals(chatLogBean.getType())) {
            //是视频消息
            message = createVideoMessage(chatLogBean);
        } else if ("img".equals(chatLogBean.getType())) {
            message = createImageMessage(chatLogBean);
        } else if ("file".equals(chatLogBean.getType())) {
            message = createFileMessage(chatLogBean);
        } else if ("loc".equals(chatLogBean.getType())) {
            message = createLocationMessage(chatLogBean);
        } else if ("custom".equals(chatLogBean.getType())) {
            message = createCustomMessage(chatLogBean);
        }
        // Direction, time and status are only applied when a create method produced a message.
        if (message != null) {
            if (send) {
                message.setFrom(UserInfoManager.getImId());
                message.setTo(toChatUsername);
                message.setDirection(EMMessage.Direct.SEND);
                // Sent messages fall back to the current user's avatar from ImManager when the
                // record has none.
                if (TextUtils.isEmpty(chatLogBean.getFromAvatar())) {
                    viewModel.setUserAvatar(ImManager.getInstance().getUserAvatar());
                } else {
                    viewModel.setUserAvatar(chatLogBean.getFromAvatar());
                }
            } else {
                message.setFrom(toChatUsername);
                message.setTo(UserInfoManager.getImId());
                message.setDirection(EMMessage.Direct.RECEIVE);
                if (TextUtils.isEmpty(chatLogBean.getFromAvatar())) {
                    viewModel.setUserAvatar(toChatUserAvatar);
                } else {
                    viewModel.setUserAvatar(chatLogBean.getFromAvatar());
                }
            }
            // Keeps the record's own timestamp rather than the time the message object was built.
            message.setMsgTime(chatLogBean.getTimestamp());
            // Marks the rebuilt message as delivered, since history records were already
            // exchanged.
            message.setStatus(EMMessage.Status.SUCCESS);
        }
        return chatMapper.fillViewModel(viewModel, message);
    }

    /**
     * Prepares a MediaPlayer synchronously on the given path or URL and reads its duration in
     * milliseconds. Any exception yields 0, and the finally block releases the player on both
     * paths.
     */
    private int getAudioDuration(String path) {
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            // 获取音频文件的时长
            return mediaPlayer.getDuration();
        } catch (Exception e) {
            return 0;
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }

    private EMMessage createVoiceMessage(final ChatLogBean chatLogBean) {
        //语音时长
        int audioLength = 0;
        // A stored length of 0 means the record's length is not usable, so the duration is
        // measured from the file itself.
        if ((audioLength = chatLogBean.getLength()) == 0) {
            //聊天记录中语音时长为0,length字段值不可用.需要自行获取长度
            audioLength = getAudioDuration(chatLogBean.getFastDFSUrl());
        }
        // True only when both the stored length and the measured duration came out as 0; it is
        // passed on to the download call.
        boolean needGetLength = audioLength == 0;
        //判断语音本地是否已经存在,防止重复下载
        final String dirPath = PathUtil.getInstance().getVoicePath().getPath() + "/";
        // The local name is the last path segment of the URL, for example ".../M00/ab.amr" becomes
        // voice dir + "ab.amr". The existence check and the download use the same name, so a later
        // render finds the file and does not fetch it again.
        final File file = new File(dirPath + new File(chatLogBean.getFastDFSUrl()).getName());
        // The download runs off the calling thread, and the message below is built from the local
        // path even before the file arrives.
        if (!file.exists()) {
            //文件本地不存在,从服务器下载
            new Thread(new Runnable() {

                @Override
                public void run() {
                    FileUtils.downloadFile(chatLogBean.getFastDFSUrl(), dirPath,
                            file.getName(), needGetLength);
                }
            }).start();
        }
        return EMMessage.createVoiceSendMessage(file.getPath(), audioLength, toChatUsername);
    }

    private EMMessage createVideoMessage(final ChatLogBean chatLogBean) {
        //视频时长
        int audioLength = chatLogBean.getLength();
        //视频文件本地是否存在,防止重复下载
        final String videoDirPath = PathUtil.getInstance().getVideoPath().getPath() + "/";
        // The video's local name comes from the record's filename field, while the thumbnail's
        // name is taken from the thumbnail URL.
        final String videoFileName = localFileName(chatLogBean.getFilename());
        File videoFile = new File(videoDirPath + videoFileName);
        if (!videoFile.exists()) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    //下载视频
                    FileUtils.downloadFile(chatLogBean.getUrl(), videoDirPath,
                            videoFileName, false);

                }
            }).start();

        }
        // The thumbnail is stored in the image directory and downloaded separately from the video.
        final String imageDirPath = PathUtil.getInstance().getImagePath().getPath() + "/";
        final File file = new File(imageDirPath + new File(chatLogBean.getFastDFSThumbUrl()).getName());
        if (!file.exists()) {
            //缩略图本地不存在,从服务器下载
            new Thread(new Runnable() {

                @Override
                public void run() {
                    FileUtils.downloadFile(chatLogBean.getFastDFSThumbUrl(), imageDirPath,
                            file.getName(), false);
                }
            }).start();

        }
        // Both paths are passed as absolute local paths along with the stored length.
        return EMMessage.createVideoSendMessage(videoFile.getAbsolutePath(), file.getAbsolutePath(), audioLength, toChatUsername);

    }

    private EMMessage createImageMessage(final ChatLogBean chatLogBean) {
        if (chatLogBean == null) {
            return null;
        }
        //图片文件本地是否存在,防止重复下载
        final String imageDirPath = PathUtil.getInstance().getImagePath().getPath() + "/";
        // The image is named after the last segment of its URL, matching the name used for the
        // download.
        final File file = new File(imageDirPath + new File(chatLogBean.getUrl()).getName());
        if (!file.exists()) {
            //图片本地不存在,从服务器下载
            new Thread(new Runnable() {

                @Override
                public void run() {
                    FileUtils.downloadFile(chatLogBean.getUrl(), imageDirPath,
                            file.getName(), false);
                }
            }).start();
        }
        return EMMessage.createImageSendMessage(file.getPath(), false, toChatUsername);
    }

    /**
     * Files are named by localFileName, so the check and the download share one name.
     */
    private EMMessage createFileMessage(final ChatLogBean chatLogBean) {
        final String fileDirPath = PathUtil.getInstance().getFilePath().getPath() + "/";
        final String localName = localFileName(chatLogBean.getFilename());
        final File file = new File(fileDirPath + localName);
        if (!file.exists()) {
            //文件本地不存在,从服务器下载
            new Thread(new Runnable() {

                @Override
                public void run() {
                    FileUtils.downloadFile(chatLogBean.getUrl(), fileDirPath,
                            localName, false);
                }
            }).start();

        }
        return EMMessage.createFileSendMessage(file.getPath(), toChatUsername);
    }

    /**
     * Strips any directory part, for example "docs/report.pdf" becomes "report.pdf"; null stays
     * null.
     */
    private static String localFileName(String name) {
        return name == null ? null : new File(name).getName();
    }

    /**
     * Builds the message straight from the record's coordinates and address; nothing is
     * downloaded.
     */
    private EMMessage createLocationMessage(ChatLogBean chatLogBean) {
        return EMMessage.createLocationSendMessage(chatLogBean.getLat(),
                chatLogBean.getLng(), chatLogBean.getAddr(), toChatUsername);
    }


    private EMMessage createCustomMessage(ChatLogBean chatLogBean) {
        if (chatLogBean != null) {
            String jsonData = chatLogBean.getMsg();
            // Any text before the first '{' is dropped, for example "x{\"type\":18}" parses as
            // "{\"type\":18}".
            String messageString = jsonData.substring(jsonData.indexOf("{"));
            BaseMessageBean baseMessageBean = JsonUtil.fromJson(messageString, BaseMessageBean.class);
            // 18: 点赞消息
            if (baseMessageBean != null && baseMessageBean.getType() == 18) {
                IMUserLikeBean userLikeBean = baseMessageBean.getBean(IMUserLikeBean.class);
                return EMMessage.createTxtSendMessage(userLikeBean.getReminder(), toChatUsername);
            }
            // Other custom types are re-serialised into the "extraText" attribute of a text
            // message whose body is a single space.
            String extraAttribute = new Gson().toJson(baseMessageBean);
            EMMessage message = EMMessage.createTxtSendMessage(" ", toChatUsername);
            message.setAttribute("extraText", extraAttribute);
            return message;
        }

        return null;
    }

    /**
     * Needs to be set before mapping, since direction and addressing compare against this id.
     */
    public void setToChatUsername(String toChatUsername) {
        this.toChatUsername = toChatUsername;
    }

    /**
     * Read for received messages when the record has no avatar.
     */
    public void setToChatUserAvatar(String toChatUserAvatar) {
        this.toChatUserAvatar = toChatUserAvatar;
    }
}
