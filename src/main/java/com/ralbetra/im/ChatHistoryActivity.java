/*
 * Chat history screen for one contact: start packs the user name, local timestamp and avatar into
 * a Bundle, and createChatViewModel reads them back from the intent into a ChatViewModel. The list
 * turns off load-more, hides each row's status layout, and scrolls to the newest item when
 * showData receives EVENT_SCROLL_TO_LATEST. A bubble tap is handled by message type: an image
 * opens a preview, a video goes to the presenter, a voice clip plays through a shared player with
 * an icon animation, and a file opens locally or in EaseShowNormalFileActivity. Image and file
 * taps also send read acks for received messages.
 */
package com.ralbetra.im;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.im.activity.EaseShowNormalFileActivity;
import com.ralbetra.im.adapter.ChatAdapter;
import com.ralbetra.im.databinding.ActivityChatHistoryBinding;
import com.ralbetra.im.presenter.ChatHistoryPresenter;
import com.ralbetra.im.viewmodel.ChatViewModel;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;
import com.ralbetra.im.widget.EaseChatRowVoicePlayer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

public class ChatHistoryActivity extends AbsListActivity {
    /**
     * start writes these keys and createChatViewModel reads them, so both sides must keep the same
     * strings.
     */
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_LOCAL_TIMESTAMP = "localtimestamp";
    public static final String EXTRA_USER_AVATAR = "userAvatar";

    /**
     * Created on the first voice tap and reused for every later tap.
     */
    private EaseChatRowVoicePlayer voicePlayer;
    /**
     * Holds only the most recently started animation, and stopVoiceAnimation stops it whatever
     * view it is given.
     */
    private AnimationDrawable voiceAnimation;
    /**
     * Set to null in onDestroy; onItemClick checks for null before it previews an image.
     */
    private ImageViewDelegate imageDelegate;

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return createChatViewModel(bundle);
    }

    @Override
    protected Presenter createPresenter() {
        return createChatPresenter();
    }

    public static void start(String userName, long localTimestamp, String userAvatar) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USERNAME, userName);
        bundle.putLong(EXTRA_LOCAL_TIMESTAMP, localTimestamp);
        bundle.putString(EXTRA_USER_AVATAR, userAvatar);
        ActivityUtil.startActivity(ChatHistoryActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 关闭upToLoadMore
        ((ActivityChatHistoryBinding) getBinding()).fwList.setLoadMoreEnable(false);
        // Both listener callbacks are empty, so the delegate is used here only through preview.
        imageDelegate = new ImageViewDelegate(new OnImageViewListener() {
            @Override
            public void onPickImage(int imagePosition, List<ImageItem> selectedImages) {
            }

            @Override
            public void onPreview(int imagePosition, final List<ImageItem> previewImages) {
            }
        }, this);
        imageDelegate.setCanDelete(false);
    }

    @Override
    public void showData(Object... params) {
        super.showData(params);
        // A null or empty params array skips the scroll; only a first param equal to
        // EVENT_SCROLL_TO_LATEST triggers it.
        if (params != null && params.length > 0 && ChatHistoryPresenter.EVENT_SCROLL_TO_LATEST == params[0]) {
            scrollToLatest();
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemMessageViewModel> createAdapter() {
        return new ChatAdapter(this, (ListViewModel) getViewModel()) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Sends the generic onBindViewHolder to the typed bindViewHolder, so the override
                // below runs for every row.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                View statusLayout = holder.getItemBinding().getRoot().findViewById(R.id.statusLayout);
                if (statusLayout != null) {
                    // INVISIBLE hides the status area on every history row but still leaves its
                    // space in the layout.
                    statusLayout.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityChatHistoryBinding) getBinding()).fwList;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_history;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.headerLeftBtn) {
            finish();
        }
    }

    protected ChatHistoryPresenter createChatPresenter() {
        return new ChatHistoryPresenter();
    }

    protected ChatViewModel createChatViewModel(Bundle bundle) {
        ChatViewModel viewModel = new ChatViewModel();
        // Without an intent the view model keeps its defaults; a missing timestamp extra falls
        // back to the current time.
        if (getIntent() != null) {
            viewModel.setToChatUsername(getIntent().getStringExtra(EXTRA_USERNAME));
            viewModel.setLocalTimestamp(getIntent().getLongExtra(EXTRA_LOCAL_TIMESTAMP, System.currentTimeMillis()));
            viewModel.setToChatUserAvatar(getIntent().getStringExtra(EXTRA_USER_AVATAR));
        }
        viewModel.setHasEndInfo(false);
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        imageDelegate = null;
        super.onDestroy();
    }

    @Override
    public void onItemClick(RecyclerView parent, final View view, int position, final long viewId) {
        final EMMessage message = ((ChatViewModel) getViewModel()).get(position).getMessage();
        ItemMessageViewModel model = ((ChatViewModel) getViewModel()).get(position);
        // Only taps whose viewId is R.id.bubble are handled; taps on any other view do nothing.
        if (viewId == R.id.bubble) {
            switch (((ChatViewModel) getViewModel()).get(position).itemIMType) {
                case IMAGE:
                    // Only received image messages not yet acked send a read ack; a failed ack is
                    // printed and the preview still opens.
                    if (message != null && message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()) {
                        try {
                            EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (imageDelegate != null) {
                        imageDelegate.preview(((ChatViewModel) getViewModel()).getImages(position), ((ChatViewModel) getViewModel()).currentPreviewImagePosition);
                    }
                    break;

                case VIDEO:
                    ((ChatHistoryPresenter) getPresenter()).playVideo(this, message, position);
                    break;

                case VOICE: {
                    if (voicePlayer == null) {
                        voicePlayer = EaseChatRowVoicePlayer.getInstance(this);
                    }
                    // A clip that is already playing is stopped and its animation halted first, so
                    // the new clip does not start over it.
                    if (voicePlayer.isPlaying()) {
                        voicePlayer.stop();
                        stopVoiceAnimation(message, view);
                    }
                    // When playback ends, the completion listener puts the tapped row's static
                    // icon back.
                    voicePlayer.play(message, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            stopVoiceAnimation(message, view);
                        }
                    });
                    // The animation starts after play is requested; for a received message it also
                    // marks the clip as listened.
                    startVoiceAnimation(message, view, position);
                    break;
                }

                case FILE: {
                    // The local path decides the route: an existing file opens directly, otherwise
                    // EaseShowNormalFileActivity receives the whole message under "msg".
                    String filePath = model.getFileViewModel().localUrl;
                    File file = new File(filePath);
                    if (file.exists()) {
                        FileUtil.openFile(this, file);
                    } else {
                        Intent intent = new Intent(this, EaseShowNormalFileActivity.class);
                        intent.putExtra("msg", message);
                        startActivity(intent);
                    }
                    // Read acks for files go out only in one-to-one chats (ChatType.Chat), while
                    // the image branch acks any chat type.
                    if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked() && message.getChatType() == EMMessage.ChatType.Chat) {
                        try {
                            EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }

    public void startVoiceAnimation(EMMessage message, View view, int position) {
        // The icon is looked up inside the tapped view, so view must contain R.id.iv_voice or
        // voiceIconView is null.
        ImageView voiceIconView = (ImageView) view.findViewById(com.ralbetra.im.R.id.iv_voice);
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            voiceIconView.setImageResource(com.ralbetra.im.R.drawable.voice_from_icon);
        } else {
            voiceIconView.setImageResource(com.ralbetra.im.R.drawable.voice_to_icon);
        }
        // The cast requires the direction-specific drawable to be an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        voiceAnimation = (AnimationDrawable) voiceIconView.getDrawable();
        voiceAnimation.start();

        // A received clip is marked as heard through the row's observable isListened; sent clips
        // are left unchanged.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            ((ChatViewModel) getViewModel()).get(position).getVoiceViewModel().isListened.set(true);
        }
    }

    public void stopVoiceAnimation(EMMessage message, View view) {
        ImageView iv_voice = (ImageView) view.findViewById(com.ralbetra.im.R.id.iv_voice);
        // Stays null until a voice has played; in that case the stop is skipped.
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
        // Puts back a static icon for the message's direction, replacing the animated drawable set
        // in startVoiceAnimation.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            iv_voice.setImageResource(com.ralbetra.im.R.drawable.im_voice_playing_f4);
        } else {
            iv_voice.setImageResource(com.ralbetra.im.R.drawable.ic_yuyin1);
        }
    }

    /**
     * 默认定位到最新的数据
     */
    private void scrollToLatest() {
        // The scroll runs only when size is at least two: size 1 gives 0 > 0, which is false. The
        // target is the last index, size - 1.
        if ((((ChatViewModel) getViewModel()).size() - 1) > 0) {
            // A null layout manager skips the scroll.
            if (((ActivityChatHistoryBinding) getBinding()).fwList.getLayoutManager() != null) {
                ((ActivityChatHistoryBinding) getBinding()).fwList.getLayoutManager().scrollToPosition(((ChatViewModel) getViewModel()).size() - 1);
            }
        }
    }
}
