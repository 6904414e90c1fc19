/*
 * Read-only set of five strings (gid, imgUrl, page, shareEnv and wapUrl), each null when unset;
 * nothing here checks or combines them.
 */
package com.mmall.jz.repository.business.bean;

public class MiniAppBean {
    private String gid;
    private String imgUrl;
    private String page;
    private String shareEnv;
    private String wapUrl;

    public String getGid() {
        return gid;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPage() {
        return page;
    }

    public String getShareEnv() {
        return shareEnv;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
