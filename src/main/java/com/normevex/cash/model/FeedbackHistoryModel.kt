/*
 * The user's customer service messages, each with its answers.
 */
package com.normevex.cash.model

data class FeedbackHistoryModel(val twonekenFeedbacks: ArrayList<FeedbackProblemModel>)
