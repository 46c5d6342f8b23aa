/*
 * Fetches video lists, categories, collections, metadata and details, and posts likes, saves and
 * shares, through the injected API, then hands each result or error to whichever optional view
 * callback was supplied. Every request subscribes on the IO scheduler and delivers on the main
 * thread. Read requests are tracked in one composite so that dispose can cancel them together. A
 * null view still lets its request go out, except for video lists, which are skipped entirely
 * without a list view and its request parameters.
 */
package com.telvidex.app.presenter.presenter

import com.telvidex.app.Utils.AmplitudeEvents
import com.telvidex.app.others.AppEnums
import com.telvidex.app.presenter.connector.VideoListConnector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.development.interfaces.ApiProject
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import qualano.architecture.retrofit.request.Requests
import qualano.architecture.retrofit.response.Response

/**
 * Every view parameter defaults to null, so a screen passes only the callbacks it implements and
 * the rest are skipped by safe calls.
 */
class VideoListPresenter(private val viewOptVideoList: VideoListConnector.ViewOptVideoList? = null,
                         private val viewOptVideoCategories: VideoListConnector.ViewOptVideoCategories? = null,
                         private val viewOptVideoCollection: VideoListConnector.ViewOptVideoCollection? = null,
                         private val viewOptVideoMetaData: VideoListConnector.ViewOptVideoMetaData? = null,
                         private val viewOptVideoLike: VideoListConnector.ViewOptVideoLike? = null,
                         private val viewOptVideoSave: VideoListConnector.ViewOptVideoSave? = null,
                         private val viewOptVideoDetail: VideoListConnector.ViewOptVideoDetail? = null,
                         private val viewOptVideoShare: VideoListConnector.ViewOptVideoShare? = null) : VideoListConnector.PresenterOptVideoList {

    /**
     * Set by the component in init; reading it before injection would throw because it is
     * lateinit.
     */
    @Inject
    lateinit var apiProject: ApiProject
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    /** The reads still in flight; likes, saves and shares are left to finish. */
    private val disposables = CompositeDisposable()

    init {
        // Must run at construction, since every call method reads apiProject straight away.
        ArchitectureApp.getInstance().component.inject(this)
    }

    /**
     * Only the list and category constants start a request; any other ConstantsApi value does
     * nothing.
     */
    override fun callNetwork(type: ConstantsApi) {
        when (type) {
            ConstantsApi.CALL_VIDEO_LIST -> callVideoList(AppEnums.VideoListType.SIMPLE)
            ConstantsApi.CALL_VIDEO_CATEGORIES -> callVideoCategories()
            else -> {
            }
        }
    }

    /**
     * A null body is dropped by handleVideosCategoriesResponse, so the view then gets neither
     * success nor failure.
     */
    private fun callVideoCategories() {
        val observable = apiProject.api.getCategories()

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: ArrayList<Response.ResponseCategory>? -> handleVideosCategoriesResponse(t) }, {
                    // A throwable without a message reaches the view as an empty string.
                    viewOptVideoCategories?.getVideoCategoriesFailure(it.message ?: "")
                }).also { disposables.add(it) }
    }

    /**
     * The id goes to the API as a string, so the default becomes "-1"; the only public entry point
     * always passes a category explicitly.
     */
    private fun callVideoCollections(videoTypeId: Int = -1) {
        val observable = apiProject.api.getVideosWithCategory(videoTypeId.toString())

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: ArrayList<Response.ResponseCollectionsMain>? -> handleVideosCollectionsResponse(t) }, {
                    viewOptVideoCollection?.getVideoCollectionFailure(it.message ?: "")
                }).also { disposables.add(it) }
    }

    /**
     * videoTypeId matters only for FROM_COLLECTION and FROM_SIMILAR; the other types ignore it.
     */
    private fun callVideoList(videoListType: AppEnums.VideoListType, videoTypeId: Int = -1) {
        viewOptVideoList?.let { viewOptVideoList ->

            viewOptVideoList.paramRequest?.let { request ->

                var observable: Observable<Response.ResponseVideos>? = null
                when (videoListType) {
                    AppEnums.VideoListType.SIMPLE -> {
                        observable = apiProject.api.getVideos(request)
                    }
                    AppEnums.VideoListType.FROM_SAVED -> {
                        observable = apiProject.api.getSavedVideos(request)
                    }
                    AppEnums.VideoListType.FROM_LIKE -> {
                        observable = apiProject.api.getLikedVideos(request)
                    }
                    AppEnums.VideoListType.FROM_COLLECTION -> {
                        // Only a positive id selects the collection endpoint; for example
                        // callVideoListWithCollection(0) falls back to the plain getVideos list
                        // with the same request.
                        observable = if (videoTypeId > 0) {
                            apiProject.api.getVideosWithCollection(videoTypeId.toString(), request)
                        } else apiProject.api.getVideos(request)
                    }

                    AppEnums.VideoListType.FROM_SIMILAR -> {
                        observable = if (videoTypeId > 0) {
                            apiProject.api.getVideosWithSimilar(videoTypeId.toString(), request)
                        } else apiProject.api.getVideos(request)
                    }
                }

                // The when covers every enum value, so observable is always assigned here; the
                // safe calls exist only because it is declared nullable.
                observable
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.doOnSubscribe {
                            // Runs when subscribe is called, on the calling thread, before the IO
                            // work starts.
                            viewOptVideoList.showProgressDialog()
                        }
                        ?.doFinally {
                            // Runs after success or error, and also when dispose cancels the
                            // request, so the dialog is hidden in every case.
                            viewOptVideoList.hideProgressDialog()
                        }
                        ?.subscribe({ t: Response.ResponseVideos -> handleVideosResponse(t) }, {
                            viewOptVideoList.getVideoListFailure(it.message ?: "")
                        })?.let { disposables.add(it) }
            }
        }
    }

    /**
     * clear cancels the tracked reads but leaves the composite usable, so the presenter can issue
     * new requests afterwards; like, save and share calls keep running and may still reach their
     * views.
     */
    override fun dispose() {
        disposables.clear()
    }

    override fun callVideoListWithCollection(collectionId: Int) {
        callVideoList(AppEnums.VideoListType.FROM_COLLECTION, collectionId)
    }

    override fun callVideoCollectionByCategory(category: Int) {
        callVideoCollections(category)
    }

    override fun callVideoListWithSimilar(videoId: Int) {
        callVideoList(AppEnums.VideoListType.FROM_SIMILAR, videoId)
    }

    override fun callVideoListLiked() {
        callVideoList(AppEnums.VideoListType.FROM_LIKE)
    }

    override fun callVideoListWithSaved() {
        callVideoList(AppEnums.VideoListType.FROM_SAVED)
    }

    override fun callVideoMetaData(videoId: Int) {
        // Metadata, unlike the like and save deletes, sends the id as a string.
        val observable = apiProject.api.getVideoMetaData(videoId.toString())

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewOptVideoMetaData?.getVideoMetaDataSuccess(it) }) {
                    viewOptVideoMetaData?.getVideoMetaDataFailure(it.message ?: "")
                }.also { disposables.add(it) }
    }

    override fun callVideoLike(videoId: Int, isLike: Boolean) {
        // isLike selects between posting a like and deleting it, and the analytics event is logged
        // before the request, even if the request later fails.
        val observable: Observable<Response.ResponseVideoMetaData> = if (isLike) {

            // Amplitude Event
            AmplitudeEvents().likeVideo(videoId.toString())

            val requestVideoLike = Requests.RequestVideoLike(videoId)
            apiProject.api.postVideoLike(requestVideoLike)

        } else {

            // Amplitude Event
            AmplitudeEvents().dislikeVideo(videoId.toString())

            apiProject.api.deleteVideoLike(videoId)
        }

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewOptVideoLike?.getVideoLikeSuccess(it, isLike) }) {
                    // The failure callback receives the opposite of the requested state, so a
                    // failed like with isLike true reports false.
                    viewOptVideoLike?.getVideoLikeFailure(it.message ?: "", !isLike)
                }
    }

    override fun callVideoSave(videoId: Int, isSave: Boolean) {
        // Same post-or-delete choice as likes, but no analytics event is logged for saves.
        val observable: Observable<Response.ResponseVideoMetaData> = if (isSave) {

            val requestVideoSave = Requests.RequestVideoSave(videoId)
            apiProject.api.postVideoSave(requestVideoSave)

        } else {
            apiProject.api.deleteVideoSave(videoId)
        }

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewOptVideoSave?.getVideoSaveSuccess(it, isSave) }) {
                    // As with likes, a failed save with isSave true reports false to the view.
                    viewOptVideoSave?.getVideoSaveFailure(it.message ?: "", !isSave)
                }
    }

    override fun callVideoShare(videoId: Int) {
        val requestVideoShare = Requests.RequestVideoShare(videoId)
        // The share response is typed as video metadata, the same as the like and save responses.
        val observable: Observable<Response.ResponseVideoMetaData> = apiProject.api.postVideoShare(requestVideoShare)

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewOptVideoShare?.getVideoShareSuccess(it) }) {
                    // This subscription is not added to disposables, so dispose cannot cancel a
                    // share in flight.
                    viewOptVideoShare?.getVideoShareFailure(it.message ?: "")
                }
    }

    override fun callVideoDetail(videoId: Int) {
        // The detail response arrives as a video item, unlike the metadata call that also takes a
        // video id.
        val observable: Observable<Response.ResponseVideoItems> = apiProject.api.getVideoDetail(videoId.toString())

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewOptVideoDetail?.getVideoDetailSuccess(it) }) {
                    viewOptVideoDetail?.getVideoDetailFailure(it.message ?: "")
                }.also { disposables.add(it) }
    }

    private fun handleVideosCategoriesResponse(responseCategory: ArrayList<Response.ResponseCategory>?) {

        // Only a non-null list reaches the view; an empty list still counts as a success.
        responseCategory?.let {
            viewOptVideoCategories?.getVideoCategoriesSuccess(responseCategory)
        }
    }

    private fun handleVideosCollectionsResponse(responseCollections: ArrayList<Response.ResponseCollectionsMain>?) {

        // Same null filtering as for categories, so a null collections body is silently ignored.
        responseCollections?.let {
            viewOptVideoCollection?.getVideoCollectionSuccess(responseCollections)
        }
    }

    /**
     * Marked internal rather than private so code elsewhere in the module can feed a response
     * straight to the list view.
     */
    internal fun handleVideosResponse(it: Response.ResponseVideos) {
        viewOptVideoList?.getVideoListSuccess(it)
    }
}
