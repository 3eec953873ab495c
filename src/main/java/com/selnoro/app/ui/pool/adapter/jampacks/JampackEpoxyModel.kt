/*
 * Binds a jam pack card through data binding and gives it a click response. The outer listener
 * runs first, then the card shrinks and springs back, and a progress view briefly shows for packs
 * that can be played for free. After the first layout pass, the image card is resized to be taller
 * than it is wide.
 */
package com.selnoro.app.ui.pool.adapter.jampacks

import android.view.View
import android.view.animation.LinearInterpolator

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selnoro.app.R
import com.selnoro.common.presentation.JamPackPresentation

@EpoxyModelClass
abstract class JampackEpoxyModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var jampackPresentation: JamPackPresentation

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Wraps the caller's listener so every click also animates the card. The card shrinks to
        // 0.8 over 100 ms, starts restoring at 200 ms, and the progress view is hidden at 2000 ms.
        val playClickListener = View.OnClickListener {
            onClickListener.onClick(it)
            val duration = 100
            binding.root.animate().scaleX(0.8f).scaleY(0.8f)
                .setDuration(duration.toLong())
                .setInterpolator(LinearInterpolator())
                .start()
            binding.root.postDelayed({
                if (jampackPresentation.isCanPlayForFree) {
                    binding.root.findViewById<View>(R.id.progress)!!.visibility = View.VISIBLE
                }
                binding.root.animate().scaleX(1.0f).scaleY(1.0f)
                    .setDuration(duration.toLong())
                    .setInterpolator(LinearInterpolator())
                    .start()
            }, 200)

            binding.root.postDelayed({
                // Runs whether or not the progress view was shown, so it always ends invisible.
                binding.root.findViewById<View>(R.id.progress)!!.visibility = View.INVISIBLE
            }, 2000)
        }
        binding.setVariable(11, jampackPresentation)
        binding.setVariable(16, playClickListener)
        binding.root.post {
            val cardView =  binding.root.findViewById<View>(R.id.viewPoolJamPackImageCard)!!
            // Height is the width plus 15 percent of it, so a 200 px wide card becomes 200 + 30 =
            // 230 px tall.
            cardView.layoutParams.height = cardView.width + (cardView.width * 0.15f).toInt()
            cardView.requestLayout()
        }
    }
}
