/*
 * Locks every screen to portrait, gives subclasses a hook that runs before the framework's
 * onCreate, and keeps this activity in the list from Activities.get() from creation until destroy,
 * then calls onDestroyFrame.
 */
package com.normevex.cash.base.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        beforeOnCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        Activities.get()?.add(this)
    }

    open fun beforeOnCreate(savedInstanceState: Bundle?){

    }

    override fun onDestroy() {
        super.onDestroy()
        Activities.get()?.remove(this)
        onDestroyFrame()
    }
    open fun onDestroyFrame() {

    }


}
