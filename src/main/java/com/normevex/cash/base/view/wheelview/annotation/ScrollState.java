/*
 * Source-only int constants for scroll state: IDLE is 0, DRAGGING is 1, SCROLLING is 2.
 */
package com.normevex.cash.base.view.wheelview.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScrollState {
    int IDLE = 0;
    int DRAGGING = 1;
    int SCROLLING = 2;
}
