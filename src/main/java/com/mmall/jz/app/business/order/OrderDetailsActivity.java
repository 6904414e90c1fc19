/*
 * Shows one order's details in a page with a header and four swipeable tabs. The order id comes
 * from the launching intent and is handed to the presenter. onCreate builds the tab fragments,
 * wires the pager to the tab strip, then asks the presenter to load the details. Whenever the view
 * model's order bean changes, a callback pushes the new id, status, bean or order number into the
 * matching tab. Buttons and a context menu open the call, refusal, sign, upload, follow-up and
 * feedback flows. Their results, event-bus events and status updates end in either a full reload
 * or a refresh of a single tab.
 */
package com.mmall.jz.app.business.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.common.component.CallComponent;
import com.mmall.jz.app.databinding.ActivityOrderDetailsBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.order.OrderDetailsPresenter;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsBean;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * @desc 订单详情
 */
public class OrderDetailsActivity extends WithHeaderActivity implements OnImageViewListener, IStatDynamic, SimpleEventBus.EventReceiver {

    /**
     * 订单id参数名
     */
    public static final String EXTRA_ORDER_ID = "order_id";

    /**
     * 跟进信息
     */
    private static final int REQUEST_DOCUMENTARY_RECORD = 1012;

    /**
     * 商家反馈
     */
    private static final int REQUEST_FEEDBACK_RELEASE = 1013;

    /**
     * 拒绝订单、失效及签约确认的请求码
     */
    private static final int REQUEST_CODE = 1011;

    /**
     * 查看客户详细信息
     */
    private static final int REQUEST_CUSTOMER_INFO = 1014;

    /**
     * 订单id
     */
    private String mOrderId;

    /**
     * 页面的fragment集合
     */
    private List<Fragment> mFragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * Seeds the view model with two flags read from UserBlock once, at creation, so a later change
     * to those flags is not picked up by this page.
     */
    @Override
    protected OrderDetailsViewModel createViewModel(Bundle savedInstanceState) {
        OrderDetailsViewModel viewModel = new OrderDetailsViewModel();
        viewModel.setDesignerOpenStatus(UserBlock.isOpenStatusOn());
        viewModel.setOrderSwitch(UserBlock.isBookFlagEnabled());
        // The callback runs on every change of the order bean. It reads the bean back from the
        // view model rather than from sender, and does nothing while the bean is null.
        viewModel.getOrderDetailsBean().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                OrderDetailsBean orderDetailsBean = ((OrderDetailsViewModel) getViewModel()).getOrderDetailsBean().get();
                if (orderDetailsBean != null) {
                    // Walks mFragments, which getFragments fills in onCreate before the first
                    // loadOrderDetails call. Each tab gets only what it uses: the follow and
                    // feedback tabs get the id as a string plus the status, the service tab gets
                    // the whole bean, and the comment tab gets the order number.
                    for (Fragment fragment : mFragments) {
                        //需要刷新页面的fragment
                        if (fragment instanceof OrderDetailsFollowFragment) {
                            ((OrderDetailsFollowFragment) fragment).updateOrder(String.valueOf(orderDetailsBean.getId()), orderDetailsBean.getOrderStatus());
                        } else if (fragment instanceof OrderDetailsServiceFragment) {
                            ((OrderDetailsServiceFragment) fragment).updateOrderDetails(((OrderDetailsViewModel) getViewModel()).getOrderDetailsBean().get());
                        } else if (fragment instanceof OrderDetailsFeedbackFragment) {
                            ((OrderDetailsFeedbackFragment) fragment).refreshWithOrder(String.valueOf(orderDetailsBean.getId()), orderDetailsBean.getOrderStatus());
                        } else if (fragment instanceof OrderDetailsCommentFragment) {
                            ((OrderDetailsCommentFragment) fragment).setOrderNo(orderDetailsBean.getOrderNo());
                        }
                    }
                }

            }
        });
        return viewModel;
    }

    /**
     * 拿到fragments
     */
    private List<Fragment> getFragments() {
        // Builds a new list on each call and stores it in mFragments, which the bean callback and
        // both refresh helpers read. Keep this order in step with the titles in
        // order_details_list_tab and with the indices in onPageSelected: 0 follow, 1 service, 2
        // feedback, 3 comments.
        mFragments = new ArrayList<>();
        mFragments.add(OrderDetailsFollowFragment.newInstance());
        mFragments.add(OrderDetailsServiceFragment.newInstance());
        mFragments.add(OrderDetailsFeedbackFragment.newInstance());
        mFragments.add(OrderDetailsCommentFragment.newInstance());
        return mFragments;
    }

    @Override
    protected OrderDetailsPresenter createPresenter() {
        // The id is read here because the presenter takes it at construction. mOrderId stays null
        // if the intent has no extra, and the Integer.parseInt calls later need it to be a decimal
        // integer string.
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        return new OrderDetailsPresenter(mOrderId);
    }

    /**
     * 用于从外部直接打开界面调用
     *
     * @param orderId 订单ID
     */
    public static void startByOrderId(String orderId) {
        // The caller supplies no Context; ActivityUtil starts the page with the id in the bundle
        // under EXTRA_ORDER_ID.
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ORDER_ID, orderId);
        ActivityUtil.startActivity(OrderDetailsActivity.class, bundle);
    }

    /**
     * Uses the same bundle as startByOrderId. A caller using this form gets RESULT_OK whenever the
     * page is left by the back key or the header back button.
     */
    public static void startByOrderIdForResult(String orderId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ORDER_ID, orderId);
        ActivityUtil.startActivityForResult(OrderDetailsActivity.class, requestCode, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(ResourceUtil.getString(R.string.order_detail));
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleEventBus.register(this, this);
        // Registering the image view is what lets the ivMore tap open the menu built in
        // onCreateContextMenu.
        registerForContextMenu(((ActivityOrderDetailsBinding) getBinding()).imageView);

        // Tab titles come from a string array and are paired by position with the four fragments
        // from getFragments. With four tabs, the offscreen limit of 4 keeps every created tab
        // fragment alive.
        ChildTabPageFragmentAdapter adapter = new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(ResourceUtil.getStringArray(R.array.order_details_list_tab)), getFragments());
        ((ActivityOrderDetailsBinding) getBinding()).viewPager.setAdapter(adapter);
        ((ActivityOrderDetailsBinding) getBinding()).viewPager.setOffscreenPageLimit(4);
        ((ActivityOrderDetailsBinding) getBinding()).xfTabLayout.setViewPager(((ActivityOrderDetailsBinding) getBinding()).viewPager);
        ((ActivityOrderDetailsBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page index reports the same analytics action, tagged with that tab's
                // title. Indices above 3 report nothing.
                switch (position) {
                    case 0:  //跟进记录
                        BuryingPointUtils.of(OrderDetailsActivity.class, 8370)
                                .setTag("跟进记录")
                                .reportAction();
                        break;
                    case 1:  //服务签约
                        BuryingPointUtils.of(OrderDetailsActivity.class, 8370)
                                .setTag("服务签约")
                                .reportAction();
                        break;
                    case 2:  //反馈
                        BuryingPointUtils.of(OrderDetailsActivity.class, 8370)
                                .setTag("反馈")
                                .reportAction();
                        break;
                    case 3:  //用户评价
                        BuryingPointUtils.of(OrderDetailsActivity.class, 8370)
                                .setTag("用户评价")
                                .reportAction();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ((OrderDetailsPresenter) getPresenter()).loadOrderDetails(TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK triggers a full reload, whatever its requestCode. The
        // custom result codes from the follow-up and feedback release screens refresh only the
        // matching tab.
        if (resultCode == RESULT_OK) {
            ((OrderDetailsPresenter) getPresenter()).loadOrderDetails(TAG);
        } else if (resultCode == DocumentaryRecordReleaseActivity.RESULT_RELEASED) {
            refreshFollowFragments(); //刷新跟进记录
        } else if (resultCode == MerchantFeedbackReleaseActivity.RESULT_CODE) {
            refreshFeedbackFragments();//刷新商家反馈
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to this
        // activity once it is destroyed.
        SimpleEventBus.unRegister(this, this);
    }

    @Override
    public void onPickImage(int column, List<ImageItem> pickedImages) {

    }

    @Override
    public void onPreview(int column, List<ImageItem> pickedImages) {

    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK, so a caller that started this page for a result sees the same
        // outcome as after the header back button.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn: //返回
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tvCopy:  //复制
                // Copies only a non-empty order number, and the ClipData gets a null label. An
                // empty number leaves the clipboard untouched and shows no toast.
                if (!TextUtils.isEmpty((CharSequence) ((OrderDetailsViewModel) getViewModel()).getOrderNO().get())) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText(null, (CharSequence) ((OrderDetailsViewModel) getViewModel()).getOrderNO().get()));
                    ToastUtil.showToast("复制成功");
                }
                break;
            case R.id.ivCall: //电话按钮
                // Both the ivCall and callPhone taps open the same call dialog. They differ only
                // in the analytics action they report.
                callCustomer();
                BuryingPointUtils.of(OrderDetailsActivity.class, 8379)
                        .reportAction();
                break;
            case R.id.tvCustomerInfoMore: //客户信息的进入更多页面按钮
                OrderDetailsCustomerInfoActivity.launch(((OrderDetailsViewModel) getViewModel()).getOrderDetailsCustomerInfoViewModel(), REQUEST_CUSTOMER_INFO);
                BuryingPointUtils.of(OrderDetailsActivity.class, 8381)
                        .reportAction();
                break;
            case R.id.ivMore:  //右上角的 ：号点击
                // isBound guards access to the binding. From API 24, showContextMenu(x, y) opens
                // the menu at the image view's position within its parent; older versions use the
                // no-argument form.
                if (isBound()) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        ((ActivityOrderDetailsBinding) getBinding()).imageView.showContextMenu(((ActivityOrderDetailsBinding) getBinding()).imageView.getX(), ((ActivityOrderDetailsBinding) getBinding()).imageView.getY());
                    } else {
                        ((ActivityOrderDetailsBinding) getBinding()).imageView.showContextMenu();
                    }
                }
                break;
            case R.id.callPhone: //电话
                callCustomer();
                BuryingPointUtils.of(OrderDetailsActivity.class, 4493)
                        .setExtra(mOrderId)
                        .setTag("电话")
                        .reportAction();
                break;
            case R.id.takeOrder://下一步流程
                // The analytics tag is the next status name, and it is reported before the action
                // runs.
                BuryingPointUtils.of(OrderDetailsActivity.class, 4493)
                        .setExtra(mOrderId)
                        .setTag(((OrderDetailsViewModel) getViewModel()).getNextStatusName())
                        .reportAction();
                performNextStatusAction();
                break;
            case R.id.rejectOrder://拒绝接单
                BuryingPointUtils.of(OrderDetailsActivity.class, 4493)
                        .setExtra(mOrderId)
                        .setTag(((OrderDetailsViewModel) getViewModel()).getPreStatusName())
                        .reportAction();
                // Refusal reuses REQUEST_CODE, so a RESULT_OK from that screen leads to a reload
                // in onActivityResult.
                RefuseOrderActivity.startForResult(((OrderDetailsViewModel) getViewModel()).getOrderId(), REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * 底部 "接下来的流程"按钮的点击行为
     */
    private void performNextStatusAction() {
        // Branches on the next status code from the view model. Codes 2 and 5 go to image upload
        // once city and address are filled, 3 opens sign confirmation, 4 asks in a dialog first,
        // and any other code is submitted directly.
        final int nextStatus = ((OrderDetailsViewModel) getViewModel()).getNextStatus();
        switch (nextStatus) {
            //上传图片前需先填写城市和地址
            case 2:
            case 5:
                // City is checked before address, so an order missing both shows only the city
                // toast.
                if (TextUtils.isEmpty((CharSequence) ((OrderDetailsViewModel) getViewModel()).getOrderDetailsCustomerInfoViewModel().getHouseLocation().get())) {
                    ToastUtil.showStringResToast(R.string.add_city_first);
                } else if (TextUtils.isEmpty(((OrderDetailsViewModel) getViewModel()).getOrderDetailsCustomerInfoViewModel().getHouseAddress())) {
                    ToastUtil.showStringResToast(R.string.add_address_first);
                } else {
                    // Integer.parseInt throws NumberFormatException if mOrderId is not a decimal
                    // integer. A null or empty service time is passed on as an empty string.
                    OrderUploadImageActivity.startWithTime(Integer.parseInt(mOrderId), nextStatus, TextUtils.isEmpty(((OrderDetailsViewModel) getViewModel()).getServiceTime()) ? "" : ((OrderDetailsViewModel) getViewModel()).getServiceTime());
                }
                break;
            case 3: //签约确认
                AffirmSignedActivity.startForResult(Integer.parseInt(mOrderId), REQUEST_CODE);
                break;
            //点击完成订单，先弹出弹窗确认下
            case 4:
                // The negative button has a null listener, so cancelling submits nothing. Only the
                // positive button calls submitNextStatus.
                new AlertDialog(this).builder()
                        .setTitle(ResourceUtil.getString(R.string.completed_order))
                        .setNegativeButton(ResourceUtil.getString(R.string.cancel), null)
                        .setPositiveButton(ResourceUtil.getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submitNextStatus();
                            }
                        })
                        .show();
                break;
            default:
                submitNextStatus();
                break;
        }
    }

    /**
     * 拨打客户电话
     */
    private void callCustomer() {
        // Passes the order id as a string, together with the presenter, to the shared call dialog.
        CallComponent.getInstance().showCallDialog(TAG, this, String.valueOf(((OrderDetailsViewModel) getViewModel()).getOrderId()), getPresenter());
    }

    /**
     * Sends the view model's current next status, and reloads the details only in onSuccess. The
     * reload is what refreshes the tabs through the bean callback.
     */
    private void submitNextStatus() {
        ((OrderDetailsPresenter) getPresenter()).updateOrderStatus(TAG, ((OrderDetailsViewModel) getViewModel()).getNextStatus(), new OnActionListener() {
            @Override
            public void onSuccess() {
                ((OrderDetailsPresenter) getPresenter()).loadOrderDetails(TAG);
            }
        });
    }

    @Override
    public void fillStatParams(HashMap<String, String> extra, HashMap<String, String> label) {
        // Adds the order id to the statistics extras. It is null when the intent carried no id.
        extra.put(StatKey.Parameter.ORDER_ID, mOrderId);
    }

    @Override
    public void onEventReceiver(String event) {
        // Only these four event names trigger a reload; every other event is ignored.
        if (TextUtils.equals("action_order_affirm_affirm_sign", event)
                || TextUtils.equals("action_order_affirm_amount_of", event) //确认金额
                || TextUtils.equals("action_order_affirm_inspection", event) //确认验收
                || TextUtils.equals("action_order_failure", event)) { //失效

            ((OrderDetailsPresenter) getPresenter()).loadOrderDetails(TAG);
        }
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The lose item is removed only when the page is bound and the view model says not to show
        // it. While unbound, the full menu, including lose, stays.
        getMenuInflater().inflate(R.menu.menu_order_details, menu);
        if (isBound() && !((OrderDetailsViewModel) getViewModel()).isShowLose()) {
            menu.removeItem(R.id.lose);
        }
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Follow and feedback both start their release screens with the same customer fields, read
        // from the customer info view model. The method returns true for every item, including ids
        // not listed here.
        switch (item.getItemId()) {
            case R.id.follow: //跟进记录
                OrderDetailsViewModel OrderDetailsViewModel = (OrderDetailsViewModel) getViewModel();
                DocumentaryRecordReleaseActivity.startFromActivity(REQUEST_DOCUMENTARY_RECORD, this,
                        String.valueOf(OrderDetailsViewModel.getOrderId()),
                        OrderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getOwnerName(),
                        OrderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseLocation().get(),
                        OrderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseType().get(),
                        OrderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseArea(),
                        OrderDetailsViewModel.getOrderDetailsCustomerInfoViewModel().getHouseAddress());
                BuryingPointUtils.of(OrderDetailsActivity.class, 4493)
                        .setExtra(mOrderId)
                        .setTag("跟进记录")
                        .reportAction();
                break;
            case R.id.feedback: //商家反馈
                OrderDetailsViewModel viewModel = (OrderDetailsViewModel) getViewModel();
                MerchantFeedbackReleaseActivity.start(REQUEST_FEEDBACK_RELEASE,
                        this, String.valueOf(viewModel.getOrderId()),
                        viewModel.getOrderDetailsCustomerInfoViewModel().getOwnerName(),
                        viewModel.getOrderDetailsCustomerInfoViewModel().getHouseLocation().get(),
                        viewModel.getOrderDetailsCustomerInfoViewModel().getHouseType().get(),
                        viewModel.getOrderDetailsCustomerInfoViewModel().getHouseArea(),
                        viewModel.getOrderDetailsCustomerInfoViewModel().getHouseAddress());
                BuryingPointUtils.of(OrderDetailsActivity.class, 4493)
                        .setExtra(mOrderId)
                        .setTag("反馈")
                        .reportAction();
                break;
            //失效
            case R.id.lose:
                // Uses the same screen and REQUEST_CODE as the reject button, so it ends in the
                // same reload path.
                RefuseOrderActivity.startForResult(((OrderDetailsViewModel) getViewModel()).getOrderId(), REQUEST_CODE);
                BuryingPointUtils.of(OrderDetailsActivity.class, 4493)
                        .setExtra(mOrderId)
                        .setTag("失效")
                        .reportAction();
                break;
        }
        return true;
    }

    /**
     * 刷新跟进记录fragments
     */
    private void refreshFollowFragments() {
        // The null check covers calls made before onCreate has built the fragment list.
        if (mFragments != null) {
            for (Fragment fragment : mFragments) {
                if (fragment instanceof OrderDetailsFollowFragment) {
                    ((OrderDetailsFollowFragment) fragment).refresh();
                }
            }
        }
    }

    /**
     * 刷新反馈fragments
     */
    private void refreshFeedbackFragments() {
        // Matches by type, so every feedback tab in the list is refreshed; the others are left as
        // they are.
        if (mFragments != null) {
            for (Fragment fragment : mFragments) {
                if (fragment instanceof OrderDetailsFeedbackFragment) {
                    ((OrderDetailsFeedbackFragment) fragment).refresh();
                }
            }
        }
    }

    @Override
    public String getPageName() {
        return "订单需求详情";
    }
}
