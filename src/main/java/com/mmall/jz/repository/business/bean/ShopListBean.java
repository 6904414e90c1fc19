/*
 * Serializable list of shops, each with an id, a name and an address, all readable and settable.
 * Java serialization needs every object in the graph to be serializable, so both the outer bean
 * and ShopItem implement Serializable. The field is typed as ArrayList, which is serializable,
 * whereas a plain List type would not guarantee it.
 */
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
        private int shopId;
        private String shopName;
        private String address;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
