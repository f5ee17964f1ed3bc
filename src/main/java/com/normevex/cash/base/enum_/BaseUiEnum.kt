/*
 * UI commands whose var msg, empty at start, is shared by every use of a constant.
 */
package com.normevex.cash.base.enum_

enum class BaseUiEnum(var msg: String) {
    SHOW_PROGRESS(""), HIDE_PROGRESS(""), SHOW_TOAST("");
}
