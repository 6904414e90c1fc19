/*
 * Binds a sponsor's activity list in a RecyclerView, with a description row at position 0 and
 * activity rows at every later position. For activity rows it decides whether to show a status
 * heading by comparing each item's show status with the row above it. It also attaches a click
 * handler that records a tracking event and, for three show types, opens a web detail page. All
 * row data is read from the ListViewModel passed to the base adapter.
 */
package com.mmall.jz.app.business.active.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.active.ActivitySponsorActivity;
import com.mmall.jz.app.databinding.ItemActivityBinding;
import com.mmall.jz.app.databinding.ItemDescriptionBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

public class ActiveSponsorAdapter extends BaseRecycleViewAdapter {

    private static final int TYPE_DESCRIPTION = 2;
    private static final int TYPE_ACTIVITY = 3;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cast to the base adapter's ViewHolder so that the overload below handles
        // every row.
        bindViewHolder((ViewHolder) holder, position);
    }

    public ActiveSponsorAdapter(@NonNull ListViewModel listViewModel) {
        super(listViewModel);
    }

    /**
     * Set whenever a description row is bound, replacing the binding stored before.
     */
    private ItemDescriptionBinding descriptionBinding;

    @Override
    public void bindViewHolder(ViewHolder holder, int position) {
        // The base class binds first. The checks below then route by binding type: description
        // rows only store their binding, and any other non-activity binding gets no extra work.
        super.bindViewHolder(holder, position);
        if (holder.getItemBinding() instanceof ItemDescriptionBinding) {
            descriptionBinding = (ItemDescriptionBinding) holder.getItemBinding();
            return;
        }
        if (!(holder.getItemBinding() instanceof ItemActivityBinding)) {
            return;
        }

        ItemActivityBinding activityBinding = (ItemActivityBinding) holder.getItemBinding();
        ItemActivityViewModel current = (ItemActivityViewModel) getListViewModel().get(position);
        // Position 1 is the first activity row, so it always shows the status heading. Later rows
        // show it only when their status differs from the row above. For example, statuses A, A,
        // B, B at positions 1 to 4 give shown, hidden, shown, hidden.
        if (position == 1) {
            ((ItemActivityViewModel) getListViewModel().get(position)).setIsShowStatusTitle(true);
        } else if (position > 1) {
            ItemActivityViewModel before = (ItemActivityViewModel) getListViewModel().get(position - 1);
            if (current.getShowStatus() == before.getShowStatus()) {
                ((ItemActivityViewModel) getListViewModel().get(position)).setIsShowStatusTitle(false);
            } else {
                ((ItemActivityViewModel) getListViewModel().get(position)).setIsShowStatusTitle(true);
            }
        }

        // The listener keeps the position it was bound with. It reads the sponsor id for the
        // tracking event from list item 0.
        activityBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryingPointUtils
                        .of(ActivitySponsorActivity.class, 4363)
                        .setExtra(((ItemActivityViewModel) getListViewModel().get(0)).getSponsorId())
                        .reportAction();
                // Show types 8, 9 and 10 each open a titled web page whose detailId is the item's
                // show id. Any other type only records the tracking event.
                if (((ItemActivityViewModel) getListViewModel().get(position)).getShowType() == 8) {//赛事
                    HtmlActivity.launch(null, "赛事", "https://h5.example/b/competitionDetail.html?detailId="
                            + ((ItemActivityViewModel) getListViewModel().get(position)).getShowId());
                } else if (((ItemActivityViewModel) getListViewModel().get(position)).getShowType() == 9) {//沙龙
                    HtmlActivity.launch(null, "沙龙", "https://h5.example/b/salonDetail.html?detailId="
                            + ((ItemActivityViewModel) getListViewModel().get(position)).getShowId());
                } else if (((ItemActivityViewModel) getListViewModel().get(position)).getShowType() == 10) {//营销活动
                    HtmlActivity.launch(null, "营销活动", "https://h5.example/b/designActivityDetails.html?detailId="
                            + ((ItemActivityViewModel) getListViewModel().get(position)).getShowId());
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int position) {
        switch (position) {
            case TYPE_DESCRIPTION:
                return R.layout.item_description;
            default:
                return R.layout.item_activity;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                // Only position 0 is the description row; every other position uses the activity
                // type.
                return TYPE_DESCRIPTION;
            default:
                return TYPE_ACTIVITY;
        }
    }
}
