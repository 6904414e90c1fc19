/*
 * Hosts the login and register fragments as two tabs in a ViewPager, titled 登录 and 注册 in that
 * order. The tab layout follows the pager, and a click on logoImage closes the screen.
 */
package com.mmall.jz.app.business.account;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityLoginOrRegisterLayoutBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.business.viewmodel.MainPageViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 登录注册页：登录和注册两个标签页
 */
public class LoginOrRegisterActivity extends BaseBindingActivity {

    public static void launch() {
        ActivityUtil.startActivity(LoginOrRegisterActivity.class);
    }

    public static void startLoginOrRegister() {
        launch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment order must match the titles list given to the adapter: index 0 is login and
        // index 1 is register.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new LoginFragment());
        fragments.add(new RegisterFragment());
        ChildTabPageFragmentAdapter adapter = new ChildTabPageFragmentAdapter(getSupportFragmentManager(),
                Arrays.asList("登录", "注册"));
        adapter.setFragments(fragments);
        ActivityLoginOrRegisterLayoutBinding binding = (ActivityLoginOrRegisterLayoutBinding) getBinding();
        binding.viewPager.setAdapter(adapter);
        // The tab layout takes its labels from the adapter's page titles and stays in step with
        // the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        // The login tab creates its own AccountViewModel; this one only backs the host layout.
        return new MainPageViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onClick(View v) {
        // On this screen logoImage acts as the close button.
        if (v.getId() == R.id.logoImage) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_or_register_layout;
    }
}
