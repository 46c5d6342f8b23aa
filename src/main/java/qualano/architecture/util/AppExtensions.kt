/*
 * Small extension helpers: string checks and conversions, a video's preview image URL, and image
 * loading into an ImageView. exSetImageRect and exSetImageRoundRect both go through exLoadImage.
 * exLoadImage hands the URL to Glide with a drawn text placeholder (corner radius 0 or 24 px).
 * That placeholder shows for a null or blank URL, while loading, and on error.
 */
package qualano.architecture.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telvidex.app.Utils.VideoUtils

import qualano.architecture.retrofit.response.Response

fun String?.exIsNotEmptyOrNullOrBlank(): Boolean = !isNullOrBlank()

/**
 * Throws NumberFormatException for text that is not a whole number: "12" gives 12, "12a" throws.
 */
fun String.exToInt(): Int = toInt()

fun String.exToDouble(): Double = toDouble()

/** The server's picture for the video, else the thumbnail of its YouTube id. */
fun Response.ResponseVideoItems.exVideoUrl(): String? =
        image ?: VideoUtils.getVideoId_YouTube(url)?.let { "https://img.youtube.com/vi/$it/0.jpg" }

fun ImageView.exSetImageRect(context: Context, text: String?, url: String?) {
    // A null text still draws the grey rectangle, just with an empty label.
    exLoadImage(context, url, TextPlaceholder(text ?: "", 0f))
}

fun ImageView.exSetImageRoundRect(context: Context, text: String?, url: String?) {
    exLoadImage(context, url, TextPlaceholder(text ?: "", 24f))
}

/** Loads the URL with Glide; with no URL, or when loading fails, the placeholder shows. */
private fun ImageView.exLoadImage(context: Context, url: String?, placeholder: Drawable) {
    // A URL of only spaces counts as blank, so Glide is never called and the placeholder is set
    // directly.
    if (url.isNullOrBlank()) {
        setImageDrawable(placeholder)
    } else {
        Glide.with(context).load(url).apply(RequestOptions().placeholder(placeholder).error(placeholder)).into(this)
    }
}

/** A grey (round) rectangle carrying the text in white. */
private class TextPlaceholder(private val text: String, private val radius: Float) : Drawable() {
    private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val area = RectF(bounds)
        canvas.drawRoundRect(area, radius, radius, background)
        // The label scales with the view: a 100 px tall area gets 20 px text.
        label.textSize = area.height() / 5
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs, not the baseline, sit on the vertical centre.
        canvas.drawText(text, area.centerX(), area.centerY() - (label.descent() + label.ascent()) / 2, label)
    }

    override fun setAlpha(alpha: Int) {
        background.alpha = alpha
        label.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        label.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
