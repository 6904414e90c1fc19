/*
 * Maps wrapped home-page items to ItemShowReelViewModel for a designer's show-reel list. Each
 * wrapper carries either a designer profile or a work case. createItem and bindItem both call
 * fillShowReel, which reads the wrapper's type to pick the bean class to cast its data to and the
 * view-model fields to fill. Designer entries get a per-square-metre price label. Case entries
 * have each scene image turned into an ItemImageViewModel child marked as first or last.
 * formatCount shortens counts into a compact label on its own and is not used by the mapping path.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.home.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerCaseListBean;
import com.mmall.jz.repository.business.bean.DesignerHomePageBeanV2;
import com.mmall.jz.repository.business.bean.HomeWrapperBean;

import java.math.BigDecimal;
import java.util.List;

public class DesignerCaseListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object sourceItem) {
        return fillShowReel((ItemShowReelViewModel) viewModel, (HomeWrapperBean) sourceItem);
    }

    @Override
    public IViewModel createItem(Object sourceItem, int position) {
        return createViewModel((HomeWrapperBean) sourceItem, position);
    }

    public ItemShowReelViewModel createViewModel(HomeWrapperBean homeBean, int position) {
        return fillShowReel(new ItemShowReelViewModel(), homeBean);
    }


    /**
     * Returns the view model unchanged when either argument is null. Otherwise it fills the view
     * model and returns the same instance, so createItem and bindItem both get back the object
     * that was filled.
     */
    public ItemShowReelViewModel fillShowReel(ItemShowReelViewModel itemShowReelViewModel, HomeWrapperBean homeWrapperBean) {
        if (itemShowReelViewModel == null || homeWrapperBean == null) {
            return itemShowReelViewModel;
        }
        // type 1 is a designer entry, anything else is a case entry
        if (homeWrapperBean.getType() == 1) {
            // The cast requires the wrapper's data to be a DesignerHomePageBeanV2 whenever the
            // type is 1; any other object here throws ClassCastException.
            DesignerHomePageBeanV2 homePageBeanV2 = (DesignerHomePageBeanV2) homeWrapperBean.getData();
            itemShowReelViewModel.setItemType(1);
            itemShowReelViewModel.setAvatarUrl(homePageBeanV2.getAvatarUrl());
            itemShowReelViewModel.setDesignerName(homePageBeanV2.getDesignerName());
            //封装designerPrice
            if (homePageBeanV2.getBudgetEnd() != 0 || homePageBeanV2.getBudgetStart() != 0)
                if (homePageBeanV2.getBudgetEnd() == (homePageBeanV2.getBudgetStart())) {
                    itemShowReelViewModel.setPrice(homePageBeanV2.getBudgetStart() + "/m\u00B2");
                } else {
                    itemShowReelViewModel.setPrice(homePageBeanV2.getBudgetStart() + "-" + homePageBeanV2.getBudgetEnd() + "/m\u00B2");
                } else {
                itemShowReelViewModel.setPrice("- -");
            }
            itemShowReelViewModel.setCityName(homePageBeanV2.getCityName());
            itemShowReelViewModel.setConcept(homePageBeanV2.getConcept());
            itemShowReelViewModel.getCoverImage().set(homePageBeanV2.getCoverImage());
            itemShowReelViewModel.setDesignerBudget(homePageBeanV2.getDesignerBudget());
            itemShowReelViewModel.setDesignerId(homePageBeanV2.getDesignerId());
            itemShowReelViewModel.setGid(homePageBeanV2.getGid());
            itemShowReelViewModel.setHonorVoList(homePageBeanV2.getHonorVoList());
            itemShowReelViewModel.setIsAuthentication(homePageBeanV2.getIsAuthentication());
            itemShowReelViewModel.setPositions(homePageBeanV2.getPositions());
            itemShowReelViewModel.setVideoId(homePageBeanV2.getVideoId());
            itemShowReelViewModel.setVideoUrl(homePageBeanV2.getVideoUrl());
            itemShowReelViewModel.setWapUrl(homePageBeanV2.getWapUrl());
            itemShowReelViewModel.setWorkingHours(homePageBeanV2.getWorkingHours());
            itemShowReelViewModel.setWxUrl(homePageBeanV2.getWxUrl());
        } else {
            // Every type other than 1 lands here, and the data must then be a
            // DesignerAppWorksCaseVoListBean or the cast throws.
            DesignerCaseListBean.DesignerAppWorksCaseVoListBean designerItem = (DesignerCaseListBean.DesignerAppWorksCaseVoListBean) homeWrapperBean.getData();
            itemShowReelViewModel.getCoverImage().set(designerItem.getCoverImage());
            itemShowReelViewModel.setCaseId(designerItem.getCaseId());
            itemShowReelViewModel.setTitle(designerItem.getTitle());
            itemShowReelViewModel.setCaseStatus(designerItem.getCaseStatus());
            // The title is shown only on the wrapper flagged as the first item, so a list shows it
            // once at the top of its cases.
            itemShowReelViewModel.setVisibleTitle(homeWrapperBean.isFirstItem());
            itemShowReelViewModel.setEdit(designerItem.isEdit());
            itemShowReelViewModel.setH5Url(designerItem.getSkipUrl());
            itemShowReelViewModel.setCategory(designerItem.getCategory());

            // A null image list adds no children and leaves hasEndInfo as it was. An empty list
            // sets hasEndInfo to false but adds nothing.
            List<String> mImages = designerItem.getSceneImageList();
            if (mImages != null) {
                itemShowReelViewModel.getSceneImageList().setHasEndInfo(false);
                for (int i = 0; i < mImages.size(); i++) {
                    ItemImageViewModel vm = new ItemImageViewModel();
                    vm.setImageUrl(mImages.get(i));
                    // The flags come from the index. With three images, index 0 is first, index 2
                    // is last, and index 1 is neither. A single image is both first and last.
                    vm.setFirstItem(i == 0);
                    vm.setLastItem(i == mImages.size() - 1);
                    itemShowReelViewModel.getSceneImageList().add(vm);
                }
            }
        }
        return itemShowReelViewModel;

    }

    /**
     * Counts under 1000 print as plain digits, and negative numbers also take this branch. Counts
     * from 1000 to 99999 are divided by 1000 and rounded half-up to one decimal with a "k", e.g.
     * 1234 gives 1.234, which becomes "1.2k", and 99999 gives "100.0k". Dividing by 1000 always
     * ends in an exact decimal, so divide without a scale does not throw. Counts of 100000 and up
     * give the fixed text "10W+".
     */
    private String formatCount(int count) {
        if (count < 1000) {
            return count + "";
        } else if (count < 100000) {
            return new BigDecimal(count).divide(new BigDecimal(1000)).setScale(1, BigDecimal.ROUND_HALF_UP) + "k";
        } else {
            return "10W+";
        }

    }
}
