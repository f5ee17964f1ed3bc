/*
 * Base for startup steps that receive the Application in init; isAnyProcess is true while process
 * keeps its default marker.
 */
package com.normevex.cash.base.base

import android.app.Application

/**
 * 组件数据初始化模型
 *
 */
abstract class BaseInitModel(
        val process: String = ANY_PROCESS
) {
    companion object {
        const val ANY_PROCESS = "any"
    }

    fun isAnyProcess() = process == ANY_PROCESS

    abstract fun init(application: Application)

}
