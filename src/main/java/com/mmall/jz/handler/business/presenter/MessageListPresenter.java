/*
 * Pages through the messages of one category, fixed at construction, and on a refresh also marks
 * that category read. Each page is requested with the page number and size held by the view model,
 * and the mapper merges the records at the view model's position, using hasNextPage to decide
 * whether more pages follow. The view is notified after every successful reply.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.MessageListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.repository.business.bean.MessageListBean;
import com.mmall.jz.repository.business.bean.RequestMessageListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

/**
 * 消息列表数据层
 */
public class MessageListPresenter extends ListWithHeaderPresenter<ItemMessageViewModel> {
    private DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);
    private MessageListMapper messageListMapper = new MessageListMapper();

    /**
     * The category sent with every page request and used when marking messages read.
     */
    private String type;

    public MessageListPresenter(String type) {
        this.type = type;
    }

    @Override
    public void doRequest(Object jw, @NonNull Map<String, String> params) {
        if (getViewModel().isRefresh()) {
            // Marking read happens only on a refresh, not when later pages load; it runs beside
            // the list request, and its failures are silent.
            markTypeRead();
        }

        RequestMessageListBean bean = new RequestMessageListBean();
        bean.setPageNo(getViewModel().getPageNO());
        bean.setPageSize(getViewModel().getPageSize());
        bean.setCategoryType(type);

        designerInteraction.getMessageList(jw, bean.toJs(), MessageListBean.class, new DefaultCallback(MessageListPresenter.this) {
            @Override
            public void onSuccess(Object result) {
                handleMessages((MessageListBean) result);
            }

            public void handleMessages(MessageListBean product) {
                super.onSuccess(product);
                if (product != null && product.getRecords() != null) {
                    // A null reply or a null record list leaves the list unchanged, but the view
                    // is still notified below.
                    messageListMapper.refreshList(getViewModel(), product.getRecords(), getViewModel().getPosition(), product.isHasNextPage());
                }
                notifyView(jw);
            }

            @Override
            public void onFailure(Object result) {
            }

            @Override
            public void onBizError(SimpleBean simpleBean) {
                super.onBizError(simpleBean);
                // Business error code "40003" clears the list and updates the view, so old
                // messages are not shown; other codes get only the base handling.
                if ("40003".equals(simpleBean.getCode())) {
                    getViewModel().clear();
                    notifyView();
                }
            }
        });
    }

    //将当前类型标记为已读
    private void markTypeRead() {
        // An empty string is passed as the tag, and failures are ignored.
        designerInteraction.updateDesignerCommonMsg("", type, new DefaultCallback<SimpleBean>(MessageListPresenter.this) {
            @Override
            public void onFailure(Object result) {
            }
        });
    }
}
