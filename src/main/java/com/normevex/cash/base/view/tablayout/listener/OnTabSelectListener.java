/*
 * Callbacks that report a tab position, split between a new selection and reselecting the current
 * tab.
 */
package com.normevex.cash.base.view.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
