/*
 * Holds one selectable market entry: an id, a name and an observable selected flag that data
 * binding can watch. equals and hashCode cover the superclass state, the flag's current value, the
 * id and the name.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemMarketViewModel extends XItemViewModel {
    /**
     * 选择状态
     */
    private ObservableBoolean mSelected = new ObservableBoolean();
    private String marketId;
    private String marketName;

    public ObservableBoolean getSelected() {
        return mSelected;
    }

    public void setSelected(ObservableBoolean selected) {
        mSelected = selected;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemMarketViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemMarketViewModel that = (ItemMarketViewModel) o;

        if (getSelected() != null ? !getSelected().get() == that.getSelected().get() : that.getSelected() != null)
            return false;
        if (getMarketId() != null ? !getMarketId().equals(that.getMarketId()) : that.getMarketId() != null)
            return false;
        return getMarketName() != null ? getMarketName().equals(that.getMarketName()) : that.getMarketName() == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hashes the flag's current value, so toggling selection changes the hash. An item stored
        // in a hash-based collection would then be looked up under a different hash.
        result = 31 * result + (getSelected() != null ? Boolean.valueOf(getSelected().get()).hashCode() : 0);
        result = 31 * result + (getMarketId() != null ? getMarketId().hashCode() : 0);
        result = 31 * result + (getMarketName() != null ? getMarketName().hashCode() : 0);
        return result;
    }
}
