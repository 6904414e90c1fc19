/*
 * Backs a list of AMap POI search results, where each row shows the POI title and an address built
 * by formatAddress. The check mark is visible only on the row whose index equals selectPosition.
 * setSelectPosition only stores the index, so the caller must refresh the list for the new mark to
 * show.
 */
package com.ralbetra.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.ralbetra.im.R;

/**
 * 高德POI列表
 *  选中勾勾状态
 */
public class EaseGaoDeMapAdapter extends ArrayAdapter<PoiItem> {

    private LayoutInflater inflater;
    /**
     * Starts at 0, so the first result shows as checked until the selection changes.
     */
    private int selectPosition = 0;

    public EaseGaoDeMapAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        // A new row view is inflated only when none is recycled; its holder is stored in the
        // view's tag and reused on later calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_location, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PoiItem item = getItem(position);
        if (item != null) {
            holder.nameText.setText(item.getTitle());
            holder.locationText.setText(getAddress(position));
        }

        if (selectPosition == position) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so all rows keep the same
            // layout.
            holder.checkBox.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public String getAddress(int position) {
        return formatAddress(getItem(position));
    }

    /**
     * The city is added only when the province is non-empty and differs from it; province "A",
     * city "A", district "D", snippet "S" gives "ADS", while province "P", city "C" gives "PCDS".
     * A null item gives "".
     */
    public String formatAddress(PoiItem poiItem) {
        if (poiItem != null) {
            String province = poiItem.getProvinceName();
            if (!TextUtils.isEmpty(province) && !province.equals(poiItem.getCityName())) {
                province = province + poiItem.getCityName();
            }
            String district = poiItem.getAdName();
            return province + district + poiItem.getSnippet();
        }
        return "";
    }


    static class ViewHolder {
        TextView nameText;
        TextView locationText;
        View checkBox;

        public ViewHolder(View view) {
            nameText = (TextView) view.findViewById(R.id.tvName);
            locationText = (TextView) view.findViewById(R.id.tvLocation);
            checkBox = view.findViewById(R.id.checkbox);
        }
    }


}
