package com.mmall.jz.handler.business.presenter.shop;

import com.mmall.jz.handler.business.viewmodel.shop.CouponShareViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;

//优惠共享
public class CouponSharePresenter extends Presenter<CouponShareViewModel> {
}
