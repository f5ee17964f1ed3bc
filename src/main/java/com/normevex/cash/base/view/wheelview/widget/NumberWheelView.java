/*
 * A WheelView over a run of whole numbers from min to max.
 */
package com.normevex.cash.base.view.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the wheel with each integer from min to max and reads the chosen one back as an int.
 */
public class NumberWheelView extends WheelView {
    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(int min, int max, int selected) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            numbers.add(i);
        }
        // setData takes a position, not a value: with min 18 and selected 25 the wheel starts at
        // index 7, and WheelView clamps out-of-range picks. When min is above max the list is
        // empty.
        setData(numbers, selected - min);
    }

    public int getCurrentNumber() {
        Object item = getCurrentItem();
        // An empty wheel has no item, and that null is read as 0.
        return item == null ? 0 : (Integer) item;
    }
}
