/*
 * Maps java.io.File objects from a file listing onto ItemCadFileListViewModel items. Each item
 * shows the file name, its absolute path and its last modified date formatted as yyyy.MM.dd.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCadFileListViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.DateUtil;

import java.io.File;

public class CadFileListMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel existViewModel, Object data) {

        return bindFileModel((ItemCadFileListViewModel) existViewModel, (File) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {

        return createFileModel((File) data, position);
    }

    public ItemCadFileListViewModel createFileModel(File bean, int position) {

        return bindFileModel(new ItemCadFileListViewModel(), bean);
    }

    /**
     * Returns the given model unchanged for a null file.
     */
    public ItemCadFileListViewModel bindFileModel(ItemCadFileListViewModel viewModel, File bean) {

        if (bean == null) {

            return viewModel;
        }

        viewModel.setFileName(bean.getName());
        viewModel.setFilePath(bean.getAbsolutePath());
        // File.lastModified returns 0 for a missing file, so such an entry shows the date of the
        // epoch.
        viewModel.setDate(DateUtil.formatDate(bean.lastModified(), "yyyy.MM.dd"));
        return viewModel;
    }
}
