/*
 * Loads the option lists for a case filter menu and hands each one to the view as a new
 * MenuSelectListViewModel under a numeric update code. Dictionary entries fetched by type id,
 * first-level categories, brands and second-level categories each use their own mapper, always
 * starting at index 0 with no further page. Second-level categories are not requested:
 * loadTwoCategories reads them from an item the first-level mapper already built, so
 * loadCategories must have delivered its list first. Each request overrides onFailure empty, so a
 * failed load sends the view nothing.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.mapper.designerwork.MenuBrandListMapper;
import com.mmall.jz.handler.business.mapper.designerwork.MenuOneCategoryListMapper;
import com.mmall.jz.handler.business.mapper.designerwork.MenuRoomListMapper;
import com.mmall.jz.handler.business.mapper.designerwork.MenuTwoCategoryListMapper;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.MenuSelectListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.BrandBean;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.repository.business.bean.MenuCategoryBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaseMenuPresenter extends Presenter<CaseMenuViewModel> {

    DesignerInteraction designerInteraction;
    /**
     * One mapper per menu, created once and reused; each load fills a fresh view model, so entries
     * never carry over from an earlier load.
     */
    private MenuRoomListMapper roomListMapper;
    private MenuBrandListMapper brandListMapper;
    private MenuOneCategoryListMapper oneCategoryListMapper;
    private MenuTwoCategoryListMapper twoCategoryListMapper;

    public CaseMenuPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);

        roomListMapper = new MenuRoomListMapper();
        brandListMapper = new MenuBrandListMapper();
        oneCategoryListMapper = new MenuOneCategoryListMapper();
        twoCategoryListMapper = new MenuTwoCategoryListMapper();
    }

    /**
     * Requests the first-level categories for id; on success the mapped list goes to the view
     * under update code 2.
     */
    public void loadCategories(Object tag, String id){
        designerInteraction.getMenuCategoryList(tag,id, MenuCategoryBean.class, new DefaultCallback<List<MenuCategoryBean>>(this){

            @Override
            public void onSuccess(List<MenuCategoryBean> data) {
                handleCategories(data);
            }

            @Override
            public void onFailure(Object errorInfo) {
            }

            public void handleCategories(List<MenuCategoryBean> data){
                // Called from this helper, super reaches the base callback's onSuccess; calling
                // onSuccess directly would re-enter the override and loop back here.
                super.onSuccess(data);
                MenuSelectListViewModel viewModel = new MenuSelectListViewModel();
                oneCategoryListMapper.refreshList(viewModel,data,0,false);
                getView().onUpdate(2,viewModel);
            }
        });
    }

    /**
     * Builds the second-level list locally from the selected first-level item, with no request. It
     * returns without an update for a null or empty list or a position at or past the size, e.g.
     * size 3 with position 3.
     */
    public void loadTwoCategories(MenuSelectListViewModel viewModel, int position){

        if(viewModel == null || viewModel.size()== 0  || position>=viewModel.size()) return;

        ItemMenuSelectViewModel itemViewModel = viewModel.get(position);
        // A null item at that position is skipped and the view gets no update.
        if (itemViewModel != null){
            List<MenuCategoryBean.TwoCateListBean> twoCateList = itemViewModel.getTwoCateList();
            MenuSelectListViewModel viewModelTwoCate = new MenuSelectListViewModel();
            twoCategoryListMapper.refreshList(viewModelTwoCate,twoCateList,0,false);
            // Update code 3 carries the second-level list.
            getView().onUpdate(3,viewModelTwoCate);
        }

    }

    /**
     * Fetches brands for one second-level category id as a single page: page 1 with size 1000
     * rather than paging.
     */
    public void loadBrands(Object tag, String id) {
        Map<String,String> param = new HashMap<>();
        param.put("categoryTwoLevId",id);
        param.put("pageNo","1");
        param.put("pageSize","1000");
        designerInteraction.getBrandList(tag, param, BrandBean.class, new DefaultCallback<List<BrandBean>>(this){

            @Override
            public void onSuccess(List<BrandBean> data) {
                handleBrands(data);
            }

            @Override
            public void onFailure(Object errorInfo) {
            }

            public void handleBrands (List<BrandBean> data){
                super.onSuccess(data);
                MenuSelectListViewModel viewModel = new MenuSelectListViewModel();
                brandListMapper.refreshList(viewModel,data,0,false);
                // Update code 4 carries the brand list.
                getView().onUpdate(4,viewModel);
            }
        });
    }

    /**
     * typeId is sent as text and is read again on success to choose the update code.
     */
    public void loadRooms(Object tag, int typeId) {
        designerInteraction.getDictionaryByTypeId(tag, typeId + "", ItemDictionnaryBean.class, new DefaultCallback<List<ItemDictionnaryBean>>(this){

            @Override
            public void onSuccess(List<ItemDictionnaryBean> data) {
                handleRooms(data);
            }

            @Override
            public void onFailure(Object errorInfo) {
            }


            public void handleRooms (List<ItemDictionnaryBean> data){
                super.onSuccess(data);
                MenuSelectListViewModel viewModel = new MenuSelectListViewModel();
                // A null or empty result sends nothing, so the view keeps whatever list it had.
                if(data != null && data.size()>0){
                    roomListMapper.refreshList(viewModel,data,0,false);
                    // the dictionary type id decides which menu is filled
                    if(typeId == 176){
                        // Type id 176 is sent under update code 5.
                        getView().onUpdate(5,viewModel);
                    }else if(typeId == 56){
                        // Type id 56 uses code 1; any other type id maps the list but never sends
                        // it to the view.
                        getView().onUpdate(1,viewModel);
                    }
                }
            }
        });
    }
}
