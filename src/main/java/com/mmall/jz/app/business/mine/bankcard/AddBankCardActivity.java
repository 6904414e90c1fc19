/*
 * Collects what is needed to bind a bank card: the holder name prefilled from the intent, a card
 * number typed into the form, and a city and bank chosen on two picker screens. Picker results
 * arrive in onActivityResult and are kept in fields. The text watchers and setBank call
 * updateReleaseState, which turns the submit flag on only when all eight values checked by
 * isFormComplete are non-empty. Submit checks completeness and card length again, then passes a
 * parameter map to the presenter's bindBankCard. When the presenter reports BindSuccess through
 * showData, the screen returns BIND_SUCCESS_RESULT_CODE and closes.
 */
package com.mmall.jz.app.business.mine.bankcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityAddbankcardViewBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.AddBankCardPresenter;
import com.mmall.jz.handler.business.viewmodel.AddBankCardViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class AddBankCardActivity extends WithHeaderActivity {
    /**
     * A custom result code rather than RESULT_OK; BankCardListActivity checks for exactly this
     * value before it refreshes.
     */
    public static final int BIND_SUCCESS_RESULT_CODE = 0x11;
    /**
     * The two request codes tell picker results apart in onActivityResult.
     */
    private final int cityRequestCode = 1;
    private final int bankRequestCode = 2;
    /**
     * Values from the pickers, null until a picker returns; each picker result overwrites all six
     * at once.
     */
    private String cityProvinceCode;
    private String cityCode;
    private String bankCode;
    private String cityName;
    private String bankMainName;
    private String bankName;

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddBankCardActivity.class);
        // The holder name is taken from the signed-in designer when the screen starts, and
        // setupListeners copies it into the view model.
        intent.putExtra("uName", UserBlock.getDesignerName());
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addbankcard_view;
    }

    @Override
    protected IViewModel createViewModel(Bundle extras) {
        return createAddBankCardViewModel(extras);
    }

    @Override
    protected Presenter createPresenter() {
        return createAddBankCardPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel vm) {
        vm.setLeft(true);
        vm.setLineVisible(true);
        vm.setTitle("\u6dfb\u52a0\u94f6\u884c\u5361");
    }

    @Override
    public String getPageName() {
        return "\u6dfb\u52a0\u94f6\u884c\u5361";
    }

    protected AddBankCardPresenter createAddBankCardPresenter() {
        return new AddBankCardPresenter();
    }

    protected AddBankCardViewModel createAddBankCardViewModel(Bundle extras) {
        return new AddBankCardViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupListeners();
    }

    /**
     * Called from onCreate after super.onCreate, because it needs the binding and the view model
     * to exist already.
     */
    private void setupListeners() {
        Intent intent = getIntent();
        ((ActivityAddbankcardViewBinding) getBinding()).nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateReleaseState();
            }
        });
        // With the extra missing, getStringExtra gives null, so the name stays empty and the form
        // can never be complete.
        if (intent != null) {
            ((AddBankCardViewModel)getViewModel()).getName().set(intent.getStringExtra("uName"));
        }
        ((ActivityAddbankcardViewBinding) getBinding()).bankCardInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateReleaseState();
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bank_btn:
                // The bank picker needs a city first, and without a city name and code the user
                // gets a toast instead; the province code is passed along but not checked.
                if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(cityCode)) {
                    SelectBankActivity.start(bankRequestCode, AddBankCardActivity.this, cityName, cityProvinceCode, cityCode);
                } else {
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u5f00\u6237\u57ce\u5e02");
                }
                break;
            case R.id.city_btn:
                SelectBankCityActivity.start(AddBankCardActivity.this, cityRequestCode);
                break;
            case R.id.release_btn:
                // The arguments go in the order bank code, province code, city code, main bank
                // name, branch name, card number, which matches submitBankCard's parameters.
                submitBankCard(getBankCode(), getCityProvinceCode(), getCityCode(), getBankMainName(), getBankName(), getBackCardNumber());
                break;
        }
    }

    /**
     * 提交银行卡信息
     *
     * @param code    subBankId 结算卡联行号
     * @param city    subBankProvince 结算卡开户省编码
     * @param area    subBankCity 结算卡所在市编码
     * @param name    bankName 银行主行名称
     * @param other   subBankName 结算卡银行支行名称
     * @param account bankCard  要绑定的银行卡号
     */

    private void submitBankCard(String code, String city, String area, String name, String other, String account) {
        // Does nothing, with no message, when the view model is unbound or the form is incomplete,
        // so the button state and this check must agree.
        if (isBound() && isFormComplete()){
            //检查银行卡格式是否正确
            if (!TextUtils.isEmpty(account) && account.length() < 16){
                // Reached only for a non-empty number shorter than 16 characters: a 15-digit
                // number is rejected here and 16 or more passes, so longer numbers are not refused
                // at this point.
                ToastUtil.showToast("\u94f6\u884c\u5361\u683c\u5f0f\u6709\u8bef\uff0816\u523019\u4f4d\u6570\u5b57\uff09");
                return;
            }
            // The keys are the server field names from the method's doc comment, each paired with
            // the matching argument.
            Map<String, String> map = new HashMap<>();
            map.put("subBankId", code);
            map.put("subBankProvince", city);
            map.put("subBankCity", area);
            map.put("bankName", name);
            map.put("subBankName", other);
            map.put("bankCard", account);
            ((AddBankCardPresenter) getPresenter()).bindBankCard(TAG, map);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored, so closing a picker without a result keeps any earlier
        // city and bank.
        if (data != null) {
            // Both pickers return the same six extras, so either one can set the city and the bank
            // together; setBank then recomputes the submit flag.
            if (cityRequestCode == requestCode && resultCode == SelectBankCityActivity.RESULT_CODE_OK) {
                cityName = data.getStringExtra("cityName");
                cityProvinceCode = data.getStringExtra("cityProvinceCode");
                cityCode = data.getStringExtra("cityCode");
                bankMainName = data.getStringExtra("bankMainName");
                bankName = data.getStringExtra("bankName");
                bankCode = data.getStringExtra("bankCode");
                setCity(cityName);
                setBank(bankName);
            } else if (bankRequestCode == requestCode && resultCode == SelectBankActivity.RESULT_CODE_OK) {
                cityName = data.getStringExtra("cityName");
                cityProvinceCode = data.getStringExtra("cityProvinceCode");
                cityCode = data.getStringExtra("cityCode");
                bankMainName = data.getStringExtra("bankMainName");
                bankName = data.getStringExtra("bankName");
                bankCode = data.getStringExtra("bankCode");
                setCity(cityName);
                setBank(bankName);
            }
        }
    }

    @Override
    public void showData(Object... arg) {
        super.showData(arg);
        // Only a first argument of type BindSuccess closes the screen; other payloads only reach
        // the superclass.
        if (arg != null && arg.length > 0 && arg[0] instanceof AddBankCardPresenter.BindSuccess) {
            // The result is set with no Intent, so the caller gets only the result code.
            setResult(BIND_SUCCESS_RESULT_CODE);
            finish();
        }
    }

    /**
     * The isCity flag is only ever set to true here, so an empty name leaves it at its previous
     * value.
     */
    private void setCity(String cityName) {
        if (isBound()) {
            ((AddBankCardViewModel) getViewModel()).getCity().set(cityName);
            if (!TextUtils.isEmpty(cityName)) {
                ((AddBankCardViewModel) getViewModel()).getIsCity().set(true);
            }
        }
    }

    private void setBank(String bank) {
        if (isBound()) {
            ((AddBankCardViewModel) getViewModel()).getBank().set(bank);
            if (!TextUtils.isEmpty(bank)) {
                ((AddBankCardViewModel) getViewModel()).getIsBank().set(true);
            }
            updateReleaseState();
        }
    }

    /**
     * The name and card-number watchers and setBank all call this, so the submit flag tracks every
     * input that can change.
     */
    private void updateReleaseState() {
        if (isBound()) {
            if (isFormComplete()) {
                ((AddBankCardViewModel) getViewModel()).getIsRelease().set(true);
            } else {
                ((AddBankCardViewModel) getViewModel()).getIsRelease().set(false);
            }
        }
    }

    /**
     * All eight values must be non-empty; for example, a city chosen with a null bank code still
     * returns false.
     */
    private boolean isFormComplete() {
        return !TextUtils.isEmpty(getName()) && !TextUtils.isEmpty(getBackCardNumber())
                && !TextUtils.isEmpty(getCityName()) && !TextUtils.isEmpty(getBankName())
                && !TextUtils.isEmpty(getBankCode()) && !TextUtils.isEmpty(getCityProvinceCode())
                && !TextUtils.isEmpty(getCityCode()) && !TextUtils.isEmpty(getBankMainName());
    }

    private String getBankMainName() {
        return bankMainName;
    }

    private String getCityCode() {
        return cityCode;
    }

    private String getCityProvinceCode() {
        return cityProvinceCode;
    }

    private String getBankCode() {
        return bankCode;
    }

    private String getName() {
        // Returns null while unbound, which isFormComplete treats the same as an empty field.
        return isBound() ? ((AddBankCardViewModel) getViewModel()).getName().get() : null;
    }

    private String getBackCardNumber() {
        // The card number comes from the input widget's getBackCardText, and is null while
        // unbound.
        return isBound() ? ((ActivityAddbankcardViewBinding) getBinding()).bankCardInput.getBackCardText() : null;
    }

    public String getCityName() {
        return cityName;
    }

    public String getBankName() {
        return bankName;
    }
}
