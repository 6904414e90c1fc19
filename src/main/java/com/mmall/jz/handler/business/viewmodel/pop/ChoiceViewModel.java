/*
 * Holds a titled list of checkable items for a pick-one or pick-many popup, and each item's
 * checked flag is the selection state itself. Read methods walk the items in order to find checks,
 * while setSelection and setSelections set them, with isValidPosition as the bounds check.
 */
package com.mmall.jz.handler.business.viewmodel.pop;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChoiceViewModel<ItemViewModel extends ItemChoiceViewModel> extends ListViewModel<ItemViewModel> {
  /**
   * Returned by getCheckedPosition when no item is checked.
   */
  private static final int NO_POSITION = -1;

  private ObservableField<String> mTitle = new ObservableField<>();
  // 1 = single choice
  private int mChoiceMode = 1;
  private int mMaxSize;

  /**
   * Set by setSelection only when its position is in range, so an out-of-range call keeps the
   * earlier value.
   */
  private int mOldSelectedPosition;

  public ObservableField<String> getTitle() {
    return mTitle;
  }

  public void setTitle(String title) {
    mTitle.set(title);
  }

  public int getCheckedPosition() {
    // Scans from index 0, so the lowest checked index wins; with checks at 1 and 3 this returns 1.
    for (int i = 0; i < size(); i++) {
      if (get(i).getChecked().get()) {
        return i;
      }
    }
    return NO_POSITION;
  }

  public List<Integer> getCheckedPositions() {
    List<Integer> list = new ArrayList<>();
    for (int i = 0; i < size(); i++) {
      if (get(i).getChecked().get()) {
        list.add(i);
      }
    }
    return list;
  }

  public int getChoiceMode() {
    return mChoiceMode;
  }

  public void setChoiceMode(int choiceMode) {
    mChoiceMode = choiceMode;
  }

  public int getMaxSize() {
    return mMaxSize;
  }

  public void setMaxSize(int maxSize) {
    mMaxSize = maxSize;
  }

  public int getOldSelectedPosition() {
    return mOldSelectedPosition;
  }

  public void setOldSelectedPosition(int oldSelectedPosition) {
    mOldSelectedPosition = oldSelectedPosition;
  }

  public boolean isSingleChoice() {
    return mChoiceMode == 1;
  }

  public void setSelection(int position) {
    // Unchecks every item first, so at most one stays checked; a position of -1 or one at or past
    // size() leaves none checked.
    for (ItemViewModel item : this) {
      item.setChecked(false);
    }
    if (isValidPosition(position)) {
      get(position).setChecked(true);
      mOldSelectedPosition = position;
    }
  }

  public void setSelections(Set<Integer> positions) {
    // Adds checks on top of the current ones without clearing any, and skips out-of-range
    // positions.
    for (int position : positions) {
      if (isValidPosition(position)) {
        get(position).setChecked(true);
      }
    }
  }

  private boolean isValidPosition(int position) {
    return position >= 0 && size() > position;
  }
}
