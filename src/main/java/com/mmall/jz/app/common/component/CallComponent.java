/*
 * Shows a dialog where the user enters a phone number for an outgoing call tied to an object and a
 * scene. The single shared instance builds a new dialog on each call and prefills the number from
 * UserBlock. On confirm it checks the number, dismisses the dialog, and asks CallPresenter for a
 * string, which is then passed to ActivityUtil.callPhone. The presenter handed in by the caller
 * goes along with that request. The CallPresenter itself is created once and shared by every
 * dialog.
 */
package com.mmall.jz.app.common.component;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.presenter.CallPresenter;
import com.mmall.jz.handler.framework.presenter.OnResultListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

/*
* @desc  外呼电话
* */

public class CallComponent {
    private static final CallComponent INSTANCE = new CallComponent();

    public static CallComponent getInstance() {
        return INSTANCE;
    }

    private CallComponent() {
    }

    private CallPresenter callPresenter = new CallPresenter();

    public void showCallDialog(final Object objectId, final Context context, final String sceneName, final Presenter presenter) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_call, null);
        final Dialog dialog = new Dialog(context, R.style.xf_AlertDialogStyle);
        dialog.setContentView(view);
        // The width is 85% of the screen and truncated to int, for example 918 px on a 1080 px
        // wide screen. The height follows the content.
        view.setLayoutParams(new FrameLayout.LayoutParams((int) (DeviceUtil.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        EditText editText = (EditText) view.findViewById(R.id.etEdit);
        view.findViewById(R.id.btn_neg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_pos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = ((EditText) view.findViewById(R.id.etEdit)).getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请填写您外呼的手机号码");
                    return;
                } else if (phone.length() != 11) {
                    ToastUtil.showToast("请填写正确的手机号码");
                    return;
                }
                dialog.dismiss();
                callPresenter.requestString(objectId, sceneName, phone, presenter, new OnResultListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Dials the string returned through the presenter, not the text typed into
                        // the field.
                        ActivityUtil.callPhone(data);
                    }
                });

            }
        });
        // The confirm handler reads the field again at click time, so what gets checked is the
        // prefilled number as edited by the user.
        if (editText != null) {
            editText.setText(UserBlock.getMobile());
        }
        dialog.show();
    }

}
