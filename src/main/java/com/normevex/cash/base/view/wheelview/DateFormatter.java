/*
 * Turns numeric month, year and day values into display strings, one method for each.
 */
package com.normevex.cash.base.view.wheelview;

public interface DateFormatter {
    String formatMonth(int month);
    String formatYear(int year);
    String formatDay(int day);
}
