/*
 * Customer service contacts: hotline, e-mail and WhatsApp.
 */
package com.normevex.cash.model

data class FeedbackChannelModel(val telephone: String, val twonekenGmail: String, val twonekenWhatsapp: String)
