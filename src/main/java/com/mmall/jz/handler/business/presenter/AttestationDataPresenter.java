/*
 * Loads a designer's certification data into AttestationDataViewModel, submits edits back,
 * confirms certification and fetches a signed face-verification URL, all through the
 * DesignerInteraction obtained in the constructor. Each request's DefaultCallback is bound to this
 * presenter, calls super first, and then writes into or reads from the view model. submitEdit,
 * requestVerifyUrl and createSign read the view model, so they expect it to be attached and
 * already filled, normally by an earlier loadAttestationData. confirmAttestation chains into
 * loadAttestationData to refresh the view after success. requestVerifyUrl stores nonceStr and
 * timeStamp in fields that createSign then reads.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.AttestationDataViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.AttestationDataBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.MD5Util;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AttestationDataPresenter extends Presenter<AttestationDataViewModel> {

    private DesignerInteraction designerInteraction;
    // 只上报第一次加载失败
    private boolean failureReported = true;

    public AttestationDataPresenter(){
        designerInteraction = Repository.get(DesignerInteraction.class);
    }

    public void loadAttestationData(final Object requestKey){
        designerInteraction.getAttestationData(requestKey,
                AttestationDataBean.class,
                new DefaultCallback<AttestationDataBean>(this){
                    @Override
                    public void onFailure(Object error) {
                        // Only the first failure over this presenter's life reaches
                        // super.onFailure. The flag is never set back to true, so later failures
                        // are dropped silently, including those from reloads started by
                        // confirmAttestation.
                        if(failureReported) {
                            failureReported = false;
                            super.onFailure(error);
                        }
                    }

                    @Override
                    public void onSuccess(AttestationDataBean result) {
                        super.onSuccess(result);
                        if(result == null || getViewModel() == null){
                            return;
                        }
                        getViewModel().setValid(false);
                        getViewModel().setDesignerId(result.getDesignerId());
                        getViewModel().setName(nullToEmpty(result.getDesignerName()));
                        // A nation of 0 is stored as card type 1. The switch below reads the raw
                        // value, so 0 falls to the default label, which is the same as the case 1
                        // label; e.g. nation 0 gives id 1 and the same text as nation 1.
                        getViewModel().setCardTypeID(result.getNation()==0 ?1 :result.getNation());
                        switch (result.getNation()) {
                            case 1 :
                                getViewModel().getCardTypeStr().set("身份证");
                                break;
                            case 3 :
                                getViewModel().getCardTypeStr().set("台湾居民来往大陆通行证");
                                break;
                            case 6 :
                                getViewModel().getCardTypeStr().set("港澳居民来往内地通行证");
                                break;
                            case 7 :
                                getViewModel().getCardTypeStr().set("护照");
                                break;
                            default:
                                getViewModel().getCardTypeStr().set("身份证");
                                break;
                        }
                        getViewModel().setStatus(result.getStatus());
                        getViewModel().setIdCardNumber(nullToEmpty(result.getIdCard()));
                        // Checked when either authStatus or authentication is 1, but successful
                        // only when authStatus is 1; e.g. authStatus 0 with authentication 1 shows
                        // as checked but not succeeded.
                        getViewModel().setIsFaceRecognitionChecked(result.getAuthStatus() == 1 || result.getAuthentication() == 1);
                        getViewModel().setFaceRecognitionSuccessed(result.getAuthStatus() == 1);
                        getViewModel().setAuthImage(result.getAuthImage());
                        // Both the style names and the display text come from the same getStyle
                        // value.
                        getViewModel().setStyleNames(result.getStyle());
                        getViewModel().setStylesText(result.getStyle());
                        getViewModel().setStyleIds(result.getStyleId());
                        getViewModel().setWorkStart(result.getWorkStart());
                        getViewModel().setServerArea(result.getCityName());
                        getViewModel().setAreaCode(result.getCityCode());
                        getViewModel().setWeiXin(result.getWxAccount());
                        getViewModel().setEmail(result.getEmail());
                        // The budgets are cast to int before becoming text, so any fractional part
                        // is dropped. submitEdit parses these strings back with Integer.parseInt.
                        getViewModel().setBudgetStart(String.valueOf((int) result.getBudgetStart()));
                        getViewModel().setBudgetEnd(String.valueOf((int) result.getBudgetEnd()));
                        getViewModel().setServiceType(result.getServiceType());
                        getViewModel().setSelfContent(result.getServiceIntroduction());
                        getViewModel().setPersonalContent(result.getBriefIntroduction());
                        getViewModel().setDesignConcept(result.getConcept());
                        // The cast requires getHonorVoList to return an ArrayList or null; any
                        // other List type throws ClassCastException here.
                        getViewModel().setHonoraryAward((ArrayList<AttestationDataBean.HonorVoListBean>) result.getHonorVoList());
                        getViewModel().setAuthentication(result.getAuthentication());
                        getViewModel().setCommitBtnText();
                        getViewModel().setCause(result.getCause());
                        // Observers are notified only after every field is set, and never when the
                        // result or the view model is null.
                        notifyDataChanged(result);
                    }
                }
        );
    }

    public void submitEdit(final Object requestKey, final OnActionListener listener){
        JsonObject jsonObject = new JsonObject();
        // The body is built entirely from the current view model, so each field is sent with
        // whatever value the view model holds at this moment.
        jsonObject.addProperty("designerId", getViewModel().getDesignerId());
        jsonObject.addProperty("type", 1);
        jsonObject.addProperty("designerName", nullToEmpty(getViewModel().getName()));
        jsonObject.addProperty("nation", getViewModel().getCardTypeID());
        jsonObject.addProperty("idCard", nullToEmpty(getViewModel().getIdCardNumber().get()));
        // authImage is sent only when face recognition is not checked.
        if(!getViewModel().getIsFaceRecognitionChecked().get()) {
            jsonObject.addProperty("authImage", getViewModel().getAuthImage().get());
        }
        JsonArray stylesJA = new JsonArray();
        for (String item : getViewModel().getStyleNames())
            stylesJA.add(item);
        jsonObject.add("style", stylesJA);
        jsonObject.addProperty("styleId", getViewModel().getStyleIds());
        jsonObject.addProperty("workStart",getViewModel().getWorkStart().get());
        jsonObject.addProperty("cityCode",getViewModel().getAreaCode());
        jsonObject.addProperty("cityName",getViewModel().getServerArea().get());
        // Both budget strings must hold integers; otherwise Integer.parseInt throws
        // NumberFormatException here and no request is made.
        jsonObject.addProperty("budgetStart", Integer.parseInt(getViewModel().getBudgetStart().get()));
        jsonObject.addProperty("budgetEnd", Integer.parseInt(getViewModel().getBudgetEnd().get()));
        jsonObject.addProperty("serviceType", getViewModel().getServiceType());
        jsonObject.addProperty("wxAccount",getViewModel().getWeiXin().get());
        jsonObject.addProperty("serviceIntroduction", getViewModel().getSelfContent());
        jsonObject.addProperty("email",getViewModel().getEmail().get());
        jsonObject.addProperty("briefIntroduction", getViewModel().getPersonalContent());
        jsonObject.addProperty("concept", getViewModel().getDesignConcept());
        JsonArray honorVoListJA = new JsonArray();
        if(getViewModel().getHonoraryAward()!= null) {
            for (AttestationDataBean.HonorVoListBean item : getViewModel().getHonoraryAward()) {
                JsonObject jo = new JsonObject();
                // An id of 0 is left out, so such an entry goes to the server without an id, while
                // entries with a nonzero id carry theirs.
                if(item.getId() != 0){
                    jo.addProperty("id", item.getId());
                }
                jo.addProperty("awardNameId", item.getAwardNameId());
                jo.addProperty("awardName", item.getAwardName());
                jo.addProperty("awardsDate", item.getAwardsDate());
                jo.addProperty("rewardsRanking", item.getRewardsRanking());
                jo.addProperty("awardsImage", item.getAwardsImage());
                honorVoListJA.add(jo);
            }
        }
        jsonObject.add("honorVoList",honorVoListJA);
        designerInteraction.addOrUpdateAuthInfo(requestKey,
                jsonObject,
                SimpleBean.class,
                new DefaultCallback<SimpleBean>(this) {
                    @Override
                    public void onSuccess(SimpleBean result) {
                        super.onSuccess(result);
                        // onSubmitSuccess runs on every success; the app-wide event and the
                        // listener callback run only when a listener is given.
                        getView().onSubmitSuccess();
                        if (listener != null) {
                            SimpleEventBus.sentEvent(XFoundation.getContext(), "action_edit_basedata");
                            listener.onSuccess();
                        }
                    }
                });
    }

    public void confirmAttestation(final Object requestKey){
        JsonObject jsonObject = new JsonObject();
        // The body carries only type 2, with no designerId. On success the data is reloaded with
        // the same requestKey, so the view shows the server's new state.
        jsonObject.addProperty("type", 2);
        designerInteraction.addOrUpdateAuthInfo(requestKey,
                jsonObject,
                SimpleBean.class,
                new DefaultCallback<SimpleBean>(this){
                    @Override
                    public void onSuccess(SimpleBean result) {
                        super.onSuccess(result);
                        loadAttestationData(requestKey);
                    }
                });
    }

    private final static String APP_ID = "YOUR_APP_ID";
    private String nonceStr;
    private String timeStamp;
    private final static String SIGN_KEY = "YOUR_SIGN_KEY";

    public void requestVerifyUrl(final Object requestKey, final OnActionListener listener){
        // When faceVerifyValid is false, nothing is sent and the listener is never called.
        if(getViewModel().faceVerifyValid()) {
            JsonObject paramObj = new JsonObject();
            paramObj.addProperty("designerId", getViewModel().getDesignerId());
            paramObj.addProperty("realName", getViewModel().getName());
            paramObj.addProperty("identityCard", getViewModel().getIdCardNumber().get());
            paramObj.addProperty("redStarAppId", APP_ID);
            // nonceStr and timeStamp are stored in fields before createSign runs, because
            // createSign reads them from there rather than from paramObj; reordering these steps
            // would sign stale or null values.
            nonceStr = getUUID();
            paramObj.addProperty("nonceStr", nonceStr);
            timeStamp = DateUtil.formatDate(System.currentTimeMillis(),
                    "yyyyMMddHHmmss");
            paramObj.addProperty("timeStamp", timeStamp);
            paramObj.addProperty("sign", createSign());
            designerInteraction.getFaceUrl(requestKey, paramObj, String.class,
                    new DefaultCallback<String>(this) {

                        @Override
                        public void onSuccess(String result) {
                            super.onSuccess(result);
                            getViewModel().setVerifyUrl(result);
                            if(listener != null){
                                listener.onSuccess();
                            }
                            // The URL is stored before the listener runs, so the listener can read
                            // it from the view model.
                            notifyDataChanged(requestKey);
                        }
                    });
        }
    }

    private String nullToEmpty(String str){
        // TextUtils.isEmpty is true for both null and "", so null becomes "" and any other string
        // passes through unchanged.
        return TextUtils.isEmpty(str) ? "" : str;
    }

    private String createSign(){
        // Repeats every field of paramObj except sign, reading them again from the view model. The
        // values match because both reads happen within the same synchronous call in
        // requestVerifyUrl.
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("redStarAppId", APP_ID);
        paramsMap.put("designerId", getViewModel().getDesignerId());
        paramsMap.put("realName", getViewModel().getName());
        paramsMap.put("identityCard", getViewModel().getIdCardNumber().get());
        paramsMap.put("nonceStr", nonceStr);
        paramsMap.put("timeStamp", timeStamp);
        return signParams(paramsMap, SIGN_KEY);
    }

    /**
     * Each entry becomes "name=value&". The pieces are sorted case-insensitively and concatenated,
     * then "key=" plus the key is appended with no trailing &, and the result is MD5-hashed and
     * upper-cased. E.g. with designerId, identityCard, nonceStr, realName, redStarAppId and
     * timeStamp, the order is exactly that: realName sorts before redStarAppId at the third
     * letter, a before d.
     */
    private String signParams(Map<String, Object> paramsMap, String key) {
        List<String> paramsArr = new ArrayList<>();
        for (Map.Entry entry : paramsMap.entrySet()) {
            String v = entry.toString();
            if (!TextUtils.isEmpty(v)) {
                paramsArr.add(entry.getKey() + "=" + entry.getValue() + "&");
            }
        }
        int size = paramsArr.size();
        //参数按名称排序（不区分大小写）；
        String[] arrayToSort = paramsArr.toArray(new String[size]);
        Arrays.sort(arrayToSort, String.CASE_INSENSITIVE_ORDER);
        StringBuilder paramsStr = new StringBuilder();
        for (int i = 0; i < size; i++) {
            paramsStr.append(arrayToSort[i]);
        }
        paramsStr.append("key=" + key);
        String sign = "";
        try {
            sign = MD5Util.md5(paramsStr.toString()).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;

    }

    private static String getUUID() {
        // A random UUID string is 36 characters with four hyphens; removing them leaves 32 hex
        // characters.
        String uuid = UUID.randomUUID().toString();
        return uuid.trim().replaceAll("-", "");
    }
}
