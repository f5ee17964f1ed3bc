/*
 * Shows notice lines one after another: each stays for nvInterval ms, then the next one comes,
 * looping while there are several.
 */
package com.normevex.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belnotix.bingwa.pesa.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeView extends AppCompatTextView {
    /**
     * The lines are copied into this list, so later changes to the caller's list do not affect
     * what is shown.
     */
    private final List<String> notices = new ArrayList<>();
    private final int interval;
    private int index;
    /**
     * Each run shows the next line and posts itself again after the interval.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (notices.isEmpty()) {
                return;
            }
            index = (index + 1) % notices.size();
            setText(notices.get(index));
            // A single line is shown once and not reposted. An empty list leaves the current text
            // unchanged.
            if (notices.size() > 1) {
                postDelayed(this, interval);
            }
        }
    };

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NoticeView);
        // The interval is 3000 ms when nvInterval is not set.
        interval = array.getInteger(R.styleable.NoticeView_nvInterval, 3000);
        array.recycle();
        setSingleLine(true);
    }

    public void start(List<String> lines) {
        // The pending run is removed first. Otherwise each call to start, for example one on every
        // HomeFragment resume, would add another loop and the rotation would speed up.
        removeCallbacks(next);
        notices.clear();
        notices.addAll(lines);
        index = -1;
        next.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reposting stops once the view is detached, and only a new call to start begins rotating
        // again.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
