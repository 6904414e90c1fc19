/*
 * One selectable row in a choice list, with an observable checked flag, a display value and a
 * red-dot flag that bound views can watch. Equality and hashing use the current state of all three
 * on top of the parent's, so two rows match only when they show the same value and the same flags.
 */
package com.mmall.jz.handler.business.viewmodel.pop;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemChoiceViewModel extends XItemViewModel {

  /**
   * toggleChecked flips this flag, and ChoiceViewModel reads it to find the selection.
   */
  private final ObservableBoolean mChecked = new ObservableBoolean(false);
  /**
   * Starts as an empty string rather than null.
   */
  private final ObservableField<String> mValue = new ObservableField<>("");
  // 是否显示小红点
  private final ObservableBoolean mHasRedDot = new ObservableBoolean(false);

  public ObservableBoolean getChecked() {
    return mChecked;
  }

  public void setChecked(boolean checked) {
    mChecked.set(checked);
  }

  public void toggleChecked() {
    mChecked.set(!mChecked.get());
  }

  public ObservableField<String> getValue() {
    return mValue;
  }

  public void setValue(String value) {
    mValue.set(value);
  }

  public ObservableBoolean getHasRedDot() {
    return mHasRedDot;
  }

  public void setHasRedDot(boolean redDot) {
    mHasRedDot.set(redDot);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    ItemChoiceViewModel that = (ItemChoiceViewModel) o;
    if (!Objects.equals(mChecked.get(), that.mChecked.get())) {
      return false;
    }
    if (!Objects.equals(mValue.get(), that.mValue.get())) {
      return false;
    }
    return Objects.equals(mHasRedDot.get(), that.mHasRedDot.get());
  }

  /**
   * Folds in the parent hash, then checked, value and red dot, each step multiplying by 31; a null
   * value adds 0. All three inputs are mutable, so the hash changes whenever any of them is set.
   */
  @Override public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (mChecked.get() ? 1 : 0);
    result = 31 * result + (mValue.get() != null ? mValue.get().hashCode() : 0);
    result = 31 * result + (mHasRedDot.get() ? 1 : 0);
    return result;
  }
}
