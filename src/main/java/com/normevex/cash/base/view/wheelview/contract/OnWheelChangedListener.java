/*
 * Callbacks that each pass the originating WheelView, so one listener can serve several wheels:
 * selection by position, scroll state, scroll offset and loop finished.
 */
package com.normevex.cash.base.view.wheelview.contract;

import com.normevex.cash.base.view.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView wheel, int position);

    void onWheelScrollStateChanged(WheelView wheel, int state);

    void onWheelScrolled(WheelView wheel, int offset/*偏移值*/);

    void onWheelLoopFinished(WheelView wheel);
}
