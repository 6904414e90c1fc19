package com.mmall.jz.repository.business.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopListBean implements Serializable {
    private ArrayList<ShopListBean.ShopItem> shopItem;

    public ArrayList<ShopListBean.ShopItem> getShopItem() {
        return shopItem;
    }

    public void setShopItem(ArrayList<ShopListBean.ShopItem> shopItem) {
        this.shopItem = shopItem;
    }

    public static class ShopItem implements Serializable {
    }
}
