/*
 * Drives a one-to-one chat screen on the Hyphenate SDK (EMClient) and keeps a ChatViewModel list
 * of ItemMessageViewModel rows in step with a local EMConversation. On attach it starts observing
 * the peer's user info and also fetches the peer's profile over the network. The first user-info
 * result (or an error) opens the conversation, marks it read, fills one page of history and calls
 * startRefresh. doRequest then pages older messages in from the local DB. The send methods build
 * EMMessage objects, store them with chatManager().saveMessage and append mapped rows. Video rows
 * are played from a local file, with the attachment downloaded first when that file is missing.
 */
package com.ralbetra.im.presenter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralbetra.im.UserInfoManager;
import com.ralbetra.im.activity.ImVideoPlayerActivity;
import com.ralbetra.im.bean.BaseMessageBean;
import com.ralbetra.im.bean.IMUserBean;
import com.ralbetra.im.bean.UserStatusBean;
import com.ralbetra.im.database.DataCallBack;
import com.ralbetra.im.database.DataChangeListener;
import com.ralbetra.im.interaction.ImInteraction;
import com.ralbetra.im.mapper.ChatMapper;
import com.ralbetra.im.viewmodel.ChatViewModel;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatPresenter
    extends AbsListPresenter<ChatViewModel, ItemMessageViewModel> {
  private static final String TAG = "ChatPresenter";

  /**
   * Key passed to every notifyView call made here.
   */
  public static final Object presenterKey = ChatPresenter.class.getName();
  /**
   * Created and cached by loadConversation. While it is null, doRequest, refreshMessages and
   * markMessageAsRead do nothing.
   */
  private EMConversation conversation;
  private ImInteraction imInteraction;

  /**
   * Holds the peer avatar that both user-info callbacks set. Whichever of them finishes last
   * decides the avatar used for rows mapped after that.
   */
  private ChatMapper chatMapper = new ChatMapper();
  /**
   * Subscription from UserInfoManager. Non-null means observation is already running, so
   * loadUserInfo returns early.
   */
  private DataChangeListener dataListener;

  public ChatPresenter() {
    imInteraction = Repository.createInteraction(ImInteraction.class);
  }

  @Override
  public void attach(Object key, IView view, ChatViewModel viewModel) {
    super.attach(key, view, viewModel);
    loadUserInfo(key);
    loadChatUserInfo(key);
  }

  @Override
  public void onDestroy(Object key) {
    super.onDestroy(key);
    if (dataListener != null) {
      // Nulling the field as well lets a later attach start a new observation instead of hitting
      // the early return in loadUserInfo.
      dataListener.cancel();
      dataListener = null;
    }
  }

  /**
   * Posts {"imId": peer} and turns the returned status into the peer's drop flag and reminder
   * text. Errors are ignored, so the view model keeps its previous values.
   */
  public void loadUserStatus(Object key) {
    JsonObject object = new JsonObject();
    object.addProperty("imId", getViewModel().getToChatUsername());
    imInteraction.queryUserStatus(
        key,
        object,
        UserStatusBean.class,
        new DefaultCallback<UserStatusBean>(this) {
          @Override
          public void onSuccess(UserStatusBean object) {
            handleStatus(object);
          }

          @Override
          public void onError(Object error) {}

          protected void handleStatus(UserStatusBean object) {
            super.onSuccess(object);
            if (object != null) {
              // Only status 1 clears the flag. For example, 1 gives false, while 0 or 2 give true.
              getViewModel().setToChatIsDrops(object.getStatus() == 1 ? false : true);
              getViewModel().setToChatDropsRemind(object.getReminder());
            }
          }
        });
  }

  private void loadUserInfo(Object key) {
    if (dataListener != null) {
      return;
    }
    // The callback loads the conversation at most once, guarded by conversationInited. An error
    // triggers it, and so does a success with a non-null user. A success with a null user does
    // not, so the history stays empty until another callback arrives.
    dataListener =
        UserInfoManager.observeUserInfo(
            key,
            false,
            true,
            getViewModel().getToChatUsername(),
            new DataCallBack<IMUserBean>() {

              @Override
              public void onSuccess(IMUserBean object) {
                handleUserInfo(object);
              }

              @Override
              public void onError(String errorMsg) {
                super.onError(errorMsg);
                if (!getViewModel().conversationInited) {
                  loadConversation();
                }
              }

              protected void handleUserInfo(IMUserBean user) {
                super.onSuccess(user);
                if (user != null) {
                  getViewModel().setUsername(UserInfoManager.getDisplayName(user));
                  chatMapper.setAvatar(user.getAvatar());
                  if (!getViewModel().conversationInited) {
                    loadConversation();
                  }
                }
              }
            });
  }

  /**
   * Requests a one-element imIdList for the peer and reads only the first returned bean. It sets
   * the market/shop name and the avatar, on both the view model and chatMapper. An empty list or
   * an error changes nothing.
   */
  private void loadChatUserInfo(Object key) {
    JsonObject object = new JsonObject();
    JsonArray imIdList = new JsonArray();
    imIdList.add(getViewModel().getToChatUsername());
    object.add("imIdList", imIdList);
    imInteraction.getUserInfoList(
        key,
        object,
        IMUserBean.class,
        new DefaultCallback<List<IMUserBean>>(this) {
          @Override
          public void onSuccess(List<IMUserBean> object) {
            handleUserInfoList(object);
          }

          @Override
          public void onError(Object error) {}

          protected void handleUserInfoList(List<IMUserBean> object) {
            super.onSuccess(object);
            if (object != null && object.size() > 0) {
              getViewModel().setMarketAndShopName(object.get(0).getMarketAndShopName());
              getViewModel().setToChatUserAvatar(object.get(0).getAvatar());
              chatMapper.setAvatar(object.get(0).getAvatar());
            }
          }
        });
  }

  /** 添加店铺Id */
  public void putShopId(Object key) {
    Map<String, String> parame = new HashMap<String, String>();
    String useTypeKey = Repository.getString("R_shop_id");
    parame.put("shopId", useTypeKey);
  }

  /** 加载聊天记录 */
  public void loadConversation() {
    // Fetched once and reused. Later calls only re-mark messages as read and refill the list.
    if (conversation == null) {
      conversation =
          EMClient.getInstance()
              .chatManager()
              .getConversation(
                  getViewModel().getToChatUsername(),
                  EMConversation.EMConversationType.Chat,
                  true);
    }
    if (conversation != null) {
      conversation.markAllMessagesAsRead();
      final List<EMMessage> messages = conversation.getAllMessages();
      int msgCount = messages != null ? messages.size() : 0;
      // Tops up the in-memory messages to one page. It does this only when the DB holds more than
      // memory and memory holds less than a page. Example with pageSize 20: 5 in memory and 50 in
      // total loads 15 messages older than the oldest loaded one, giving 20 and hasMore true. With
      // only 12 in total, it receives 7, giving 12 and hasMore false. When the branch is skipped,
      // hasMore keeps its current value.
      if (msgCount < conversation.getAllMsgCount() && msgCount < getViewModel().getPageSize()) {
        if (messages != null && messages.size() > 0) {
          String msgId = messages.get(0).getMsgId();
          List<EMMessage> loadMoreMsgFromDB = conversation.loadMoreMsgFromDB(msgId, getViewModel().getPageSize() - msgCount);
          messages.addAll(0, loadMoreMsgFromDB);
          getViewModel().setHasMore(messages.size() == getViewModel().getPageSize());
        }
      }
      chatMapper.fillMessages(getViewModel(), messages, 0, getViewModel().getHasMore());
      notifyView(presenterKey);
      // Set only after the first fill, so doRequest does no paging before history has been shown
      // once.
      getViewModel().conversationInited = true;
      startRefresh("");
    }
  }

  @Override
  public void doRequest(Object key, @NonNull Map<String, String> map) {
    // Resets the refresh state and shows the empty view before any paging happens. Both calls run
    // even when nothing is loaded.
    getViewModel().setRefresh(false);
    getView().showEmpty();
    if (getViewModel().conversationInited) {
      if (conversation != null) {
        if (getViewModel().getHasMore()) {
          List<EMMessage> messages;
          try {
            // Paging starts before the oldest in-memory message. An empty string is used when
            // memory holds none.
            String startMsgId = "";
            if (conversation.getAllMessages().size() != 0) {
              startMsgId = conversation.getAllMessages().get(0).getMsgId();
            }
            messages = conversation.loadMoreMsgFromDB(startMsgId, getViewModel().getPageSize());
            // Older messages are inserted at the head of the list, above the rows already shown.
            // If anything throws, the method returns silently and hasMore is left unchanged.
            getViewModel().addAll(0, chatMapper.mapMessages(messages, 0));
          } catch (Exception e) {
            return;
          }
          // A short page means the DB is exhausted. With pageSize 20, a return of 20 keeps hasMore
          // true, while a return of 7 sets it false and adds the tip.
          if (messages.size() > 0) {
            if (messages.size() != getViewModel().getPageSize()) {
              //本地DB没有更多消息，此条消息为最后一条，设置无更多消息
              getViewModel().setHasMore(false);
              addNoMoreMessageTip();
            }
          } else {
            //本地DB没有更多消息，设置无更多消息
            getViewModel().setHasMore(false);
            addNoMoreMessageTip();
          }
        } else {
          // Asking again after history ran out shows a toast. The tip is still requested, but
          // addNoMoreMessageTip skips it when it is already at the head.
          ToastUtil.showToast("没有更多消息了");
          addNoMoreMessageTip();
        }
      }
    }
  }

  /**
   * Inserts one tip row at the head, so repeated calls never stack tips. Because && binds tighter
   * than ||, the test means "list empty, or head row is not type 28".
   */
  private void addNoMoreMessageTip() {
    if (getViewModel() != null) {
      // 28 是无更多消息提示的条目类型
      if (getViewModel().size() > 0 && getViewModel().get(0).getItemType() != 28 || getViewModel().size() == 0) {
        //添加无更多消息提示
        ItemMessageViewModel noMoreMessageViewModel = new ItemMessageViewModel();
        noMoreMessageViewModel.setItemType(28);
        getViewModel().add(0, noMoreMessageViewModel);
      }
    }
  }

  /** 刷新消息列表 */
  public void refreshMessages() {
    // Rebuilds the whole list from position 0 using every in-memory message, and marks them read.
    // The lock on the presenter keeps two refreshes from filling the view model at the same time.
    synchronized (this) {
      if (conversation != null) {
        final List<EMMessage> messages = conversation.getAllMessages();
        LogUtil.d("消息数：" + messages.size());
        conversation.markAllMessagesAsRead();
        chatMapper.fillMessages(getViewModel(), messages, 0, getViewModel().getHasMore());
        notifyView(presenterKey);
        LogUtil.d(TAG, "刷新消息列表");
      }
    }
  }

  public void markMessageAsRead(String msgId) {
    if (conversation != null) {
      conversation.markMessageAsRead(msgId);
    }
  }

  /** 发送文本消息 */
  public void sendTextMessage(String msgContent) {
    EMMessage message =
        EMMessage.createTxtSendMessage(msgContent, getViewModel().getToChatUsername());
    sendMessage(message);
  }

  /** 发送语音消息 */
  public void sendVoiceMessage(String filePath, int length) {
    EMMessage message =
        EMMessage.createVoiceSendMessage(filePath, length, getViewModel().getToChatUsername());
    sendMessage(message);
  }

  /** 发送图片消息 */
  public void sendImageMessage(String imagePath) {
    EMMessage message =
        EMMessage.createImageSendMessage(
            imagePath, false, getViewModel().getToChatUsername());
    sendMessage(message);
  }

  /** 发送图片消息 */
  public void sendImageMessages(List<ImageItem> images) {
    List<EMMessage> messages = new ArrayList<>();
    for (ImageItem imageItem : images) {
      if (imageItem != null && !TextUtils.isEmpty(imageItem.path)) {
        EMMessage message =
            EMMessage.createImageSendMessage(
                imageItem.path, false, getViewModel().getToChatUsername());
        if (message != null) {
          messages.add(message);
        }
      }
    }
    sendMessages(messages);
  }

  /** 发送位置消息 */
  public void sendLocationMessage(double latitude, double longitude, String locationAddress) {
    EMMessage message =
        EMMessage.createLocationSendMessage(
            latitude, longitude, locationAddress, getViewModel().getToChatUsername());
    sendMessage(message);
  }

  /** 发送位置和市场消息 */
  public void sendLocationMessageWithMarket(
      double latitude, double longitude, String locationAddress, String marketName) {
    EMMessage message =
        EMMessage.createLocationSendMessage(
            latitude, longitude, locationAddress, getViewModel().getToChatUsername());
    // Adds the market name as an extra attribute on top of the standard location body.
    message.setAttribute("marketName", marketName);
    sendMessage(message);
  }

  /** 发送视频消息 */
  public void sendVideoMessage(String videoPath, String thumbPath, int videoLength) {
    EMMessage message =
        EMMessage.createVideoSendMessage(
            videoPath, thumbPath, videoLength, getViewModel().getToChatUsername());
    sendMessage(message);
  }

  /** 发送文件消息 */
  public void sendFileMessage(String filePath) {
    EMMessage message = EMMessage.createFileSendMessage(filePath, getViewModel().getToChatUsername());
    sendMessage(message);
  }

  /**
   * 将 JSON 数组中的每一项作为 extraText 属性逐条发送
   *
   * @param extraTextJson BaseMessageBean 列表的 JSON
   * @param username 接收方
   */
  public void sendExtraTextMessages(String extraTextJson, String username) {
    // Each BaseMessageBean is serialized back to JSON and carried in the "extraText" attribute of
    // a text message whose body is a single space. If parsing fails, or the JSON is a literal null
    // (which yields a null list), the exception is caught and nothing is sent.
    try {
      if (TextUtils.isEmpty(extraTextJson) || TextUtils.isEmpty(username)) {
        return;
      }
      Gson gson = new Gson();
      List<BaseMessageBean> messageBeans =
          gson.fromJson(extraTextJson, new TypeToken<List<BaseMessageBean>>() {
          }.getType());
      List<EMMessage> messages = new ArrayList<>();
      for (BaseMessageBean messageBean : messageBeans) {
        String beanJson = gson.toJson(messageBean);
        EMMessage message = EMMessage.createTxtSendMessage(" ", username);
        message.setAttribute("extraText", beanJson);
        if (message != null) {
          messages.add(message);
        }
      }
      sendMessages(messages);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A null message is ignored. If saveMessage throws, the error is only logged and the row is
   * still appended to the list.
   */
  public void sendMessage(EMMessage message) {
    if (message == null) {
      return;
    }
    try {
      EMClient.getInstance().chatManager().saveMessage(message);
    } catch (Exception e) {
      e.printStackTrace();
    }
    addMessage(message);
    LogUtil.d(TAG, "添加到消息列表：" + message.getMsgId());
  }

  /**
   * Saving runs inside a single try, so a failure stops the rest of the batch from being saved.
   * Every message is still added to the list afterwards.
   */
  public void sendMessages(List<EMMessage> messages) {
    if (messages == null || messages.size() == 0) {
      return;
    }
    try {
      for (EMMessage msg : messages) {
        EMClient.getInstance().chatManager().saveMessage(msg);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    addMessages(messages);
    LogUtil.d(TAG, "发送消息列表并添加到消息列表：消息数->" + messages.size());
  }

  /**
   * Resolves the image path from the MediaStore DATA column. A null or "null" value shows a toast.
   * When the query returns no cursor, it falls back to cameraPicturePath, and only sends if that
   * file exists.
   */
  public void sendImageFromUri(Context context, Uri uri, String cameraPicturePath) {
    String[] proj = {MediaStore.Images.Media.DATA};

    Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

    if (cursor != null) {
      int column_index = cursor.getColumnIndex(proj[0]);
      String picturePath = null;
      if (cursor.moveToFirst() && column_index >= 0) {
        picturePath = cursor.getString(column_index); // 图片在的路径
      }
      cursor.close();
      if (picturePath == null || picturePath.equals("null")) {
        ToastUtil.showToast("找不到图片");
        return;
      }
      sendImageMessage(picturePath);
    } else {
      File file = new File(cameraPicturePath);
      if (file.exists()) {
        sendImageMessage(file.getAbsolutePath());
      } else {
        ToastUtil.showToast("找不到图片");
      }
    }
  }

  /**
   * Content URIs are resolved through the DATA column and file URIs through their path. Any other
   * scheme, or a failed query (a null cursor included, since the exception is caught), leaves
   * filePath null and returns without a toast.
   */
  public void sendFileFromUri(Context context, Uri uri) {
    String filePath = null;
    if ("content".equalsIgnoreCase(uri.getScheme())) {
      String[] projection = {MediaStore.Files.FileColumns.DATA};
      Cursor cursor = null;
      try {
        // 获取游标
        cursor = context.getContentResolver().query(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        if (cursor.moveToFirst()) {
          // 将光标移至开头 ，这个很重要，不小心很容易引起越界
          filePath = cursor.getString(column_index);
          // 最后根据索引值获取文件路径
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } else if ("file".equalsIgnoreCase(uri.getScheme())) {
      filePath = uri.getPath();
    }
    if (filePath == null) {
      return;
    }
    File file = new File(filePath);
    if (!file.exists()) {
      ToastUtil.showToast("文件不存在");
      return;
    }
    sendFileMessage(filePath);
  }

  /**
   * Marks the row as downloading, registers a status callback and asks the SDK to download the
   * attachment. On success it opens the player. On error it clears the flag and deletes any
   * partial file at localUrl. The callbacks read the row at the captured position again, so that
   * row must still be at the same index when they fire.
   */
  public void downloadVideo(
      final Context context, final EMMessage message, final String localUrl, final int position) {
    getViewModel().get(position).getVideoViewModel().isDowning.set(true);
    message.setMessageStatusCallback(
        new EMCallBack() {
          @Override
          public void onSuccess() {
            getViewModel().get(position).getVideoViewModel().isDowning.set(false);
            ImVideoPlayerActivity.start(
                context,
                localUrl,
                String.valueOf(getViewModel().get(position).getVideoViewModel().duration));
          }

          @Override
          public void onProgress(final int progress, String status) {
            LogUtil.d("ease", "video progress:" + progress);
          }

          @Override
          public void onError(int code, String error) {
            LogUtil.e("###", "offline file transfer error:" + error);
            getViewModel().get(position).getVideoViewModel().isDowning.set(false);
            // delete the file
            File file = localUrl != null ? new File(localUrl) : null;
            if (file != null && file.exists()) {
              file.delete();
            }
          }
        });
    EMClient.getInstance().chatManager().downloadAttachment(message);
    LogUtil.d(TAG, "正在下载视频");
  }

  /**
   * Copies the row's local path into the message body. If the path is null or the file is missing,
   * it downloads the message held by the row, not the one passed in. If launching the player
   * throws, it deletes the file and downloads again; when the delete fails, it asks the user to
   * retry.
   */
  public void playVideo(final Context context, EMMessage message, final int position) {
    String localUrl = getViewModel().get(position).getVideoViewModel().localUrl;
    EMVideoMessageBody videoBody = (EMVideoMessageBody) message.getBody();
    videoBody.setLocalUrl(localUrl);
    LogUtil.d(TAG, "视频文件本地路径:" + localUrl);
    final EMMessage msg = getViewModel().get(position).getMessage();
    if (localUrl == null || !(new File(localUrl).exists())) {
      LogUtil.d(TAG, "从服务器下载视频文件");
      downloadVideo(context, msg, localUrl, position);
    } else {
      try {
        ImVideoPlayerActivity.start(
            context,
            localUrl,
            String.valueOf(getViewModel().get(position).getVideoViewModel().duration));
      } catch (Exception e) {
        if (!(new File(localUrl).delete())) {
          ToastUtil.showToast("请重试");
        } else {
          downloadVideo(context, msg, localUrl, position);
        }
      }
    }
  }

  /**
   * Appends a single mapped row at the end of the list and notifies the view.
   */
  public void addMessage(EMMessage message) {
    ItemMessageViewModel messageItem = new ItemMessageViewModel();
    messageItem = chatMapper.mapMessage(messageItem, message);
    getViewModel().add(messageItem);
    notifyView(presenterKey);
  }

  /**
   * Unlike refreshMessages, this passes the view model's current position as the start index to
   * fillMessages.
   */
  private void addMessages(List<EMMessage> messages) {
    chatMapper.fillMessages(getViewModel(), messages, getViewModel().getPosition(), getViewModel().getHasMore());
    notifyView(presenterKey);
  }
}
