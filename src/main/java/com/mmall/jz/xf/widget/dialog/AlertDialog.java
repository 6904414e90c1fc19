/*
 * Builds a centered dialog entirely in code. builder must be called first, because it creates the
 * dialog and every view the setters touch. The title, the message and both buttons start hidden
 * and appear once given text; each button runs its listener and then dismisses the dialog. show
 * adds a default positive button when none was bound, and shows the divider between the buttons
 * only when both are visible.
 */
package com.mmall.jz.xf.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 居中的确认对话框：new AlertDialog(context).builder().setTitle(..).setMsg(..)
 * .setNegativeButton(..).setPositiveButton(..).show()。点按钮先回调再关闭；
 * 没设按钮时显示一个"确定"。
 */
public class AlertDialog {
    private final Context context;
    /**
     * These fields are null until builder runs, and every setter and show dereference them.
     */
    private Dialog dialog;
    private TextView titleView;
    private TextView msgView;
    private TextView negativeButton;
    private TextView positiveButton;
    private View buttonDivider;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        // All sizes below are dp converted to pixels; at density 3.0 the 20 dp padding is 60 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(padding, padding, padding, 0);
        // The title stays hidden until setTitle gets a non-empty string, so an untitled dialog
        // leaves no blank gap.
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        msgView = new TextView(context);
        msgView.setTextSize(15);
        msgView.setTextColor(0xFF666666);
        msgView.setGravity(Gravity.CENTER);
        msgView.setPadding(padding, padding, padding, padding);
        msgView.setVisibility(View.GONE);
        root.addView(msgView);

        View divider = new View(context);
        divider.setBackgroundColor(0xFFE8E8E8);
        // A full-width line one pixel high separates the text area from the button row.
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        negativeButton = button(0xFF999999);
        positiveButton = button(0xFF333333);
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(0xFFE8E8E8);
        // Zero width with weight 1 splits the row evenly; a gone button gives up its share, so a
        // single visible button fills the whole row.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        root.addView(buttons);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // The content is 80 percent of the screen width; a screen 1080 px wide gives 864 px.
        dialog.setContentView(root, new ViewGroup.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            // An empty GradientDrawable replaces the window's default background, so the rounded
            // white root is what shows.
            dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
        }
        return this;
    }

    private TextView button(int color) {
        TextView button = new TextView(context);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setVisibility(View.GONE);
        return button;
    }

    public AlertDialog setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the view again, so this setter can also remove a title.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        msgView.setText(msg);
        msgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMsgGravity(int gravity) {
        msgView.setGravity(gravity);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * text为空时显示"确定"
     */
    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        bind(positiveButton, TextUtils.isEmpty(text) ? "确定" : text, listener);
        return this;
    }

    /**
     * text为空时显示"取消"
     */
    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        bind(negativeButton, TextUtils.isEmpty(text) ? "取消" : text, listener);
        return this;
    }

    /**
     * Calling a setter again replaces the text and listener on the same view; once bound, a button
     * stays visible.
     */
    private void bind(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // Dismiss runs after the listener, so the listener sees the dialog still showing.
                dialog.dismiss();
            }
        });
    }

    public void show() {
        // If neither button was bound, a positive button with the default label and no listener is
        // added; it only dismisses.
        if (positiveButton.getVisibility() != View.VISIBLE && negativeButton.getVisibility() != View.VISIBLE) {
            setPositiveButton(null, null);
        }
        boolean both = positiveButton.getVisibility() == View.VISIBLE && negativeButton.getVisibility() == View.VISIBLE;
        buttonDivider.setVisibility(both ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener listener) {
        dialog.setOnKeyListener(listener);
    }

    public Context getContext() {
        return context;
    }
}
