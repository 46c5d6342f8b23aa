/*
 * Logs named analytics events. Each public method turns its arguments into string properties and
 * hands them to log, which sets the stored user id on the shared Amplitude client before sending.
 * The preferences utility comes from the application component during construction, and
 * initializeAmplitude configures the same shared client with the server URL and key from
 * AppConstants.
 */
package com.telvidex.app.Utils

import android.app.Activity

import com.amplitude.api.Amplitude

import javax.inject.Inject

import org.json.JSONObject

import qualano.architecture.application.ArchitectureApp
import qualano.architecture.development.interfaces.SharedPreferencesUtil

/** The analytics events the screens log, sent through the Amplitude SDK. */
class AmplitudeEvents {
    /**
     * Filled by the inject call in init; lateinit makes any read before that throw.
     */
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    init {
        ArchitectureApp.getInstance().component.inject(this)
    }

    fun enterMobile(mobile: String) = log("enter_mobile", "mobile" to mobile)

    fun enterOtp(otp: String) = log("enter_otp", "otp" to otp)

    fun languageSelection(languageId: String) = log("language_selection", "language_id" to languageId)

    fun categorySelection(categoryId: String) = log("category_selection", "category_id" to categoryId)

    fun likeVideo(videoId: String) = log("like_video", "video_id" to videoId)

    fun dislikeVideo(videoId: String) = log("dislike_video", "video_id" to videoId)

    fun playVideo(videoId: String) = log("play_video", "video_id" to videoId)

    fun playVideoSimilar(videoId: String) = log("play_video_similar", "video_id" to videoId)

    fun videoPlayInMillis(millis: Int) = log("video_play_in_millis", "millis" to millis.toString())

    fun viewLikeList() = log("view_like_list")

    fun viewSavedList() = log("view_saved_list")

    fun shareOnWhatsapp(videoId: String) = log("share_on_whatsapp", "video_id" to videoId)

    fun videoViews(viewsCount: String, videoId: String) = log("video_views", "views_count" to viewsCount, "video_id" to videoId)

    private fun log(eventType: String, vararg properties: Pair<String, String>) {
        // The id is re-read for every event, so a change to the stored user shows up without
        // reinitializing.
        Amplitude.getInstance().setUserId(sharedPreferencesUtil.getUserId())
        // toMap keeps the last value of a repeated key; with no properties, as in view_like_list,
        // the event carries an empty JSON object.
        Amplitude.getInstance().logEvent(eventType, JSONObject(properties.toMap()))
    }

    companion object {
        /** Points the SDK at the analytics URL setting and starts it with the stored user. */
        fun initializeAmplitude(activity: Activity, sharedPreferencesUtil: SharedPreferencesUtil) {
            Amplitude.getInstance().setServerUrl(AppConstants.ANALYTICS_URL)
                    .initialize(activity, AppConstants.AMPLITUDE_KEY, sharedPreferencesUtil.getUserId())
        }
    }
}
