/*
 * Source-only int constants for item text alignment: CENTER is 0, LEFT is 1, RIGHT is 2.
 */
package com.normevex.cash.base.view.wheelview.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemTextAlign {
    int CENTER = 0;
    int LEFT = 1;
    int RIGHT = 2;
}
