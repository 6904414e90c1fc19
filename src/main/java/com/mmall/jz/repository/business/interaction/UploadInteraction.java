/*
 * Declares file-upload calls to the file server. Batch uploads pass a list of path strings under
 * @QueryImages and resolve with UPLOAD_LIST_BEAN into ImageListBean. The single upload passes one
 * path under @QueryImage and resolves with UPLOAD_BEAN into ImageBean. All three are void POSTs
 * answering through their ICallback.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryImage;
import com.mmall.jz.repository.framework.interaction.QueryImages;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

import java.util.List;
import java.util.Map;

@Server("https://file-yun.example")
public interface UploadInteraction {

    /**
     * Public uploads name the owning app through the appName query-string value.
     */
    @RequestMapping(value = "/file/public/batch/upload/b", method = RequestMethod.POST, resultType = ResultType.UPLOAD_LIST_BEAN)
    void uploadPublicBatch(@QueryTag Object tag, @QueryImages List<String> paths, @QueryString("appName") String appName, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<ImageListBean> callback);

    /**
     * The private batch takes a parameter map instead of appName and pins its data class to
     * ImageListBean rather than Class<?>.
     */
    @RequestMapping(value = "/file/private/batch/upload/b", method = RequestMethod.POST, resultType = ResultType.UPLOAD_LIST_BEAN)
    void uploadPrivateBatch(@QueryTag Object tag, @QueryImages List<String> paths, @QueryMap Map<String,String> params, @QueryClass Class<ImageListBean> dataClazz, @QueryCallBack ICallback<ImageListBean> callback);

    /**
     * Single-file counterpart of the public batch: it sends the same appName value but only one
     * path.
     */
    @RequestMapping(value = "/file/public/upload/b", method = RequestMethod.POST, resultType = ResultType.UPLOAD_BEAN)
    void uploadPublicImage(@QueryTag Object tag, @QueryImage String path, @QueryString("appName") String appName, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<ImageBean> callback);
}
