/*
 * Switches the app language on the top activity. It sets the JVM default locale, writes the locale
 * into that activity's resource configuration, then recreates the activity so its views reload
 * their strings. With no top activity nothing changes.
 */
package com.normevex.cash.utils

import com.normevex.cash.base.base.Activities

import java.util.Locale

class LanguageUtils{
    fun setLocale(language: String) {
        val activity = Activities.get()?.top ?: return
        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = activity.resources.configuration
        configuration.setLocale(locale)

        val context = activity.createConfigurationContext(configuration)
        val resources = activity.resources
        resources.updateConfiguration(context.resources.configuration, resources.displayMetrics)

        // 重新启动 Activity 以应用新的语言设置
        activity.recreate()
    }
}
