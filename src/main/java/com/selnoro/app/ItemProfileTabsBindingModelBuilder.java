package com.selnoro.app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selnoro.common.presentation.TabPresentation;

/**
 * A builder interface to set attributes on {@link ItemProfileTabsBindingModel_}.
 */
public interface ItemProfileTabsBindingModelBuilder {
  ItemProfileTabsBindingModelBuilder id(long id);

  ItemProfileTabsBindingModelBuilder id(long id1, long id2);

  ItemProfileTabsBindingModelBuilder id(CharSequence key);

  ItemProfileTabsBindingModelBuilder id(CharSequence key1, long key2);

  ItemProfileTabsBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemProfileTabsBindingModelBuilder id(Number... ids);

  /**
   * Set the layout to be used for this model when it is bound to a view.
   */
  ItemProfileTabsBindingModelBuilder layout(int layoutRes);

  ItemProfileTabsBindingModelBuilder onBind(OnModelBoundListener<ItemProfileTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemProfileTabsBindingModelBuilder onUnbind(OnModelUnboundListener<ItemProfileTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemProfileTabsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemProfileTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemProfileTabsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemProfileTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Presentation for the recordedBeats tab.
   */
  ItemProfileTabsBindingModelBuilder recordedBeatsTabPresentation(TabPresentation recordedBeatsTabPresentation);

  /**
   * Presentation for the savedBeats tab.
   */
  ItemProfileTabsBindingModelBuilder savedBeatsTabPresentation(TabPresentation savedBeatsTabPresentation);

  /**
   * Called when the recordedBeats tab has been clicked.
   */
  ItemProfileTabsBindingModelBuilder onRecordedBeatsTabClicked(OnModelClickListener<ItemProfileTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called when the recordedBeats tab has been clicked.
   */
  ItemProfileTabsBindingModelBuilder onRecordedBeatsTabClicked(View.OnClickListener listener);

  /**
   * Called when the savedBeats tab is clicked.
   */
  ItemProfileTabsBindingModelBuilder onSavedBeatsTabClicked(OnModelClickListener<ItemProfileTabsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called when the savedBeats tab is clicked.
   */
  ItemProfileTabsBindingModelBuilder onSavedBeatsTabClicked(View.OnClickListener listener);

  ItemProfileTabsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
