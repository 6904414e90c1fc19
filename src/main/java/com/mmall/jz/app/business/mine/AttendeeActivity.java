/*
 * Shows a designer's follow list. It reads a person type, a designer id and a designer name from
 * the launching intent's extras and sets the header title from them. On first creation it adds a
 * UserFragment, built from the same type and id, into R.id.fl_container. The title switches to
 * first-person wording when the id matches the "designer_id" value stored in Repository. The
 * header's left button closes the screen.
 */
package com.mmall.jz.app.business.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.framework.Repository;

@Deprecated
public class AttendeeActivity extends WithHeaderActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel header) {
        header.setVisible(true);
        header.setLeft(true);
        header.setLeftResId(R.drawable.ic_back_black);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendee;
    }

    protected DefaultWithHeaderPresenter createDefaultPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    /**
     * createViewModel delegates here, and the saved state is not consulted, so every creation gets
     * a new WithHeaderViewModel whose header is then set up by initHeader and onCreate.
     */
    protected WithHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // These defaults stand when the activity starts without extras: type 0 matches neither
        // branch below, so no title is set and no fragment is added, but the empty transaction is
        // still committed.
        int persontype = 0;
        String designerId = "";
        String name = "";

        if (bundle != null) {
            persontype = bundle.getInt("type");
            designerId = bundle.getString("designerId");
            name = bundle.getString("designerName");
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String needCheckId;
        // Id stored for the current designer. It is compared with the displayed designer's id to
        // choose between first-person titles and titles built from the designer name.
        needCheckId = Repository.getString("designer_id");

        // 21: people this designer follows, 22: people following this designer
        if (persontype == 21) {
            // Equal ids, e.g. a stored "d1" and an extra "d1", give the first-person title. An
            // empty stored value always falls through to the name-based title.
            if (!TextUtils.isEmpty(needCheckId) && needCheckId.equals(designerId)) {
                ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setTitle("我关注的人");
            } else {
                ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setTitle(name + "关注的人");
            }
            // The fragment is added only on a fresh start. After recreation the fragment manager
            // restores the one already in fl_container, and adding again would stack a second
            // copy.
            if (savedInstanceState == null) {
                transaction.add(R.id.fl_container, UserFragment.newInstanceWithDesigner(persontype, designerId));
            }

        } else if (persontype == 22) {

            if (!TextUtils.isEmpty(needCheckId) && needCheckId.equals(designerId)) {
                ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setTitle("关注我的人");
            } else {
                ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setTitle("关注" + name + "的人");
            }
            if (savedInstanceState == null) {
                transaction.add(R.id.fl_container, UserFragment.newInstanceWithDesigner(persontype, designerId));
            }
        }

        // Committed on every path, including type 21 or 22 after recreation, when nothing was
        // added.
        transaction.commit();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public String getPageName() {
        return "我关注的人|被关注的人页";
    }

}
