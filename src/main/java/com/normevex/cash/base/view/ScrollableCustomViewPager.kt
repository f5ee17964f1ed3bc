/*
 * A ViewPager whose swipe paging can be switched off at runtime. When isScrollable is false, both
 * touch handling and interception return false, so swipes go to the views beneath and pages change
 * only through code.
 */
package com.normevex.cash.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ScrollableCustomViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {

    var isScrollable = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollable) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Only DOWN and MOVE reach the base interception. UP, CANCEL and other actions never
            // make the pager take over the gesture.
            if (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE) {
                if (isScrollable) {
                    super.onInterceptTouchEvent(ev)
                } else {
                    false
                }
            } else false
        } catch (e: Exception) {
            // Any exception from the base interception is printed and treated as not intercepting,
            // so the touch continues to the children.
            e.printStackTrace()
            false
        }
    }
}
