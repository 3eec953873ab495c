/*
 * Carousel model that adds optional bind, unbind and visibility listeners to
 * CarouselCustomEpoxyModel, along with chainable setters for its child models and index. The
 * listener, models and index setters call onMutation before writing, then return this. The state
 * recorded when the model is added is checked again before and after each bind, so the model must
 * not change between addTo and the end of a bind. In equals and hashCode a listener counts only by
 * whether it is set, while the models list and the index are compared by value.
 */
package com.selnoro.app.ui.custom;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selnoro.app.R;
import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

/**
 * Generated file. Do not modify! Edit {@link CarouselCustomEpoxyModel} and rebuild to update this.
 */
public class CarouselCustomEpoxyModel_ extends CarouselCustomEpoxyModel implements GeneratedModel<DataBindingHolder>, CarouselCustomEpoxyModelBuilder {
  /**
   * The four listener slots start null. A null slot means the matching callback is skipped, and
   * reset clears all four.
   */
  private OnModelBoundListener<CarouselCustomEpoxyModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CarouselCustomEpoxyModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CarouselCustomEpoxyModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CarouselCustomEpoxyModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs before addWithDebugValidation. The state recorded at that point is what
    // validateStateHasNotChangedSinceAdded checks during binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Before every bind, this check fails with the given message if any field changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener sees the holder only after binding is done. The second check then catches
    // any change that the listener or the bind itself made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarouselCustomEpoxyModel_ onBind(
      OnModelBoundListener<CarouselCustomEpoxyModel_, DataBindingHolder> listener) {
    // onMutation comes before the write so that a model already added can flag the change. The
    // other listener setters, models and index follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // super.unbind runs first, so the listener sees the holder after the base model has unbound
    // it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public CarouselCustomEpoxyModel_ onUnbind(
      OnModelUnboundListener<CarouselCustomEpoxyModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // In both visibility callbacks the listener runs before the base model's handler, which is the
    // reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public CarouselCustomEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselCustomEpoxyModel_, DataBindingHolder> listener) {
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
  public CarouselCustomEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselCustomEpoxyModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ models(List<? extends EpoxyModel<?>> models) {
    onMutation();
    // The list is stored as given, null included. equals and hashCode compare it by value.
    this.models = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models;
  }

  @Override
  public CarouselCustomEpoxyModel_ index(int index) {
    onMutation();
    // The index lives in the base model and is reached through setIndex and getIndex, not through
    // a field in this class.
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public CarouselCustomEpoxyModel_ id(long id) {
    // Each id, layout, span, show and hide override only delegates to super and returns this.
    // Chained calls therefore keep the CarouselCustomEpoxyModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CarouselCustomEpoxyModel_ reset() {
    // Listeners, models and index are cleared before super.reset. Everything this class adds goes
    // back to its start value: null slots, null models and index 0.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.models = null;
    super.setIndex(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CarouselCustomEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    CarouselCustomEpoxyModel_ that = (CarouselCustomEpoxyModel_) o;
    // Listeners compare only by presence. Two models that hold different non-null bound listeners
    // stay equal, while a model with a listener and one without differ.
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
    // A null list and a non-null list differ and two nulls match; otherwise List.equals decides.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    if ((getIndex() != that.getIndex())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which matches equals. Example: from a super
    // hash h, with only the bound listener set, null models and index 2, the result is 31^6·h +
    // 31^5 + 2 in wrapping int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "CarouselCustomEpoxyModel_{" +
        "models=" + models +
        ", index=" + getIndex() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() has not been called.
    return R.layout.item_carouses_custom;
  }
}
