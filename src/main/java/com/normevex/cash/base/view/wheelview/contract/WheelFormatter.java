package com.normevex.cash.base.view.wheelview.contract;

/**
 * 用于格式化WheelView item显示内容
 */
public interface WheelFormatter {
    /**
     * 格式化每条item的内容
     *
     * @param item 原内容
     * @return 格式化后的
     */
    String formatItem(Object item);
}
