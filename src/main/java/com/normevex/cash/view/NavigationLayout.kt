/*
 * A two-tab bottom navigation bar (home and profile) that marks one tab as selected and resets the
 * other. A click on a tab container, `attach`, and re-attachment to a window all go through
 * `select(target)`. That call first offers the index to the optional `Callback`, then repaints
 * every tab. The bar never switches the `ViewPager` page itself; it only reads `currentItem` from
 * the pager to restore the highlighted tab.
 */
package com.normevex.cash.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.LayoutNavigationBinding
import com.normevex.cash.base.utils.setOnClickCallback

class NavigationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val binding = LayoutNavigationBinding.inflate(LayoutInflater.from(context), this)

    val animScaleKick by lazy { AnimationUtils.loadAnimation(context, R.anim.anims_scale_kick) }

    /**
     * These three arrays are parallel: index 0 is home and index 1 is profile, and
     * `updateTabSelection` relies on the same index addressing the icon, label and container of
     * one tab.
     */
    private val itemViews: Array<ImageView> by lazy {
        arrayOf(binding.tabHome, binding.tabProfile)
    }
    private val itemTextViews: Array<TextView> by lazy {
        arrayOf(binding.tabHomeText, binding.tabProfileText)
    }
    private val clickViews: Array<ConstraintLayout> by lazy {
        arrayOf(binding.homeContainer, binding.profileContainer)
    }

    private var pager: ViewPager? = null
    private var callback: Callback? = null
    private var currentIndex = -1
    init {
        // Each container's position in `clickViews` becomes the tab index passed to `select`.
        clickViews.forEachIndexed { i, v ->
            v.setOnClickCallback { select(i) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-syncs the highlight with the pager's current page each time the view returns to a
        // window; this call also reaches the callback.
        pager?.apply {
            select(currentItem)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The one shared animation instance is stopped here so it does not keep running while the
        // view is off screen.
        animScaleKick.cancel()
        animScaleKick.setAnimationListener(null)
    }

    fun select(target: Int) {
        // The listener may consume the click and prevent the tab switch
        callback?.run {
            // A `true` return skips both the index update and the repaint, so the bar keeps its
            // old highlight.
            if (onItemClick(target)) return
        }

        currentIndex = target
        updateTabSelection(target)
    }

    /**
     * Every tab is repainted on each call. A target outside 0..1, such as 5, matches no tab, so
     * all tabs are drawn unselected.
     */
    private fun updateTabSelection(target: Int) {
        itemViews.forEachIndexed { index, imageView ->
            if (target == index) {
                val iconId = getSelectedIconForIndex(index)
                select(imageView, iconId, itemTextViews[index], clickViews[index])
            } else {
                val iconId = getUnselectedIconForIndex(index)
                reset(imageView, iconId, itemTextViews[index], clickViews[index])
            }
        }
    }

    private fun getSelectedIconForIndex(index: Int): Int {
        // Any index other than 0 gets the profile artwork.
        return if(index == 0){
            R.mipmap.img_tab_home_selected
        }else{
            R.mipmap.img_tab_profile_selected
        }
    }

    private fun getUnselectedIconForIndex(index: Int): Int {
        return if(index == 0){
            R.mipmap.img_tab_home_unselected
        }else{
            R.mipmap.img_tab_profile_unselected
        }
    }

    fun attach(viewPager: ViewPager) {
        this.pager = viewPager
        // Highlights the pager's current page right away; with `currentItem` 1, `select(1)` runs.
        viewPager.run {
            select(currentItem)
        }
    }

    fun setListener(listener: Callback?) {
        this.callback = listener
    }

    /**
     * Selected styling: the tab's selected icon, black label, the scale-kick animation on the
     * container, and a rounded background.
     */
    private fun select(imageView: ImageView, iconId: Int, textView: TextView, constraintLayout: ConstraintLayout) {
        imageView.setImageResource(iconId)
        constraintLayout.startAnimation(animScaleKick)
        textView.setTextColor(Color.BLACK)
        constraintLayout.setBackgroundResource(R.drawable.shape_solid_f5c43d_radius_25)
    }

    private fun reset(imageView: ImageView, resId: Int, textView: TextView, constraintLayout: ConstraintLayout) {
        imageView.setImageResource(resId)
        constraintLayout.clearAnimation()
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_8D8D8D))
        constraintLayout.setBackgroundColor(Color.TRANSPARENT)
    }

    interface Callback {
        fun onItemClick(position: Int): Boolean
        fun onItemClickAgain(position: Int)
    }
}
