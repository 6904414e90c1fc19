/*
 * Binds an ItemRecommendViewModel to the views of item_issue_recommend_common. setViewModel ORs
 * bit 0x2 into dirtyFlags and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * takes and clears those bits, and when either is present it reads every view-model value and
 * writes text, visibility, top padding and the avatar in one pass. No observable fields are
 * registered, so a change inside the view model reaches the views only after setViewModel or
 * invalidateAll is called again.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel;

public class ItemIssueRecommendCommonBindingImpl extends ItemIssueRecommendCommonBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only R.id.rl is mapped by id, into slot 11; the remaining slots come from the binding
		// tags in the layout.
		sViewsWithIds.put(R.id.rl, 11);
	}
	
	@NonNull
	private final LinearLayout container;
	@NonNull
	private final TextView tagText;
	@NonNull
	private final TextView answerContentText;
	@NonNull
	private final TextView askContentText;
	@NonNull
	private final RelativeLayout answerLayout;
	@NonNull
	private final ImageView badgeImage;
	@NonNull
	private final View likeDivider;
	/**
	 * Overwritten with 0x4 by invalidateAll in the constructor.
	 */
	private long dirtyFlags = -1L;
	
	public ItemIssueRecommendCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots cover indices 0 to 11, the highest being bindings[11] for contentLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
				(ViewDataBinding.IncludedLayouts) sIncludes, (android.util.SparseIntArray) sViewsWithIds));
	}
	
	private ItemIssueRecommendCommonBindingImpl(DataBindingComponent bindingComponent,
	                                            View root, Object[] bindings) {
		// A local field count of 0 means no observable is ever registered, which matches
		// onFieldChange always returning false.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4],
				(android.widget.TextView) bindings[6], (android.widget.RelativeLayout) bindings[11],
				(android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]
		);
		this.designerAvatar.setTag(null);
		this.container = (android.widget.LinearLayout) bindings[0];
		this.container.setTag(null);
		this.tagText = (android.widget.TextView) bindings[1];
		this.tagText.setTag(null);
		this.answerContentText = (android.widget.TextView) bindings[10];
		this.answerContentText.setTag(null);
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
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 matches the 0x6 mask, so the next pass writes every view.
			dirtyFlags = 0x4L;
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
	
	/**
	 * Only stores the listener: it sets no dirty bit and requests no rebind.
	 */
	@Override
	public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
	}
	
	@Override
	public void setViewModel(@Nullable ItemRecommendViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so a field change never triggers a rebind here.
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags under the lock, so a setViewModel call during binding
			// leaves its bit for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String viewModelAnswerContent = null;
		boolean viewModelFirstCommonItem = false;
		java.lang.String viewModelCreateDate = null;
		com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel viewModel = this.viewModel;
		int viewModelAnswerIdGt0ViewVISIBLEViewGONE = 0;
		float containerPaddingTop = 0f;
		int viewModelLikeCntEq0ViewGONEViewVISIBLE = 0;
		java.lang.String viewModelTag = null;
		java.lang.String viewModelAskContent = null;
		java.lang.String viewModelDesignerName = null;
		int viewModelLikeCnt = 0;
		int viewModelHasIdentifiedEq1ViewVISIBLEViewGONE = 0;
		java.lang.String viewModelDesignerImage = null;
		int viewModelAnswerId = 0;
		int viewModelHasIdentified = 0;
		java.lang.String viewModelLikeCntStr = null;
		
		// 0x6 means the view model bit or a full pass; every nested group checks the same mask, so
		// all of them run together or none do.
		if ((dirtyFlags & 0x6L) != 0) {
			
			if ((dirtyFlags & 0x6L) != 0) {
				// With a null view model, the defaults hide the answer views, the like divider and
				// the badge, load the avatar with a null URL and use the 26dp padding.
				if (viewModel != null) {
					viewModelAnswerId = viewModel.getAnswerId();
					viewModelLikeCnt = viewModel.getLikeCnt();
				}
				if ((dirtyFlags & 0x6L) != 0) {
					if (viewModelAnswerId > 0) {
						dirtyFlags |= 0x10L;
					}
					else {
						dirtyFlags |= 0x8L;
					}
				}
				if ((dirtyFlags & 0x6L) != 0) {
					if (viewModelLikeCnt == 0) {
						dirtyFlags |= 0x40L;
					}
					else {
						dirtyFlags |= 0x20L;
					}
				}
				// Example: answerId 3 with likeCnt 0 shows answerLayout and answerContentText but
				// hides likeDivider.
				viewModelAnswerIdGt0ViewVISIBLEViewGONE = ((viewModelAnswerId) > (0) ? View.VISIBLE : View.GONE);
				viewModelLikeCntEq0ViewGONEViewVISIBLE = ((viewModelLikeCnt) == (0) ? View.GONE : View.VISIBLE);
			}
			
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					viewModelDesignerImage = viewModel.getDesignerImage();
				}
			}
			
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					viewModelAnswerContent = viewModel.getAnswerContent();
				}
			}
			
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					viewModelFirstCommonItem = viewModel.isFirstCommonItem();
				}
				if ((dirtyFlags & 0x6L) != 0) {
					if (viewModelFirstCommonItem) {
						dirtyFlags |= 0x100L;
					}
					else {
						dirtyFlags |= 0x80L;
					}
				}
				
				// The first common item gets the dimens_50dp value in pixels and every other item
				// gets dimens_26dp.
				containerPaddingTop = viewModelFirstCommonItem ? container.getResources().getDimension(R.dimen.dimens_50dp) :
				                      container.getResources().getDimension(R.dimen.dimens_26dp);
			}
			
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					viewModelCreateDate = viewModel.getCreateDate();
				}
			}
			
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					viewModelTag = viewModel.getTag();
				}
			}
			
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					viewModelAskContent = viewModel.getAskContent();
				}
			}
			
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					viewModelDesignerName = viewModel.getDesignerName();
				}
			}
			
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					viewModelHasIdentified = viewModel.getHasIdentified();
				}
				if ((dirtyFlags & 0x6L) != 0) {
					if (viewModelHasIdentified == 1) {
						dirtyFlags |= 0x400L;
					}
					else {
						dirtyFlags |= 0x200L;
					}
				}
				// Only exactly 1 shows the badge; any other value, 0 included, hides it.
				viewModelHasIdentifiedEq1ViewVISIBLEViewGONE = ((viewModelHasIdentified) == (1) ? View.VISIBLE : View.GONE);
			}
			
			if ((dirtyFlags & 0x6L) != 0) {
				if (viewModel != null) {
					viewModelLikeCntStr = viewModel.getLikeCntStr();
				}
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// icon_placeholder_avatar is passed for both drawable arguments of loadImage.
			DataBindingAdapters.loadImage(this.designerAvatar, viewModelDesignerImage,
					getDrawableFromResource(this.designerAvatar, R.drawable.icon_placeholder_avatar),
					getDrawableFromResource(this.designerAvatar, R.drawable.icon_placeholder_avatar));
			// Padding depends only on the view model here, so it is written in the same block as
			// the texts and visibilities.
			ViewBindingAdapter.setPaddingTop(this.container, containerPaddingTop);
			TextViewBindingAdapter.setText(this.tagText, viewModelTag);
			TextViewBindingAdapter.setText(this.answerContentText, viewModelAnswerContent);
			this.answerContentText.setVisibility(viewModelAnswerIdGt0ViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.askContentText, viewModelAskContent);
			this.answerLayout.setVisibility(viewModelAnswerIdGt0ViewVISIBLEViewGONE);
			this.badgeImage.setVisibility(viewModelHasIdentifiedEq1ViewVISIBLEViewGONE);
			this.likeDivider.setVisibility(viewModelLikeCntEq0ViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.designerNameText, viewModelDesignerName);
			TextViewBindingAdapter.setText(this.createDateText, viewModelCreateDate);
			TextViewBindingAdapter.setText(this.likeCountText, viewModelLikeCntStr);
		}
	}
}
