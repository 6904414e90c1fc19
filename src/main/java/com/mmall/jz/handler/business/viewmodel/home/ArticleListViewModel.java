/*
 * Binds the generic list-with-header view model to ItemArticleViewModel rows, adding no members.
 */
package com.mmall.jz.handler.business.viewmodel.home;

import com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class ArticleListViewModel extends ListWithHeaderViewModel<ItemArticleViewModel> {
}
