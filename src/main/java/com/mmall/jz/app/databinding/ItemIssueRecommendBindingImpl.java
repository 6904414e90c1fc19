/*
 * Binds an ItemRecommendViewModel and a click listener to the views of item_issue_recommend. The
 * two setters and the observable FirstItem flag each OR a bit into dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the view model,
 * and pushes text, visibility, top padding and the avatar image to the views, skipping any group
 * whose bits are clear. Bit 0x1 is the FirstItem observable, 0x2 the listener, 0x4 the view model
 * and 0x8 a full invalidation. The listener reaches createDateText through a reusable
 * OnClickListenerImpl wrapper.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel;

public class ItemIssueRecommendBindingImpl extends ItemIssueRecommendBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		// Only R.id.rl is looked up by id, into slot 12; mapBindings fills slots 0 to 11 from the
		// binding tags in the layout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl, 12);
	}
	
	@NonNull
	private final TextView tagText;
	@NonNull
	private final TextView answerContentText;
	@NonNull
	private final View dividerLine;
	@NonNull
	private final TextView askContentText;
	@NonNull
	private final RelativeLayout answerLayout;
	@NonNull
	private final ImageView badgeImage;
	@NonNull
	private final View likeDivider;
	/**
	 * Starts at -1, but invalidateAll in the constructor replaces it with 0x8 before any binding
	 * runs.
	 */
	private long dirtyFlags = -1L;
	private OnClickListenerImpl clickListenerImpl;
	
	public ItemIssueRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Thirteen slots cover indices 0 to 12, the highest being bindings[12] for contentLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
				(ViewDataBinding.IncludedLayouts) sIncludes, (android.util.SparseIntArray) sViewsWithIds));
	}
	
	private ItemIssueRecommendBindingImpl(DataBindingComponent bindingComponent,
	                                      View root, Object[] bindings) {
		// One local field slot is reserved; executeBindings registers the FirstItem observable in
		// it.
		super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[0],
				(android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[6],
				(android.widget.RelativeLayout) bindings[12], (android.widget.TextView) bindings[7],
				(android.widget.TextView) bindings[9]
		);
		// Each setTag(null) clears the marker tag that mapBindings read from that view.
		this.container.setTag(null);
		this.designerAvatar.setTag(null);
		this.tagText = (android.widget.TextView) bindings[1];
		this.tagText.setTag(null);
		this.answerContentText = (android.widget.TextView) bindings[10];
		this.answerContentText.setTag(null);
		this.dividerLine = (android.view.View) bindings[11];
		this.dividerLine.setTag(null);
		this.askContentText = (android.widget.TextView) bindings[2];
		this.askContentText.setTag(null);
		this.answerLayout = (android.widget.RelativeLayout) bindings[3];
		this.answerLayout.setTag(null);
		this.badgeImage = (android.widget.ImageView) bindings[5];
		this.badgeImage.setTag(null);
		this.likeDivider = (android.view.View) bindings[8];
		this.likeDivider.setTag(null);
		this.designerNameText.setTag(null);
		this.createDateText.setTag(null);
		this.likeCountText.setTag(null);
		// setRootTag records this binding on the root view so it can be found from the view, and
		// invalidateAll then schedules the first full pass.
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x8 alone matches the masks 0xa, 0xc and 0xd and so
			// refreshes every group.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Id 2 selects the listener and id 1 the view model; any other id returns false. A value
		// of the wrong type throws ClassCastException.
		boolean variableSet = true;
		if (2 == variableId) {
			setOnClickListener((View.OnClickListener) variable);
		}
		else if (1 == variableId) {
			setViewModel((ItemRecommendViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		// Notifies property observers, then requests a rebind so that executeBindings picks up bit
		// 0x2.
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	
	@Override
	public void setViewModel(@Nullable ItemRecommendViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 holds FirstItem, which updateRegistration(0, ...) in executeBindings
				// registers.
				return onFirstItemChanged((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	
	private boolean onFirstItemChanged(ObservableBoolean FirstItem,
	                                   int fieldId) {
		switch (fieldId) {
			// Field id 0 is the whole-object change that ObservableBoolean.set reports; returning
			// true makes ViewDataBinding schedule a rebind, while other field ids are ignored.
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags under the lock, so a setter called while binding sets
			// fresh bits for the next pass and they are not lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener onClickListener = mOnClickListener;
		OnClickListenerImpl onClickListenerImpl = null;
		java.lang.String viewModelCreateDate = null;
		boolean viewModelFirstItemGet = false;
		boolean viewModelVisibleLine = false;
		int viewModelVisibleLineViewVISIBLEViewGONE = 0;
		int viewModelHasIdentifiedEq1ViewVISIBLEViewGONE = 0;
		int viewModelAnswerIdGt0ViewVISIBLEViewGONE = 0;
		int viewModelAnswerId = 0;
		com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel viewModel = this.viewModel;
		int viewModelLikeCntEq0ViewGONEViewVISIBLE = 0;
		float containerPaddingTop = 0f;
		int viewModelLikeCnt = 0;
		java.lang.String viewModelTag = null;
		java.lang.String viewModelAnswerContent = null;
		java.lang.String viewModelAskContent = null;
		java.lang.String viewModelDesignerName = null;
		ObservableBoolean FirstItem = null;
		java.lang.String viewModelDesignerImage = null;
		int viewModelHasIdentified = 0;
		java.lang.String viewModelLikeCntStr = null;
		
		// 0xa means the listener bit or a full pass, 0xc the view model bit or a full pass, and
		// 0xd is 0xc plus the FirstItem bit.
		if ((dirtyFlags & 0xaL) != 0) {
			if (onClickListener != null) {
				// The wrapper is created once and reused. With a null listener,
				// onClickListenerImpl stays null and the listener on createDateText is cleared
				// further down.
				if (clickListenerImpl == null) {
					clickListenerImpl = new OnClickListenerImpl();
				}
				onClickListenerImpl = clickListenerImpl.withListener(onClickListener);
			}
		}
		
		if ((dirtyFlags & 0xdL) != 0) {
			
			if ((dirtyFlags & 0xcL) != 0) {
				// With a null view model every value keeps its default: null texts, zero counts
				// and false flags. The answer views, the like divider, the divider line and the
				// badge all become GONE, and the padding uses 26dp.
				if (viewModel != null) {
					viewModelAnswerId = viewModel.getAnswerId();
					viewModelLikeCnt = viewModel.getLikeCnt();
				}
				if ((dirtyFlags & 0xcL) != 0) {
					if (viewModelAnswerId > 0) {
						dirtyFlags |= 0x80L;
					}
					else {
						dirtyFlags |= 0x40L;
					}
				}
				if ((dirtyFlags & 0xcL) != 0) {
					if (viewModelLikeCnt == 0) {
						dirtyFlags |= 0x200L;
					}
					else {
						dirtyFlags |= 0x100L;
					}
				}
				// Example: answerId 5 shows both answerLayout and answerContentText, while 0 or a
				// negative id hides them. likeCnt 0 hides likeDivider, and any other count shows
				// it.
				viewModelAnswerIdGt0ViewVISIBLEViewGONE = ((viewModelAnswerId) > (0) ? View.VISIBLE : View.GONE);
				viewModelLikeCntEq0ViewGONEViewVISIBLE = ((viewModelLikeCnt) == (0) ? View.GONE : View.VISIBLE);
			}
			
			if ((dirtyFlags & 0xcL) != 0) {
				if (viewModel != null) {
					viewModelDesignerImage = viewModel.getDesignerImage();
				}
			}
			
			if ((dirtyFlags & 0xcL) != 0) {
				if (viewModel != null) {
					viewModelCreateDate = viewModel.getCreateDate();
				}
			}
			
			if ((dirtyFlags & 0xcL) != 0) {
				if (viewModel != null) {
					viewModelAnswerContent = viewModel.getAnswerContent();
				}
			}
			
			if ((dirtyFlags & 0xcL) != 0) {
				if (viewModel != null) {
					viewModelVisibleLine = viewModel.isVisibleLine();
				}
				if ((dirtyFlags & 0xcL) != 0) {
					if (viewModelVisibleLine) {
						dirtyFlags |= 0x2000L;
					}
					else {
						dirtyFlags |= 0x1000L;
					}
				}
				viewModelVisibleLineViewVISIBLEViewGONE = viewModelVisibleLine ? View.VISIBLE : View.GONE;
			}
			
			if ((dirtyFlags & 0xcL) != 0) {
				if (viewModel != null) {
					viewModelTag = viewModel.getTag();
				}
			}
			
			if ((dirtyFlags & 0xcL) != 0) {
				if (viewModel != null) {
					viewModelHasIdentified = viewModel.getHasIdentified();
				}
				if ((dirtyFlags & 0xcL) != 0) {
					if (viewModelHasIdentified == 1) {
						dirtyFlags |= 0x800L;
					}
					else {
						dirtyFlags |= 0x400L;
					}
				}
				// Only a value of exactly 1 shows the badge; 0 or 2 leave it GONE.
				viewModelHasIdentifiedEq1ViewVISIBLEViewGONE = ((viewModelHasIdentified) == (1) ? View.VISIBLE : View.GONE);
			}
			
			if ((dirtyFlags & 0xcL) != 0) {
				if (viewModel != null) {
					viewModelAskContent = viewModel.getAskContent();
				}
			}
			
			if ((dirtyFlags & 0xcL) != 0) {
				if (viewModel != null) {
					viewModelDesignerName = viewModel.getDesignerName();
				}
			}
			
			if ((dirtyFlags & 0xcL) != 0) {
				if (viewModel != null) {
					viewModelLikeCntStr = viewModel.getLikeCntStr();
				}
			}
			
			// This group also runs on bit 0x1 alone. A FirstItem change therefore re-reads only
			// this flag and the padding, and the text and visibility block is skipped because 0x1
			// & 0xc is 0.
			if ((dirtyFlags & 0xdL) != 0) {
				if (viewModel != null) {
					FirstItem = viewModel.isFirstItem();
				}
				// Moves the change listener onto the current observable; when FirstItem is null,
				// the earlier registration is dropped.
				updateRegistration(0, FirstItem);
				
				if (FirstItem != null) {
					viewModelFirstItemGet = FirstItem.get();
				}
				if ((dirtyFlags & 0xdL) != 0) {
					if (viewModelFirstItemGet) {
						dirtyFlags |= 0x20L;
					}
					else {
						dirtyFlags |= 0x10L;
					}
				}
				
				// getDimension returns pixels. The first item gets the dimens_30dp value and every
				// other item gets dimens_26dp.
				containerPaddingTop = viewModelFirstItemGet ? container.getResources().getDimension(R.dimen.dimens_30dp) :
				                      container.getResources().getDimension(R.dimen.dimens_26dp);
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// Uses the wider 0xd mask, so the padding is applied on a FirstItem change even when
			// no view-model bit is set.
			ViewBindingAdapter.setPaddingTop(this.container, containerPaddingTop);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// The same default avatar drawable is passed for both drawable arguments of loadImage.
			DataBindingAdapters.loadImage(this.designerAvatar, viewModelDesignerImage,
					getDrawableFromResource(this.designerAvatar, R.drawable.defaultavatar),
					getDrawableFromResource(this.designerAvatar, R.drawable.defaultavatar));
			TextViewBindingAdapter.setText(this.tagText, viewModelTag);
			TextViewBindingAdapter.setText(this.answerContentText, viewModelAnswerContent);
			this.answerContentText.setVisibility(viewModelAnswerIdGt0ViewVISIBLEViewGONE);
			this.dividerLine.setVisibility(viewModelVisibleLineViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.askContentText, viewModelAskContent);
			this.answerLayout.setVisibility(viewModelAnswerIdGt0ViewVISIBLEViewGONE);
			this.badgeImage.setVisibility(viewModelHasIdentifiedEq1ViewVISIBLEViewGONE);
			this.likeDivider.setVisibility(viewModelLikeCntEq0ViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.designerNameText, viewModelDesignerName);
			TextViewBindingAdapter.setText(this.createDateText, viewModelCreateDate);
			TextViewBindingAdapter.setText(this.likeCountText, viewModelLikeCntStr);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// Runs on bit 0x2 or a full pass; a null onClickListenerImpl removes the listener from
			// createDateText.
			this.createDateText.setOnClickListener(onClickListenerImpl);
		}
	}
	
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		private View.OnClickListener listener;
		
		/**
		 * Returns null for a null listener, so callers attach null instead of a wrapper with no
		 * target.
		 */
		public OnClickListenerImpl withListener(View.OnClickListener listener) {
			this.listener = listener;
			return listener == null ? null : this;
		}
		
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click to the current listener, passing the clicked view unchanged.
			listener.onClick(arg0);
		}
	}
}
