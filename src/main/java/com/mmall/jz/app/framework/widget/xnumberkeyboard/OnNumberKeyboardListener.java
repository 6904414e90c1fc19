/*
 * Callback fired once per key tap of the keyboard view, with code and text.
 */
package com.mmall.jz.app.framework.widget.xnumberkeyboard;

/**
 * A key of XNumberKeyboardView: keyCode is the digit's code, or XNumberKeyboardView.KEYCODE_DELETE
 * (-12) for delete; number is the key's text ("" for delete).
 */
public interface OnNumberKeyboardListener {
    void onNumberKey(int keyCode, String number);
}
