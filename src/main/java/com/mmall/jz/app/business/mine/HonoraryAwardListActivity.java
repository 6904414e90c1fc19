/*
 * Lists the honorary awards passed in by the caller, lets the user add, edit or delete them
 * through HonoraryAwardActivity, and hands the whole updated list back. onCreate passes the
 * incoming beans to HonoraryAwardListPresenter.loadAwards. Each detail screen's result comes back
 * in onActivityResult, keyed by request code, and is applied with addAward, replaceAward or
 * removeAward. Both the header back button and the system back call returnResult, which converts
 * the presenter's items back to beans before the screen closes.
 */
package com.mmall.jz.app.business.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.HonoraryAwardListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemHonoraryAwardViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.MyBaseInfoBean;
import com.mmall.jz.xf.utils.ActivityUtil;

import java.util.ArrayList;

public class HonoraryAwardListActivity extends ListWithHeaderActivity {

    private static final String KEY_DATA = "DATA";
    private static final String KEY_READONLY = "key_readonly";
    /**
     * The two request codes tell add results apart from edit results in onActivityResult.
     */
    private static final int REQUEST_CODE_ADD = 100;
    private static final int REQUEST_CODE_EDIT = 101;
    /**
     * Read from the intent in createListViewModel. It hides the add button and is passed on to
     * every detail screen this list opens.
     */
    private boolean mReadOnly = false;

    @Override
    protected IViewModel createViewModel(Bundle savedState) {

        return createListViewModel(savedState);
    }

    @Override
    protected Presenter createPresenter() {

        return createAwardListPresenter();
    }

    public static void start(ArrayList<MyBaseInfoBean.HonorVoListBean> voListBeans, boolean readOnly, int requestCode) {

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, voListBeans);
        bundle.putBoolean(KEY_READONLY, readOnly);
        ActivityUtil.startActivityForResult(HonoraryAwardListActivity.class, requestCode, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("荣誉奖项");
        headerViewModel.setLeft(true);
        if (!mReadOnly) {
            headerViewModel.setRight(true);
            headerViewModel.setRightIsText(true);
            headerViewModel.setRightText("添加");
        }
    }

    @Override
    protected BaseRecycleViewAdapter<ItemHonoraryAwardViewModel> createAdapter() {

        // Every row uses the same item layout.
        return new BaseRecycleViewAdapter<ItemHonoraryAwardViewModel>((ListViewModel) getViewModel()) {

            @Override
            public int getItemLayoutId(int position) {

                return R.layout.item_honorary_award;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // May be null when the extra is absent; it is passed to the presenter unchanged.
            ArrayList<MyBaseInfoBean.HonorVoListBean> honorVoList = getIntent().getParcelableArrayListExtra(KEY_DATA);
            ((HonoraryAwardListPresenter) getPresenter()).loadAwards(honorVoList);
        }
    }

    @Override
    protected ListWithHeaderViewModel<ItemHonoraryAwardViewModel> createListViewModel(Bundle savedState) {

        if (getIntent() != null) {
            // Set before delegating to the base, so the header and item clicks see the caller's
            // flag.
            mReadOnly = getIntent().getBooleanExtra(KEY_READONLY, false);
        }
        return super.createListViewModel(savedState);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.headerLeftBtn:
                // The result has to be set before finish so that the caller receives the updated
                // list.
                returnResult();
                finish();
                break;
            case R.id.headerRightText:
                // Opened with no item, so the detail screen runs in add mode.
                HonoraryAwardActivity.startForResult(REQUEST_CODE_ADD);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // returnResult runs first because super.onBackPressed finishes the activity.
        returnResult();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no data leave the list unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_ADD:
                    // An add result's position is not used; the returned item goes to the
                    // presenter's addAward.
                    ItemHonoraryAwardViewModel model = data.getParcelableExtra("data");
                    ((HonoraryAwardListPresenter) getPresenter()).addAward(model);
                    break;
                case REQUEST_CODE_EDIT:
                    boolean isDelete = data.getBooleanExtra("isDelete", false);
                    int position = data.getIntExtra("position", -1);
                    // -1 means the detail screen was opened without a position, so the result
                    // cannot be matched to a row.
                    if (position == -1) {
                        return;
                    }
                    if (isDelete) {
                        ((HonoraryAwardListPresenter) getPresenter()).removeAward(position);
                    } else {
                        ItemHonoraryAwardViewModel viewModel = data.getParcelableExtra("data");
                        ((HonoraryAwardListPresenter) getPresenter()).replaceAward(position, viewModel);
                    }
                    break;
            }
        }
    }

    protected HonoraryAwardListPresenter createAwardListPresenter() {

        return new HonoraryAwardListPresenter();
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        // The row's index goes out as the position and comes back as "position", which selects the
        // row that replaceAward or removeAward acts on.
        HonoraryAwardActivity.start((ItemHonoraryAwardViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position), mReadOnly, position, REQUEST_CODE_EDIT);
    }

    @Override
    public String getPageName() {
        return "荣誉奖项列表页面";
    }

    /**
     * Always sets RESULT_OK with the presenter's current list under "data", even when nothing
     * changed.
     */
    public void returnResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        ArrayList<MyBaseInfoBean.HonorVoListBean> voListBeans = ((HonoraryAwardListPresenter) getPresenter()).toBeanList();
        bundle.putParcelableArrayList("data",voListBeans);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
    }
}
