/*
 * Reuses the new-customer form to edit an existing customer. The static start packs the customer's
 * current values into a Bundle, and onCreate reads them back through loadIntentExtras before
 * fillForm writes them into the inherited view model and widgets. That order matters because
 * fillForm reads the fields loadIntentExtras sets. Submitting is routed to submitModify, which
 * splits drawings and the CAD file into entries starting with "http" (already remote) and local
 * paths. Both groups go to the presenter with the customer id.
 */
package com.mmall.jz.app.business.supplychain.releasewant.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 编辑客户
 */

public class ModifyCustomerActivity extends AddNewCustomerActivity {
    /**
     * Identifies the record being edited and is passed to the presenter on submit;
     * loadIntentExtras finishes the screen when it is empty.
     */
    private String customerId;
    private String customerNickName;
    private List<String> customerPhones;
    private String customerPath;
    /**
     * Original decoration period bounds; -1 when the extras lack them. They are forwarded
     * unchanged to the date picker, which uses remoteTimeEnd as the base for its 60-day limit.
     */
    private long remoteTimeStart;
    private long remoteTimeEnd;
    private String cadPath;
    private String remarks;
    private List<String> drawingPaths;

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("编辑客户");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() does not return from onCreate, so fillForm still runs after an early finish,
        // with whatever fields were loaded, possibly null.
        loadIntentExtras();
        fillForm();
    }

    @Override
    public String getPageName() {
        return "编辑客户";
    }

    /**
     * Each bundle key here must match the key read in loadIntentExtras; the parameter names differ
     * from some keys.
     */
    public static void start(String customerId, String remoteNickName, ArrayList<String> remotePhones, String remotePath,
                             long remoteTimeStart, long remoteTimeEnd, String remoteCadPath, String remoteRemaker, ArrayList<String> remoteDrawings) {
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerId);
        bundle.putString("remoteNickName", remoteNickName);
        bundle.putStringArrayList("remotePhones", remotePhones);
        bundle.putString("remotePath", remotePath);
        bundle.putLong("remoteTimeStart", remoteTimeStart);
        bundle.putLong("remoteTimeEnd", remoteTimeEnd);
        bundle.putString("remoteCadPath", remoteCadPath);
        bundle.putString("remoteRemaker", remoteRemaker);
        bundle.putStringArrayList("remoteDrawings", remoteDrawings);
        ActivityUtil.startActivity(ModifyCustomerActivity.class, bundle);
    }

    private void loadIntentExtras() {
        Intent intent = getIntent();
        if (intent == null || intent.getExtras() == null) {
            finish();
            return;
        }

        Bundle bundle = intent.getExtras();
        customerId = bundle.getString("customerId");
        if (TextUtils.isEmpty(customerId)) {
            finish();
            return;
        }
        customerNickName = bundle.getString("remoteNickName");
        customerPhones = bundle.getStringArrayList("remotePhones");
        customerPath = bundle.getString("remotePath");
        cadPath = bundle.getString("remoteCadPath");
        remarks = bundle.getString("remoteRemaker");
        drawingPaths = bundle.getStringArrayList("remoteDrawings");
        // A default of -1 marks a missing time.
        remoteTimeStart = bundle.getLong("remoteTimeStart", -1);
        remoteTimeEnd = bundle.getLong("remoteTimeEnd", -1);
    }

    private void fillForm() {
        getViewModel().getNickName().set(customerNickName);
        getBinding().phoneNumberView.setPhones(customerPhones);
        getViewModel().getPath().set(customerPath);
        setTimeRange(remoteTimeStart, remoteTimeEnd);
        // The CAD path is applied only when non-empty, so an empty value leaves the inherited
        // form's CAD state untouched.
        if (!TextUtils.isEmpty(cadPath)) {
            setCadFilePath(cadPath, false);
        }
        getViewModel().getRemarks().set(remarks);
        if (drawingPaths != null && drawingPaths.size() > 0) {
            // Trims the list from its end down to the form's maximum. For example, 5 paths with a
            // maximum of 3 gives removeCount 2, keeping the first three. A zero or negative count
            // skips the loop. The list from the bundle is modified in place.
            int removeCount = drawingPaths.size() - getViewModel().getMaxDrawingsCount();
            for (int i = 0; i < removeCount; i++) {
                drawingPaths.remove(drawingPaths.size() - 1);
            }
            ArrayList<ImageItem> imageItems = new ArrayList<>();
            for (int i = 0; i < drawingPaths.size(); i++) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = drawingPaths.get(i);
                imageItems.add(imageItem);
            }
            replaceDrawings(imageItems);
        }
    }

    @Override
    protected void selectDecorationDate() {
        if (!isBound()) {
            return;
        }

        String endTimeStr = getViewModel().getEndTime().get();
        // The end time shown in the form uses the "yyyy.MM.dd" pattern; a result of -1 is treated
        // as unparseable, and no picker opens.
        long timeMillis = DateUtil.parseToMillis(endTimeStr, "yyyy.MM.dd");
        if (timeMillis == -1) {
            return;
        }

        // Passes the original start, the currently shown end, the original end and request code 1,
        // so the picker can limit how far the end date moves from the original end.
        ModifyCustomerSelectDateActivity.start(remoteTimeStart, timeMillis, remoteTimeEnd, 1);
    }

    @Override
    protected void submit() {
        submitModify();
    }

    /**
     * 提交编辑
     */
    protected void submitModify() {
        if (!isBound()) {
            return;
        }

        String nickName = getViewModel().getNickName().get();
        String startTime = getViewModel().getStartTime().get();
        String endTime = getViewModel().getEndTime().get();

        ArrayList<String> customerPhones = getPhoneNumbers();
        ArrayList<String> drawings = getDrawingPaths();
        // After moveUrlsToList, drawings keeps only local paths and oldDrawings holds the remote
        // ones, so the presenter receives them separately.
        ArrayList<String> oldDrawings = new ArrayList<>();
        moveUrlsToList(drawings, oldDrawings);

        String cadFilePath = getViewModel().getCadFilePath().get();
        String cadUrl = null;
        // A CAD path beginning with "http" is sent as cadUrl with cadFilePath cleared; otherwise
        // the local path is sent and cadUrl stays null.
        if (!TextUtils.isEmpty(cadFilePath) && cadFilePath.startsWith("http")) {
            cadUrl = cadFilePath;
            cadFilePath = null;
        }

        // Checks run in this order, and the first failure shows a toast and stops the submit.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.showToast("请输入客户姓名");
            return;
        }

        if (customerPhones == null || customerPhones.size() < 1) {
            ToastUtil.showToast("请输入电话号码");
            return;
        }

        for (int i = 0; i < customerPhones.size(); i++) {
            // Only lengths below 11 are rejected; longer numbers pass this check.
            if (customerPhones.get(i).length() < 11) {
                ToastUtil.showToast("请输入11位手机号码");
                return;
            }
        }

        if (hasDuplicatePhone(customerPhones)) {
            ToastUtil.showToast("电话号码重复");
            return;
        }

        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ToastUtil.showToast("请选择装修时间");
            return;
        }

        getPresenter().submitCustomerWithFiles(TAG, customerId, nickName, customerPhones, getViewModel().getPath().get(), startTime, endTime, getViewModel().getRemarks().get(), cadUrl, cadFilePath, oldDrawings, drawings);
    }

    /**
     * Called when the save succeeds; it closes the editor.
     */
    @Override
    protected void onAddSuccess() {
        ToastUtil.showToast("编辑客户成功");
        finish();
    }

    /**
     * Moves every non-empty entry starting with "http" from one list to the other, keeping the
     * order. For example, [local a, remote b] leaves from as [local a] and to as [remote b].
     * Iterator.remove is used so entries can be deleted during the loop without a
     * ConcurrentModificationException.
     */
    private void moveUrlsToList(ArrayList<String> from, ArrayList<String> to) {
        if (from == null || from.size() <= 0) {
            return;
        }

        Iterator<String> it = from.iterator();
        while (it.hasNext()) {
            String s = it.next();
            if (TextUtils.isEmpty(s) || !s.startsWith("http")) {
                continue;
            }
            it.remove();
            to.add(s);
        }
    }
}
