/*
 * Holds static lookups that map a task code to its action button text, and a member level name to
 * its background colour and icon drawable. Each lookup is a String switch with a default branch,
 * so unknown codes still get a generic value.
 */
package com.mmall.jz.handler.business.mapper;

import android.graphics.Color;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.constant.TaskConstant;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class TaskCommonMapper  extends ModelMapper {

    //获取任务的操作按钮文字
    public static String getTaskActionText(String taskName, boolean actionChecked) {
        // A switch on a null String throws NullPointerException, so callers must pass a code.
        // Codes that share a verb share a case. The two store and order codes listed here fall
        // through to the default, giving the same done or to-do pair as any unrecognised code.
        switch (taskName) {
            case "REAL_NAME_AUTHC":
                return actionChecked ? "已认证" : "去认证";
            case "UPLOAD_PORTFOLIOS":
                return actionChecked ? "已上传" : "去上传";
            case "DESIGNER_SIGN":
                return actionChecked ? "已签到" : "签到";
            case "SHARING_WORK":
            case "SHARE_BUSINESS_CARD":
                return actionChecked ? "已分享" : "去分享";
            case "JOIN_ACTIVITY":
                return actionChecked ? "已参加" : "去参加";
            case "INVITE_FRIENDS":
                return actionChecked ? "已邀请" : "去邀请";
            case "BROWSE_NEWS":
                return actionChecked ? "已浏览" : "前往";
            case "PAY_DEPOSIT":
                return actionChecked ? "已缴纳" : "去缴纳";
            case "STORE_TO_BUY":
            case "DESIGN_JZ_ORDER":
            default:
                return actionChecked ? "已完成" :"去完成";
        }
    }

    // 获取等级对应的底色
    public static int getLevelColor(@TaskConstant.LevelName String label) {
        // A label outside the five member levels, including an empty one, falls to the default
        // colour. A null label throws, as in any String switch.
        switch (label) {
            case "青铜会员":
                return Color.parseColor("#A4ADAB");
            case "白银会员":
                return Color.parseColor("#B7B7B7");
            case "黄金会员":
                return Color.parseColor("#EADCC3");
            case "铂金会员":
                return Color.parseColor("#8D9197");
            case "钻石会员":
                return Color.parseColor("#8B8A9B");
            default:
                return Color.parseColor("#E5E5E5");
        }
    }

    // 获取等级对应的图标
    public static int getLevelIcon(@TaskConstant.LevelName String label) {
        // Mirrors the cases in getLevelColor, so a new level needs a case in both methods. Without
        // them it gets the default colour and the default icon.
        switch (label){
            case "青铜会员":
                return R.drawable.svg_level_qt;
            case "白银会员":
                return R.drawable.svg_level_by;
            case "黄金会员":
                return R.drawable.svg_level_hj;
            case "铂金会员":
                return R.drawable.svg_level_bj;
            case "钻石会员":
                return R.drawable.svg_level_zs;
            default:
                return R.drawable.ic_svg_level_default;
        }
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object modelBean) {
        return null;
    }

    @Override
    public IViewModel createItem(Object modelBean, int position) {
        return null;
    }

}
