/*
 * Builds the query maps and JSON body objects that the Api methods send. The default paging map is
 * built fresh on each call, so a caller can change the returned map without affecting later
 * requests.
 */
package qualano.architecture.retrofit.request

import qualano.architecture.retrofit.response.Response

object Requests {

    private const val KEY_PAGE = "page"
    private const val KEY_PER_PAGE = "per_page"

    /**
     * Numbers are turned into strings for the query, so getDefaultVideoParams(2) gives page to "2"
     * and per_page to "10".
     */
    fun getDefaultVideoParams(page: Int = 1, perPage: Int = 10): Map<String, String> = HashMap<String, String>().apply {
        this[KEY_PAGE] = "$page"
        this[KEY_PER_PAGE] = "$perPage"
    }

    data class RequestSample(
        var param1: String? = null,
        var param2: String? = null
    )


    data class RequestPostVisitor(
        var phone: String
    )

    data class RequestPatchVisitor(
        var otp: String
    )

    data class RequestVideoLike(
        var video_id: Int
    )

    data class RequestVideoSave(
        var video_id: Int
    )

    data class RequestVideoShare(
        var video_id: Int
    )

    /**
     * Wraps a response object, so a category received from the server can be passed on unchanged.
     */
    data class RequestChangeMainCategory(
        var changedCategory: Response.ResponseCategory
    )
}
