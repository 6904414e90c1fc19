/*
 * Maps DesignerCompanyBean entries to ItemCompanyViewModel rows for a company list. createItem
 * makes a new row and bindItem refills a given one, both through fillCompany, which copies the id,
 * name, new-order flag, default flag and order role.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCompanyViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerCompanyBean;

public class DesignerCompanyListMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object sourceItem) {
        return fillCompany((ItemCompanyViewModel) viewModel, (DesignerCompanyBean) sourceItem);
    }
    @Override
    public IViewModel createItem(Object sourceItem, int position){
        return createViewModel((DesignerCompanyBean) sourceItem, position);
    }

    public ItemCompanyViewModel createViewModel(DesignerCompanyBean company, int position) {
        return fillCompany(new ItemCompanyViewModel(), company);
    }

    public ItemCompanyViewModel fillCompany(ItemCompanyViewModel itemVM, DesignerCompanyBean company) {
        // Only the company is null-checked. The view model must be non-null whenever the company
        // is non-null, or the first setter throws.
        if (company == null)
            return itemVM;
        itemVM.setCompanyId(company.getCompanyId());
        itemVM.setValue(company.getCompanyName());
        itemVM.setHasRedDot(company.isExistNewOrder());
        // A row counts as the default company only when the code equals 1 exactly. 0 and every
        // other value mean it is not the default.
        itemVM.setDefaultCompany(company.getDefaultCompany()==1);
        itemVM.setOrderRole(company.getOrderRole());
        return itemVM;
    }
}
