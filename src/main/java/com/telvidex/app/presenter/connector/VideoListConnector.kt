/*
 * Contracts for the video screens: one view interface per kind of request, each with a success and
 * a failure callback, all served by a single presenter interface. Next to the generic callNetwork
 * entry, the presenter interface declares typed calls for collection, saved, liked and similar
 * lists, and for detail, category collections and metadata. It also declares calls for the like,
 * save and share actions, plus dispose.
 */
package com.telvidex.app.presenter.connector

import java.util.ArrayList
import qualano.architecture.retrofit.response.Response

interface VideoListConnector {

    /* fetching the videos list based on various filter options in video listing */
    interface ViewOptVideoList : ReusableView {
        fun getVideoListSuccess(value: Response.ResponseVideos)
        fun getVideoListFailure(msg: String)
        /**
         * Filter options for the list request, given by the view as string name-to-value pairs.
         */
        val paramRequest: Map<String, String>
    }

    interface ViewOptVideoDetail : ReusableView {
        fun getVideoDetailSuccess(value: Response.ResponseVideoItems)
        fun getVideoDetailFailure(msg: String)
    }

    interface ViewOptVideoCategories : ReusableView {
        fun getVideoCategoriesSuccess(value: ArrayList<Response.ResponseCategory>)
        fun getVideoCategoriesFailure(msg: String)
    }

    interface ViewOptVideoCollection : ReusableView {
        fun getVideoCollectionSuccess(value: ArrayList<Response.ResponseCollectionsMain>)
        fun getVideoCollectionFailure(msg: String)
    }

    interface ViewOptVideoMetaData : ReusableView {
        fun getVideoMetaDataSuccess(value: Response.ResponseVideoMetaData)
        fun getVideoMetaDataFailure(msg: String)
    }

    interface ViewOptVideoLike : ReusableView {
        /**
         * Success receives the updated metadata and the requested like state; failure receives the
         * state from before the request, so the view can go back to it.
         */
        fun getVideoLikeSuccess(responseMetaData: Response.ResponseVideoMetaData, isLike: Boolean)
        fun getVideoLikeFailure(msg: String, isLikePreviousState: Boolean)
    }

    interface ViewOptVideoSave : ReusableView {
        /**
         * Same pairing as likes: success gets the new save state, failure gets the previous one.
         */
        fun getVideoSaveSuccess(responseMetaData: Response.ResponseVideoMetaData, isSave: Boolean)
        fun getVideoSaveFailure(msg: String, isSavePreviousState: Boolean)
    }

    interface ViewOptVideoShare : ReusableView {
        fun getVideoShareSuccess(responseMetaData: Response.ResponseVideoMetaData)
        fun getVideoShareFailure(msg: String)
    }

    /**
     * Besides callNetwork, one call per request, each taking only the ids it needs; the saved and
     * liked lists need none.
     */
    interface PresenterOptVideoList : ReusableNetworkConnector
    {
        fun callVideoListWithCollection(collectionId: Int)
        fun callVideoDetail(videoId: Int)
        fun callVideoListWithSaved()
        fun callVideoListLiked()
        fun callVideoCollectionByCategory(category: Int)
        fun callVideoMetaData(videoId: Int)

        fun callVideoLike(videoId: Int, isLike: Boolean)
        fun callVideoSave(videoId: Int, isSave: Boolean)
        fun callVideoShare(videoId: Int)
        fun callVideoListWithSimilar(videoId: Int)
        /** Drops the reads still in flight, when their screen goes. */
        fun dispose()
    }
}
