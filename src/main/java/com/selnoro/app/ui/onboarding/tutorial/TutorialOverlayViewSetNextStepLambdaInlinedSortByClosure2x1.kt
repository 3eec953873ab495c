/*
 * Sorts tutorial steps ascending by order, so HOLD_TO_PLAY (3) precedes MOVING (8).
 */
package com.selnoro.app.ui.onboarding.tutorial

class TutorialOverlayViewSetNextStepLambdaInlinedSortByClosure2x1 : Comparator<TutorialSteps> {
    override fun compare(first: TutorialSteps, second: TutorialSteps): Int =
        compareValues(first.order, second.order)
}
