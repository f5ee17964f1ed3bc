/*
 * Int constants named for year, month and day combinations, plus NONE as -1; they are kept in
 * source only.
 */
package com.normevex.cash.base.view.wheelview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
    int MONTH_DAY = 2;
    int NONE = -1;

}
