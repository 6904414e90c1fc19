package com.mmall.jz.xf.common;

import android.Manifest;

/**
 * 公共常量
 */
public interface Constant {

    /**
     * 分享（保存分享图片）所需权限
     */
    String[] SHARE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 读写文件所需权限
     */
    String[] FILE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
