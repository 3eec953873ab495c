/*
 * Describes one header row in an Epoxy list and pushes its state into a data-binding layout. A
 * controller or builder sets the three click handlers, the unlock button text, the three
 * visibility values and the button color through chained setters, and then adds the model with
 * addTo. While binding, setDataBindingVariables writes each field into the layout's binding. When
 * a previous model of the same class is given, only the fields that differ are written. Around the
 * bind, the pre-bind and post-bind hooks check that the model has not changed since it was added.
 * The same fields feed equals and hashCode, which the list uses to tell rows apart.
 */
package com.selnoro.app;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.selnoro.app.ui.base.ViewVisibility;

/**
 * Every setter returns this, typed as ItemHeaderBindingModel_, so calls chain without casts. Each
 * setter also calls onMutation before it writes, so the base class sees every change to state.
 */
public class ItemHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHeaderBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional and null until set. They are invoked only from the
   * matching callbacks below, and reset clears them.
   */
  private OnModelBoundListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The click handlers are held as plain View.OnClickListener values, whichever setter overload
   * supplied them, so the binding receives a single listener type.
   */
  private View.OnClickListener onProfileClicked;
  private View.OnClickListener onGiftsClicked;
  private View.OnClickListener onUnlockClicked;
  /**
   * The display values start as null and are handed to the binding unchanged; this class does not
   * validate or default them.
   */
  private String unlockButtonText;
  private ViewVisibility unlockButtonVisibility;
  private ViewVisibility selnoroLogoVisibility;
  private ViewVisibility giftsVisibility;
  private String buttonColorHex;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. addWithDebugValidation then records the state that the
    // pre-bind and post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any binding work, so a setter called after addTo is reported here, before stale
    // values reach the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the variables are written. The check below comes after it, so
    // any change the listener makes also counts as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemHeaderBindingModel_ onBind(
      OnModelBoundListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Passing null clears the listener, and handlePostBind then skips it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener is notified after the holder has
    // been released by the superclass.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears about the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as the state callback: the listener first, then the base class with the identical
    // four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ onProfileClicked(
      @Nullable OnModelClickListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. A non-null model-aware listener is wrapped so that it
    // fits in the same View.OnClickListener field as the plain overload.
    if (listener == null) {
      this.onProfileClicked = null;
    } else {
      this.onProfileClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ onProfileClicked(@Nullable View.OnClickListener onProfileClicked) {
    // This overload and the one above write the same field, so the most recent call of either one
    // wins.
    onMutation();
    this.onProfileClicked = onProfileClicked;
    return this;
  }

  @Nullable
  public View.OnClickListener onProfileClicked() {
    return onProfileClicked;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ onGiftsClicked(
      @Nullable OnModelClickListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same null-or-wrap handling as the profile handler, applied to the gifts handler.
    onMutation();
    if (listener == null) {
      this.onGiftsClicked = null;
    } else {
      this.onGiftsClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ onGiftsClicked(@Nullable View.OnClickListener onGiftsClicked) {
    // Replaces any gifts handler set through the wrapping overload.
    onMutation();
    this.onGiftsClicked = onGiftsClicked;
    return this;
  }

  @Nullable
  public View.OnClickListener onGiftsClicked() {
    return onGiftsClicked;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ onUnlockClicked(
      @Nullable OnModelClickListener<ItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same null-or-wrap handling, applied to the unlock handler.
    onMutation();
    if (listener == null) {
      this.onUnlockClicked = null;
    } else {
      this.onUnlockClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ onUnlockClicked(@Nullable View.OnClickListener onUnlockClicked) {
    // Overwrites the unlock handler regardless of which overload set it before.
    onMutation();
    this.onUnlockClicked = onUnlockClicked;
    return this;
  }

  @Nullable
  public View.OnClickListener onUnlockClicked() {
    return onUnlockClicked;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ unlockButtonText(@Nullable String unlockButtonText) {
    // A null text is stored and passed to the binding like any other value; equals treats two
    // nulls as a match.
    onMutation();
    this.unlockButtonText = unlockButtonText;
    return this;
  }

  @Nullable
  public String unlockButtonText() {
    return unlockButtonText;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ unlockButtonVisibility(
      @Nullable ViewVisibility unlockButtonVisibility) {
    // Accepts null; comparisons in the diff bind and in equals go through ViewVisibility.equals.
    onMutation();
    this.unlockButtonVisibility = unlockButtonVisibility;
    return this;
  }

  @Nullable
  public ViewVisibility unlockButtonVisibility() {
    return unlockButtonVisibility;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ selnoroLogoVisibility(
      @Nullable ViewVisibility selnoroLogoVisibility) {
    // Stored as given; a change here makes the partial bind rewrite only this variable.
    onMutation();
    this.selnoroLogoVisibility = selnoroLogoVisibility;
    return this;
  }

  @Nullable
  public ViewVisibility selnoroLogoVisibility() {
    return selnoroLogoVisibility;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ giftsVisibility(@Nullable ViewVisibility giftsVisibility) {
    // Stored as given; like the other visibility values, null is a legal state.
    onMutation();
    this.giftsVisibility = giftsVisibility;
    return this;
  }

  @Nullable
  public ViewVisibility giftsVisibility() {
    return giftsVisibility;
  }

  @NonNull
  @Override
  public ItemHeaderBindingModel_ buttonColorHex(@Nullable String buttonColorHex) {
    // The string is not parsed or checked here; the layout's binding decides how to read it.
    onMutation();
    this.buttonColorHex = buttonColorHex;
    return this;
  }

  @Nullable
  public String buttonColorHex() {
    return buttonColorHex;
  }

  @Override
  public ItemHeaderBindingModel_ id(long id) {
    // Each id overload delegates to the base class, which keeps the id, and only narrows the
    // return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ layout(int layoutRes) {
    // Overrides the layout that getDefaultLayout supplies; the base class stores it.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    // A null callback is passed straight to the base class.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ show() {
    // The show and hide variants also only delegate to the base class and return this.
    super.show();
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the layout declares no variable with that id, and
    // the first such miss throws, so the variables after it are never set. Each field keeps the
    // same id in both bind overloads.
    if (!binding.setVariable(27, onProfileClicked)) {      throw new IllegalStateException("The attribute onProfileClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, onGiftsClicked)) {      throw new IllegalStateException("The attribute onGiftsClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, onUnlockClicked)) {      throw new IllegalStateException("The attribute onUnlockClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, unlockButtonText)) {      throw new IllegalStateException("The attribute unlockButtonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, unlockButtonVisibility)) {      throw new IllegalStateException("The attribute unlockButtonVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, selnoroLogoVisibility)) {      throw new IllegalStateException("The attribute selnoroLogoVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, giftsVisibility)) {      throw new IllegalStateException("The attribute giftsVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, buttonColorHex)) {      throw new IllegalStateException("The attribute buttonColorHex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another class gives no baseline to diff against, so
    // every variable is written and checked.
    if (!(previousModel instanceof ItemHeaderBindingModel_)) {      this.setDataBindingVariables(binding);
      return;
    }
    ItemHeaderBindingModel_ that = (ItemHeaderBindingModel_) previousModel;
    // Click handlers are compared only by whether they are null. A non-null handler replaced by a
    // different non-null handler is therefore not rewritten, and the view keeps the earlier
    // listener object.
    if ((onProfileClicked == null) != (that.onProfileClicked == null)) {
      binding.setVariable(27, onProfileClicked);
    }
    if ((onGiftsClicked == null) != (that.onGiftsClicked == null)) {
      binding.setVariable(19, onGiftsClicked);
    }
    if ((onUnlockClicked == null) != (that.onUnlockClicked == null)) {
      binding.setVariable(32, onUnlockClicked);
    }
    // Null-safe equality check. For example, "Unlock" after "Unlock" skips the write, while
    // "Unlock" after null writes it. The return value of setVariable is not checked on this path.
    if (unlockButtonText != null ? !unlockButtonText.equals(that.unlockButtonText) : that.unlockButtonText != null) {
      binding.setVariable(44, unlockButtonText);
    }
    // The same null-safe comparison as for the text, applied to each visibility value and the
    // color string in turn.
    if (unlockButtonVisibility != null ? !unlockButtonVisibility.equals(that.unlockButtonVisibility) : that.unlockButtonVisibility != null) {
      binding.setVariable(45, unlockButtonVisibility);
    }
    if (selnoroLogoVisibility != null ? !selnoroLogoVisibility.equals(that.selnoroLogoVisibility) : that.selnoroLogoVisibility != null) {
      binding.setVariable(10, selnoroLogoVisibility);
    }
    if (giftsVisibility != null ? !giftsVisibility.equals(that.giftsVisibility) : that.giftsVisibility != null) {
      binding.setVariable(8, giftsVisibility);
    }
    if (buttonColorHex != null ? !buttonColorHex.equals(that.buttonColorHex) : that.buttonColorHex != null) {
      binding.setVariable(4, buttonColorHex);
    }
  }

  @Override
  public ItemHeaderBindingModel_ reset() {
    // Clears the listeners and all bound values before the base reset runs, so the model ends up
    // as if newly constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onProfileClicked = null;
    onGiftsClicked = null;
    onUnlockClicked = null;
    unlockButtonText = null;
    unlockButtonVisibility = null;
    selnoroLogoVisibility = null;
    giftsVisibility = null;
    buttonColorHex = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity is checked first, then the class, then the base-class fields. Only after that are
    // the fields below compared.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemHeaderBindingModel_ that = (ItemHeaderBindingModel_) o;
    // All seven listeners are compared by nullness only. Two models that hold different non-null
    // handlers but equal values are therefore equal.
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
    if ((onProfileClicked == null) != (that.onProfileClicked == null)) {
      return false;
    }
    if ((onGiftsClicked == null) != (that.onGiftsClicked == null)) {
      return false;
    }
    if ((onUnlockClicked == null) != (that.onUnlockClicked == null)) {
      return false;
    }
    // Display values are compared by content, with null equal only to null.
    if (unlockButtonText != null ? !unlockButtonText.equals(that.unlockButtonText) : that.unlockButtonText != null) {
      return false;
    }
    if (unlockButtonVisibility != null ? !unlockButtonVisibility.equals(that.unlockButtonVisibility) : that.unlockButtonVisibility != null) {
      return false;
    }
    if (selnoroLogoVisibility != null ? !selnoroLogoVisibility.equals(that.selnoroLogoVisibility) : that.selnoroLogoVisibility != null) {
      return false;
    }
    if (giftsVisibility != null ? !giftsVisibility.equals(that.giftsVisibility) : that.giftsVisibility != null) {
      return false;
    }
    if (buttonColorHex != null ? !buttonColorHex.equals(that.buttonColorHex) : that.buttonColorHex != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and each value adds its own
    // hashCode. For example, a base of 0 with only the bound listener set gives 31*0+1 = 1 after
    // the first step. Every later step multiplies by 31 again.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onProfileClicked != null ? 1 : 0);
    result = 31 * result + (onGiftsClicked != null ? 1 : 0);
    result = 31 * result + (onUnlockClicked != null ? 1 : 0);
    result = 31 * result + (unlockButtonText != null ? unlockButtonText.hashCode() : 0);
    result = 31 * result + (unlockButtonVisibility != null ? unlockButtonVisibility.hashCode() : 0);
    result = 31 * result + (selnoroLogoVisibility != null ? selnoroLogoVisibility.hashCode() : 0);
    result = 31 * result + (giftsVisibility != null ? giftsVisibility.hashCode() : 0);
    result = 31 * result + (buttonColorHex != null ? buttonColorHex.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text; the base class's own description
    // follows the closing brace.
    return "ItemHeaderBindingModel_{"
        + "onProfileClicked=" + onProfileClicked
        + ", onGiftsClicked=" + onGiftsClicked
        + ", onUnlockClicked=" + onUnlockClicked
        + ", unlockButtonText=" + unlockButtonText
        + ", unlockButtonVisibility=" + unlockButtonVisibility
        + ", selnoroLogoVisibility=" + selnoroLogoVisibility
        + ", giftsVisibility=" + giftsVisibility
        + ", buttonColorHex=" + buttonColorHex
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was not called to choose another resource.
    return R.layout.item_header;
  }
}
