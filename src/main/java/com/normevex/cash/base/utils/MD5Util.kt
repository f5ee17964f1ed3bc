/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal, two
 * characters per byte.
 */
package com.normevex.cash.base.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * MD5工具类
 */
object MD5Util {

    fun getMD5(info: String): String {
        var md5str: String = ""
        try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(info.toByteArray(Charset.forName("UTF-8")))
            val encryption = md5.digest()
            val strBuf = StringBuilder()
            for (i in encryption.indices) {
                // Masking with 0xff turns the signed byte into 0 to 255, and values below 16 print
                // as one hex digit, so the leading zero keeps each byte two characters wide: 0x0a
                // becomes "0a", giving 32 characters for the 16-byte digest.
                if (Integer.toHexString(0xff and encryption[i].toInt()).length == 1) {
                    strBuf.append("0").append(Integer.toHexString(0xff and encryption[i].toInt()))
                } else {
                    strBuf.append(Integer.toHexString(0xff and encryption[i].toInt()))
                }
            }
            md5str = strBuf.toString()
        } catch (e: NoSuchAlgorithmException) {
        } catch (ignored: UnsupportedEncodingException) {
        }
        // Stays an empty string if the MD5 algorithm is unavailable.
        return md5str
    }
}
