/*
 * A checkbox that makes a click sound even when no click listener handled the click.
 */
package com.yalantis.ucrop.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;

import androidx.appcompat.widget.AppCompatCheckBox;

public class SuperCheckBox extends AppCompatCheckBox {
    public SuperCheckBox(Context context) {
        super(context);
    }

    public SuperCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // View.performClick plays the click sound and returns true only when a click listener ran,
        // so the sound is added for the false case.
        boolean ret = super.performClick();
        if (!ret) {
            playSoundEffect(SoundEffectConstants.CLICK);
        }
        return ret;
    }
}
