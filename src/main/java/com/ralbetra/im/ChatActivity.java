/*
 * A chat screen built on AbsListActivity: ChatViewModel holds one conversation's messages,
 * ChatPresenter loads and sends them, and ChatAdapter draws them in the layout's
 * PullLoadMoreRecyclerView. The input menu, the voice recorder, the image picker and a system file
 * picker all end in presenter send calls. The activity also listens to the IM client's message
 * callbacks. When a batch touches this conversation, it asks the presenter to refresh on the UI
 * thread. The listener is added in onCreate and removed in onDestroy. When the presenter delivers
 * data under its own key, the list scrolls to the newest message.
 */
package com.ralbetra.im;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.im.activity.EaseShowNormalFileActivity;
import com.ralbetra.im.adapter.ChatAdapter;
import com.ralbetra.im.databinding.ActivityChatBinding;
import com.ralbetra.im.easeui.ImManager;
import com.ralbetra.im.presenter.ChatPresenter;
import com.ralbetra.im.viewmodel.ChatViewModel;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;
import com.ralbetra.im.widget.EaseChatInputMenu;
import com.ralbetra.im.widget.EaseChatRowVoicePlayer;
import com.ralbetra.im.widget.EaseVoiceRecorderView;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

/**
 * A chat with one user (extra "username", the IM id): the messages, newest at the bottom, older
 * ones on pulling down, and the input bar. A logged-out user is sent to the app's login screen.
 */
public class ChatActivity extends AbsListActivity implements EMMessageListener {
    public static final String EXTRA_USERNAME = "username";
    /**
     * Request code for the system file picker; every other result goes to the image delegate, so
     * its codes must differ from this one.
     */
    private static final int REQUEST_FILE = 2;

    private EaseChatRowVoicePlayer voicePlayer;
    private ImageViewDelegate imageDelegate;

    /**
     * Static, so any screen can open a chat by IM id; the id travels as EXTRA_USERNAME and becomes
     * the view model's chat partner.
     */
    public static void startChat(String imId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USERNAME, imId);
        ActivityUtil.startActivity(ChatActivity.class, bundle);
    }

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        ChatViewModel viewModel = new ChatViewModel();
        viewModel.setToChatUsername(getIntent().getStringExtra(EXTRA_USERNAME));
        viewModel.setHasEndInfo(false);
        return viewModel;
    }

    @Override
    protected Presenter createPresenter() {
        return new ChatPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning early skips all setup below, including the message listener; onDestroy still
        // runs and null-checks voicePlayer.
        if (!ImManager.getInstance().isLogin()) {
            startActivity(new Intent(this, ImManager.getInstance().getExportHelper().getLoginActivityClass()));
            finish();
            return;
        }
        final ActivityChatBinding binding = (ActivityChatBinding) getBinding();
        // Only pull-down refresh is used on this list; load-more at the bottom is off.
        binding.recyclerView.setLoadMoreEnable(false);
        binding.inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                getChatPresenter().sendTextMessage(content);
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                // The recorder's result tells the button whether it consumed the touch; a finished
                // recording is sent with its file path and length.
                return binding.voiceRecorder.onPressToSpeakBtnTouch(v, event, new EaseVoiceRecorderView.EaseVoiceRecorderCallback() {
                    @Override
                    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                        getChatPresenter().sendVoiceMessage(voiceFilePath, voiceTimeLength);
                    }
                });
            }

            @Override
            public void onMoreClick(View v) {
                showMoreMenu();
            }
        });
        // Picked images go straight to the presenter as image messages.
        imageDelegate = new ImageViewDelegate(new OnImageViewListener() {
            @Override
            public void onPickImage(int imagePosition, List<ImageItem> selectedImages) {
                getChatPresenter().sendImageMessages(selectedImages);
            }

            @Override
            public void onPreview(int imagePosition, List<ImageItem> previewImages) {
            }
        }, this);
        imageDelegate.setCanDelete(false);
        // Paired with removeMessageListener in onDestroy; without that removal the client would
        // keep calling this activity after it has finished.
        EMClient.getInstance().chatManager().addMessageListener(this);
        getChatPresenter().loadUserStatus(TAG);
    }

    private ChatPresenter getChatPresenter() {
        return (ChatPresenter) getPresenter();
    }

    private ChatViewModel getChatViewModel() {
        return (ChatViewModel) getViewModel();
    }

    private void showMoreMenu() {
        new AlertDialog.Builder(this).setItems(new String[]{"图片", "文件"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    imageDelegate.pickImage(9, false);
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    // Any file type; CATEGORY_OPENABLE limits the choice to content whose Uri can
                    // be opened as a stream.
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(intent, REQUEST_FILE);
                }
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE) {
            // A cancelled pick, or one without a Uri, sends nothing.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                getChatPresenter().sendFileFromUri(this, data.getData());
            }
        } else if (imageDelegate != null) {
            imageDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because the view model exists only once the activity is bound; the online flag
        // is re-read from the client each time the screen comes back.
        if (isBound()) {
            getChatViewModel().setIsOnline(EMClient.getInstance().isLoggedInBefore());
        }
    }

    @Override
    public void showData(Object... objects) {
        super.showData(objects);
        // A reference comparison: only data delivered under ChatPresenter.presenterKey scrolls the
        // list, and other deliveries keep the position.
        if (objects != null && objects.length > 0 && objects[0] == ChatPresenter.presenterKey) {
            scrollToLatest();
        }
    }

    private void scrollToLatest() {
        PullLoadMoreRecyclerView list = ((ActivityChatBinding) getBinding()).recyclerView;
        // With 20 messages this scrolls to position 19; an empty list or a missing layout manager
        // does nothing.
        if (getChatViewModel().size() > 0 && list.getLayoutManager() != null) {
            list.getLayoutManager().scrollToPosition(getChatViewModel().size() - 1);
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemMessageViewModel> createAdapter() {
        return new ChatAdapter(this, (ListViewModel) getViewModel());
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityChatBinding) getBinding()).recyclerView;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return -1;
    }

    @Override
    public void onClick(View v) {
        ActivityChatBinding binding = (ActivityChatBinding) getBinding();
        ChatViewModel viewModel = getChatViewModel();
        if (v == binding.actionImage) {
            // The log on the server goes back before the first message kept here.
            long before = viewModel.size() > 0 && viewModel.get(0).getMessage() != null
                    ? viewModel.get(0).getMessage().getMsgTime() : System.currentTimeMillis();
            // before is the time of the first kept message, or now when the list is empty or its
            // first item carries no message.
            ChatHistoryActivity.start(viewModel.getToChatUsername(), before, viewModel.getToChatUserAvatar());
        } else if (v == binding.onlineStatusLayout) {
            // Tapping the status retries the login, then shows the client's logged-in state as it
            // stands right after login2 returns.
            ImManager.getInstance().login2();
            viewModel.setIsOnline(EMClient.getInstance().isLoggedInBefore());
        } else if (v == binding.dropsLayout) {
            ToastUtil.showToast(viewModel.getToChatDropsRemind());
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long viewId) {
        ItemMessageViewModel item = getChatViewModel().get(position);
        EMMessage message = item.getMessage();
        // Items without an EMMessage ignore clicks.
        if (message == null) {
            return;
        }
        // A tap on the status icon of a failed message sends the same message again; taps on
        // anything but the bubble are then ignored.
        if (viewId == R.id.msg_status && item.failed.get()) {
            EMClient.getInstance().chatManager().sendMessage(message);
            return;
        }
        if (viewId != R.id.bubble) {
            return;
        }
        switch (item.itemIMType) {
            case IMAGE:
                // Arguments evaluate left to right, so getImages(position) runs before
                // currentPreviewImagePosition is read.
                imageDelegate.preview(getChatViewModel().getImages(position), getChatViewModel().currentPreviewImagePosition);
                break;
            case VIDEO:
                getChatPresenter().playVideo(this, message, position);
                break;
            case VOICE:
                if (voicePlayer == null) {
                    // One player is fetched on the first voice tap and reused for later ones, so
                    // onDestroy can stop it.
                    voicePlayer = EaseChatRowVoicePlayer.getInstance(this);
                }
                voicePlayer.play(message, null);
                // Marked as listened on tap, whether or not playback succeeds.
                item.getVoiceViewModel().isListened.set(true);
                break;
            case FILE: {
                File file = new File(item.getFileViewModel().localUrl);
                // A downloaded file opens directly; otherwise the message goes to
                // EaseShowNormalFileActivity under the extra msg.
                if (file.exists()) {
                    FileUtil.openFile(this, file);
                } else {
                    Intent intent = new Intent(this, EaseShowNormalFileActivity.class);
                    intent.putExtra("msg", message);
                    startActivity(intent);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed first, so no new refresh gets posted while the activity is torn
        // down.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        if (voicePlayer != null) {
            voicePlayer.stop();
        }
        imageDelegate = null;
        super.onDestroy();
    }

    /**
     * Messages of this chat that arrive, are read or recalled show at once.
     */
    private void refreshIfMine(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            // The partner is the recipient for sent messages and the sender for received ones, so
            // a message sent to this chat's user matches just like one received from them.
            String partner = message.direct() == EMMessage.Direct.SEND ? message.getTo() : message.getFrom();
            if (isBound() && partner != null && partner.equals(getChatViewModel().getToChatUsername())) {
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // posts it; isBound is checked again inside because the activity can unbind before
                // the post runs.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isBound()) {
                            getChatPresenter().refreshMessages();
                        }
                    }
                });
                // One refresh covers the whole batch, so the loop stops at the first match.
                return;
            }
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        refreshIfMine(messages);
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        refreshIfMine(messages);
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        refreshIfMine(messages);
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }
}
