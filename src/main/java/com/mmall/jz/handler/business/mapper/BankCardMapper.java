/*
 * Maps bank card beans onto ItemBankCardModel items. New models go through the same bind step as
 * recycled ones, which copies the card id, bank name, branch name and card number.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemBankCardModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.BankCardBean;

public class BankCardMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel existViewModel, Object data) {

        return bindBankCardModel((ItemBankCardModel) existViewModel, (BankCardBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {

        return createBankCardModel((BankCardBean) data, position);
    }

    public ItemBankCardModel createBankCardModel(BankCardBean bean, int position) {

        return bindBankCardModel(new ItemBankCardModel(), bean);
    }

    /**
     * Returns the given model unchanged for a null bean; the model itself is not null-checked.
     */
    public ItemBankCardModel bindBankCardModel(ItemBankCardModel viewModel, BankCardBean bean) {

        if (bean == null) {

            return viewModel;
        }

        // Every field is overwritten, so a recycled model shows only the new card's data.
        viewModel.setBankCardId(bean.getId());
        viewModel.setBankName(bean.getBankName());
        viewModel.setSubBankName(bean.getSubBankName());
        viewModel.setBankCard(bean.getBankCard());
        return viewModel;
    }
}
