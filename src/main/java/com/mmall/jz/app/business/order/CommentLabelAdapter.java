/*
 * Adapts a list of label strings to a flow layout, inflating one tag view per label and putting
 * the string in its text view.
 */
package com.mmall.jz.app.business.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;

import java.util.List;

public class CommentLabelAdapter extends TagAdapter<String> {
    private Context mContext;

    public CommentLabelAdapter(Context context, List<String> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String item) {
        return createTagView(parent, position, item);
    }

    /**
     * Inflates with attachToRoot false so the flow layout can add the returned view itself. A new
     * view is built on every call.
     */
    public View createTagView(FlowLayout parent, int position, String item) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_label, parent, false);
        TextView textView = view.findViewById(R.id.tv_tag);
        textView.setText(item);
        return view;
    }
}
