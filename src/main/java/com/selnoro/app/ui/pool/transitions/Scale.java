/*
 * Animates views entering or leaving a transition by scaling them on both axes at once. Appearing
 * views grow from zero to full size, and disappearing views grow from their current horizontal
 * scale to double size. Both hooks hand their start and end values to one helper, which builds a
 * single animator that drives scaleX and scaleY together.
 */
package com.selnoro.app.ui.pool.transitions;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Custom Transition class that can be used to create a scalable view
 */
public class Scale extends Visibility {

    /**
     * Inflation constructor that lets this transition be declared in a transition XML resource,
     * with its attributes passed on to Visibility.
     */
    public Scale(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scale() {
        super();
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view,
                             TransitionValues startValues,
                             TransitionValues endValues) {
        // Appearing views start at zero scale, which is invisible, so they seem to grow out of
        // their own pivot point.
        return createScaleAnimator(view, 0.0f, 1.0f);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view,
                                TransitionValues startValues,
                                TransitionValues endValues) {
        // Starts from the view's present horizontal scale instead of 1, so a view that is already
        // scaled does not jump. The Y axis also starts from this X value. Example: scaleX 0.5
        // animates to 2.0, a fourfold growth.
        return createScaleAnimator(view, view.getScaleX(), 2.0f);
    }

    /**
     * Handles all of the scaling for the transition
     */
    public Animator createScaleAnimator(View view, float start, float end) {
        // Both holders share the same start and end values, so width and height change in step
        // throughout. ObjectAnimator finds setScaleX and setScaleY from these property names.
        PropertyValuesHolder propertyValuesHolderX =
                PropertyValuesHolder.ofFloat("scaleX", start, end);
        PropertyValuesHolder propertyValuesHolderY =
                PropertyValuesHolder.ofFloat("scaleY", start, end);

        // One animator runs both holders on the same timing. No duration or interpolator is set
        // here.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                propertyValuesHolderX, propertyValuesHolderY);
        return scaleAnimator;
    }
}
