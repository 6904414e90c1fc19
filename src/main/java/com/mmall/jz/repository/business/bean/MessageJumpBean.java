/*
 * Read-only jump target made of a pageType string, three positional params and a url. Nothing here
 * says which of them are set for a given pageType.
 */
package com.mmall.jz.repository.business.bean;

public class MessageJumpBean {
    private String pageType;
    private String param1;
    private String param2;
    private String param3;
    private String url;

    public String getPageType() {
        return pageType;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public String getUrl() {
        return url;
    }
}
