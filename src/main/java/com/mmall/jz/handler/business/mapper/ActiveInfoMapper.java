/*
 * Maps activity list records and sponsor details onto their view models. createItem builds a new
 * ItemActivityViewModel and fills it through bindActivityModel. bindItem refills an existing one
 * through the same method, so both paths set the same fields. bindSponsorModel fills a sponsor
 * header model. buildTitleSpan prefixes a title with a blank placeholder sized to fit a label.
 */
package com.mmall.jz.handler.business.mapper;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.mmall.jz.handler.business.viewmodel.active.ItemActiveSponsorViewModel;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ActiveInfoListBean;
import com.mmall.jz.repository.business.bean.SponsorInfoBean;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

public class ActiveInfoMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel existViewModel, Object data) {

        // Both arguments are cast without checks, so the list must pair ItemActivityViewModel with
        // ActiveInfoListBean.RecordsBean.
        return bindActivityModel((ItemActivityViewModel) existViewModel, (ActiveInfoListBean.RecordsBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {

        return createActivityModel((ActiveInfoListBean.RecordsBean) data, position);
    }

    public ItemActivityViewModel createActivityModel(ActiveInfoListBean.RecordsBean bean, int position) {

        // A fresh view model goes through the same binding as a recycled one; position does not
        // affect the result.
        return bindActivityModel(new ItemActivityViewModel(), bean);
    }

    public ItemActivityViewModel bindActivityModel(ItemActivityViewModel viewModel, ActiveInfoListBean.RecordsBean bean) {

        // A null view model or bean returns the first argument unchanged, which may be null.
        if (viewModel == null || bean == null) {

            return viewModel;
        }

        viewModel.setShowId(bean.getShowId());
        viewModel.setShowImage(bean.getShowImage());
        viewModel.setShowType(bean.getShowType());
        // The title is set only for a non-empty name, so a recycled model keeps its previous title
        // when the new name is empty.
        if (!TextUtils.isEmpty(bean.getShowName())) {

            // getTypeValue is read after setShowType has run on this model, and buildTitleSpan
            // returns an empty builder when that value is empty.
            viewModel.setShowName(buildTitleSpan(viewModel.getTypeValue(), bean.getShowName()));
        }
        viewModel.setShowStatus(bean.getShowStatus());
        // Status 1 maps to 未开始 (not started) and 2 to 进行中 (in progress); every other value,
        // including 0, maps to 已结束 (ended).
        viewModel.setStatusTitle(bean.getShowStatus() == 1 ? "未开始" : (bean.getShowStatus() == 2 ? "进行中" : "已结束"));
        viewModel.setBaseIndexTag(bean.getShowStatus() == 1 ? "未开始" : (bean.getShowStatus() == 2 ? "进行中" : "已结束"));
        return viewModel;
    }

    public void bindSponsorModel(ItemActiveSponsorViewModel viewModel, SponsorInfoBean bean) {

        if (viewModel == null || bean == null) {

            return;
        }

        // isPraise of 1 sets the flag true. The status is 0 only when isPraise is 0, so a value
        // such as 2 gives a false flag but status 1.
        viewModel.getIsPraise().set(bean.getIsPraise() == 1);
        viewModel.setStatus(bean.getIsPraise() == 0 ? 0 : 1);
        viewModel.setAttentions(bean.getShowSponsorVo().getAttentions());
        viewModel.setBriefInfo(bean.getShowSponsorVo().getBriefInfo());
        viewModel.setShowCounts(bean.getShowSponsorVo().getShowCounts());
        viewModel.setSponsorId(bean.getShowSponsorVo().getSponsorId());
        viewModel.setSponsorLogo(bean.getShowSponsorVo().getSponsorLogo());
        viewModel.setSponsorName(bean.getShowSponsorVo().getSponsorName());
    }

    /**
     * Returns an empty builder when either string is empty; otherwise returns the content preceded
     * by a placeholder span.
     */
    public static SpannableStringBuilder buildTitleSpan(String iconText, String content) {

        if (TextUtils.isEmpty(iconText) || TextUtils.isEmpty(content)) {

            return new SpannableStringBuilder();
        }

        // A full-width space is prepended to take the image span, so the content starts at index
        // 1.
        String sequence = "　" + content;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sequence);
        Paint textPaint = new Paint();
        Rect rect = new Rect();
        // The label text is measured at 15sp to find how wide the gap must be.
        textPaint.setTextSize(DeviceUtil.sp2px(XFoundation.getContext(), 15f));
        textPaint.getTextBounds(iconText, 0, iconText.length(), rect);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        // The drawable is the label's measured width plus 11dp wide and 0dp high. For a label 40px
        // wide with 11dp equal to 33px, the gap is 73px.
        shapeDrawable.setBounds(0,
                                0,
                                rect.width() + DeviceUtil.dip2px(XFoundation.getContext(), 11),
                                DeviceUtil.dip2px(XFoundation.getContext(), 0));
        // The span covers only the placeholder at index 0, so the content text is unaffected.
        spannableStringBuilder.setSpan(new ImageSpan(shapeDrawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
