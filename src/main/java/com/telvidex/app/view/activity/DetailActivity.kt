/*
 * Shows one video's detail screen. It resolves a numeric video id from the launching extras or
 * from a deep link's data, then asks the presenter for the video detail, a similar-videos list and
 * the view, like and save metadata. The presenter's callbacks fill the fields. The detail starts
 * the YouTube player and wires share, like and save, and the metadata drives the icons and the
 * view count. Like and save flip local state before their request and restore the previous state
 * on failure. Player callbacks track fullscreen for back presses and the end-of-video dialog, and
 * a login event on EventBus refetches the metadata.
 */
package com.telvidex.app.view.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import com.google.android.youtube.player.YouTubePlayer
import com.telvidex.app.R
import com.telvidex.app.Utils.AmplitudeEvents
import com.telvidex.app.Utils.AppConstants
import com.telvidex.app.Utils.VideoUtils
import com.telvidex.app.databinding.ActivityDetailBinding
import com.telvidex.app.others.AppEnums
import com.telvidex.app.presenter.connector.VideoListConnector
import com.telvidex.app.presenter.presenter.VideoListPresenter
import com.telvidex.app.view.adapters.Recycler.Adapter.VideoCardFullRecyclerAdapter
import com.telvidex.app.view.customComponents.LoginCheckClickListener

import javax.inject.Inject

import qualano.architecture.application.ArchitectureApp
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import qualano.architecture.eventBusModel.AppEvents
import qualano.architecture.retrofit.request.Requests
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.exToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DetailActivity : YouTubeFailureRecoveryActivity(), VideoListConnector.ViewOptVideoDetail, VideoListConnector.ViewOptVideoList, VideoListConnector.ViewOptVideoMetaData,
        VideoListConnector.ViewOptVideoLike, VideoListConnector.ViewOptVideoSave, VideoListConnector.ViewOptVideoShare, YouTubePlayer.PlaybackEventListener,
        YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.OnFullscreenListener {


    /**
     * Set in processVideoId and null until then, so the see-all click and the login refresh do
     * nothing before an id is resolved.
     */
    private var videoId: Int? = null
    /**
     * Stored on detail success; the player's load, share, like and save read it, and their click
     * listeners are set only after it is assigned.
     */
    private var responseVideoItems: Response.ResponseVideoItems? = null
    /**
     * Holds the server's metadata, but like and save toggles mutate it in place before the server
     * answers.
     */
    private var responseMetaData: Response.ResponseVideoMetaData? = null
    /**
     * Mirrors the player's last fullscreen callback, as the player is not asked for its state.
     */
    private var isYouTubePlayerFullScreen = false
    private var isViewLogged = false
    /**
     * Assigned on each player initialization, so after a replay it refers to the new player.
     */
    private var youTubePlayer: YouTubePlayer? = null

    lateinit var binding: ActivityDetailBinding
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    lateinit var presenterVideoList: VideoListConnector.PresenterOptVideoList

    companion object {

        private var KEY_RESPONSE_VIDEO_ID = "videoId"
        private var KEY_IS_COMING_FROM_INSIDE_APP = "isCominfFromInsideApp"

        /**
         * Putting the inside-app flag alongside the id is what routes init to the extras branch
         * instead of the deep link branch.
         */
        fun start(context: Context, videoId: Int) {
            val intent = Intent(context, DetailActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_COMING_FROM_INSIDE_APP, true)
            bundle.putInt(KEY_RESPONSE_VIDEO_ID, videoId)
            intent.putExtras(bundle)
            context.startActivity(intent);
        }
    }

    /** Read lazily from the extras of the launching intent; null when there are no extras **/
    val isComingFromInsideAppFlow: Boolean? by lazy {
        intent.extras?.getBoolean(KEY_IS_COMING_FROM_INSIDE_APP)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityDetailBinding>(this, R.layout.activity_detail)
        init()
    }

    fun init() {
        // Injection must come first: the Amplitude setup reads sharedPreferencesUtil, and reading
        // a lateinit before it is set throws.
        ArchitectureApp.getInstance().component.inject(this)
        AmplitudeEvents.initializeAmplitude(this, sharedPreferencesUtil)

        // Built before the flow branch below, because processVideoId calls into it at once.
        presenterVideoList = VideoListPresenter(this, null, null, this, this, this, this, this)
        // The click only shows a toast, and only in fullscreen.
        binding.youtubeView.setOnClickListener {
            showYouTubePauseUI()
        }

        /** If coming from inside app **/
        when (isComingFromInsideAppFlow) {
            // isComingFromInsideAppFlow is null when the intent has no extras, as a link's intent
            // may have none, so null takes the deep link branch too.
            true -> {
                /** coming from inside app **/
                handleAppInsideFlow()
            }

            else -> {
                /** coming from individual deep links out of app **/
                handleOtherFlow()
            }
        }

        binding.ivYouTubeBack.setOnClickListener{
            onBackPressed()
        }

        binding.includeToolbar.rippleToolbarBack.setOnClickListener {
            onBackPressed()
        }

        // Opens the similar list for the id this screen resolved.
        binding.tvSeeAll.setOnClickListener {
            videoId?.let {
                val title = resources.getString(R.string.similar_videos)
                VideoListingFilteredActivity.start(this, AppEnums.VideoListType.FROM_SIMILAR, it, title)
            }
        }
    }

    /**
     * The local videoId shadows the field; the field is set only in processVideoId.
     */
    private fun handleOtherFlow() {
        val data = intent.getData()
        println("My Deep Link Data is -> $data")
        val videoId = VideoUtils.getVideoId_YouTube(data.toString())

        try {
            // If no id was extracted, the !! throws, the catch swallows it, and no request is
            // made, leaving the screen without data.
            processVideoId(videoId!!.exToInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleAppInsideFlow() {
        val extras = intent?.extras

        extras?.let {
            // A missing key yields 0, not null.
            val videoIdInsideApp = it.getInt(KEY_RESPONSE_VIDEO_ID)
            processVideoId(videoIdInsideApp)
        }
    }

    /**
     * The id is stored before the three requests so that see-all and the login refresh can use it.
     * A 0 from missing extras is sent as is.
     */
    private fun processVideoId(videoIdInsideApp: Int) {
        this.videoId = videoIdInsideApp
        presenterVideoList.callVideoDetail(videoIdInsideApp)
        presenterVideoList.callVideoListWithSimilar(videoIdInsideApp)
        refreshMetaInfo(videoIdInsideApp)
    }

    private fun refreshMetaInfo(videoIdInsideApp: Int) {
        presenterVideoList.callVideoMetaData(videoIdInsideApp)
    }

    override fun getVideoDetailSuccess(response: Response.ResponseVideoItems) {
        handleVideoDetailUI(response)
    }

    override fun getVideoDetailFailure(msg: String) {

    }

    /**
     * Runs on each detail success; the like and save listeners check login first through
     * LoginCheckClickListener and only then toggle.
     */
    private fun handleVideoDetailUI(response: Response.ResponseVideoItems) {
        this.responseVideoItems = response

        // responseVideoItems is already assigned here, so onInitializationSuccess can read its url
        // when the player is ready.
        binding.youtubeView.initialize(AppConstants.DEVELOPER_KEY, this)
        val videoTitle = responseVideoItems?.title ?: ""
        binding.title.setText(videoTitle)

        binding.rippleShareOnWhatsapp.setOnClickListener {
            shareOnWhatsapp()
        }
        binding.rippleLikeVideo.setOnClickListener(object : LoginCheckClickListener(this) {
            override fun proceedFurther(v: View?) {
                eventLikeVideo()
            }
        })
        binding.rippleSaveVideo.setOnClickListener(object : LoginCheckClickListener(this) {
            override fun proceedFurther(v: View?) {
                eventSaveVideo()
            }
        })
    }

    /**
     * Does nothing until metadata has arrived. With saved false, the local flag becomes true and
     * the icon updates at once; it is the same object that was mutated, so callVideoSave gets
     * true, the new state.
     */
    private fun eventSaveVideo() {
        responseMetaData?.let {
            processResponseMetaDataSave(!it.saved)
            presenterVideoList.callVideoSave(responseVideoItems!!.id, it.saved)
        }
    }

    /**
     * Same order as save: liked true becomes false locally, then callVideoLike is sent with false.
     */
    private fun eventLikeVideo() {
        responseMetaData?.let {
            processResponseMetaDataLike(!it.liked)
            presenterVideoList.callVideoLike(responseVideoItems!!.id, it.liked)
        }
    }

    /**
     * The intent is pinned to one package, so startActivity throws ActivityNotFoundException when
     * that app is missing; the share request and the analytics event follow the start only when it
     * succeeds.
     */
    private fun shareOnWhatsapp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.setPackage("com.whatsapp")
        shareIntent.putExtra(Intent.EXTRA_TEXT, VideoUtils.getVideoUrlToShare(responseVideoItems!!.id.toString()))
        try {
            startActivity(shareIntent)
            presenterVideoList.callVideoShare(responseVideoItems!!.id)
            AmplitudeEvents().shareOnWhatsapp(responseVideoItems!!.id.toString())
        } catch (ex: ActivityNotFoundException) {
            showToast("Whatsapp have not been installed.")
        }
    }


    /**
     * Releasing and reinitializing the view makes onInitializationSuccess run again, which loads
     * the video afresh and registers the listeners on the new player.
     */
    private fun replayVideo() {
        youTubePlayer?.release()
        binding.youtubeView.initialize(AppConstants.DEVELOPER_KEY, this)
    }


    private fun setVideoSaveLikeUI() {
        responseMetaData?.let { metaData ->
            when (metaData.liked) {
                true -> binding.ivLikeVideo.setColorFilter(ContextCompat.getColor(this, R.color.download_color_success_red), PorterDuff.Mode.SRC_IN)

                false -> binding.ivLikeVideo.setColorFilter(ContextCompat.getColor(this, R.color.download_color_normal), PorterDuff.Mode.SRC_IN)
            }

            when (metaData.saved) {
                true -> {
                    binding.ivSaveVideo.setImageResource(R.drawable.wishlist_added)
                }
                false -> {
                    binding.ivSaveVideo.setImageResource(R.drawable.wishlist_unselected)
                }
            }

            // The count both picks the plural form and fills the placeholder, e.g. 1 uses the
            // "one" form and 5 the "other" form in English.
            val numberOfViews = resources.getQuantityString(R.plurals.numberOfVideoViews, metaData.views_count, metaData.views_count)
            binding.tvViewCount.text = numberOfViews

            // Only the screen's first metadata logs a view; like and save toggles, rollbacks and
            // the refresh after login log none. The id is the one asked for, as the detail may
            // arrive later.
            if (!isViewLogged) {
                isViewLogged = true
                AmplitudeEvents().videoViews(metaData.views_count.toString(), videoId?.toString() ?: "")
            }
        }

    }


    /**
     * Replaces the adapter on each list success instead of updating the existing one.
     */
    private fun initOtherVideoAdapters(response: Response.ResponseVideos) {
        val adapter = VideoCardFullRecyclerAdapter(this, response.items, AppEnums.VideoListType.FROM_SIMILAR)
        binding.similaRecycler.adapter = adapter
    }

    override fun getVideoListSuccess(value: Response.ResponseVideos) {
        initOtherVideoAdapters(value)
    }

    override fun getVideoListFailure(msg: String) {
        showToast(msg)
    }


    /**
     * Required by the connector interface; it returns the default video params from Requests.
     */
    override val paramRequest: Map<String, String> get() {
        return Requests.getDefaultVideoParams()
    }

    /**
     * Every server metadata response goes through here, so it overwrites any local toggle with the
     * server's values.
     */
    private fun processResponseMetaData(responseMetaData: Response.ResponseVideoMetaData) {
        this.responseMetaData = responseMetaData
        setVideoSaveLikeUI()
    }

    override fun getVideoMetaDataSuccess(responseMetaData: Response.ResponseVideoMetaData) {
        processResponseMetaData(responseMetaData)
    }

    override fun getVideoMetaDataFailure(msg: String) {

    }

    /**
     * Used both for the optimistic toggle and for the rollback on failure; it does nothing while
     * metadata is null.
     */
    private fun processResponseMetaDataLike(isLike: Boolean) {
        this.responseMetaData?.liked = isLike
        setVideoSaveLikeUI()

    }

    private fun processResponseMetaDataSave(isSave: Boolean) {
        this.responseMetaData?.saved = isSave
        setVideoSaveLikeUI()
    }

    override fun getVideoLikeSuccess(responseMetaData: Response.ResponseVideoMetaData, isLike: Boolean) {
        processResponseMetaData(responseMetaData)
    }

    /**
     * Restores the state the presenter passes back, which undoes the optimistic flip made in
     * eventLikeVideo.
     */
    override fun getVideoLikeFailure(msg: String, isLikePreviousState: Boolean) {
        showToast(msg)
        processResponseMetaDataLike(isLikePreviousState)
    }

    override fun getVideoSaveSuccess(responseMetaData: Response.ResponseVideoMetaData, isSave: Boolean) {
        processResponseMetaData(responseMetaData)
    }

    override fun getVideoSaveFailure(msg: String, isSavePreviousState: Boolean) {
        showToast(msg)
        processResponseMetaDataSave(isSavePreviousState)
    }

    override fun getVideoShareSuccess(responseMetaData: Response.ResponseVideoMetaData) {
        processResponseMetaData(responseMetaData)
    }

    override fun getVideoShareFailure(msg: String) {
        showToast(msg)
    }

    /**
     * When wasRestored is true the player restored its own state, so loading again would restart
     * the video.
     */
    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
        if (!wasRestored) {
            player.loadVideo(VideoUtils.getVideoId_YouTube(responseVideoItems?.url))
        }

        youTubePlayer = player

        // Listeners are attached on every initialization, since replay creates a new player.
        youTubePlayer?.apply {
            setPlayerStateChangeListener(this@DetailActivity)
            setPlaybackEventListener(this@DetailActivity)
            setOnFullscreenListener(this@DetailActivity)
        }
    }

    override fun getYouTubePlayerProvider(): YouTubePlayer.Provider {
        return binding.youtubeView
    }

    override fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

    }

    /**
     * On USER_LOGGED_IN the metadata is refetched so the like and save icons reflect the account;
     * other events are ignored.
     */
    @Subscribe
    fun eventChanged(event: AppEvents.Events) {
        when (event) {

            AppEvents.Events.USER_LOGGED_IN -> {
                videoId?.let {
                    refreshMetaInfo(it)
                }
            }

            else -> {
            }
        }

    }


    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    /**
     * onStart runs each time the screen returns, so the check keeps it from registering twice. The
     * registration lasts until onDestroy, so logins made on screens above this one still arrive.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // The presenter is disposed before super.onDestroy, and the EventBus registration is
        // dropped after it.
        presenterVideoList.dispose()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Logs the current position on each stop, not just when the video ends.
     */
    override fun onStop() {
        super.onStop()
        /** Amplitude event for Video Time **/
        youTubePlayer?.let {
            val currentTimeMillis = it.getCurrentTimeMillis()
            AmplitudeEvents().videoPlayInMillis(currentTimeMillis)
        }
    }


    /** EVENTS **/
    override fun onSeekTo(p0: Int) {
        System.out.println()
    }

    override fun onBuffering(isBuffering: Boolean) {
        System.out.println()
    }

    override fun onPlaying() {
        showYouTubePlayUI()
    }

    override fun onStopped() {
        System.out.println()
    }

    override fun onPaused() {
        showYouTubePauseUI()
    }

    override fun onAdStarted() {
        System.out.println()
    }

    override fun onLoading() {
        System.out.println()
    }

    override fun onVideoStarted() {
        System.out.println()
    }

    override fun onLoaded(p0: String?) {
        System.out.println()
    }

    override fun onVideoEnded() {
        System.out.println()
        showYouTubeStopUI()

    }

    override fun onError(p0: YouTubePlayer.ErrorReason?) {
        System.out.println()
    }

    /**
     * Keeps the flag that onBackPressed and the end-of-video handler read.
     */
    override fun onFullscreen(fullscreen: Boolean) {
        isYouTubePlayerFullScreen = fullscreen
    }


    /************************************ YouTube UI ************************************************/
    private fun showYouTubePauseUI() {
        // The toast appears only in fullscreen, where back leaves fullscreen instead of the
        // screen.
        if (isYouTubeFullScreen())
            showToast("Press back to exit!")
    }

    private fun showYouTubePlayUI() {


    }

    /**
     * Fullscreen is left before the dialog is shown, so the dialog is shown on the normal screen.
     */
    private fun showYouTubeStopUI() {
        if (isYouTubeFullScreen()) exitYouTubeFullScreen()
        showDialogAfterVideo()
    }

    private fun exitYouTubeFullScreen() {
        youTubePlayer?.setFullscreen(false)
    }

    private fun isYouTubeFullScreen(): Boolean {
        return binding.youtubeView != null && isYouTubePlayerFullScreen
    }

    /************************************ CTA ************************************************/

    private fun showDialogAfterVideo() {

        // inflate with a non-null root attaches the layout to it and returns the root, so view is
        // this container holding the dialog layout.
        val container = RelativeLayout(this)
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        val inflate = LayoutInflater.from(this)
        val view = inflate.inflate(R.layout.dialog_after_video_cta, container)

        // A fresh dialog is built each time a video ends; each action dismisses it after running.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.window?.setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        val llShareOnWhatsapp = dialog.findViewById<LinearLayout>(R.id.llShareOnWhatsapp)
        val llReplayVideo = dialog.findViewById<LinearLayout>(R.id.llReplayVideo)

        // The safe calls skip wiring if the layout lacks either id.
        llShareOnWhatsapp?.setOnClickListener {
            shareOnWhatsapp()
            dialog.dismiss()
        }

        llReplayVideo?.setOnClickListener {
            replayVideo()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * In fullscreen, back only leaves fullscreen; only the next press reaches super and closes the
     * screen.
     */
    override fun onBackPressed() {
        val youTubeFullScreen = isYouTubeFullScreen()
        if (youTubeFullScreen) {
            exitYouTubeFullScreen()
        } else {

            super.onBackPressed()
        }
    }

}
