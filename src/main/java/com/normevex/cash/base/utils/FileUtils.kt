/*
 * Copies files into the camera album, tells the media scanner about new images, builds the app
 * cache path and deletes single files. The save path runs saveImageToAlbum, then getCameraPath,
 * then copyFile, then sendImageChangeBroadcast. Failures give a null path or a false flag rather
 * than an exception.
 */
package com.normevex.cash.base.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {
    /**
     * 复制到相册，第二个参数为原路径，第三个参数目标地址，第四个参数为是否是图片
     * 如果是图片则发送一条更新相册的广播
     */
    fun copyFile(
        context: Context?,
        oldFile: String?,
        newFile: String?,
        isImage: Boolean
    ): String? {
        // Streams in 1024-byte chunks and overwrites newFile; it returns the absolute target path,
        // or null when a file is missing or an I/O error occurs.
        return try {
            var byteread: Int
            val fis = FileInputStream(oldFile)
            val fs = FileOutputStream(newFile)
            val buffer = ByteArray(1024)
            while (fis.read(buffer).also { byteread = it } != -1) {
                fs.write(buffer, 0, byteread)
            }
            if (isImage) {
                // Only image copies are handed to the media scanner.
                sendImageChangeBroadcast(context, newFile)
            }
            fis.close()
            fs.close()
            File(newFile).absolutePath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 扫描相册目录(用于更新完图片至相册后相册立马就可以看到该图的情况)
     */
    fun sendImageChangeBroadcast(context: Context?, imgPath: String?) {

        if (TextUtils.isEmpty(imgPath)) {
            return
        }
        val file = File(imgPath)
        // Only an existing regular file is scanned; empty paths and directories are skipped.
        if (file.exists() && file.isFile) {
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        }

    }

    /**
     * 保存图片到相册（正常只保存一条）
     */
    fun saveImageToAlbum(context: Context?, imageList: ArrayList<String>): String? {
        // Returns from the first element, so only the first path is copied; an empty list gives
        // null. The target name is System.nanoTime() plus ".png".
        imageList.forEach { imgPath ->
            return copyFile(context, imgPath, getCameraPath() + System.nanoTime() + ".png", true)

        }

        return null
    }

    /**
     * 获取拍照path
     *
     * @return
     */
    private fun getCameraPath(): String {
        // Ends with a slash, so a file name can be added directly to it.
        val savePath =
            Environment.getExternalStorageDirectory()?.absolutePath + "/DCIM/Camera/"
        val file = File(savePath)
        if (!file.exists()) {
            //生成目录下的各种missing目录
            file.mkdirs()
        }
        return savePath
    }


    /**
     * 获取App缓存目录
     */
    fun getAppCachePath(context: Context?): String {
        // Same layout as FilePathUtils.getAppFilePath, but it points at the "cache/" folder.
        val filePath =
            Environment.getExternalStorageDirectory().absolutePath + "/Android/data/" + context?.applicationContext?.packageName + "/cache/"
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return filePath
    }


    /**
     * 删除某个文件
     */
    fun deleteSingleFile(fileName:String):Boolean{
        return try {
            // An empty name counts as success and returns true.
            if (TextUtils.isEmpty(fileName)) return true
            var flag = false
            //找到文件所在的路径并删除该文件
            val file = File(fileName)
            // The result is true only when an existing regular file was actually deleted; missing
            // files and directories give false, and so do exceptions.
            if (file.exists() && file.isFile){
                if (file.delete()){
                    flag = true
                }
            }
            flag
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
