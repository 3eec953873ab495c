/*
 * Describes one list item that shows a HashTagPresentation and a click listener through the
 * item_preset_filter data-binding layout. Callers configure it with chained setters, each of which
 * calls onMutation before writing a field, and then add it with addTo. Binding copies the two
 * values into layout variables. The checks in handlePreBind and handlePostBind fail if the model
 * changes after it is added. equals and hashCode compare the presentation by value and every
 * listener only by whether it is set, so both methods decide the same way when models are
 * compared.
 */
package com.selnoro.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selnoro.common.presentation.HashTagPresentation;

/**
 * Fields hold the data and optional callbacks for one row, and every setter returns this so calls
 * can be chained.
 */
public class ItemPresetFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPresetFilterBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind; like the other three callback fields, it
   * counts in equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only field compared by value; null is allowed and is passed straight into the layout
   * variable.
   */
  private HashTagPresentation hashTagPresentation;

  /**
   * Holds either the caller's plain listener or a WrappedEpoxyModelClickListener around a model
   * click listener; the layout gets whichever was set last.
   */
  private View.OnClickListener onClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before the view is bound and throws with this message if a setter was called after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the view is bound, and the check that follows also catches
    // changes the listener makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public ItemPresetFilterBindingModel_ onBind(
      OnModelBoundListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field write, as in every setter here, so a change to a model that
    // is already added is caught before the state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is only told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public ItemPresetFilterBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public ItemPresetFilterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as above: the listener first, then the base class with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public ItemPresetFilterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemPresetFilterBindingModel_ hashTagPresentation(HashTagPresentation hashTagPresentation) {
    onMutation();
    this.hashTagPresentation = hashTagPresentation;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading never counts as a change.
   */
  public HashTagPresentation hashTagPresentation() {
    return hashTagPresentation;
  }

  @Override
  public ItemPresetFilterBindingModel_ onClickListener(OnModelClickListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener_) {
    onMutation();
    // A null argument clears any earlier listener, including a plain one. Otherwise the model
    // listener is wrapped so the layout can take it as a View.OnClickListener.
    if (onClickListener_ == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<ItemPresetFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(onClickListener_);
    }
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public ItemPresetFilterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPresetFilterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The model throws in
    // that case instead of silently leaving the view unbound.
    if(!binding.setVariable(9, hashTagPresentation)) {
      throw new IllegalStateException("The attribute hashTagPresentation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(16, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial rebind against the model that held this view before. If that model was of another
    // type, both variables are set in full.
    if(!(previousModel instanceof ItemPresetFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPresetFilterBindingModel_ that = (ItemPresetFilterBindingModel_) previousModel;
    // Null-safe comparison: previous null and current non-null rebinds, both null skips, and two
    // equal presentations skip.
    if(hashTagPresentation != null ? !hashTagPresentation.equals(that.hashTagPresentation) : that.hashTagPresentation != null) {
      binding.setVariable(9, hashTagPresentation);
    }
    // Only a change in presence triggers a rebind. Old null and new set rebinds, but two different
    // non-null listeners leave the old one in the layout, which matches equals treating them as
    // equal.
    if(!(onClickListener == null) != !(that.onClickListener == null)) {
      binding.setVariable(16, onClickListener);
    }
  }

  @Override
  public ItemPresetFilterBindingModel_ reset() {
    // Clears every field of this class before the base reset, so a reused instance starts with no
    // callbacks and no data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    hashTagPresentation = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    // Any other model type is unequal; super.equals then compares the base model state.
    if(!(o instanceof ItemPresetFilterBindingModel_)) {
      return false;
    }
    if(!super.equals(o)) {
      return false;
    }
    ItemPresetFilterBindingModel_ that = (ItemPresetFilterBindingModel_) o;
    // Callbacks are compared by presence only, since their identity cannot be compared
    // meaningfully. Two models with different bound listeners are equal if both have one.
    if(!(onModelBoundListener_epoxyGeneratedModel == null) != !(that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if(!(onModelUnboundListener_epoxyGeneratedModel == null) != !(that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if(!(onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != !(that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if(!(onModelVisibilityChangedListener_epoxyGeneratedModel == null) != !(that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Same null-safe value rule as the partial rebind: both null is equal, and exactly one null is
    // unequal.
    if(hashTagPresentation != null ? !hashTagPresentation.equals(that.hashTagPresentation) : that.hashTagPresentation != null) {
      return false;
    }
    if(!(onClickListener == null) != !(that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the factor 31, in the same order and by the same rules as equals. A
    // set listener adds 1 and an unset one adds 0, so models that are equal have the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hashTagPresentation != null ? hashTagPresentation.hashCode() : 0);
    result = 31 * result + (onClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the two data fields, followed by the base model's own text.
    return "ItemPresetFilterBindingModel_{"
        + "hashTagPresentation=" + hashTagPresentation
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_preset_filter;
  }
}
