package com.mmall.jz.app.designer.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 覆写了微信分享时必须的wxapi/WXEntryActivity类
 */
public class WXEntryActivity extends WXCallbackActivity {
}
