/*
 * Shows an endlessly scrolling, paged list of videos whose source is chosen by a list-type id
 * passed in the launch intent. The companion start method packs the list id, type id and title
 * into extras. init creates the presenter, reads those extras back, sets the screen title and
 * wires the adapter and scroll listener. Each load-more event compares the stored response's page
 * with its page count before asking the presenter for the matching list. The presenter answers
 * through getVideoListSuccess, which stores the response and appends its items to the list backing
 * the adapter, and paramRequest derives the next page number from that stored response.
 */
package com.telvidex.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.telvidex.app.R
import com.telvidex.app.databinding.ActivityVideoListingFilteredBinding
import com.telvidex.app.others.AppEnums
import com.telvidex.app.presenter.connector.VideoListConnector
import com.telvidex.app.presenter.presenter.VideoListPresenter
import com.telvidex.app.view.adapters.Recycler.Adapter.VideoCardFullRecyclerAdapter
import com.telvidex.app.view.adapters.Recycler.Custom.EndlessRecyclerOnScrollListener
import com.telvidex.app.view.customComponents.OnLoadMoreListener

import qualano.architecture.constants.ConstantsApi
import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity
import qualano.architecture.retrofit.request.Requests
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.exIsNotEmptyOrNullOrBlank
import qualano.architecture.util.delegates.ActivityBindingProviderDelegate

class VideoListingFilteredActivity : BaseAppCompatActivity(), VideoListConnector.ViewOptVideoList, OnLoadMoreListener {
    @Suppress("Unused")
    val binding: ActivityVideoListingFilteredBinding by ActivityBindingProviderDelegate(this@VideoListingFilteredActivity, R.layout.activity_video_listing_filtered)

    /**
     * Assigned in init and disposed in onDestroy, so init must have run before the activity is
     * destroyed or the lateinit access throws.
     */
    lateinit var presenterVideoList: VideoListConnector.PresenterOptVideoList
    /**
     * Last successful response; while it is null, isMorePageAvailable returns true and
     * paramRequest uses the default parameters.
     */
    var responseVideo: Response.ResponseVideos? = null
    private var adapterVideoList: VideoCardFullRecyclerAdapter? = null
    /**
     * Stays -1 when the extra is absent; it is passed as the id for the collection and
     * similar-video calls.
     */
    private var videoListId: Int = -1
    private var videoListType: Int = -1
    private var videoListTitle: String = ""
    /**
     * The same list instance is handed to the adapter, so results are appended in place; replacing
     * it would leave the adapter showing the old list.
     */
    private var videoItems = arrayListOf<Response.ResponseVideoItems>()
    private var loadMoreCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        presenterVideoList.dispose()
        super.onDestroy()
    }

    companion object {

        private val KEY_RESPONSE_VIDEO_LIST_ID = "videoListId"
        private val KEY_RESPONSE_VIDEO_LIST_TYPE = "videoListType"
        private val KEY_RESPONSE_VIDEO_LIST_TITLE = "videoListTtitle"

        fun start(context: Context, videoListType: AppEnums.VideoListType, videoTypeId: Int = -1, videoTypeTitle: String = "") {
            val intent = Intent(context, VideoListingFilteredActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(KEY_RESPONSE_VIDEO_LIST_ID, videoTypeId)
            bundle.putInt(KEY_RESPONSE_VIDEO_LIST_TYPE, videoListType.id)
            // An empty or blank title falls back to the enum's dataName, so start(context,
            // FROM_LIKE) stores FROM_LIKE.dataName as the title.
            bundle.putString(KEY_RESPONSE_VIDEO_LIST_TITLE, if (videoTypeTitle.exIsNotEmptyOrNullOrBlank()) videoTypeTitle else videoListType.dataName)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun init() {
        presenterVideoList = VideoListPresenter(this@VideoListingFilteredActivity)

        // getSerializable serves as a presence check for the key before getInt reads the value.
        if (intent != null && intent.extras != null && intent.extras!!.getSerializable(VideoListingFilteredActivity.KEY_RESPONSE_VIDEO_LIST_ID) != null) {
            videoListId = intent.extras?.getInt(VideoListingFilteredActivity.KEY_RESPONSE_VIDEO_LIST_ID) ?: throw NullPointerException()
        }
        if (intent != null && intent.extras != null && intent.extras!!.getSerializable(VideoListingFilteredActivity.KEY_RESPONSE_VIDEO_LIST_TYPE) != null) {
            videoListType = intent.extras?.getInt(VideoListingFilteredActivity.KEY_RESPONSE_VIDEO_LIST_TYPE) ?: throw NullPointerException()
        }
        if (intent != null && intent.extras != null && intent.extras!!.getSerializable(VideoListingFilteredActivity.KEY_RESPONSE_VIDEO_LIST_TITLE) != null) {
            // The title is read and shown only when its key is present; otherwise the screen keeps
            // its default title.
            videoListTitle = if (intent != null) intent.extras?.getString(VideoListingFilteredActivity.KEY_RESPONSE_VIDEO_LIST_TITLE) ?: throw NullPointerException() else throw NullPointerException()
            setTitleCustom(videoListTitle)
        }

        initOtherVideoAdapters()
    }

    private fun callApiForData() {
        // A type id that matches none of these branches makes no call, so the list stays empty.
        when (videoListType) {
            AppEnums.VideoListType.SIMPLE.id -> presenterVideoList.callNetwork(ConstantsApi.CALL_VIDEO_LIST)
            AppEnums.VideoListType.FROM_COLLECTION.id -> presenterVideoList.callVideoListWithCollection(videoListId)
            AppEnums.VideoListType.FROM_LIKE.id -> presenterVideoList.callVideoListLiked()
            AppEnums.VideoListType.FROM_SAVED.id -> presenterVideoList.callVideoListWithSaved()
            AppEnums.VideoListType.FROM_SIMILAR.id -> presenterVideoList.callVideoListWithSimilar(videoListId)
        }
    }

    private fun initOtherVideoAdapters() {
        adapterVideoList = VideoCardFullRecyclerAdapter(this@VideoListingFilteredActivity, videoItems)
        // Counts each scroll-triggered load and applies the same page check as onLoadMore before
        // requesting more.
        binding.similaRecycler.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                loadMoreCount++
                Log.e("Devon TAG", "Loading More Data -> $loadMoreCount")
                if (isMorePageAvailable()) {
                    callApiForData()
                }
            }
        })
        binding.similaRecycler.adapter = adapterVideoList
    }

    override fun onLoadMore() {
        if (isMorePageAvailable()) {
            callApiForData()
        }
    }

    private fun refreshResult(items: ArrayList<Response.ResponseVideoItems>?) {
        if (items != null) {
            videoItems.addAll(items)
            adapterVideoList?.notifyDataSetChanged()
            println()
        }
    }

    /**
     * Page 2 of 3 gives true and page 3 of 3 gives false; with no response yet it gives true, so
     * the first load always goes through.
     */
    private fun isMorePageAvailable(): Boolean {
        return if (responseVideo != null) {
            !(responseVideo!!.page >= responseVideo!!.pages)
        } else true
    }

    /**
     * With a stored response at page 2 of 5, this requests page 3; on the last page, or before any
     * response, it falls back to the default parameters.
     */
    override val paramRequest: Map<String, String> get() {
        return responseVideo?.run {
            if (isMorePageAvailable())
                return@run Requests.getDefaultVideoParams(responseVideo!!.page.plus(1))
            else
                return@run Requests.getDefaultVideoParams()
        } ?: Requests.getDefaultVideoParams()
    }

    /**
     * Each success adds its page to the items already shown rather than replacing them.
     */
    override fun getVideoListSuccess(value: Response.ResponseVideos) {
        responseVideo = value
        refreshResult(value.items)
    }

    override fun getVideoListFailure(msg: String) {
    }

    private fun removeLoadMoreUI() {
        // The check guards against removing from an empty list; after removal, videoItems.size
        // equals the removed item's old position, which is the index passed to notifyItemRemoved.
        if (videoItems.size > 0) {
            videoItems.removeAt(videoItems.size - 1)
            adapterVideoList?.notifyItemRemoved(videoItems.size)
        }
    }
}
