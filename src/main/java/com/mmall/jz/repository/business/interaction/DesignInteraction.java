/*
 * Declares one GET endpoint on the gateway host that fetches image info for an atlas, with the
 * result delivered through an ICallback typed to ImageInfoBean rather than returned.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.image.ImageInfoBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

@Server("https://gateway.shop.example")
public interface DesignInteraction {
    @RequestMapping(value = "/c/hxapp/atlas/imageInfo/{atlasId}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getImageInfo(@QueryTag Object TAG,
                      @QueryString("atlasId") String atlasId,
                      @QueryClass Class<?> clazz,
                      @QueryCallBack ICallback<ImageInfoBean> mCallBack);
}
