package com.mmall.jz.repository.framework.statistics;

/**
 * des：路径SPM后接的地址 /p? or /f? etc
 * 以此区分 page、flow、zone、session、item 各自SPM的路径
 */

public interface StatUrlPath {

    /**
     * Each suffix marks which SPM kind (page, flow, zone, session, item) a report path belongs to.
     */
    String PATH_PAGE = "/p?";
    String PATH_FLOW = "/f?";
    // 区域
    String PATH_ZONE = "/z?";
    // H5跳APP或者APP跳H5
    String PATH_SESSION = "/s?";
    // 具体点击项
    String PATH_ITEM = "/i?";

}
