/*
 * Picks a row layout for each chat message view type, then adds extra binding for three of those
 * types after the base adapter's own binding. Type 22 rows get a nested vertical list built from
 * that message's greeting-words goods list. Sent text (type 1) and received text (type 0) rows get
 * clickable web and phone links in different colours, and a long press copies their whole text.
 * The stored context serves both the nested layout manager and the clipboard lookup.
 */
package com.ralbetra.im.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.im.R;
import com.ralbetra.im.databinding.EaseRowReceivedMessageBinding;
import com.ralbetra.im.databinding.EaseRowSentMessageBinding;
import com.ralbetra.im.databinding.EaseRowSentSystemGreetingWordsBinding;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 聊天界面列表
 */
public class ChatAdapter extends BaseRecycleViewAdapter {

    /**
     * Used to build the nested list's layout manager and to reach the clipboard service.
     */
    private Context mContext;

    public ChatAdapter(Context context, @NonNull ListViewModel<ItemMessageViewModel> listViewModel) {
        super(listViewModel);
        this.mContext = context;
    }

    /**
     * Routes every bind through onBindItem so the type-specific steps run; each holder must be a
     * BaseRecycleViewAdapter.ViewHolder or the cast fails.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem((BaseRecycleViewAdapter.ViewHolder) holder, position);
    }

    /**
     * Types 14, 15, 26 and 27 share the switch-guide layout, and any code not listed, such as 24
     * or 25, falls back to the received text layout.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        switch (viewType) {
            case 0: {
                return R.layout.ease_row_received_message;
            }
            case 1: {
                return R.layout.ease_row_sent_message;
            }
            case 2: {
                return R.layout.ease_row_sent_picture;
            }
            case 3: {
                return R.layout.ease_row_received_picture;
            }
            case 4: {
                return R.layout.ease_row_sent_location;
            }
            case 5: {
                return R.layout.ease_row_received_location;
            }
            case 6: {
                return R.layout.ease_row_sent_voice;
            }
            case 7: {
                return R.layout.ease_row_received_voice;
            }
            case 8: {
                return R.layout.ease_row_sent_video;
            }
            case 9: {
                return R.layout.ease_row_received_video;
            }
            case 10: {
                return R.layout.ease_row_sent_file;
            }
            case 11: {
                return R.layout.ease_row_received_file;
            }
            case 12: {
                return R.layout.ease_row_received_goods;
            }
            case 13: {
                return R.layout.ease_row_sent_goods;
            }
            case 14: {
                return R.layout.ease_row_received_switch_guide;
            }
            case 15: {
                return R.layout.ease_row_received_switch_guide;
            }
            case 16: {
                return R.layout.ease_row_received_coupon;
            }
            case 17: {
                return R.layout.ease_row_sent_coupon;
            }
            case 18: {
                return R.layout.ease_row_sent_video_call;
            }
            case 19: {
                return R.layout.ease_row_received_video_call;
            }
            case 20: {
                return R.layout.ease_row_sent_order;
            }
            case 21: {
                return R.layout.ease_row_received_order;
            }
            case 22: {
                return R.layout.ease_row_sent_system_greeting_words;
            }
            case 23: {
                return R.layout.ease_row_received_system_greeting_words;
            }
            case 26:
            case 27: {
                return R.layout.ease_row_received_switch_guide;
            }
            case 28: {
                return R.layout.ease_message_history;
            }
        }
        return R.layout.ease_row_received_message;
    }

    @Override
    public void onBindItem(ViewHolder holder, int position) {
        // The base binding runs first; the casts below only hold because getItemLayoutId gave
        // types 22, 1 and 0 the matching layouts.
        super.onBindItem(holder, position);
        if (holder.getItemViewType() == 22) {
            EaseRowSentSystemGreetingWordsBinding itemBinding = (EaseRowSentSystemGreetingWordsBinding) holder.getItemBinding();
            // A new layout manager and nested adapter are made on every bind, so a recycled row
            // always shows the goods list of the item now at this position.
            itemBinding.goodsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            ItemMessageViewModel itemMessageViewModel = (ItemMessageViewModel) list().get(position);
            BaseRecycleViewAdapter<ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel> adapter =
                    new BaseRecycleViewAdapter<ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel>(
                    itemMessageViewModel.getImSysWelWordsViewModel().sysGoodsList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_im_wel_words_msg_goods;
                }
            };
            itemBinding.goodsList.setAdapter(adapter);
        } else if (holder.getItemViewType() == 1) {
            EaseRowSentMessageBinding itemBinding = (EaseRowSentMessageBinding) holder.getItemBinding();
            TextView textView = itemBinding.messageText;
            // Links are added first, so the colour set next applies to the new link spans.
            linkify(textView);
            textView.setLinkTextColor(Color.parseColor("#0050A0"));
        } else if (holder.getItemViewType() == 0) {
            EaseRowReceivedMessageBinding itemBinding1 = (EaseRowReceivedMessageBinding) holder.getItemBinding();
            TextView textView = itemBinding1.messageText;
            linkify(textView);
            textView.setLinkTextColor(Color.parseColor("#4A90E2"));
        }
    }


    /**
     * Web URLs are linked before phone numbers because the mask form of Linkify.addLinks clears
     * existing URL spans, which would wipe the phone links if it ran second.
     */
    public void linkify(TextView tv) {
        Linkify.addLinks(tv, Linkify.WEB_URLS);

        // The first branch only matches when the whole text is 2–3 digits, a hyphen and 5–10
        // digits; inside longer text "010-12345678" is caught by the second branch, which links
        // the run "12345678" alone.
        Linkify.addLinks(tv, Pattern.compile("^[0-9]{2,3}-[0-9]{5,10}$|\\d{7,}"), "tel:", new Linkify.MatchFilter() {
            @Override
            public boolean acceptMatch(CharSequence s, int start, int end) {
                return true;
            }
        }, new Linkify.TransformFilter() {
            @Override
            public String transformUrl(Matcher match, String url) {
                // Hyphens are stripped from the dial target, so a whole-text match "010-12345678"
                // links to tel:01012345678.
                if (!TextUtils.isEmpty(url) && url.indexOf("-") != -1) {
                    return url.replace("-", "");
                }
                return url;
            }
        });

        // The listener is replaced on each bind and returns true to consume the long press.
        tv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                copyToClipboard(tv.getText().toString());
                return true;
            }
        });
    }

    /**
     * Puts the value on the system clipboard, then shows a short confirmation toast.
     */
    public void copyToClipboard(String value) {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(value);
        ToastUtil.showToast("已复制");
    }
}
