/*
 * Drives a supply-chain home screen through a shared GysViewModel, with each server request going
 * through designerInteraction and a DefaultCallback bound to this presenter. Most overridden
 * onSuccess methods hand off to a helper that calls super.onSuccess first, then writes view-model
 * fields, then notifies the view. loadAuthStatus is the gate: only when all three checks pass and
 * the service is open does it store the model value and start the shop-card, home-coupon and
 * shop-list loads. The coupon loads read that stored model, so it must be set before they are
 * started. Coupon share info and share reporting are separate per-item actions triggered from the
 * list items.
 */
package com.mmall.jz.handler.business.presenter.supplychain;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.mapper.GysBannerMapper;
import com.mmall.jz.handler.business.mapper.GysCouponListMapper;
import com.mmall.jz.handler.business.mapper.GysShopListMapper;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.GysDesignerShopInfoBean;
import com.mmall.jz.repository.business.bean.GysHomeCouponInfoBean;
import com.mmall.jz.repository.business.bean.GysShopBean;
import com.mmall.jz.repository.business.bean.ModuleIconBean;
import com.mmall.jz.repository.business.bean.SendCouponListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class GysPresenter extends Presenter<GysViewModel> {

    /**
     * Obtained once per presenter from Repository, and every request in this class goes through
     * it.
     */
    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    /**
     * The mappers are held as fields, so the same instances fill the view-model lists on every
     * refresh instead of new ones being made per response.
     */
    GysShopListMapper shopListMapper = new GysShopListMapper();
    GysBannerMapper bannerMapper = new GysBannerMapper();
    GysCouponListMapper couponListMapper = new GysCouponListMapper();
    /**
     * A second, separate GysCouponListMapper instance feeds the market coupon list, while
     * couponListMapper feeds the coupon package list.
     */
    GysCouponListMapper marketCouponListMapper = new GysCouponListMapper();


    /**
     * 检查有无开通服务
     */

    public void updateServiceState(Object tag, final OnActionListener onActionListener) {
        // Asks whether the service is switched on; the answer arrives as an Integer.
        designerInteraction.getCheckGysWhetherStrip(tag, Integer.class, new DefaultCallback<Integer>(this) {
            @Override
            public void onSuccess(Integer data) {
                handleStatus(data);
            }

            public void handleStatus(Integer integer) {
                super.onSuccess(integer);
                // Only the value 1 counts as open, and the null check comes first because
                // comparing with 1 unboxes the Integer. For null, 0 or any other value the
                // listener is not called, but the view is still notified.
                if (integer != null && integer == 1) {
                    onActionListener.onSuccess();
                }
                notifyView();
            }

            @Override
            public void onFailure(SimpleBean error) {
                // The received error object is not passed on; the superclass gets null instead.
                super.onFailure(null);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(null);
            }

            // Left empty and without a super call, so the base class's completion handling does
            // not run for this request.
            @Override
            public void onComplete(Integer data) {
            }
        });
    }

    public void postAction(Object tag, final int isOpen, final OnActionListener onActionListener) {
        JsonObject jsonObject = new JsonObject();
        // The flag is sent as a JSON body such as {"actionType": 1}.
        jsonObject.addProperty("actionType", isOpen);
        designerInteraction.updateGysDesignerStrip(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                onActionDone(data);
            }

            // No notifyView here; the caller learns of success only through the listener, and only
            // when one was supplied.
            public void onActionDone(SimpleBean bean) {
                super.onSuccess(bean);
                if (onActionListener != null) {
                    onActionListener.onSuccess();
                }

            }

            @Override
            public void onComplete(SimpleBean data) {
            }

        });
    }

    /**
     * 加载授权状态
     */
    public void loadAuthStatus(Object tag) {
        designerInteraction.getModuleIcon(tag, ModuleIconBean.class, new DefaultCallback<ModuleIconBean>(this) {
            @Override
            public void onSuccess(ModuleIconBean data) {
                handleModuleIcon(data);
            }

            // Sets the three status sub-models that explain to the user why the screen is not yet
            // usable, or starts the real data loads once everything has passed.
            public void handleModuleIcon(ModuleIconBean bean) {
                super.onSuccess(bean);
                // If the response is empty or no view model is attached, nothing is written, but
                // the view is still notified below.
                if (bean != null && getViewModel() != null) {
                    getViewModel().getIsFailed().set(false);
                    // An isCoupon value of 1 means the service is open; any other value leaves the
                    // service section closed.
                    getViewModel().getIsOpenService().set(bean.getIsCoupon() == 1);
                    //资料认证: 0 未提交，1 待审核，2 审核通过， 3 审核未通过
                    //个人实名认证:1.没有认证„2.待审核„„3.审核失败„4.个人认证成功
                    //三个均通过才算全部通过
                    getViewModel().getIsAuthed().set(bean.getAuthentication() == 4 && bean.getStatus() == 2 && bean.getCaseStatus() == 1);
                    // Both flags must be true. For example, authentication 4, status 2 and
                    // caseStatus 1 with isCoupon 1 takes this branch, while any other combination
                    // falls through to the status messages.
                    if (getViewModel().getIsAuthed().get() && getViewModel().getIsOpenService().get()) {
                        // The model is saved to Repository and to the view model before the loads
                        // start, so the model != 2 checks in loadHomeCoupons see the new value.
                        Repository.putInt("R_gys_model_type", bean.getModel());
                        getViewModel().setModel(bean.getModel());
                        // The three loads are started one after another without waiting for each
                        // other, and each one notifies the view on its own when its response
                        // arrives.
                        loadShopInfo(tag);
                        loadHomeCoupons(tag);
                        loadShops(tag);
                    } else {
                        // The raw value is stored first. Value 3 (failed) is then rewritten to 1
                        // below, so a failed check looks the same as no verification, and both
                        // show the undone icon and the prompt to verify.
                        getViewModel().getPersonAuthViewModel().setStatus(bean.getAuthentication());
                        switch (bean.getAuthentication()) {
                            case 1:
                            case 3:
                                getViewModel().getPersonAuthViewModel().setStatus(1);
                                getViewModel().getPersonAuthViewModel().setStatusDesc("您还没有通过实名认证，请进行验证");
                                getViewModel().getPersonAuthViewModel().setStatusDrawable(ResourceUtil.getDrawable(R.drawable.icon_auth_undo));
                                break;
                            case 2:
                                getViewModel().getPersonAuthViewModel().setStatusDesc("您的实名认证已提交,需要等待1-3个工作日,正在审核中");
                                getViewModel().getPersonAuthViewModel().setStatusDrawable(ResourceUtil.getDrawable(R.drawable.icon_auth_doing));
                                break;
                            case 4:
                                getViewModel().getPersonAuthViewModel().setStatusDesc("已通过实名认证");
                                getViewModel().getPersonAuthViewModel().setStatusDrawable(ResourceUtil.getDrawable(R.drawable.icon_auth_done));
                                break;
                            // For values outside 1 to 4 the raw status stays, and the description
                            // and icon keep whatever they held before.
                            default:
                                break;
                        }


                        // Only 0, 1 and 2 have texts. A value of 3 (rejected, per the comment
                        // above) reaches default, so its status is stored but its description and
                        // icon are not updated.
                        getViewModel().getInfoAuthViewModel().setStatus(bean.getStatus());
                        switch (bean.getStatus()) {
                            case 0:
                                getViewModel().getInfoAuthViewModel().setStatusDesc("您还未完善资料");
                                getViewModel().getInfoAuthViewModel().setStatusDrawable(ResourceUtil.getDrawable(R.drawable.icon_auth_undo));
                                break;
                            case 1:
                                getViewModel().getInfoAuthViewModel().setStatusDesc("资料审核中，需要1～3个工作日。");
                                getViewModel().getInfoAuthViewModel().setStatusDrawable(ResourceUtil.getDrawable(R.drawable.icon_auth_doing));
                                break;
                            case 2:
                                getViewModel().getInfoAuthViewModel().setStatusDesc("已通过资料审核");
                                getViewModel().getInfoAuthViewModel().setStatusDrawable(ResourceUtil.getDrawable(R.drawable.icon_auth_done));
                                break;
                            default:
                                break;
                        }


                        getViewModel().getCaseAuthViewModel().setStatus(bean.getCaseStatus());
                        switch (bean.getCaseStatus()) {
                            // caseStatus 0 and 1 show the same requirement text and differ only in
                            // the icon.
                            case 0:
                                getViewModel().getCaseAuthViewModel().setStatusDesc("必须有2套审核通过的案例才可带单");
                                getViewModel().getCaseAuthViewModel().setStatusDrawable(ResourceUtil.getDrawable(R.drawable.icon_auth_undo));
                                break;
                            case 1:
                                getViewModel().getCaseAuthViewModel().setStatusDesc("必须有2套审核通过的案例才可带单");
                                getViewModel().getCaseAuthViewModel().setStatusDrawable(ResourceUtil.getDrawable(R.drawable.icon_auth_done));
                                break;
                            default:
                                break;
                        }

                    }
                }
                notifyView();
            }

            @Override
            public void onFailure(SimpleBean error) {
                super.onFailure(error);
                // Marks the load as failed; the success path resets this to false only when a
                // non-null response arrives with a view model attached.
                getViewModel().getIsFailed().set(true);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
                getViewModel().getIsFailed().set(true);

            }

            @Override
            public void onComplete(ModuleIconBean data) {
            }
        });
    }

    /**
     * 加载个人名片
     */
    public void loadShopInfo(Object tag) {
        // The shop-card request is sent with an empty parameter map.
        HashMap<String, String> param = new HashMap<>();
        designerInteraction.getGysDesignerShopInfo(tag, param, GysDesignerShopInfoBean.class, new DefaultCallback<GysDesignerShopInfoBean>(this) {
            @Override
            public void onSuccess(GysDesignerShopInfoBean data) {
                handleShopInfo(data);
            }

            public void handleShopInfo(GysDesignerShopInfoBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // A null order count is shown as "0".
                    getViewModel().setOrders(bean.getOrders() == null ? "0" : bean.getOrders());
                    // compareTo is used rather than equals so that zero at any scale, such as
                    // 0.00, counts as zero. Null or zero shows "0.00"; otherwise 12345.6 is
                    // formatted with grouping as 12,345.60 under the default locale's separators.
                    if (bean.getAvgGmv() != null && bean.getAvgGmv().compareTo(new BigDecimal(0)) != 0) {
                        getViewModel().setAvgGmv(new DecimalFormat(",##0.00").format(bean.getAvgGmv()));
                    } else {
                        getViewModel().setAvgGmv("0.00");
                    }
                    getViewModel().setTel(bean.getTel());
                    // Each index is formatted to one decimal with Locale.CHINA, which keeps '.' as
                    // the decimal point; for example 4.56 becomes "4.6".
                    getViewModel().setAvgGmvIndex(String.format(Locale.CHINA, "%.1f", bean.getAvgGmvIndex()));
                    getViewModel().setCouponsIndex(String.format(Locale.CHINA, "%.1f", bean.getCouponsIndex()));
                    getViewModel().setOrdersIndex(String.format(Locale.CHINA, "%.1f", bean.getOrdersIndex()));
                    getViewModel().setReturnOrder(String.format(Locale.CHINA, "%.1f", bean.getReturnOrder()));
                    // Null or zero credit shows the placeholder text meaning "no points yet"
                    // instead of a number, using the same zero test as the average above.
                    if (bean.getDesignerCredit() != null && bean.getDesignerCredit().compareTo(new BigDecimal(0)) != 0) {
                        getViewModel().setDesignerCredit(new DecimalFormat(",##0.00").format(bean.getDesignerCredit()));
                    } else {
                        getViewModel().setDesignerCredit("暂无积分");
                    }

                }
                notifyView();
            }

            @Override
            public void onFailure(SimpleBean error) {
                super.onFailure(null);
                // On failure the credit falls back to the same placeholder, but the view is not
                // notified here.
                getViewModel().setDesignerCredit("暂无积分");
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(null);
                getViewModel().setDesignerCredit("暂无积分");

            }

            @Override
            public void onComplete(GysDesignerShopInfoBean data) {
            }
        });
    }


    /**
     * Passed to notifyView after the home-coupon response, so the view can tell the banner and
     * coupon refresh apart from the other updates.
     */
    public static final String refreshBannerTag = "tag_refresh_banner_data";

    /**
     * 加载首页优惠券
     */
    public void loadHomeCoupons(Object tag) {
        HashMap<String, String> param = new HashMap<>();
        // The coupon list request carries the resource type parameter "4".
        param.put("resType", "4");
        designerInteraction.getCouponListBean(tag, param, GysHomeCouponInfoBean.class, new DefaultCallback<GysHomeCouponInfoBean>(this) {
            @Override
            public void onSuccess(GysHomeCouponInfoBean data) {
                handleHomeCouponsInfo(data);
            }

            @Override
            public void onFailure(SimpleBean error) {
                super.onFailure(null);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(null);

            }

            public void handleHomeCouponsInfo(GysHomeCouponInfoBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // The banner section is shown only for a non-empty advert list; otherwise it
                    // is hidden and the banner view models are left as they were.
                    if (bean.getAdvList() != null && bean.getAdvList().size() > 0) {
                        bannerMapper.refreshList(getViewModel().getBannerViewModels(), bean.getAdvList(), 0, false);
                        getViewModel().getShowBanner().set(true);
                    } else
                        getViewModel().getShowBanner().set(false);
                    // When this hides a section, the view-model list is not cleared, so any items
                    // from an earlier refresh stay in it behind the hidden flag.
                    if (bean.getCouponPackageList() != null && bean.getCouponPackageList().size() > 0 && getViewModel().getModel() != 2) {//model 为 2 时隐藏优惠券
                        couponListMapper.refreshList(getViewModel().getGysCoupons(), bean.getCouponPackageList(), 0, false);
                        getViewModel().getGysCoupons().setHasEndInfo(false);
                        getViewModel().getShowGysCoupons().set(true);
                    } else {
                        getViewModel().getShowGysCoupons().set(false);
                    }

                    if (bean.getCouponList() != null && bean.getCouponList().size() > 0 && getViewModel().getModel() != 2) {//model 为 2 时隐藏优惠券
                        marketCouponListMapper.refreshList(getViewModel().getMarketCoupons(), bean.getCouponList(), 0, false);
                        getViewModel().getMarketCoupons().setHasEndInfo(false);
                        getViewModel().getShowMarketCoupons().set(true);
                    } else {
                        getViewModel().getShowMarketCoupons().set(false);
                    }
                }
                // Notifies with the banner tag even when the response is null, so the view
                // refreshes in every success case.
                notifyView(refreshBannerTag);
            }

            @Override
            public void onComplete(GysHomeCouponInfoBean data) {
            }
        });
    }



    public void loadShops(Object tag) {
        // GysShopBean.class names the element type, while the callback receives the whole list.
        designerInteraction.getGysDesignerShopList(tag, GysShopBean.class, new DefaultCallback<List<GysShopBean>>(this) {
            @Override
            public void onSuccess(List<GysShopBean> data) {
                handleShops(data);
            }

            @Override
            public void onFailure(SimpleBean error) {
                super.onFailure(null);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(null);
            }

            public void handleShops(List<GysShopBean> list) {
                super.onSuccess(list);
                // A null or empty list hides the shop section without clearing the earlier items.
                if (list != null && list.size() > 0) {
                    shopListMapper.refreshList(getViewModel().getGysShopViewModels(), list, 0, false);
                    getViewModel().getGysShopViewModels().setHasEndInfo(false);
                    getViewModel().getShowShops().set(true);
                } else {
                    getViewModel().getShowShops().set(false);

                }
                notifyView();
            }

            @Override
            public void onComplete(List<GysShopBean> data) {
            }

        });
    }


    /**
     * 加载优惠券、礼品卡的分享信息（图片、网页、标题、备注）
     */
    public void loadCouponShareInfo(Object tag, final ItemGysCouponViewModel itemViewModel, final OnActionListener onActionListener) {
        // With no coupon ids, no request is made and the listener is never called, so the caller
        // gets no callback at all.
        if (TextUtils.isEmpty(itemViewModel.getCouponIds())) return;
        designerInteraction.confirmCouponsByCouponIds(tag, itemViewModel.getCouponIds(), SendCouponListBean.class, new DefaultCallback<SendCouponListBean>(this) {
            @Override
            public void onSuccess(SendCouponListBean data) {
                handleShareInfo(data);
            }

            // The share fields are written to the tapped item's own view model, not the screen
            // view model. The listener runs after notifyView even if the response was null, so it
            // may see the item's earlier share values.
            public void handleShareInfo(SendCouponListBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    itemViewModel.setH5Url(bean.getUrlLink());
                    itemViewModel.setShareImgUrl(bean.getImgUrl());
                    itemViewModel.setShareTitle(bean.getTitle());
                    itemViewModel.setShareRemark(bean.getRemark());
                }
                notifyView();
                if (onActionListener != null) {
                    onActionListener.onSuccess();
                }
            }

            @Override
            public void onComplete(SendCouponListBean data) {
            }
        });
    }

    /**
     * 发送优惠券至服务商后台
     */

    public void updateStatus(Object tag, int shareId) {
        // The share id is sent as its decimal string. On success the view is only notified, and no
        // listener is involved.
        designerInteraction.shareGysCoupon(tag, String.valueOf(shareId), SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                onActionDone(data);
            }


            public void onActionDone(SimpleBean bean) {
                super.onSuccess(bean);
                notifyView();
            }

            @Override
            public void onComplete(SimpleBean data) {
            }
        });
    }

}
