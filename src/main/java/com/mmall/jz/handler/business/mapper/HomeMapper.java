/*
 * Maps the home page's wrapper beans into HomeItemViewModel items, branching on each wrapper's
 * type. Type 1 fills the ad site, banner carousel and member block, type 2 the hot activity list,
 * type 3 one maker-space card and type 4 one counsel card. createItem records the position and
 * login state, then hands off to bindItem, which casts wrapper.getData() to the bean class that
 * the type implies. The nested list mappers are fields reused across calls, so state they keep
 * (the level name, the activity count) carries from one bind to the next. bindItem feeds each list
 * through refreshList with a total count of 0 and no end info.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemTagViewModel;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.CounselBean;
import com.mmall.jz.repository.business.bean.HomeBannerWrapperBean;
import com.mmall.jz.repository.business.bean.HomeListBean;
import com.mmall.jz.repository.business.bean.HomeUserBean;
import com.mmall.jz.repository.business.bean.HomeWrapperBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.List;
import java.util.Locale;

public class HomeMapper extends ModelMapper<HomeItemViewModel, HomeWrapperBean> {
    /**
     * The four helper mappers live as long as this mapper; HotActivityMapper's card width is
     * computed from the screen width once, when this field is initialised.
     */
    private BannerMapper bannerMapper = new BannerMapper();
    private HotActivityMapper activityMapper = new HotActivityMapper();
    private UserLevelMapper levelMapper = new UserLevelMapper();
    private UserTaskMapper taskMapper = new UserTaskMapper();
    /**
     * Position passed to the latest createItem; type-4 counsel items read it to alternate layouts,
     * so a direct bindItem call reuses whatever index was last stored.
     */
    private int itemIndex;

    @Override
    public HomeItemViewModel createItem(HomeWrapperBean wrapperBean, int index) {
        // Stored before binding because bindItem takes no index parameter.
        itemIndex = index;
        HomeItemViewModel itemViewModel = new HomeItemViewModel();
        // Login state is read once here at creation; bindItem separately rechecks it when deciding
        // setUser.
        itemViewModel.setLogin(LoginBlock.isLogin());
        return bindItem(itemViewModel, wrapperBean);
    }

    @Override
    public HomeItemViewModel bindItem(HomeItemViewModel model, HomeWrapperBean wrapper) {
        // A null model or wrapper returns the model as given, so createItem never returns null but
        // may return an item with only its login flag set.
        if (null == model || null == wrapper) {
            return model;
        }
        // The item type is set from the wrapper first; case 4 may overwrite it below.
        int type = wrapper.getType();
        model.setItemType(type);
        switch (type) {
            case 1:
                //首页广告和会员等级信息
                HomeBannerWrapperBean bannerWrapper = (HomeBannerWrapperBean) wrapper.getData();
                HomeItemViewModel.AdsSiteViewModel adsSiteViewModel = model.getAdsSiteViewModel();
                List<HomeListBean.WenanResourceVosBean> adsList = bannerWrapper.getAdsList();
                if (adsList != null && adsList.size() > 0) {
                    // Ad entries are positional: element 0 supplies the site name, 1 the URL, 2
                    // the icon and 3 the description, each from getMaterName; entries past index 3
                    // are ignored and a shorter list leaves the later fields untouched.
                    for (int i = 0; i < adsList.size(); i++) {
                        switch (i) {
                            case 0:
                                adsSiteViewModel.setSiteName(adsList.get(i).getMaterName());
                                break;
                            case 1:
                                adsSiteViewModel.setSiteUrl(adsList.get(i).getMaterName());
                                break;
                            case 2:
                                adsSiteViewModel.setSiteIcon(adsList.get(i).getMaterName());
                                break;
                            case 3:
                                adsSiteViewModel.setSiteDesc(adsList.get(i).getMaterName());
                                break;
                            default:
                                break;
                        }
                    }
                }
                List<HomeListBean.BannerVoListBean> banners = bannerWrapper.getBannerList();
                HomeItemViewModel.HomeBannerViewModel bannerViewModel = model.getBannerViewModel();
                // End info is switched off before either branch, so the banner list has it
                // disabled whether or not banners arrived.
                bannerViewModel.getBannerViewModels().setHasEndInfo(false);
                // With no banners the view model falls back to setDefault instead of being
                // refreshed with an empty list.
                if (null == banners || banners.size() == 0) {
                    bannerViewModel.setDefault();
                } else {
                    bannerMapper.refreshList(bannerViewModel.getBannerViewModels(), banners, 0, false);
                }

                HomeItemViewModel.MemberViewModel memberViewModel = model.getMemberViewModel();
                // Being a user needs both a login and a user bean; the member block below is still
                // filled whenever the bean exists, even when logged out.
                boolean isUser = LoginBlock.isLogin() && null != bannerWrapper.getHomeUserBean();
                model.setUser(isUser);

                if (bannerWrapper.getHomeUserBean() != null) {
                    final String levelName = bannerWrapper.getHomeUserBean().getLevelName();
                    final String nextName = bannerWrapper.getHomeUserBean().getNextLevelName();
                    memberViewModel.setLevel(levelName);
                    // Example: advanced growth 120 with next level name X gives "120成长值升X"; an
                    // empty next name drops the suffix, and with no next level the description is
                    // cleared.
                    if (bannerWrapper.getHomeUserBean().isExistNextLevel()) {
                        int grow = bannerWrapper.getHomeUserBean().getAdvancedGrowth();
                        memberViewModel.setLevelDesc(grow + "成长值升" + (TextUtils.isEmpty(nextName) ? "" : nextName));
                    } else {
                        memberViewModel.setLevelDesc("");
                    }
                    memberViewModel.setLevelIconDrawable(TaskCommonMapper.getLevelIcon(bannerWrapper.getHomeUserBean().getLevelName()));

                    List<HomeUserBean.LevelAndRightsVoListBean> rights = bannerWrapper.getHomeUserBean().getLevelAndRightsVoList();
                    ListViewModel rightList = memberViewModel.getItemMemberViewModels();
                    // End info is disabled on both the rights list and, below, the task list
                    // before each is refreshed.
                    rightList.setHasEndInfo(false);
                    List sub;
                    if (null != rights && rights.size() > 0) {
                        List<HomeUserBean.LevelAndRightsVoListBean.RightsInfoVoListBean> data = rights.get(0).getRightsInfoVoList();
                        // at most four rights are shown
                        sub = data != null ? data.subList(0, Math.min(data.size(), 4)) : data;
                        // The level name must be set before refreshList because bindRight reads it
                        // for every right's icon background colour.
                        levelMapper.setLevelName(levelName);
                        levelMapper.refreshList(rightList, sub, 0, false);
                    } else {
                        sub = null;
                        levelMapper.refreshList(rightList, sub, 0, false);
                    }

                    HomeUserBean.TaskResponseVoBean rightResponse = bannerWrapper.getHomeUserBean().getTaskResponseVo();
                    ListViewModel taskList = memberViewModel.getCarouselData();
                    taskList.setHasEndInfo(false);

                    // The task carousel receives the task list only when it is present and
                    // non-empty; otherwise null is passed, as for rights.
                    if (null != rightResponse && null != rightResponse.getTaskInfoList() && rightResponse.getTaskInfoList().size() > 0) {
                        sub = rightResponse.getTaskInfoList();
                    } else {
                        sub = null;
                    }
                    taskMapper.refreshList(taskList, sub, 0, false);
                }

                break;
            case 2:
                //热门活动
                List<HomeListBean.ShowAppListVosBean.ShowAppVosBean> activeWrapper = (List<HomeListBean.ShowAppListVosBean.ShowAppVosBean>) wrapper.getData();
                HomeItemViewModel.ActivitiesViewModel activitiesViewModel = model.getActivitiesViewModel();
                ListViewModel listViewModel = activitiesViewModel.getItemActivityViewModels();
                listViewModel.setHasEndInfo(false);
                activitiesViewModel.setName(wrapper.getTitle());
                // The HotActivityMapper override records this list's size before delegating, and
                // that size decides whether each card gets an explicit height.
                activityMapper.refreshList(activitiesViewModel.getItemActivityViewModels(), activeWrapper, 0, false);
                break;
            case 3:
                //工创空间
                HomeListBean.CreatorSpaceListVoBean.CreatorSpaceVosListBean makerSpace
                        = (HomeListBean.CreatorSpaceListVoBean.CreatorSpaceVosListBean) wrapper.getData();
                HomeItemViewModel.MakerSpaceViewModel makerSpaceViewModel = model.getMakerSpaceViewModel();
                makerSpaceViewModel.setTitle(wrapper.getTitle());
                makerSpaceViewModel.setSubTitle(wrapper.getSubTitle());
                // First and last flags come straight from the wrapper, so the header shows only on
                // the card the wrapper marks as first.
                makerSpaceViewModel.setVisibleHeader(wrapper.isFirstItem());
                makerSpaceViewModel.setLastItem(wrapper.isLastItem());

                // Null or empty parts become "", so the mall name is the market name followed
                // directly by the PinJie name, e.g. "A" and "B" give "AB", and two missing parts
                // give "".
                String pingJie = TextUtils.isEmpty(makerSpace.getPinJieName()) ? "" : makerSpace.getPinJieName();
                String marketName = TextUtils.isEmpty(makerSpace.getMallName()) ? "" : makerSpace.getMallName();

                makerSpaceViewModel.setMakerId(makerSpace.getId());
                makerSpaceViewModel.setMallName(marketName + pingJie);
                // The raw PinJie name is stored as well, possibly null, unlike the concatenation
                // above.
                makerSpaceViewModel.setPinJieName(makerSpace.getPinJieName());
                makerSpaceViewModel.setDesc(makerSpace.getAddress());
                makerSpaceViewModel.setImageUrl(makerSpace.getCoverUrl());
                makerSpaceViewModel.setLinkUrl(makerSpace.getLinkUrl());
                // Each selling point becomes one tag appended to the model's existing tag list; a
                // null list adds none.
                List<String> tags = makerSpace.getSellPointList();
                if (tags != null) {
                    for (int i = 0; i < tags.size(); i++) {
                        ItemTagViewModel itemTagViewModel = new ItemTagViewModel();
                        itemTagViewModel.setName(tags.get(i));
                        makerSpaceViewModel.getTagViewModels().add(itemTagViewModel);
                    }
                }
                break;
            case 4:
                CounselBean.ListBean counsel = (CounselBean.ListBean) wrapper.getData();
                HomeItemViewModel.CounselViewModel counselViewModel = model.getCounselViewModel();
                // As for maker spaces, the header and last-item flags come from the wrapper's
                // position flags.
                counselViewModel.setVisibleHeader(wrapper.isFirstItem());
                counselViewModel.setLastItemView(wrapper.isLastItem());
                counselViewModel.setItemId(counsel.getId());
                // The section name is a fixed label, not taken from the wrapper's title.
                counselViewModel.setName("资讯");
                // Counsel type 1 alternates by position: indexes 0 and 2 give item type 6, index 1
                // gives 5; any other counsel type gives 7, replacing the 4 set above.
                if (counsel.getType() == 1) {
                    model.setItemType(itemIndex % 2 == 0 ? 6 : 5);
                } else {
                    model.setItemType(7);
                }
                counselViewModel.setTitle(counsel.getTitle());
                counselViewModel.setCover(counsel.getCover());
                counselViewModel.setLongVideo(counsel.getLongVideo());
                counselViewModel.setLongVideoSize(counsel.getLongVideoSize());
                // A fresh image list is built on every bind and replaces the previous one, one
                // image view model per URL in order; a null URL list leaves it empty.
                ListViewModel<HomeItemViewModel.ItemImageViewModel> listVm = new ListViewModel<>();
                listVm.setHasEndInfo(false);
                if (counsel.getArticleImageList() != null) {
                    for (String url : counsel.getArticleImageList()) {
                        HomeItemViewModel.ItemImageViewModel imageViewModel = new HomeItemViewModel.ItemImageViewModel();
                        imageViewModel.setImageUrl(url);
                        listVm.add(imageViewModel);
                    }
                }
                counselViewModel.setArticleImageList(listVm);
                counselViewModel.setCover(counsel.getCover());
                break;
            default:
                break;
        }
        return model;
    }

    /**
     * Binds a level's rights to member item view models; ModelMapper is raw-typed here, so the
     * casts in bindItem and createItem throw if the list holds another bean type.
     */
    private static class UserLevelMapper extends ModelMapper {

        /**
         * Set by HomeMapper before each rights refresh and shared by every right bound in that
         * refresh.
         */
        private String levelName;

        public UserLevelMapper() {
        }

        void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        @Override
        public IViewModel bindItem(IViewModel iViewModel, Object o) {
            return bindRight((HomeItemViewModel.ItemMemberViewModel) iViewModel, (HomeUserBean.LevelAndRightsVoListBean.RightsInfoVoListBean) o);
        }

        @Override
        public IViewModel createItem(Object o, int index) {
            return createRightViewModel((HomeUserBean.LevelAndRightsVoListBean.RightsInfoVoListBean) o, index);
        }

        public HomeItemViewModel.ItemMemberViewModel createRightViewModel(HomeUserBean.LevelAndRightsVoListBean.RightsInfoVoListBean bean, int index) {
            return bindRight(new HomeItemViewModel.ItemMemberViewModel(), bean);
        }

        public HomeItemViewModel.ItemMemberViewModel bindRight(HomeItemViewModel.ItemMemberViewModel model, HomeUserBean.LevelAndRightsVoListBean.RightsInfoVoListBean bean) {

            // A null model or bean returns the model unchanged.
            if (null == model || null == bean) {
                return model;
            }

            model.setImgUrl(bean.getIcon());
            model.setName(bean.getRightsName());
            // The background colour comes from the stored level name, not from the bean, so all
            // rights in one refresh share it.
            model.setIconBgColor(TaskCommonMapper.getLevelColor(levelName));
            model.setRightId(bean.getId());

            return model;
        }

    }

    /**
     * 广告模块
     */
    private static class BannerMapper extends ModelMapper {

        @Override
        public IViewModel bindItem(IViewModel iViewModel, Object o) {
            return bindBanner((BannerViewModel) iViewModel, (HomeListBean.BannerVoListBean) o);
        }

        @Override
        public IViewModel createItem(Object o, int index) {
            return createBannerViewModel((HomeListBean.BannerVoListBean) o, index);
        }

        public BannerViewModel createBannerViewModel(HomeListBean.BannerVoListBean bean, int index) {
            return bindBanner(new BannerViewModel(), bean);
        }

        /**
         * Copies each banner field one-to-one; a null model or bean returns the model unchanged.
         */
        public BannerViewModel bindBanner(BannerViewModel model, HomeListBean.BannerVoListBean bean) {
            if (model == null || bean == null) {
                return model;
            }
            model.setImgId(bean.getImgId());
            model.setImgUrl(bean.getImgUrl());
            model.setImgDesc(bean.getImgDesc());
            model.setImgType(bean.getImgType());
            model.setImgSize(bean.getImgSize());
            model.setLinkUrl(bean.getLinkUrl());
            model.setMaterName(bean.getMaterName());
            model.setMaterType(bean.getMaterType());
            model.setBackRgb(bean.getBackRgb());

            return model;
        }
    }

    /**
     * 用户任务
     */
    private static class UserTaskMapper extends ModelMapper {

        public UserTaskMapper() {
        }

        @Override
        public IViewModel bindItem(IViewModel iViewModel, Object o) {
            // Tasks reuse the member item view model, so a list of another bean type fails at this
            // cast.
            return bindTask((HomeItemViewModel.ItemMemberViewModel) iViewModel, (HomeUserBean.TaskResponseVoBean.TaskInfoListBean) o);
        }

        @Override
        public IViewModel createItem(Object o, int index) {
            return createTaskViewModel((HomeUserBean.TaskResponseVoBean.TaskInfoListBean) o, index);
        }


        public HomeItemViewModel.ItemMemberViewModel createTaskViewModel(HomeUserBean.TaskResponseVoBean.TaskInfoListBean bean, int index) {

            return bindTask(new HomeItemViewModel.ItemMemberViewModel(), bean);
        }

        public HomeItemViewModel.ItemMemberViewModel bindTask(HomeItemViewModel.ItemMemberViewModel model, HomeUserBean.TaskResponseVoBean.TaskInfoListBean bean) {

            if (null == model || null == bean) {
                return model;
            }
            // The task id goes into the rightId field that rights items also use.
            model.setRightId(bean.getId());
            model.setValueOne(bean.getTitle());
    
            // Only the first rule's reward is shown, e.g. reward 20 formats as "+20成长值"; with no
            // rules valueTwo is not set, and Locale.CHINA fixes how the number is formatted.
            if (null != bean.getTaskRuleList() && bean.getTaskRuleList().size() > 0) {
                model.setValueTwo(String.format(Locale.CHINA, "+%d成长值", bean.getTaskRuleList().get(0).getReward()));
            }
            boolean isComplete = bean.isCompleted();
            model.setIsCompleted(isComplete);
            
            String type = bean.getTriggerType();
            model.setTriggerType(bean.getTriggerType());
            // Button text depends on both the trigger type and whether the task is complete.
            model.setButtonText(TaskCommonMapper.getTaskActionText(type, isComplete));
            return model;
        }
    }

    /**
     * Maps hot activity beans to activity cards, keeping the current list's size so binding can
     * choose a card height.
     */
    private static class HotActivityMapper extends ModelMapper {
        /**
         * Count from the last non-null list passed to refreshList; a null list keeps the previous
         * count.
         */
        int size;
        /**
         * Example: a screen 750 pixels wide gives 750 * 250 / 375 = 500.
         */
        float cardWidth = DeviceUtil.getScreenWidth() * 250 / 375f;

        @Override
        public IViewModel bindItem(IViewModel iViewModel, Object o) {
            return bindActivity((ItemActivityViewModel) iViewModel, (HomeListBean.ShowAppListVosBean.ShowAppVosBean) o);
        }

        @Override
        public IViewModel createItem(Object o, int index) {
            return createActivityViewModel((HomeListBean.ShowAppListVosBean.ShowAppVosBean) o, index);
        }

        @Override
        public ListViewModel refreshList(ListViewModel listViewModel, List list, int totalCount, boolean hasEndInfo) {
            if (null != list) {
                size = list.size();
            }
            // Delegates to the base refresh only after the size is stored, so items bound during
            // that call see the new count.
            return super.refreshList(listViewModel, list, totalCount, hasEndInfo);
        }

        public ItemActivityViewModel createActivityViewModel(HomeListBean.ShowAppListVosBean.ShowAppVosBean wrapperBean, int index) {
            return bindActivity(new ItemActivityViewModel(), wrapperBean);
        }

        public ItemActivityViewModel bindActivity(ItemActivityViewModel model, HomeListBean.ShowAppListVosBean.ShowAppVosBean wrapper) {
            if (model == null || wrapper == null) {
                return model;
            }
            // Only with two or more activities is the height set, e.g. card width 500 gives 500 *
            // 188 / 335 ≈ 280.6; a single card keeps its default height.
            if (size > 1) {
                model.setItemHeight(cardWidth * 188 / 335f);
            }
            model.setShowId(wrapper.getShowId());
            model.setShowImage(wrapper.getShowImage());
            model.setShowType(wrapper.getShowType());
            // The title span is built only for a non-empty name, using the model's type value;
            // otherwise showName is left as it was.
            if (!TextUtils.isEmpty(wrapper.getShowName())) {
                model.setShowName(ActiveInfoMapper.buildTitleSpan(model.getTypeValue(), wrapper.getShowName()));

            }
            model.setShowStatus(wrapper.getShowStatus());
            // Status 1 maps to not started, 2 to in progress and any other value to ended; the
            // same label fills both the status title and the index tag.
            model.setStatusTitle(wrapper.getShowStatus() == 1 ? "未开始" : wrapper.getShowStatus() == 2 ? "进行中" : "已结束");
            model.setBaseIndexTag(wrapper.getShowStatus() == 1 ? "未开始" : wrapper.getShowStatus() == 2 ? "进行中" : "已结束");

            return model;
        }
    }
}
