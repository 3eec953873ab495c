/*
 * Concrete list-item model for a jam pack in the preset picker, built by chaining the builder
 * setters and then added to an EpoxyController. Each setter calls onMutation before writing. addTo
 * records the model's state so that handlePreBind and handlePostBind can check the hashCode has
 * not changed since adding or during binding. Four optional listener fields are invoked around the
 * base class's bind, unbind and visibility callbacks. equals and hashCode cover the presentation
 * and selected values but only whether each listener is present, and that decides whether the list
 * treats an item as changed.
 */
package com.selnoro.app.ui.custom.preset_view.presets;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selnoro.app.R;
import com.selnoro.common.presentation.JamPackPresentation;

/**
 * Generated file. Do not modify! Edit {@link JampackForPresetEpoxyModel} and rebuild to update this.
 */
public class JampackForPresetEpoxyModel_ extends JampackForPresetEpoxyModel implements GeneratedModel<DataBindingHolder>, JampackForPresetEpoxyModelBuilder {
  /**
   * Lifecycle callbacks held only by this class; each stays null until its setter is called, and
   * reset clears all four.
   */
  private OnModelBoundListener<JampackForPresetEpoxyModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<JampackForPresetEpoxyModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<JampackForPresetEpoxyModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<JampackForPresetEpoxyModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo adds the model first; addWithDebugValidation then stores its current hash so
   * later binds can detect edits made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound and, when debug validation is on, fails with this message if a
    // setter changed the model's hash after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the base bind, then the hash is checked again so a listener or
    // binding that mutates the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public JampackForPresetEpoxyModel_ onBind(
      OnModelBoundListener<JampackForPresetEpoxyModel_, DataBindingHolder> listener) {
    // Epoxy's check that the model is not mutated once added to a controller; each data and
    // listener setter here calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The unbound listener runs only after the base class's unbind work has finished.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public JampackForPresetEpoxyModel_ onUnbind(
      OnModelUnboundListener<JampackForPresetEpoxyModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // Here the listener is notified before the base class, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public JampackForPresetEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JampackForPresetEpoxyModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public JampackForPresetEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JampackForPresetEpoxyModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ presentation(JamPackPresentation presentation) {
    // presentation is written straight to the inherited field, unlike selected, which goes through
    // a setter.
    onMutation();
    this.presentation = presentation;
    return this;
  }

  public JamPackPresentation presentation() {
    return presentation;
  }

  @Override
  public JampackForPresetEpoxyModel_ selected(Boolean selected) {
    onMutation();
    // selected is stored through the base class's setter rather than a field, and read back
    // through getSelected.
    super.setSelected(selected);
    return this;
  }

  public Boolean selected() {
    return super.getSelected();
  }

  @Override
  public JampackForPresetEpoxyModel_ onClickListener(OnModelClickListener<JampackForPresetEpoxyModel_, DataBindingHolder> onClickListener_) {
    onMutation();
    // Null clears the slot; otherwise the model-aware listener is wrapped as a plain
    // View.OnClickListener so it shares the field with the other overload.
    if (onClickListener_ == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener_);
    }
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ onClickListener(
      android.view.View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public android.view.View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type for chaining.
   */
  @Override
  public JampackForPresetEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JampackForPresetEpoxyModel_ reset() {
    // Clears every value this class sets, including selected via the base setter, before the base
    // reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.presentation = null;
    super.setSelected(null);
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JampackForPresetEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    JampackForPresetEpoxyModel_ that = (JampackForPresetEpoxyModel_) o;
    // Listeners are compared only by presence, so two models with different listener instances but
    // the same data are equal, and a new lambda alone does not make the item count as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (presentation != null ? !presentation.equals(that.presentation) : that.presentation != null) {
      return false;
    }
    // The selected comparison is null-safe: null equals only null, so null and FALSE differ.
    if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, with all fields null
    // except a click listener, the result is super.hashCode() times 31 to the seventh power plus
    // 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presentation != null ? presentation.hashCode() : 0);
    result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
    result = 31 * result + (onClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and the click listener, followed by the base class's own string.
    return "JampackForPresetEpoxyModel_{" +
        "presentation=" + presentation +
        ", selected=" + getSelected() +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was not given a value.
    return R.layout.item_presets_select_jampack;
  }
}
