/*
 * The project's small wheel: a NumberPicker showing a list of items (formatted by an optional
 * WheelFormatter) that reports the selected position to an OnWheelChangedListener.
 */
package com.normevex.cash.base.view.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.normevex.cash.base.view.wheelview.contract.OnWheelChangedListener;
import com.normevex.cash.base.view.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps list positions onto NumberPicker values 0 to size-1 and shows each item's label as a
 * displayed value. The formatter is read only inside setData, so setFormatter must run before
 * setData to take effect. The listener gets the new position, and getCurrentItem turns the
 * picker's value back into the stored item.
 */
public class WheelView extends NumberPicker {
    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listener != null) {
                listener.onWheelSelected(this, newValue);
            }
        });
    }

    public void setData(List<?> items, int selected) {
        data.clear();
        data.addAll(items);
        // At least one label slot is made, so an empty list still has a displayed array; that slot
        // stays null.
        String[] labels = new String[Math.max(1, data.size())];
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            labels[i] = formatter != null ? formatter.formatItem(item) : String.valueOf(item);
        }
        // Labels are cleared before the range changes, so the new range is never paired with the
        // old, shorter label array.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        setDisplayedValues(labels);
        // selected is clamped into range: -3 becomes 0, and 9 on a five-item list becomes 4.
        setValue(Math.max(0, Math.min(selected, data.size() - 1)));
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
