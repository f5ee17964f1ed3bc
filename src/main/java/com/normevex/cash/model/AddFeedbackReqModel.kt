/*
 * Wraps one mutable string, twonekenQuest, in a data class with value-based equality.
 */
package com.normevex.cash.model

data class AddFeedbackReqModel(
    var twonekenQuest: String
)
