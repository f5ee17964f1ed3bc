package com.normevex.cash.base.view.wheelview.contract;

/**
 * 接口用来返回文本
 */
public interface TextProvider {
    /**
     * 在此方法内返回需要显示在WheelView item上的文本
     *
     * @return text display in WheelView item
     */
    String provideText();
}
