/*
 * Declares one keyword search against the Q&A server as an annotated interface method.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.QASearchBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

import java.util.List;

@Server("https://api-qa.example")
public interface SearchInteraction {

    /**
     * The keyword goes out as the keyWord query-string value. With LIST_BEAN the callback expects
     * a List of QASearchBean, even though the data class is left as Class<?>.
     */
    @RequestMapping(value = "/designerApp/asking/search", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void searchAsking(@QueryTag Object tag, @QueryString("keyWord") String keyWord, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<List<QASearchBean>> callback);
}
