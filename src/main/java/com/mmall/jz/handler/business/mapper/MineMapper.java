/*
 * Maps member-centre data into view models. Task list entries go through the ModelMapper hooks
 * into fillTaskViewModel, while fillMemberViewModel and fillDesignerViewModel write the member
 * level and designer profile into a MineViewModel supplied by the caller. Task button text and
 * level icons come from TaskCommonMapper. The rights summary is a SpannableString whose two counts
 * are coloured by working out their character offsets. Several string fields are skipped when
 * empty, so earlier values stay in place.
 */
package com.mmall.jz.handler.business.mapper;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.mmall.jz.handler.business.viewmodel.MineViewModel;
import com.mmall.jz.handler.business.viewmodel.mine.ItemMineTaskViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.bean.MineMemberBean;

import java.util.Locale;

public class MineMapper extends ModelMapper {

    public MineMapper() {
    }

    @Override
    public IViewModel bindItem(IViewModel target, Object item) {
        return fillTaskViewModel((ItemMineTaskViewModel) target, (MineMemberBean.TaskResponseVoBean.TaskInfoListBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int adapterPosition) {
        return createViewModel((MineMemberBean.TaskResponseVoBean.TaskInfoListBean) item, adapterPosition);
    }

    public ItemMineTaskViewModel createViewModel(MineMemberBean.TaskResponseVoBean.TaskInfoListBean appoint, int position) {
        ItemMineTaskViewModel item = new ItemMineTaskViewModel();
        return fillTaskViewModel(item, appoint);
    }

    /**
     * Returns item unchanged when data is null; otherwise item must be non-null, because its
     * setters are called without a check.
     */
    public ItemMineTaskViewModel fillTaskViewModel(ItemMineTaskViewModel item, MineMemberBean.TaskResponseVoBean.TaskInfoListBean data) {
        if (data == null) {
            return item;
        }

        // An empty or null thumbnail leaves the view model's current thumbnail in place.
        if (!TextUtils.isEmpty(data.getThumbnail())) {
            item.setThumbnail(data.getThumbnail());
        }
        item.setTitle(data.getTitle());
        // Only the first task rule's reward is shown. With a null or empty rule list the reward
        // text is not set at all.
        if (data.getTaskRuleList() != null && data.getTaskRuleList().size() > 0) {
            // The reward is formatted with %d, so a reward of 20 gives "+20成长值".
            item.setReward(String.format(Locale.CHINA, "+%d成长值", data.getTaskRuleList().get(0).getReward()));
        }
        boolean isCompleted = data.isCompleted();
        item.setIsCompleted(isCompleted);
        item.setTriggerType(data.getTriggerType());
        // The button label depends on both the trigger type and the completion flag read just
        // above.
        item.setButtonText(TaskCommonMapper.getTaskActionText(data.getTriggerType(), isCompleted));
        return item;
    }

    public void fillMemberViewModel(MineViewModel item, MineMemberBean data) {
        if (item == null) {
            item = new MineViewModel();
        }
        // The member badge is shown only when the bean exists and carries a non-empty level name.
        // All other member fields below are written only for a non-null bean.
        item.setIsShowMember(data != null && !TextUtils.isEmpty(data.getLevelName()));
        if (data != null) {
            item.setLevelIcon(TaskCommonMapper.getLevelIcon(data.getLevelName()));
            item.setLevelName(data.getLevelName());
            // The hint is written only when a next level name exists, for example "距<next
            // level>还差150成长值". advancedGrowth goes through %s, so it prints in its string form.
            // The existNextLevel flag is copied separately.
            if (!TextUtils.isEmpty(data.getNextLevelName())) {
                item.setNextLevelHint(
                        String.format(Locale.CHINA, "距%s还差%s成长值", data.getNextLevelName(), data.getAdvancedGrowth()));
            }
            item.setExistNextLevel(data.isExistNextLevel());
            // Only the first rights entry is summarised. With a null or empty list, memberRights
            // is left unchanged.
            if (data.getLevelAndRightsVoList() != null && data.getLevelAndRightsVoList().size() > 0) {
                MineMemberBean.LevelAndRightsVoListBean rightsBean = data.getLevelAndRightsVoList().get(0);
                // The digit counts of the owned and the remaining numbers set the span widths, so
                // the colour covers exactly each number whatever its length.
                int convertedStrLength1 = String.valueOf(rightsBean.getOwnedRightsNum()).length();
                int convertedStrLength2 = String.valueOf(rightsBean.getTotalRightsNum() - rightsBean.getOwnedRightsNum()).length();
                String s = String.format(Locale.CHINA, "已享%d项权益，%d项权益待解锁",
                        rightsBean.getOwnedRightsNum(), rightsBean.getTotalRightsNum() - rightsBean.getOwnedRightsNum());
                SpannableString spannableString = new SpannableString(s);
                ForegroundColorSpan foregroundColorSpan1
                        = new ForegroundColorSpan(Color.parseColor("#4683B8"));
                ForegroundColorSpan foregroundColorSpan2
                        = new ForegroundColorSpan(Color.parseColor("#4683B8"));
                // The first number starts at index 2, right after the two-character prefix "已享".
                spannableString.setSpan(foregroundColorSpan1, 2, convertedStrLength1 + 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The second number starts after the first number plus the four characters "项权益，".
                // Example: owned 3 and total 10 give "已享3项权益，7项权益待解锁". The first span covers index
                // 2 to 3 and the second covers 2+1+4 = 7 to 8, the character "7". Any change to
                // the format string needs matching changes to these offsets.
                spannableString.setSpan(foregroundColorSpan2, 2 + convertedStrLength1 + 4, 2 + convertedStrLength1 + 4 + convertedStrLength2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                item.setMemberRights(spannableString);
            }
        }
    }

    /**
     * Copies the designer profile into the view model and keeps the whole bean on it. A null
     * infoBean writes nothing.
     */
    public void fillDesignerViewModel(MineViewModel item, DesignerInfoBean infoBean) {
        if (item == null) {
            item = new MineViewModel();
        }
        if (infoBean != null) {
            item.setImgUrl(infoBean.getDesignerImage());
            item.setNickname(infoBean.getNickName());
            item.setAuthenticationStatus(infoBean.getAuthentication());
            // Order count, credit sum and page views are strings. Empty ones leave the currently
            // shown values unchanged.
            if (!TextUtils.isEmpty(infoBean.getOrderCount())) {
                item.setOrderCount(infoBean.getOrderCount());
            }
            if (!TextUtils.isEmpty(infoBean.getCreditSum())) {
                item.setCreditSum(infoBean.getCreditSum());
            }
            if (!TextUtils.isEmpty(infoBean.getPageView())) {
                item.setVisitors(infoBean.getPageView());
            }
            // The edit-info red dot appears only when editBaseInfoStatus equals 1.
            item.setShowEditInfoRedDot(infoBean.getEditBaseInfoStatus() == 1);
            item.setDesignerInfoBean(infoBean);
        }
    }
}
