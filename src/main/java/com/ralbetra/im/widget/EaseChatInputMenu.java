/*
 * A horizontal bar built in code, holding a mode button, a text field, a speak button, a "+"
 * button and a send button. The mode button swaps the text field and send button for the speak
 * button and back. The other buttons pass their events on to the one ChatInputMenuListener. Until
 * a listener is set, sending does nothing and touches on the speak button are not consumed.
 */
package com.ralbetra.im.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The chat's input bar: a text field with its send button, a press-to-speak button in its place
 * in voice mode, and a button for more kinds of message.
 */
public class EaseChatInputMenu extends LinearLayout {
    private final EditText editText;
    private final Button speakButton;
    /**
     * Optional; every use tests it for null.
     */
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Final so its own click handler can change its label.
        final Button modeButton = new Button(context);
        modeButton.setText("语音");
        editText = new EditText(context);
        speakButton = new Button(context);
        speakButton.setText("按住 说话");
        // Hidden at start, so the bar opens in text mode.
        speakButton.setVisibility(GONE);
        Button moreButton = new Button(context);
        moreButton.setText("+");
        final Button sendButton = new Button(context);
        sendButton.setText("发送");
        addView(modeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The field and the speak button both take width 0 with weight 1. Only one is visible at a
        // time, and that one fills the space the other buttons leave.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(speakButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        modeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is read from the speak button's visibility rather than kept in a flag,
                // so each click flips it.
                boolean voice = speakButton.getVisibility() != VISIBLE;
                speakButton.setVisibility(voice ? VISIBLE : GONE);
                editText.setVisibility(voice ? GONE : VISIBLE);
                sendButton.setVisibility(voice ? GONE : VISIBLE);
                modeButton.setText(voice ? "键盘" : "语音");
            }
        });
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                // Blank text is not sent.
                if (listener != null && !TextUtils.isEmpty(content.trim())) {
                    // The field is cleared before the listener runs, so the listener sees an empty
                    // field.
                    editText.setText("");
                    listener.onSendMessage(content);
                }
            }
        });
        speakButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The listener's answer decides whether the touch is consumed; with no listener it
                // returns false.
                return listener != null && listener.onPressToSpeakBtnTouch(v, event);
            }
        });
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreClick(v);
                }
            }
        });
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

        /**
         * The button for pictures, files and the like.
         */
        void onMoreClick(View v);
    }
}
