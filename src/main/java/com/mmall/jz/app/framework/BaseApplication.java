/*
 * Sets up the application. In the app's main process only, onCreate installs the repository, crash
 * reporting, analytics, push, page registration, statistics and sharing, in that order. A static
 * block sets the sharing platform keys when the class loads. Auth headers are kept in Repository
 * under R_x_token and R_headers: updateHeader stores them when a token is present and logs out
 * otherwise, and logout and forceLogout both clear those keys and then log out the user.
 */
package com.mmall.jz.app.framework;

import android.app.ActivityManager;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.app.framework.blues.Blues;
import com.mmall.jz.app.statistics.Pages;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.ConstDataSource;
import com.mmall.jz.repository.framework.statistics.DataReportControl;
import com.mmall.jz.repository.framework.statistics.HxStat;
import com.mmall.jz.xf.XFApplication;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseApplication extends XFApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Any other process of the app that creates this class skips all of the setup below.
        if (isMainProcess()) {
            // 安装仓库框架相关代码
            Repository.install(this);

            //安装Blues相关代码
            Blues.installWithCrashReport(this, "YOUR_BUGLY_RELEASE_APP_ID", "YOUR_BUGLY_DEBUG_APP_ID", null);

            //百度统计相关
            StatService.setDebugOn(false);

            //极光推送相关
            JPushInterface.setDebugMode(false);
            // Debug mode is switched off before init.
            JPushInterface.init(this);


            Pages.register();

            //HX统计相关
            HxStat.install(this);
            HxStat.setDataSource(new ConstDataSource());
            HxStat.setReportControl(new DataReportControl());

            //分享相关
            try{
                // A failure here is only printed, so startup goes on without sharing set up.
                UMConfigure.setLogEnabled(false);
                UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    static {
        // Runs at class load, before onCreate, in every process.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html");
    }

    @Override
    public void updateHeader(Map<String, String> headers) {
        // Example: for {x-auth-token: t, a: b}, R_x_token gets only {x-auth-token: t} and
        // R_headers gets the full map. A map without that key, an empty one included, logs out
        // instead.
        if (headers.containsKey("x-auth-token")) {
            Map<String, String> header = new HashMap<>();
            header.put("x-auth-token", headers.get("x-auth-token"));
            Repository.putStringMap("R_x_token", header);
            Repository.putStringMap("R_headers", headers);
        } else {
            // Logging out clears both stored keys, so a response without a token ends the session.
            logout();
        }
    }

    @Override
    public void logout() {
        clearHeader();
        UserBlock.logout();
    }

    @Override
    public void forceLogout() {
        clearHeader();
        UserBlock.logout();
    }

    @Override
    public void clearHeader() {
        Repository.putStringMap("R_headers", null);
        Repository.putStringMap("R_x_token", null);
    }

    //判断是否是主进程
    public boolean isMainProcess() {
        ActivityManager am = ((ActivityManager)getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        // A null or empty list yields false, so onCreate skips all setup.
        if (processInfos == null || processInfos.isEmpty()) return false;
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // Both values must match: other processes of the app share the package but run under
            // different process names.
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
