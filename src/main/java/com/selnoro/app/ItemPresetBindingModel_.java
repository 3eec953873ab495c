/*
 * Holds the state of one preset row and writes it into the item_preset data-binding layout.
 * Setters record a PresetPresentation, a click listener and four lifecycle or visibility
 * listeners, and each setter first calls onMutation so the library can flag changes made after the
 * model was added to a controller. On bind, setDataBindingVariables pushes both variables, or,
 * when given the previously bound model, only those that differ. equals and hashCode use the
 * presentation by value but listeners only by whether they are set, and Epoxy's diffing uses them
 * to decide whether a row changed.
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
import com.selnoro.common.presentation.PresetPresentation;

public class ItemPresetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPresetBindingModelBuilder {
  /**
   * Optional callbacks, where null means none. Each is invoked only from its matching hook method
   * below.
   */
  private OnModelBoundListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private PresetPresentation presentation;

  /**
   * Holds either the caller's View.OnClickListener or a WrappedEpoxyModelClickListener built from
   * an OnModelClickListener. Both overloads write here, so the last call wins.
   */
  private View.OnClickListener onClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller, then addWithDebugValidation registers it for
    // the library's debug checks, which the validate calls in the bind hooks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before the view is bound, so a setter call made after addTo is reported here with this
    // message and the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public ItemPresetBindingModel_ onBind(
      OnModelBoundListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment, as in every setter here, so if the library rejects
    // the change the field keeps its old value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // super.unbind runs first, so the listener sees the holder after the base class has finished
    // unbinding it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public ItemPresetBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Here the listener runs before the base class handles the new state, the opposite order from
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public ItemPresetBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingOverride"})
  public ItemPresetBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemPresetBindingModel_ presentation(PresetPresentation presentation) {
    onMutation();
    this.presentation = presentation;
    return this;
  }

  public PresetPresentation presentation() {
    return presentation;
  }

  @Override
  public ItemPresetBindingModel_ onClickListener(OnModelClickListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener_) {
    onMutation();
    // A null OnModelClickListener clears the field instead of wrapping null, so onClickListener()
    // returns null and a rebind sees no listener.
    if (onClickListener_ == null) {
      this.onClickListener = null;
    } else {
      // The wrapper adapts the model-aware callback to View.OnClickListener, the type this field
      // stores and hands to the binding.
      this.onClickListener = new WrappedEpoxyModelClickListener<ItemPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(onClickListener_);
    }
    return this;
  }

  @Override
  public ItemPresetBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public ItemPresetBindingModel_ id(long id) {
    // Each id overload only delegates to super and returns this as ItemPresetBindingModel_, so a
    // chain can continue with presentation or onClickListener. layout, spanSizeOverride, show and
    // hide below follow the same pattern.
    super.id(id);
    return this;
  }

  @Override
  public ItemPresetBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPresetBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPresetBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPresetBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPresetBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPresetBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPresetBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPresetBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPresetBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPresetBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id. Instead of
    // silently skipping the value, a missing variable becomes an IllegalStateException.
    if(!binding.setVariable(34, presentation)) {
      throw new IllegalStateException("The attribute presentation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(16, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class can't be compared field by field, so every variable is set
    // as in a fresh bind.
    if(!(previousModel instanceof ItemPresetBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPresetBindingModel_ that = (ItemPresetBindingModel_) previousModel;
    // Null-safe comparison: if both are null, or the values are equal by equals, setVariable is
    // skipped and the view keeps what it shows. If one is null or the values differ, the new
    // presentation is set.
    if(presentation != null ? !presentation.equals(that.presentation) : that.presentation != null) {
      binding.setVariable(34, presentation);
    }
    // The double negation reduces to comparing null-ness. The listener is pushed only when one
    // model has a listener and the other has none, so replacing one non-null listener with another
    // does not call setVariable here.
    if(!(onClickListener == null) != !(that.onClickListener == null)) {
      binding.setVariable(16, onClickListener);
    }
  }

  @Override
  public ItemPresetBindingModel_ reset() {
    // Clears all six fields of this class before super.reset, so a reused model starts from an
    // empty state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    presentation = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof ItemPresetBindingModel_)) {
      return false;
    }
    if(!super.equals(o)) {
      return false;
    }
    ItemPresetBindingModel_ that = (ItemPresetBindingModel_) o;
    // Listeners are compared by presence, not identity. Two models holding different non-null
    // bound listeners are equal, so new lambda instances on each rebuild don't make a row count as
    // changed.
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
    if(presentation != null ? !presentation.equals(that.presentation) : that.presentation != null) {
      return false;
    }
    if(!(onClickListener == null) != !(that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with super.hashCode() = h, only a presentation p set and no listeners, the
    // steps give 31^5·h + p.hashCode() and then 31^6·h + 31·p.hashCode(). Each listener adds only
    // 0 or 1, which keeps the result consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presentation != null ? presentation.hashCode() : 0);
    result = 31 * result + (onClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only presentation and onClickListener are printed before the base-class text. The four
    // lifecycle and visibility listeners are left out.
    return "ItemPresetBindingModel_{"
        + "presentation=" + presentation
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called. The layout used must declare both variables set in
    // setDataBindingVariables, or binding throws.
    return R.layout.item_preset;
  }
}
