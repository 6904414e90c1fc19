/*
 * Spaces the items of a linear RecyclerView. The constructor converts the two dp gaps to pixels
 * once, and getItemOffsets then applies them to each item. The trailing gap is left off the last
 * item, so nothing follows the final row or column.
 */
package com.mmall.jz.app.business.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

// 默认的分割线控制类
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {

    //横向间距
    private int mLeftRight;
    //纵向间距
    private int mTopBottom;

    //初始化相隔距离
    public DefaultItemDecoration(int leftRight, int topBottom) {
        // The conversion runs once here, so each layout pass reuses the stored pixel values
        // instead of converting again.
        mLeftRight = DeviceUtil.dip2px(XFoundation.getContext(), leftRight); // 将dp转为px;
        mTopBottom = DeviceUtil.dip2px(XFoundation.getContext(), topBottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // 如果是竖着滚动
        if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL) {
            if (parent.getChildAdapterPosition(view) != layoutManager.getItemCount() - 1) {
                outRect.bottom = mTopBottom;// 分别设置四周的间距
            }
            outRect.top = mTopBottom;
            outRect.left = outRect.right = mLeftRight;
        } else {
            // Horizontal lists mirror this: every item gets a left gap and top and bottom gaps,
            // and all but the last also get a right gap.
            if (parent.getChildAdapterPosition(view) != layoutManager.getItemCount() - 1) {
                outRect.right = mLeftRight;
            }
            outRect.top = outRect.bottom = mTopBottom;
            outRect.left = mLeftRight;
        }
    }

}
