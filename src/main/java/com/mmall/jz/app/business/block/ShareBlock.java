/*
 * Shares content from an Activity through the UMeng social SDK and launches WeChat mini programs
 * through the WeChat SDK. shareWithBoard goes straight to a WeChat mini-program share when the
 * ShareBean carries a mini page with a name and a path. Otherwise it opens a bottom share board,
 * and a tap there hands the chosen platform to shareToPlatform, which builds web or mini-program
 * media. shareMiniProgram and shareBitmap build their media directly. Every share registers
 * UMShareHandlerListener, which forwards each outcome to an optional ShareListener and shows a
 * toast naming the platform.
 */
package com.mmall.jz.app.business.block;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

//*****************************************************************************
//  Description : 分享的业务逻辑
//*****************************************************************************

public class ShareBlock {
    /**
     * Optional caller hooks for the four share outcomes, each told which platform was used. They
     * are called before the matching toast.
     */
    public interface ShareListener {
        void onStart(SHARE_MEDIA shareMedia);

        void onResult(SHARE_MEDIA shareMedia);

        void onError(SHARE_MEDIA shareMedia, Throwable throwable);

        void onCancel(SHARE_MEDIA shareMedia);
    }
    /**
     * 页面分享
     */
    public static void shareWithBoard(final Activity activity, final ShareBean shareBean, @Nullable final ShareListener listener) {
        // A null bean does nothing. Exceptions thrown from here on are caught and only printed, so
        // the caller hears nothing beyond what reaches the listener.
        if (shareBean == null) {
            return;
        }
        try {
            // A mini page needs both a name and a path to count. With only one of them, the board
            // opens as for a web share.
            if (shareBean.getMiniPage() != null
                    && !TextUtils.isEmpty(shareBean.getMiniPage().name)
                    && !TextUtils.isEmpty(shareBean.getMiniPage().path)) {
                shareToPlatform(activity, shareBean, SHARE_MEDIA.WEIXIN, listener);
            } else {
                // The board is a plain bottom sheet with no title and no indicator, on a white
                // background. Its cancel button has gray text on a transparent background.
                ShareBoardConfig config = new ShareBoardConfig();
                config.setCancelButtonTextColor(ResourceUtil.getColor(R.color.gray_333333));
                config.setCancelButtonBackground(ResourceUtil.getColor(R.color.transparent));
                config.setCancelButtonText(ResourceUtil.getString(R.string.cancel));
                config.setMenuItemTextColor(ResourceUtil.getColor(R.color.gray_333333));
                config.setShareboardBackgroundColor(ResourceUtil.getColor(R.color.main_white));
                config.setIndicatorVisibility(false);
                config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
                config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
                config.setTitleVisibility(false);

                // Only these four platforms are offered. Tapping one passes it to shareToPlatform,
                // which builds and sends the media for that platform.
                new ShareAction(activity).setDisplayList(
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.SINA,
                        SHARE_MEDIA.QQ)
                        .setShareboardclickCallback(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                shareToPlatform(activity, shareBean, share_media, listener);
                            }
                        })
                        .open(config);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void shareToPlatform(final Activity activity, final ShareBean shareBean, final SHARE_MEDIA platform, final ShareListener listener) {

        // The web media always carries the bean's URL. Its thumbnail is chosen in this order: a
        // supplied bitmap, compressed by scaling to PNG; then the launcher icon when no image URL
        // is set; then the image URL.
        UMWeb umShareMedia = new UMWeb(shareBean.getUrl());
        String imageUrl = shareBean.getImgUrl();
        UMImage image;
        if (shareBean.getBitmap() != null) {
            image = new UMImage(activity, shareBean.getBitmap());
            image.compressStyle = UMImage.CompressStyle.SCALE;
            image.compressFormat = Bitmap.CompressFormat.PNG;
        } else if (TextUtils.isEmpty(imageUrl)) {
            image = new UMImage(activity, R.mipmap.ic_launcher);
        } else {
            image = new UMImage(activity, imageUrl);
        }


        // An empty title or description falls back to the app's default strings here, while the
        // mini-program branch below falls back to a single space.
        umShareMedia.setTitle(TextUtils.isEmpty(shareBean.getTitle()) ? "示例应用" : shareBean.getTitle());
        umShareMedia.setThumb(image);
        umShareMedia.setDescription(TextUtils.isEmpty(shareBean.getDesc()) ? "助力家装设计师" : shareBean.getDesc());

        ShareAction action = new ShareAction(activity);
        // Only WeChat friends can receive a mini-program card. The other three platforms always
        // get the web media, and any other platform returns without sharing.
        switch (platform) {
            case WEIXIN:
                if (shareBean.miniPage != null
                    && !TextUtils.isEmpty(shareBean.miniPage.name)
                    && !TextUtils.isEmpty(shareBean.miniPage.path)) {
                    // This branch is reached both from the direct path in shareWithBoard and when
                    // WeChat is picked on the board. It reuses the page URL and the thumbnail
                    // chosen above.
                    UMMin umMin = new UMMin(shareBean.getUrl());
                    umMin.setThumb(image);                           // 设置小程序消息的展示图片
                    umMin.setTitle(TextUtils.isEmpty(shareBean.getTitle()) ? " " :  shareBean.getTitle());                         // 设置小程序消息的title
                    umMin.setDescription(TextUtils.isEmpty(shareBean.getDesc()) ? " " :  shareBean.getDesc());                   // 设置小程序消息的描述
                    umMin.setPath(shareBean.miniPage.path);                            // 设置小程序页面路径
                    umMin.setUserName(shareBean.miniPage.name);  // 设置小程序原始id
                    action.withMedia(umMin);
                } else {
                  action.withMedia(umShareMedia);
                }
                action.setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareHandlerListener(activity, listener))
                        .share();
                break;
            case WEIXIN_CIRCLE:
                action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(umShareMedia)
                        .setCallback(new UMShareHandlerListener(activity, listener))
                        .share();
                break;
            case SINA:
                action.setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(umShareMedia)
                        .setCallback(new UMShareHandlerListener(activity, listener))
                        .share();
                break;
            case QQ:
                action.setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(umShareMedia)
                        .setCallback(new UMShareHandlerListener(activity, listener))
                        .share();
                break;
            default:
                break;
        }
    }

    /**
     * 微信小程序分享
     */
    public static void shareMiniProgram(Activity activity,
                                        String imgUrl,
                                        String webPageUrl,
                                        String title,
                                        String desc,
                                        String appPath,
                                        String appID) {
        try {
            // With no image URL the launcher icon is used. Otherwise the URL is first passed
            // through ImageUtil.getSizedImageUrl with 500 and 400.
            UMImage image = TextUtils.isEmpty(imgUrl) ? new UMImage(activity, R.mipmap.ic_launcher) : new UMImage(activity, ImageUtil.getSizedImageUrl(imgUrl, 500, 400));
            UMMin umMin = new UMMin(webPageUrl);
            umMin.setThumb(image);                           // 设置小程序消息的展示图片
            umMin.setTitle(title);                         // 设置小程序消息的title
            umMin.setDescription(desc);                   // 设置小程序消息的描述
            umMin.setPath(appPath);                            // 设置小程序页面路径
            umMin.setUserName(appID);  // 设置小程序原始id
            // No ShareListener is given, so the outcome only shows as a toast.
            new ShareAction(activity).withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(new UMShareHandlerListener(activity, null))
                    .share();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享图片
     *
     * @param activity activity
     * @param bitmap   分享图片
     */

    public static void shareBitmap(final Activity activity, final Bitmap bitmap, @Nullable final ShareListener listener) {

        try {
            // The bitmap serves both as the shared image and, wrapped again, as its thumbnail.
            UMImage image = new UMImage(activity, bitmap);
            image.setThumb(new UMImage(activity, bitmap));
            image.compressStyle = UMImage.CompressStyle.SCALE;
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.compressFormat = Bitmap.CompressFormat.PNG;
            ShareBoardConfig config = new ShareBoardConfig();
            config.setCancelButtonTextColor(ResourceUtil.getColor(R.color.gray_333333));
            config.setCancelButtonBackground(ResourceUtil.getColor(R.color.transparent));
            config.setCancelButtonText(ResourceUtil.getString(R.string.cancel));
            config.setMenuItemTextColor(ResourceUtil.getColor(R.color.gray_333333));
            config.setShareboardBackgroundColor(ResourceUtil.getColor(R.color.main_white));
            config.setIndicatorVisibility(false);
            config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
            config.setTitleVisibility(false);

            // Unlike shareWithBoard, this board also offers QQ Zone and has no click callback. It
            // carries the media and result callback itself, so the SDK shares the image to
            // whichever platform is tapped.
            new ShareAction(activity).setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.SINA,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE
            ).withMedia(image)
                    .setCallback(new UMShareHandlerListener(activity, listener))
                    .open(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bridges UMeng callbacks to the optional ShareListener. The listener runs before each toast,
     * and a null listener leaves only the toasts.
     */
    private static class UMShareHandlerListener implements UMShareListener {
        final Activity mActivity;
        final ShareListener listener;

        UMShareHandlerListener(Activity activity, ShareListener shareListener) {
            this.mActivity = activity;
            this.listener = shareListener;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (listener != null) {
                listener.onStart(share_media);
            }
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (listener != null) {
                listener.onResult(share_media);
            }

            // The success toast shows even when a listener has handled the result.
            ToastUtil.showToast(platformName(share_media) + "分享成功啦!");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (listener != null) {
                listener.onError(share_media, throwable);
            }
            // A null throwable is not logged, but the failure toast still shows.
            if (throwable != null) {
                LogUtil.d(throwable.getMessage());
            }
            ToastUtil.showToast(platformName(share_media) + "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (listener != null) {
                listener.onCancel(share_media);
            }
            ToastUtil.showToast(platformName(share_media) + "分享取消了");
        }
    }

    public static void launchMiniProgram(Context context, String userName, String path) {
        // An empty mini-program id returns silently. Only an unsupported WeChat shows a toast.
        if (TextUtils.isEmpty(userName))
            return;

        //通过WXAPIFactory工厂获取IWXApI的示例
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        //判断是否支持小程序
        boolean isSupportWXMiniProgram = api.getWXAppSupportAPI() >= 570425345;
        // WeChat's reported supported API level must reach the fixed threshold above; otherwise
        // the user is asked to install WeChat.
        if (isSupportWXMiniProgram) {
            //跳转指定的小程序
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");//第二个参数为AppId
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;//小程序的id
            req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            iwxapi.sendReq(req);//跳转到指定的微信小程序
        } else {
            ToastUtil.showToast("请先安装微信");
        }
    }

    /**
     * Labels the four board platforms for toasts. Any other platform, such as QZONE from
     * shareBitmap, shows its enum name. A null value would throw, as any switch on a null enum
     * does.
     */
    private static String platformName(SHARE_MEDIA shareMedia) {
        switch (shareMedia) {
            case WEIXIN:
                return "微信好友";
            case WEIXIN_CIRCLE:
                return "微信朋友圈";
            case SINA:
                return "新浪微博";
            case QQ:
                return "QQ";
            default:
                return shareMedia.name();
        }
    }

}
