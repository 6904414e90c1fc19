/*
 * Binds the header row of the customer details list: it fills a four-column grid with the drawing
 * images from the item's view model and opens a full-screen preview of every drawing when a cell
 * image is clicked. The constructor creates one ImageViewDelegate for the holder, with empty pick
 * and preview callbacks and deletion turned off. Each bindItem call builds a new RecyclerViewBlock
 * whose builder supplies the binding's recycler view, the grid layout, the model's draws list and
 * the click handler, and that handler reuses the delegate.
 */
package com.mmall.jz.app.business.supplychain.releasewant.customer.customerdetailsviewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemCustomerDetailsHeaderViewBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.testadd.block.RecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsHeaderViewHolder extends BaseRecycleViewAdapter.ViewHolder {

    /**
     * Created once in the constructor and shared by every bind, so each click handler previews
     * through the same delegate.
     */
    private ImageViewDelegate imageDelegate;

    public CustomerDetailsHeaderViewHolder(View itemView) {
        super(itemView);
        initImageDelegate(itemView.getContext());
    }

    /**
     * The listener methods are empty, so picking and preview events coming back from the delegate
     * do nothing here; the holder only calls preview on it.
     */
    private void initImageDelegate(Context context) {
        imageDelegate = new ImageViewDelegate(new OnImageViewListener() {
            @Override
            public void onPickImage(int canPickCount, List<ImageItem> images) {

            }

            @Override
            public void onPreview(int currentPosition, List<ImageItem> images) {

            }
        }, context);
        // Deletion is turned off for images shown through this delegate.
        imageDelegate.setCanDelete(false);
    }

    /**
     * Nothing is built here; bindItem gets its binding through getItemBinding instead.
     */
    @Override
    public void createItem(ViewGroup viewGroup, int i) {

    }

    /**
     * Each call creates a new block and builder that capture this call's binding and model, so the
     * grid always reflects the item passed in now.
     */
    @Override
    public void bindItem(BaseRecycleViewAdapter.ViewHolder viewHolder, XItemViewModel xItemViewModel, int i) {
        // These casts assume the header item layout and an ItemCustomerDetailsHeaderViewModel; any
        // other type throws ClassCastException.
        ItemCustomerDetailsHeaderViewBinding binding = (ItemCustomerDetailsHeaderViewBinding) getItemBinding();
        ItemCustomerDetailsHeaderViewModel viewModel = (ItemCustomerDetailsHeaderViewModel) xItemViewModel;
        new RecyclerViewBlock<ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel>() {
            @Override
            protected RecyclerViewBuilder<ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel> createBuilder() {
                return new RecyclerViewBuilder<ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel>() {

                    @Override
                    protected RecyclerView createRecyclerView() {
                        return binding.recyclerView;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(LayoutManagerBuilder builder) {
                        // Four columns per row; for example, six drawings fill the first row and
                        // two cells of the second.
                        return builder.createGridLayoutManager(4);
                    }

                    @Override
                    protected ListViewModel<ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel> getListViewModel() {
                        // The grid reads straight from the model's draws list, and onItemClick
                        // checks it for null before use.
                        return viewModel.getDraws();
                    }

                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, long id) {
                        // The base handling runs first, before the preview check, for every click.
                        super.onItemClick(parent, view, position, id);
                        // A null or empty list skips the preview entirely.
                        if (getListViewModel() != null && getListViewModel().size() > 0) {
                            // Only a click reported with the drawing image id opens the preview;
                            // other ids get only the base handling.
                            if (id == R.id.iv_draw) {
                                ArrayList<ImageItem> items = new ArrayList<>();
                                // Builds one ImageItem per drawing, in list order, with only its
                                // path set, so the list index matches the adapter position;
                                // tapping the third of five drawings previews index 2 first.
                                for (int i = 0; i < getListViewModel().size(); i++) {
                                    ImageItem item = new ImageItem();
                                    item.path = getListViewModel().get(i).getImgPath().get();
                                    items.add(item);
                                }

                                // The preview opens at the tapped position within the full list.
                                imageDelegate.preview(items, position);
                            }
                        }
                    }

                    @Override
                    protected int getLayoutId() {
                        return R.layout.item_customer_details_header_draw_item_view;
                    }
                };
            }
        };
    }
}
