/*
 * Holds a single read-only String; two instances are equal when their strings match.
 */
package com.normevex.cash.model

data class OssUploadReqModel(val tweookOcr:String)
