/*
 * Hosts the two-step service-area picker in one content container: step 0 shows the city fragment
 * and step 1 the area fragment for the chosen city. The fragments drive it through goNext, goBack,
 * cancel and finishWithResult, and the city fragment writes the chosen city into this activity's
 * view model before calling goNext. The result goes back to the caller as an Intent holding the
 * city name and the area codes.
 */
package com.mmall.jz.app.business.personal.enter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.ChoiceServiceAreaPresenter;
import com.mmall.jz.handler.business.viewmodel.ChoiceServiceAreaViewModel;

public class ChoiceServiceAreaActivity extends BaseBindingActivity {
    /**
     * Holds only the city fragment, kept so that returning to step 0 reuses the same instance.
     */
    private Fragment currentFragment;
    /**
     * Current step: 0 for city, 1 for area. goNext and goBack keep it within 0 to 1.
     */
    private int index = 0;

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(BaseActivity.AnimationEnum.RIGHT_IN);
    }

    @Override
    protected ChoiceServiceAreaPresenter createPresenter() {
        return new ChoiceServiceAreaPresenter();
    }

    @Override
    protected ChoiceServiceAreaViewModel createViewModel(Bundle savedInstanceState) {
        return new ChoiceServiceAreaViewModel();
    }

    @Override
    public void onBackPressed() {
        // System back walks back one step instead of closing directly.
        goBack();
    }

    public void goBack() {
        // From step 0 the picker closes without setting a result here; from step 1 it returns to
        // the city step with a left-in animation.
        if (index <= 0) {
            finish();
        } else {
            --index;
            showFragment(BaseActivity.AnimationEnum.LEFT_IN);
        }
    }

    public void goNext() {
        // Already at the last step, so a second pick is ignored.
        if (index >= 1) {
            return;
        }
        ++index;
        showFragment(BaseActivity.AnimationEnum.RIGHT_IN);
    }

    private void showFragment(BaseActivity.AnimationEnum anim) {
        switch (index) {
            case 0:
                if (currentFragment == null) {
                    currentFragment = new ChoiceCityFragment();
                }
                replaceFragment(R.id.content, currentFragment, anim, false);
                break;
            case 1:
                // The area fragment is built new each time from the city now stored in the view
                // model, so picking another city gives a fresh area list.
                replaceFragment(R.id.content,
                        ChoiceAreaFragment.newInstance(((ChoiceServiceAreaViewModel) getViewModel()).getCityCode(),
                                ((ChoiceServiceAreaViewModel) getViewModel()).getCityName())
                        , anim, false);
                break;
        }
    }

    public void finishWithResult(String location, String resultCodes) {
        Intent intent = new Intent();
        // "data" carries the city name and "code" carries the area codes from the area view model.
        intent.putExtra("data", location);
        intent.putExtra("code", resultCodes);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public String getPageName() {
        return "服务城市";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_service_area;
    }
}
