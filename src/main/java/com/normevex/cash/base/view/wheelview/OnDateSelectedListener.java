/*
 * Single callback that receives a selected date as separate year, month and day ints.
 */
package com.normevex.cash.base.view.wheelview;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
