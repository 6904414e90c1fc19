/*
 * Vertical form of phone inputs with the add button always kept last. addInput creates a phone
 * field limited to 11 characters, inserts it just above the button and hides the button once
 * MAX_COUNT fields exist. setPhones fills the fields and adds more as needed, getOutPuts reads
 * them back, and checkEquals colours the fields whose number appears in a message.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List of phone number inputs: one at first, up to MAX_COUNT through the add button below them.
 */
public class AddPhoneNumberView extends LinearLayout {

    /**
     * Limit on the number of inputs: the add button hides when it is reached, and setPhones never
     * goes past it.
     */
    private static final int MAX_COUNT = 3;
    /**
     * Text colour for numbers that checkEquals finds in the message.
     */
    private static final int COLOR_ERROR = 0xFFFF454A;

    /**
     * Kept in on-screen order, so index i in setPhones fills inputs.get(i).
     */
    private final List<EditText> inputs = new ArrayList<>();
    private final TextView addButton;

    public AddPhoneNumberView(Context context) {
        this(context, null);
    }

    public AddPhoneNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addButton = new TextView(context);
        addButton.setText("+ 添加电话");
        addButton.setOnClickListener(v -> addInput());
        // The button is added first so that each input can be inserted in front of it.
        addView(addButton);
        // Every view starts with one empty input.
        addInput();
    }

    private void addInput() {
        EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        input.setHint("请输入手机号");
        inputs.add(input);
        // getChildCount() - 1 is the button's index, so the new input goes directly above it. With
        // one input and the button the index is 1, and the second input lands under the first.
        addView(input, getChildCount() - 1);
        // At 3 inputs the button is GONE, so tapping can never add a fourth.
        addButton.setVisibility(inputs.size() < MAX_COUNT ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the inputs with numbers, adding inputs up to MAX_COUNT; numbers beyond are left out.
     */
    public void setPhones(List<String> phones) {
        if (phones == null) {
            return;
        }
        for (int i = 0; i < phones.size() && i < MAX_COUNT; i++) {
            // A field is added only when the index reaches the end of the list, so existing fields
            // are reused. Two numbers on a fresh view fill the first field and add a second.
            if (i == inputs.size()) {
                addInput();
            }
            inputs.get(i).setText(phones.get(i));
        }
    }

    /**
     * The numbers typed in, empty inputs left out.
     */
    public ArrayList<String> getOutPuts() {
        ArrayList<String> numbers = new ArrayList<>();
        for (EditText input : inputs) {
            String number = input.getText().toString().trim();
            if (!number.isEmpty()) {
                numbers.add(number);
            }
        }
        return numbers;
    }

    /**
     * Marks red the numbers that the server's message names, e.g. as already in use.
     */
    public void checkEquals(String message) {
        for (EditText input : inputs) {
            String number = input.getText().toString().trim();
            // A field turns red when its trimmed number occurs anywhere in the message; empty
            // fields and a null message turn black.
            boolean named = message != null && !number.isEmpty() && message.contains(number);
            input.setTextColor(named ? COLOR_ERROR : Color.BLACK);
        }
    }
}
