/*
 * Builds the home list from chained requests and also serves the page's side actions: sign-in,
 * unread badge, video task, pop-up ad and new-user gift. Rows are built only after the news
 * request answers, so a refresh replaces the list in a single refreshList call. A failure of the
 * member info request falls back to a null user rather than stopping the chain. Results reach the
 * view either through HomeListViewModel fields or as notifyView pairs of a tag constant and a
 * payload.
 */
package com.mmall.jz.handler.business.presenter.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.HomeMapper;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;
import com.mmall.jz.handler.business.viewmodel.home.HomeListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.CounselBean;
import com.mmall.jz.repository.business.bean.HomeAdBean;
import com.mmall.jz.repository.business.bean.HomeBannerWrapperBean;
import com.mmall.jz.repository.business.bean.HomeListBean;
import com.mmall.jz.repository.business.bean.HomeUserBean;
import com.mmall.jz.repository.business.bean.HomeWrapperBean;
import com.mmall.jz.repository.business.bean.SigninResponseBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.business.interaction.UserCenterInteraction;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页。第一页依次请求首页数据、（已登录时）会员信息和第一页资讯，拼成：
 * 顶部（类型 1）、热门活动（2）、创客空间（3，每个空间一行）、资讯（4，每条一行）；
 * 加载更多只追加资讯。
 */
public class HomePresenter extends AbsListPresenter<HomeListViewModel, HomeItemViewModel> {

    /**
     * First notifyView argument for the pop-up ad result; the second argument is the HomeAdBean,
     * which may be null.
     */
    public static final String TAG_HOME_AD = "TAG_HOME_AD_CODE_SUCESS";
    public static final String TAG_GIFTS = "TAG_GIFTS_CODE_SUCESS";
    /**
     * Same string as MinePresenter.TAG_SIGN_IN, so a view can handle both with one check.
     */
    public static final String TAG_SIGN_IN = "tag_do_sign_in";

    private final DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private final UserCenterInteraction userCenterInteraction = Repository.getInteraction(UserCenterInteraction.class);
    private final RetailInteraction retailInteraction = Repository.getInteraction(RetailInteraction.class);
    private final HomeMapper homeMapper = new HomeMapper();

    @Override
    public void doRequest(final Object tag, @NonNull final Map<String, String> params) {
        // cityCode goes into the shared params, so the index, the news and every later page use
        // the same city.
        if (!TextUtils.isEmpty(getViewModel().getCityCode().get())) {
            params.put("cityCode", getViewModel().getCityCode().get());
        }
        // On load-more there is no index or member request, only the next news page, and null
        // indexRows means append.
        if (!getViewModel().isRefresh()) {
            loadCounsel(tag, params, null);
            return;
        }
        designerInteraction.getIndexInfo(tag, params, HomeListBean.class, new DefaultCallback<HomeListBean>(this) {
            @Override
            public void onSuccess(final HomeListBean index) {
                // Member info is requested only for logged-in users; a guest gets the top row with
                // a null HomeUserBean.
                if (!LoginBlock.isLogin()) {
                    loadCounsel(tag, params, buildIndexRows(index, null));
                    return;
                }
                // Nested inside the index callback, so both results are at hand when the rows are
                // built.
                userCenterInteraction.getHomePageInfo(tag, new HashMap<>(), HomeUserBean.class, new DefaultCallback<HomeUserBean>(HomePresenter.this) {
                    @Override
                    public void onSuccess(HomeUserBean user) {
                        loadCounsel(tag, params, buildIndexRows(index, user));
                    }

                    // 会员信息取不到时首页照常显示
                    @Override
                    public void onFailure(Object errorInfo) {
                        loadCounsel(tag, params, buildIndexRows(index, null));
                    }

                    @Override
                    public void onError(Object error) {
                        loadCounsel(tag, params, buildIndexRows(index, null));
                    }
                });
            }

            @Override
            public void onFailure(Object errorInfo) {
                // The placeholder is set before the default failure handling, and only on an empty
                // list, so a page already shown stays on screen.
                showDefault();
                super.onFailure(errorInfo);
            }

            @Override
            public void onError(Object error) {
                showDefault();
                super.onError(error);
            }
        });
    }

    /**
     * 没有数据时至少显示一张占位轮播
     */
    private void showDefault() {
        if (getViewModel() != null && getViewModel().isEmpty()) {
            getViewModel().setDefault();
        }
    }

    /**
     * 首页数据之后的顶部、活动和创客空间几行
     */
    private List<HomeWrapperBean> buildIndexRows(HomeListBean index, HomeUserBean user) {
        List<HomeWrapperBean> rows = new ArrayList<>();
        HomeBannerWrapperBean banner = new HomeBannerWrapperBean();
        // A null index still yields the top row, with no banners or ads but with the user, so the
        // header can show.
        if (index != null) {
            banner.setBannerList(index.getBannerVoList());
            banner.setAdsList(index.getWenanResourceVos());
        }
        banner.setHomeUserBean(user);
        // The type 1 row always comes first and is both the first and the last row of its own
        // section.
        rows.add(wrap(1, banner, null, null, true, true));

        if (index == null) return rows;
        HomeListBean.ShowAppListVosBean activities = index.getShowAppListVos();
        // An activity block with no items adds no type 2 row.
        if (activities != null && activities.getShowAppVos() != null && !activities.getShowAppVos().isEmpty()) {
            rows.add(wrap(2, activities.getShowAppVos(), activities.getTitle(), null, true, true));
        }
        HomeListBean.CreatorSpaceListVoBean spaces = index.getCreatorSpaceListVo();
        if (spaces != null && spaces.getCreatorSpaceVosList() != null) {
            List<HomeListBean.CreatorSpaceListVoBean.CreatorSpaceVosListBean> list = spaces.getCreatorSpaceVosList();
            for (int i = 0; i < list.size(); i++) {
                // One type 3 row per space, all sharing the section title and subtitle; 3 spaces
                // give flags (true,false), (false,false), (false,true), and a single space gets
                // both flags.
                rows.add(wrap(3, list.get(i), spaces.getTitle(), spaces.getSubTitle(), i == 0, i == list.size() - 1));
            }
        }
        return rows;
    }

    /**
     * 请求一页资讯。indexRows 不为 null 时为第一页，整表替换为 indexRows 加资讯；否则把资讯追加到末尾
     */
    private void loadCounsel(final Object tag, Map<String, String> params, final List<HomeWrapperBean> indexRows) {
        designerInteraction.getCounselList(tag, params, CounselBean.class, new DefaultCallback<CounselBean>(this) {
            @Override
            public void onSuccess(CounselBean data) {
                super.onSuccess(data);
                // A null body or a null list counts as zero news items.
                List<CounselBean.ListBean> counsels = data == null || data.getList() == null
                        ? new ArrayList<>() : data.getList();
                boolean hasMore = data != null && data.isHasNextPage();
                boolean first = indexRows != null;
                List<HomeWrapperBean> rows = new ArrayList<>();
                if (first) rows.addAll(indexRows);
                // On a first page, counselStart is the row count of indexRows; top, activities and
                // two spaces give 4, the index of the first news row.
                int counselStart = first ? rows.size() : getViewModel().size();
                for (int i = 0; i < counsels.size(); i++) {
                    // The first news row of the first page opens the section; the last row closes
                    // it only when there is no next page, so a later page continues the same
                    // section.
                    rows.add(wrap(4, counsels.get(i), "资讯", null, first && i == 0, !hasMore && i == counsels.size() - 1));
                }
                if (first) getViewModel().setCounselPos(counselStart);
                // Start 0 replaces the whole list with index rows plus news; otherwise the rows go
                // after the current size.
                homeMapper.refreshList(getViewModel(), rows, first ? 0 : getViewModel().size(), hasMore);
                // Advances on every successful news load, the first page included.
                getViewModel().addPageNo();
                complete();
            }

            @Override
            public void onFailure(Object errorInfo) {
                // If the news request fails on a first page, the index rows still show with no
                // more pages; a failing load-more leaves the list as it was.
                if (indexRows != null) homeMapper.refreshList(getViewModel(), indexRows, 0, false);
                super.onFailure(errorInfo);
            }

            @Override
            public void onError(Object error) {
                if (indexRows != null) homeMapper.refreshList(getViewModel(), indexRows, 0, false);
                super.onError(error);
            }
        });
    }

    /**
     * Callers pass null for the titles that a row type doesn't use.
     */
    private static HomeWrapperBean wrap(int type, Object data, String title, String subTitle, boolean first, boolean last) {
        HomeWrapperBean wrapper = new HomeWrapperBean();
        wrapper.setType(type);
        wrapper.setData(data);
        wrapper.setTitle(title);
        wrapper.setSubTitle(subTitle);
        wrapper.setFirstItem(first);
        wrapper.setLastItem(last);
        return wrapper;
    }

    /**
     * 签到，成功后以 notifyView(TAG_SIGN_IN, 说明文字) 显示签到弹窗
     */
    public void requestSignIn(Object tag) {
        userCenterInteraction.doSignin(tag, new HashMap<>(), SigninResponseBean.class, new DefaultCallback<SigninResponseBean>(this) {
            @Override
            public void onSuccess(SigninResponseBean data) {
                super.onSuccess(data);
                // Same text rule as MinePresenter.signInDesc: null gives "签到成功", otherwise the
                // serial is appended.
                notifyView(TAG_SIGN_IN, data == null ? "签到成功" : "已连续签到" + data.getSerial() + "天");
                // Sent after the dialog notify, for listeners of task changes.
                SimpleEventBus.sentEvent("action_do_task");
            }
        });
    }

    public void loadUnreadCount(Object tag) {
        designerInteraction.getUnreadMsgCount(tag, Integer.class, new DefaultCallback<Integer>(this) {
            @Override
            public void onSuccess(Integer count) {
                super.onSuccess(count);
                // A null count is shown as 0.
                getViewModel().setUnreadMsgCount(count == null ? 0 : count);
            }

            // 未读数只是角标，失败时不打扰用户
            @Override
            public void onFailure(Object errorInfo) {
                onFinish(errorInfo);
            }

            @Override
            public void onError(Object error) {
                onFinish(error);
            }
        });
    }

    /**
     * 观看资讯视频，上报“浏览资讯”任务
     */
    public void clickVideo(Object tag, JsonObject jsonObject) {
        designerInteraction.addTaskComplete(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                // Stores the current time in milliseconds under key_clicked_video, only after the
                // server has accepted the task.
                Repository.putString("key_clicked_video", String.valueOf(System.currentTimeMillis()));
                SimpleEventBus.sentEvent("action_do_task");
            }

            @Override
            public void onFailure(Object errorInfo) {
                // The failure is swallowed through onFinish; onError is left to DefaultCallback.
                onFinish(errorInfo);
            }
        });
    }

    /**
     * 首页弹窗广告，成功后 notifyView(TAG_HOME_AD, HomeAdBean)
     */
    public void loadHomeAd(Object tag) {
        JsonObject param = new JsonObject();
        // With no view model an empty string is sent; a null city code would be written as JSON
        // null by Gson.
        param.addProperty("cityCode", getViewModel() == null ? "" : getViewModel().getCityCode().get());
        retailInteraction.getHomeAd(tag, param, HomeAdBean.class, new DefaultCallback<HomeAdBean>(this) {
            @Override
            public void onSuccess(HomeAdBean data) {
                super.onSuccess(data);
                notifyView(TAG_HOME_AD, data);
            }

            @Override
            public void onFailure(Object errorInfo) {
                onFinish(errorInfo);
            }
        });
    }

    /**
     * 新人有礼是否已领取
     */
    public void receiveUserGift(Object tag) {
        userCenterInteraction.getNewUserGiftStatus(tag, Boolean.class, new DefaultCallback<Boolean>(this) {
            @Override
            public void onSuccess(Boolean received) {
                super.onSuccess(received);
                // A null result counts as not received.
                boolean isReceived = received != null && received;
                getViewModel().setUserGiftsIsReceive(isReceived);
                // The gift button shows only while the gift has not been received.
                getViewModel().getUserGiftsBtnIsVis().set(!isReceived);
            }

            @Override
            public void onFailure(Object errorInfo) {
                onFinish(errorInfo);
            }
        });
    }

    /**
     * 领取新人有礼，成功后 notifyView(TAG_GIFTS, SimpleBean)
     */
    public void receiveGifts(Object tag) {
        userCenterInteraction.receiveNewUserGift(tag, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                // Marked as received locally before notifying, without asking the server for the
                // status again.
                getViewModel().setUserGiftsIsReceive(true);
                notifyView(TAG_GIFTS, data);
            }
        });
    }
}
