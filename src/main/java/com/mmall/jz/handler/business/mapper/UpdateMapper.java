/*
 * Builds the update prompt state from an UpdateBean. It names the download file after the bean's
 * fromObject field and today's date, copies the URL and the update notes, and sets the force or
 * optional flags. Those flags come from comparing the bean's versions with the installed version
 * name.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.UpdateViewModel;
import com.mmall.jz.repository.business.bean.UpdateBean;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.StringUtil;

public class UpdateMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object modelBean) {
        return fillUpdate((UpdateViewModel)viewModel, (UpdateBean)modelBean);
    }

    @Override
    public IViewModel createItem(Object modelBean, int position) {
        return toViewModel((UpdateBean)modelBean, position);
    }

    public UpdateViewModel toViewModel(UpdateBean modelBean, int position) {
        UpdateViewModel viewModel = new UpdateViewModel();
        return fillUpdate(viewModel, modelBean);
    }

    public UpdateViewModel fillUpdate(UpdateViewModel viewModel, UpdateBean bean) {
        if (viewModel == null || bean == null) {
            return viewModel;
        }
        long currentTime = System.currentTimeMillis();
        // The date comes from the current clock, so the same bean mapped on two different days
        // yields two different file names.
        viewModel.setApkName(bean.fromObject + DateUtil.formatTime(currentTime, "_yyyy_MM_dd_") + "release26.apk");
        viewModel.setApkUrl(bean.url);

        // 升级策略分支
        if (StringUtil.isNewerVersion(bean.version , CommonUtil.getVersionName())){
            // needUpdate forces the update, but the lastVersion check below still runs. With
            // needUpdate true and lastVersion not newer than the installed version, both the force
            // flag and the optional flag end up true.
            if (bean.needUpdate){
                viewModel.setForceUpdate(true);
            }
            if (StringUtil.isNewerVersion(bean.lastVersion , CommonUtil.getVersionName())){
                viewModel.setForceUpdate(true);
            }else {
                viewModel.setOptionalUpdate(true);
            }
        }else {
            viewModel.setForceUpdate(false);
            viewModel.setOptionalUpdate(false);
        }
        viewModel.setVersionChecked(true);
        viewModel.setUpdateInfo(bean.updateInfo);
        return viewModel;
    }

}
