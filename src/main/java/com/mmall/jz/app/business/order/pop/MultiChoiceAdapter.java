/*
 * Supplies a list of strings to an AdapterView, inflating one checked-text row per item and
 * reusing rows through a ViewHolder stored as the view tag. A null list counts as empty in
 * getCount, and getItem returns null for an index outside the list. Nothing here records checked
 * state; the adapter only sets each row's text.
 */
package com.mmall.jz.app.business.order.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.mmall.jz.app.R;

import java.util.List;

public class MultiChoiceAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> items;

    public MultiChoiceAdapter(Context context, List<String> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (items != null && items.size() > position && position > -1) ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell items apart; callers go by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; the holder kept as the tag lets
        // reused rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_multi_choice, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (items != null) holder.setText(items.get(position));
        return convertView;
    }


    private static class ViewHolder {
        public CheckedTextView checkedTextView;

        public ViewHolder(View convertView) {
            // Stays null if the layout has no view with that id; setText then does nothing.
            checkedTextView = (CheckedTextView) convertView.findViewById(R.id.item);
        }

        public void setText(String str) {
            if (checkedTextView != null) {
                checkedTextView.setText(str);
            }
        }
    }
}
