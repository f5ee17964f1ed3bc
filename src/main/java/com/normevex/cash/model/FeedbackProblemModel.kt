/*
 * One chat row: a message with its time, left 0 for the user's own and 1 for an answer, and the
 * answers it got.
 */
package com.normevex.cash.model

data class FeedbackProblemModel(
    val twonekenFeedbackId: String,
    val twonekenFeedbackTime: String,
    val twonekenFeedbackMsg: String,
    val left: Int,
    val twonekenAnswer: ArrayList<Answer>
) {
    data class Answer(val time: String, val content: String)
}
