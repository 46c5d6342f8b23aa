/*
 * Groups mutable data classes that describe response payloads. Some nest others:
 * ResponseCollectionsMain and ResponseVideos hold lists of ResponseVideoItems.
 */
package qualano.architecture.retrofit.response

import java.io.Serializable
import java.util.ArrayList

object Response {


    data class ResponseSample(
        var isSuccess: Boolean,
        var status: Int,
        var message: String
    )


    data class ResponseVisitor(
        var id: Int,
        var verified: Boolean
    )

    data class ResponsePatchVisitor(
        var string: String
    )

    /**
     * Both lists default to empty ArrayLists, so an instance built without arguments never holds
     * null lists.
     */
    data class ResponseCollectionsMain(
        var collection: ArrayList<ResponseCollections> = arrayListOf(),
        var videos: ArrayList<ResponseVideoItems> = arrayListOf()
    )

    /**
     * Unlike the lists in ResponseCollectionsMain, items is nullable with no default, so callers
     * must check it before iterating.
     */
    data class ResponseVideos(
        var page: Int,
        var pages: Int,
        var per_page: Int,
        var total: Int,
        var items: ArrayList<ResponseVideoItems>?
    )

    /**
     * Implements Serializable so a single item can go through Java serialization. uri and image
     * are the only fields here that default to null.
     */
    data class ResponseVideoItems(
        var id: Int,
        var title: String,
        var url: String,
        var description: String,
        var created_at: String,
        var updated_at: String,
        var language_id: Int,
        var language: String,
        var category_id: Int,
        var category: String,
        var collection_id: Int,
        var collection: String,
        var uri: String? = null,
        var image: String? = null
    ) : Serializable


    data class ResponseCollections(
        var id: Int,
        var name: String,
        var active: Boolean
    )

    data class ResponseCategory(
        var id: Int,
        var name: String,
        var active: Boolean
    )

    data class ResponseLanguage(
        var id: Int,
        var name: String,
        var localized_name: String,
        var active: Boolean,
        var image: String
    )

    /**
     * The four counters default to 0 when omitted, while liked and saved must always be supplied.
     */
    data class ResponseVideoMetaData(
        var video_id: Int,
        var visitor_id: String,
        var liked: Boolean,
        var saved: Boolean,
        var like_count: Int = 0,
        var save_count: Int = 0,
        var views_count: Int = 0,
        var shares_count: Int = 0
    )


}
