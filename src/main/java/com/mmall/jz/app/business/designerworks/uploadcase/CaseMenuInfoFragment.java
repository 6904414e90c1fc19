/*
 * Lists the material entries of the case being uploaded or edited, and opens
 * CaseMaterialMenuActivity to add or edit one. When hosted by UploadOrEditCaseActivity it shares
 * that activity's UploadCaseViewModel, so entries changed here live in the activity's model. An
 * add launch carries no extras and comes back with position -1, which appends. An edit launch
 * carries the entry and its position, and the result overwrites that entry in place; both use one
 * request code and are told apart only by position.
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentCaseMenuBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.MenuInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

public class CaseMenuInfoFragment extends BaseBindingFragment<Presenter, UploadCaseViewModel, FragmentCaseMenuBinding> {

    /**
     * Shared by add and edit launches; the returned position tells them apart.
     */
    public static final int REQUEST_CODE = 1009;
    private BaseRecycleViewAdapter<ItemMenuViewModel> menuAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_menu;
    }

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    @Override
    public String getPageName() {
        return "案列清单";
    }

    public static CaseMenuInfoFragment newInstance(){
        final Bundle args = new Bundle();
        final CaseMenuInfoFragment fragment = new CaseMenuInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected UploadCasePresenter createPresenter() {
        return new UploadCasePresenter();
    }

    protected UploadCaseViewModel createViewModel(Bundle savedInstanceState) {
        // Reusing the host activity's view model lets the upload screen see entries added here;
        // any other host gets a fresh model that nothing else shares.
        if (getActivity() !=null && getActivity() instanceof UploadOrEditCaseActivity){
            return (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel();
        }else {
            return new UploadCaseViewModel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.add://添加
                // No extras are sent, so the form opens empty and the returned position is -1.
                Intent intent = new Intent(ActivityUtil.getCurrentActivity(), CaseMaterialMenuActivity.class);
                startActivityForResult(intent,REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is built only once bound, because it needs getBinding().menuList.
        if (isBound()) {
            initMenuList();
        }
    }

    private void initMenuList(){
        getViewModel().getMenuInfoViewModel().getMenuViewModels().setHasEndInfo(false);
        // The adapter wraps the view model's own list, so appended and edited entries show up
        // after notifyDataSetChanged.
        menuAdapter = new BaseRecycleViewAdapter<ItemMenuViewModel>(getViewModel().getMenuInfoViewModel().getMenuViewModels()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_case_menu_info;
            }
        };
        getBinding().menuList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        getBinding().menuList.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView rv, View itemView, int position, long itemId) {
                MenuInfoViewModel menuInfoViewModel = getViewModel().getMenuInfoViewModel();
                // The entry object and its adapter position both go to the form; the position is
                // what the result later uses to find the entry again.
                if (menuInfoViewModel.getMenuViewModels() != null &&menuInfoViewModel.getMenuViewModels().size()>0){
                    ItemMenuViewModel itemMenuViewModel = menuInfoViewModel.getMenuViewModels().get(position);
                    Intent intent = new Intent(ActivityUtil.getCurrentActivity(), CaseMaterialMenuActivity.class);
                    intent.putExtra(CaseMaterialMenuActivity.MENU_POSITION_EXTRA,position);
                    intent.putExtra(CaseMaterialMenuActivity.MENU_DATA_EXTRA,itemMenuViewModel);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && intent != null){ //返回清单信息
            try {
                CaseMenuViewModel menuViewModel = (CaseMenuViewModel) intent.getSerializableExtra("data");
                int position = intent.getIntExtra(CaseMaterialMenuActivity.MENU_POSITION_EXTRA,-1);
                if (menuViewModel != null){
                    ItemMenuViewModel itemMenuViewModel;
                    if (position == -1){//添加
                        itemMenuViewModel = new ItemMenuViewModel();
                    }else {//编辑
                        // A position at or beyond the current size gets a fresh item. Since that
                        // position is not -1, the item is filled but never added to the list.
                        if (position < getViewModel().getMenuInfoViewModel().getMenuViewModels().size()) {
                            itemMenuViewModel = getViewModel().getMenuInfoViewModel().getMenuViewModels().get(position);
                        }else {
                            itemMenuViewModel = new ItemMenuViewModel();
                        }
                    }
                    itemMenuViewModel.setRoomType(menuViewModel.getRoomId().get());
                    itemMenuViewModel.setRoomName(menuViewModel.getRoomName().get());
                    itemMenuViewModel.setOneLevelId(menuViewModel.getCategoryOneId().get());
                    itemMenuViewModel.setOneLevel(menuViewModel.getCategoryOneName().get());
                    itemMenuViewModel.setTwoLevelId(menuViewModel.getCategoryTwoId().get());
                    itemMenuViewModel.setTwoLevel(menuViewModel.getCategoryTwoName().get());
                    itemMenuViewModel.setBrandId(menuViewModel.getBrandId().get());
                    itemMenuViewModel.setBrand(menuViewModel.getBrandName().get());
                    itemMenuViewModel.setPrice(menuViewModel.getPrice().get());
                    itemMenuViewModel.setPriceUnit(menuViewModel.getPriceUnit().get());
                    itemMenuViewModel.setPriceUnitName(menuViewModel.getPriceUnitName().get());
                    itemMenuViewModel.setProductName(menuViewModel.getProductName().get());
                    itemMenuViewModel.setModel(menuViewModel.getModel().get());
                    itemMenuViewModel.setSpec(menuViewModel.getSpec().get());
                    itemMenuViewModel.setMaterial(menuViewModel.getMaterial().get());
                    itemMenuViewModel.setColor(menuViewModel.getColor().get());

                    if (position == -1) {
                        getViewModel().getMenuInfoViewModel().getMenuViewModels().add(itemMenuViewModel);
                    }
                    // If the list was never built, building it now shows the updated entries;
                    // otherwise the adapter is told the whole list changed.
                    if (menuAdapter == null) {
                        initMenuList();
                    }else {
                        menuAdapter.notifyDataSetChanged();
                    }
                }
            }catch (Exception e){
            }
        }
    }
}
