/*
 * Lists the files saved under the app's external "cads" directory, newest first, and deletes them.
 * doRequest reads the directory synchronously, sorts the files by last-modified time and replaces
 * the list from position 0. A missing or empty directory makes the view show its empty state.
 * deleteFile removes the file on disk and its row, then flags the new last row.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.mmall.jz.handler.business.mapper.CadFileListMapper;
import com.mmall.jz.handler.business.viewmodel.CadFileListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCadFileListViewModel;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.xf.XFoundation;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class CadFileListPresenter extends ListWithHeaderBasePresenter<CadFileListViewModel, ItemCadFileListViewModel> {
    private static final String TAG = "CadFileListPresenter";
    private CadFileListMapper cadFileListMapper;

    public CadFileListPresenter() {
        cadFileListMapper = new CadFileListMapper();
    }

    @Override
    public void doRequest(Object tag, Map<String, String> params) {
        File filesDir = getCadDir();
        if (filesDir != null && filesDir.exists()) {
            List<File> files = Arrays.asList(filesDir.listFiles());
            // The empty check runs only while a view is attached; with no view, an empty list
            // falls through to the mapper.
            if (getView() != null && files.isEmpty()) {
                getView().showEmpty();
                return;
            }
            // 按照文件最后修改时间进行排序
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File fl, File f2) {
                    // Compares in reverse, so a file modified at 200 sorts before one modified at
                    // 100.
                    return Long.compare(f2.lastModified(), fl.lastModified());
                }
            });
            cadFileListMapper.refreshList(getViewModel(), files, 0, false);
        } else {
            if (getView() != null)
                getView().showEmpty();
        }
    }

    public File getCadDir() {
        return XFoundation.getContext().getExternalFilesDir("cads");
    }

    /**
     * 删除文件
     */
    public void deleteFile(int pos) {
        String filePath = getViewModel().get(pos).getFilePath().get();
        if (TextUtils.isEmpty(filePath)) { //路径为空时直接刷新
            startRefresh("");
            return;
        }
        File file = new File(filePath);
        // If the file is already gone, neither the disk nor the list changes and the row stays.
        if (file.exists()) {
            file.delete();
            getViewModel().remove(pos);
            if (getViewModel().size() > 0) {
                // After the removal, the row now at the end is flagged as last so the view can
                // treat it as the final item.
                getViewModel().get(getViewModel().size() - 1).setLastItem(true);//标记最后一条
            }
        }
    }
}
