/*
 * Builds directory paths for app files, image cache and the camera album, and creates each
 * directory before returning its path.
 */
package com.normevex.cash.base.utils

import android.content.Context
import android.os.Environment
import java.io.File

object FilePathUtils {

    /**
     * 获取Android/data中的根目录
     */
    fun getAppFilePath(context: Context?): String {
        //获取sdkCard目录
        val filePath =
            Environment.getExternalStorageDirectory().absolutePath + "/Android/data/" + context?.applicationContext?.packageName + "/files/"
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return filePath
    }

    /**
     * 获取App图片缓存目录
     */
    fun getAppImageCachePath(context: Context?): String {
        // Relies on FileUtils.getAppCachePath, so the images sit under the app cache folder in
        // "image/".
        val imageFilePath = FileUtils.getAppCachePath(context) + "image/"
        val file = File(imageFilePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return imageFilePath
    }


    /**
     * 获取相册目录
     */
    fun getCameraPath(context: Context): String {
        //取外部文件目录中"/Android"之前的根路径，再拼上DCIM/Camera
        val dirs = context.getExternalFilesDir(null)?.absolutePath?.split("/Android")

        // Takes the part of the external files dir before "/Android", so
        // "<root>/Android/data/pkg/files" gives "<root>/DCIM/Camera", with no trailing slash.
        val savePath = dirs?.get(0) + "/" + Environment.DIRECTORY_DCIM + "/Camera"

        val file = File(savePath)
        if (!file.exists()) {
            //生成目录下的各种missing目录
            file.mkdirs()
        }
        return savePath
    }

}
