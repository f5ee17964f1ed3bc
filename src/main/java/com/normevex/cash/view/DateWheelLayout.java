/*
 * Year, month and day wheels (wheel_picker_date) limited to a range of dates. Moving a wheel
 * narrows the others to what the range and the month's length allow, and reports the day.
 */
package com.normevex.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belnotix.bingwa.pesa.databinding.WheelPickerDateBinding;
import com.normevex.cash.base.view.wheelview.DateEntity;
import com.normevex.cash.base.view.wheelview.DateMode;
import com.normevex.cash.base.view.wheelview.OnDateSelectedListener;
import com.normevex.cash.base.view.wheelview.contract.OnWheelChangedListener;
import com.normevex.cash.base.view.wheelview.widget.NumberWheelView;
import com.normevex.cash.base.view.wheelview.widget.WheelView;

import java.util.Calendar;

/**
 * One listener serves all three wheels, and onWheelSelected tells them apart by identity.
 */
public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelPickerDateBinding binding;
    /**
     * These default bounds are used only by fill. The wheels themselves get values only once
     * setRange runs.
     */
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with this view as its attached parent, so the three wheels become
        // its children.
        binding = WheelPickerDateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.wheelPickerDateYearWheel.setOnWheelChangedListener(this);
        binding.wheelPickerDateMonthWheel.setOnWheelChangedListener(this);
        binding.wheelPickerDateDayWheel.setOnWheelChangedListener(this);
    }

    /**
     * MONTH_DAY hides the year wheel and YEAR_MONTH hides the day wheel. Any other mode shows
     * both, and the month wheel is always visible.
     */
    public void setDateMode(@DateMode int mode) {
        binding.wheelPickerDateYearWheel.setVisibility(mode == DateMode.MONTH_DAY ? GONE : VISIBLE);
        binding.wheelPickerDateDayWheel.setVisibility(mode == DateMode.YEAR_MONTH ? GONE : VISIBLE);
    }

    /**
     * The year wheel must be set first, because fill reads the selected year from that wheel
     * rather than from the arguments.
     */
    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        this.start = start;
        this.end = end;
        binding.wheelPickerDateYearWheel.setRange(start.getYear(), end.getYear(), selected.getYear());
        // The wanted month and day pass through fill, which clamps them into the range for the
        // selected year.
        fill(selected.getMonth(), selected.getDay());
    }

    /** Refills month and day for the selected year and month, keeping the wanted values in range. */
    private void fill(int month, int day) {
        int year = binding.wheelPickerDateYearWheel.getCurrentNumber();
        // Month bounds narrow only in a boundary year. For example, with start 2000-03-15 and year
        // 2000, the months run 3..12, and any other year gets 1..12 unless it is the end year.
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        // The wanted month is clamped into the bounds: asking for month 1 in the example gives 3.
        month = Math.max(minMonth, Math.min(maxMonth, month));
        binding.wheelPickerDateMonthWheel.setRange(minMonth, maxMonth, month);
        Calendar calendar = Calendar.getInstance();
        // The calendar is cleared so that only the year and month set next decide
        // getActualMaximum. No current time-of-day fields are left in it.
        calendar.clear();
        // Calendar months are 0-based, while the wheels use 1..12, hence month - 1.
        calendar.set(year, month - 1, 1);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        // In the end year's end month, the end day caps the range. Otherwise the month's real
        // length applies, e.g. February 2024 gives 29 and February 2023 gives 28.
        int maxDay = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The day is clamped the same way as the month: a wanted 31 in April becomes 30.
        binding.wheelPickerDateDayWheel.setRange(minDay, maxDay, Math.max(minDay, Math.min(maxDay, day)));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setVisibleItemCount(int count) {
    }

    public void setItemSpace(int space) {
        // Only the year and day wheels get padding, a quarter of the space on each side with
        // integer division. A space of 40 gives 10 px, and 6 gives 1 px; the month wheel keeps its
        // own padding.
        binding.wheelPickerDateYearWheel.setPadding(space / 4, 0, space / 4, 0);
        binding.wheelPickerDateDayWheel.setPadding(space / 4, 0, space / 4, 0);
    }

    public void setAtmosphericEnabled(boolean enabled) {
    }

    /**
     * The dividers are drawn between this layout's children with the drawable set by
     * setIndicatorColor. Without a drawable, LinearLayout draws no dividers.
     */
    public void setIndicatorEnabled(boolean enabled) {
        setShowDividers(enabled ? SHOW_DIVIDER_MIDDLE : SHOW_DIVIDER_NONE);
    }

    public void setIndicatorColor(int color) {
        setDividerDrawable(new android.graphics.drawable.ColorDrawable(color));
    }

    public void setIndicatorSize(float size) {
    }

    public void setTextColor(int color) {
        // These calls colour the labels, not the wheels.
        binding.wheelPickerDateYearLabel.setTextColor(color);
        binding.wheelPickerDateMonthLabel.setTextColor(color);
        binding.wheelPickerDateDayLabel.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : new WheelView[]{binding.wheelPickerDateYearWheel,
                binding.wheelPickerDateMonthWheel, binding.wheelPickerDateDayWheel}) {
            // Below API 29 the wheels keep their text colour.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(color);
            }
        }
    }

    @Override
    public void onWheelSelected(WheelView wheel, int position) {
        NumberWheelView month = binding.wheelPickerDateMonthWheel;
        NumberWheelView day = binding.wheelPickerDateDayWheel;
        // A change of year or month refills the other wheels, keeping the current month and day as
        // the wanted values. For example, on 31 March, moving the month to April refills the days
        // as 1..30 with 30 selected. A day change cannot alter any range, so it needs no refill.
        if (wheel != day) {
            fill(month.getCurrentNumber(), day.getCurrentNumber());
        }
        // The listener is called after the refill, so it receives the clamped values. It is called
        // for a change on any of the three wheels.
        if (listener != null) {
            listener.onDateSelected(binding.wheelPickerDateYearWheel.getCurrentNumber(),
                    month.getCurrentNumber(), day.getCurrentNumber());
        }
    }

    @Override
    public void onWheelScrollStateChanged(WheelView wheel, int state) {
    }

    @Override
    public void onWheelScrolled(WheelView wheel, int offset) {
    }

    @Override
    public void onWheelLoopFinished(WheelView wheel) {
    }
}
