/*
 * Gives an Epoxy controller one builder-style call per item layout. Each call creates a fresh
 * binding model, lets the caller's lambda configure it, then adds it to the controller. Because
 * every function is inline, the lambda is not allocated and may use non-local returns. Models are
 * appended in call order, so the order of these calls inside the controller's model build sets the
 * on-screen order.
 */
package com.selnoro.app

import com.airbnb.epoxy.EpoxyController

/**
 * The builder type limits the lambda to the model's setters. apply returns that same model, so
 * addTo receives it already configured.
 */
inline fun EpoxyController.viewPoolHashtag(modelInitializer: ViewPoolHashtagBindingModelBuilder.() -> Unit) {
    ViewPoolHashtagBindingModel_().apply(modelInitializer).addTo(this)
}

/**
 * Each call constructs a new model instance, so calling this twice in one build adds two separate
 * rows.
 */
inline fun EpoxyController.viewPoolHashtagSpace(modelInitializer: ViewPoolHashtagSpaceBindingModelBuilder.() -> Unit) {
    ViewPoolHashtagSpaceBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.viewPoolBanner(modelInitializer: ViewPoolBannerBindingModelBuilder.() -> Unit) {
    ViewPoolBannerBindingModel_().apply(modelInitializer).addTo(this)
}

/**
 * The model can only be reached inside the lambda, so all of its configuration must happen there
 * before addTo runs.
 */
inline fun EpoxyController.itemSafeOption(modelInitializer: ItemSafeOptionBindingModelBuilder.() -> Unit) {
    ItemSafeOptionBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemDangerousOption(modelInitializer: ItemDangerousOptionBindingModelBuilder.() -> Unit) {
    ItemDangerousOptionBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemCancelOption(modelInitializer: ItemCancelOptionBindingModelBuilder.() -> Unit) {
    ItemCancelOptionBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemProfileTabs(modelInitializer: ItemProfileTabsBindingModelBuilder.() -> Unit) {
    ItemProfileTabsBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemPresetFilter(modelInitializer: ItemPresetFilterBindingModelBuilder.() -> Unit) {
    ItemPresetFilterBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemPreset(modelInitializer: ItemPresetBindingModelBuilder.() -> Unit) {
    ItemPresetBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemLessonPreview(modelInitializer: ItemLessonPreviewBindingModelBuilder.() -> Unit) {
    ItemLessonPreviewBindingModel_().apply(modelInitializer).addTo(this)
}

/**
 * Locked, unlocked and passed lesson rows are three distinct model types. The caller picks the
 * variant by which function it calls, not by a flag on one model.
 */
inline fun EpoxyController.itemLessonSelectLocked(modelInitializer: ItemLessonSelectLockedBindingModelBuilder.() -> Unit) {
    ItemLessonSelectLockedBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemLessonSelectUnlocked(modelInitializer: ItemLessonSelectUnlockedBindingModelBuilder.() -> Unit) {
    ItemLessonSelectUnlockedBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemLessonSelectPassed(modelInitializer: ItemLessonSelectPassedBindingModelBuilder.() -> Unit) {
    ItemLessonSelectPassedBindingModel_().apply(modelInitializer).addTo(this)
}

/**
 * The vertical-space rows differ only by model type. Their lambdas take no size argument.
 */
inline fun EpoxyController.itemVerticalSpace8dp(modelInitializer: ItemVerticalSpace8dpBindingModelBuilder.() -> Unit) {
    ItemVerticalSpace8dpBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemVerticalSpace16dp(modelInitializer: ItemVerticalSpace16dpBindingModelBuilder.() -> Unit) {
    ItemVerticalSpace16dpBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemHeader(modelInitializer: ItemHeaderBindingModelBuilder.() -> Unit) {
    ItemHeaderBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemVerticalSpace28dp(modelInitializer: ItemVerticalSpace28dpBindingModelBuilder.() -> Unit) {
    ItemVerticalSpace28dpBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.itemPoolDilimeter(modelInitializer: ItemPoolDilimeterBindingModelBuilder.() -> Unit) {
    ItemPoolDilimeterBindingModel_().apply(modelInitializer).addTo(this)
}

/**
 * Like every function here, this returns Unit, so the built model stays reachable only through the
 * controller.
 */
inline fun EpoxyController.itemPoolTitle(modelInitializer: ItemPoolTitleBindingModelBuilder.() -> Unit) {
    ItemPoolTitleBindingModel_().apply(modelInitializer).addTo(this)
}
