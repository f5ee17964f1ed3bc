/*
 * Int constants 0 to 5, from NONE through RIGHT, naming corners or sides; they are discarded after
 * compilation.
 */
package com.normevex.cash.base.view.wheelview.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CurtainCorner {
    int NONE = 0;
    int ALL = 1;
    int TOP = 2;
    int BOTTOM = 3;
    int LEFT = 4;
    int RIGHT = 5;
}
