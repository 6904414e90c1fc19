/*
 * Developer screen that reads an IM id from a text field and opens a chat with it through
 * ChatActivity.startChat. The data binding routes the layout's clicks to this activity's onClick.
 */
package com.ralbetra.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.ralbetra.im.ChatActivity;
import com.ralbetra.im.R;
import com.ralbetra.im.databinding.ActivityTestChatBinding;

/**
 * A developer screen: opens a chat with any IM id typed in.
 */
public class TestChatActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTestChatBinding binding;

    public static void start() {
        ActivityUtil.startActivity(TestChatActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_chat);
        // Setting this activity as the binding's click listener is how button clicks reach
        // onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.startChatButton) {
            // The input is trimmed, so an id made only of spaces counts as empty and shows the
            // toast instead of opening a chat.
            String imId = binding.imIdEdit.getText().toString().trim();
            if (TextUtils.isEmpty(imId)) {
                ToastUtil.showToast("请输入对方的 IM 账号");
            } else {
                ChatActivity.startChat(imId);
            }
        }
    }
}
