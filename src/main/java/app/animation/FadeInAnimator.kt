/*
 * Supplies the adapter library with one 300 ms linear animator that raises a view's alpha from
 * startAlpha to fully opaque.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class FadeInAnimator(
    private val startAlpha: Float = 0f
) : BaseAnimation {

    override fun animators(view: View): Array<Animator> {
        // With the default startAlpha of 0, items fade in from invisible.
        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        return arrayOf(animator)
    }

    companion object
}
