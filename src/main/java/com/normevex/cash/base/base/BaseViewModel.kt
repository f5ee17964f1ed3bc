/*
 * Gives views one LiveData channel, baseCallBack, carrying a progress code and an optional
 * message.
 */
package com.normevex.cash.base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel主要负责数据的操作，逻辑的处理，数据不能传递，LiveData可以传递数据
 * 开发中需要ViewModel传递数据到Activity和Fragment的，用LiveData
 */
open class BaseViewModel : ViewModel(){

    companion object{
        const val SHOW_PROGRESS = 1000
        const val HIDE_PROGRESS = 1001
    }

    var baseCallBack: MutableLiveData<Pair<Int, String?>> = MutableLiveData()

}
