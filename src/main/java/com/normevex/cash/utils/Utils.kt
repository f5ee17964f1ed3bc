/*
 * Holds app-wide helpers for context and screen access, thread dispatch, Glide image loading into
 * ImageView, and object-to-map conversion. runOnWorkThread hands work to workScheduler, while
 * runOnUIThread runs inline on the main looper and posts otherwise. loadThumbnails rewrites the
 * URL through ImageCached, then calls the URL overload of load.
 */
package com.normevex.cash.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.belnotix.bingwa.pesa.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.normevex.cash.App
import com.normevex.cash.base.base.workScheduler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

val appContext:Context
get() = App.appContext

fun Int.dpToPx(): Int? {
    return ImageCached.dp2px(this)
}

fun screenWidth(): Int? {
    // Returns null when resources are null, so callers must handle a missing width.
    val displayMetrics = appContext.resources?.displayMetrics ?: return null
    return displayMetrics.widthPixels
}

fun ViewGroup.inflate(resId: Int): View {
    // attachToRoot is false, so the parent's layout params shape the view but the caller must add
    // it.
    return LayoutInflater.from(context).inflate(resId, this, false)
}

fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper();
}

fun runOnWorkThread(block: () -> Unit): Disposable {
    // The block's result is ignored; the returned Disposable lets the caller dispose of the
    // subscription.
    return Observable.fromCallable(block)
        .subscribeOn(workScheduler)
        .subscribe()
}

fun runOnUIThread(block: () -> Unit) {
    // On the main thread the block runs before this function returns; otherwise it runs later,
    // after the post.
    if (isMainThread()) {
        block.invoke();
    } else {
        Injections.mainHandler.post { block.invoke() }
    }
}

fun ImageView.loadThumbnails(
    url: String?, width: Int, height: Int = width,
    quality: Int = 75, type: Int = 8,
    placeHolder:Int?=null,
    errorHolder:Int?=null,
    transformation:Transformation<Bitmap>?=null
) {
    // A null or empty URL becomes an empty string, so load() clears the view instead of asking
    // ImageCached for a thumbnail.
    val thumbUrl = if (url.isNullOrEmpty()) {
        ""
    } else {
        ImageCached.thumbnail(url, width, height, quality, type)
    }
    this.load(thumbUrl,placeHolder,errorHolder,transformation)
}


@SuppressLint("CheckResult")
fun ImageView.load(
    url: String?,
    placeHolder:Int?=R.mipmap.ic_launcher,
    errorHolder:Int?=null,
    transformation:Transformation<Bitmap>?=null
){
    // An empty URL shows a transparent color and starts no Glide request.
    if(url.isNullOrEmpty()){
        setImageResource(R.color.transparent)
        return
    }
    // Glide.with(this) ties the request to the view's lifecycle, and into(this) replaces any
    // earlier request on the same view.
    val builder = Glide.with(this).load(url)
    if(placeHolder!=null || errorHolder!=null || transformation!=null){
        val option = RequestOptions()
        if(placeHolder!=null) {
            option.placeholder(placeHolder)
        }
        if(errorHolder!=null) {
            option.error(errorHolder)
        }
        if(transformation!=null){
            option.transform(transformation)
        }
        builder.apply(option)
    }
    builder.into(this)
}

@SuppressLint("CheckResult")
fun ImageView.load(
    resId: Int,
    placeHolder:Int?=null,
    errorHolder:Int?=null,
    transformation:Transformation<Bitmap>?=null
){
    val builder = Glide.with(this).load(resId)
    if(placeHolder!=null || errorHolder!=null || transformation!=null){
        val option = RequestOptions()
        if(placeHolder!=null) {
            option.placeholder(placeHolder)
        }
        if(errorHolder!=null) {
            option.error(errorHolder)
        }
        if(transformation!=null){
            option.transform(transformation)
        }
        builder.apply(option)
    }
    builder.into(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadBitmap(
    bitmap: Bitmap,
    placeHolder:Int?=null,
    errorHolder:Int?=null,
    transformation:Transformation<Bitmap>?=null
){
    val builder = Glide.with(this).load(bitmap)
    if(placeHolder!=null || errorHolder!=null || transformation!=null){
        val option = RequestOptions()
        if(placeHolder!=null) {
            option.placeholder(placeHolder)
        }
        if(errorHolder!=null) {
            option.error(errorHolder)
        }
        if(transformation!=null){
            option.transform(transformation)
        }
        builder.apply(option)
    }
    builder.into(this)
}

// Converts any object to a map by round-tripping it through JSON
fun <T> T.toHashMap(): HashMap<String, Any>  {
    val gson = Gson()
    val json = gson.toJson(this)
    // The anonymous TypeToken subclass keeps the generic map type at runtime; with Any values Gson
    // turns numbers into Double, so an Int field 5 comes back as 5.0.
    val type = object : TypeToken<HashMap<String, Any>>() {}.type
    return gson.fromJson(json, type)
}
