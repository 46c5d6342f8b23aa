/*
 * Declares the HTTP endpoints for visitors, languages, videos and categories as a Retrofit
 * interface. Each method turns its verb, path template and parameters into a request and returns
 * an RxJava Observable that emits the converted response body. Request bodies come from the data
 * classes in Requests. The paged video lists default their query map to
 * Requests.getDefaultVideoParams, so callers can leave out paging.
 */
package qualano.architecture.retrofit.api

import io.reactivex.Observable
import qualano.architecture.retrofit.request.Requests
import qualano.architecture.retrofit.response.Response
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface Api {
    /**
     * Retrofit rejects a null value for a path parameter, so a null userId fails when the request
     * is built instead of producing a URL.
     */
    @GET("temp2/{userId}")
    fun getTempApi(@Path("userId") userId: String?): Observable<Response.ResponseSample>

    @POST("temp1/")
    fun postTempApi(
        @Body requestSample: Requests.RequestSample
    ): Observable<Response.ResponseSample>

    /**
     * No path is given in the annotation, so the URL is taken from the argument at call time; a
     * relative value is resolved against the Retrofit base URL.
     */
    @POST
    fun dummyApi(
        @Url url:String
    ): Observable<JSONObject>

    @POST("visitor/visitors/")
    fun postVisitor(
        @Body requestPostVisitor: Requests.RequestPostVisitor
    ): Observable<Response.ResponseVisitor>

    /**
     * The id fills the path and the OTP goes in the JSON body. The reply is read as a plain
     * String, so the converter must be able to produce one.
     */
    @PATCH("visitor/visitors/{id}")
    fun patchVisitor(
        @Path("id") id: String,
        @Body requestPatchVisitor: Requests.RequestPatchVisitor
    ): Observable<String>

    @GET("visitor/visitors/{id}")
    fun getVisitor(
        @Path("id") id: String,
    ): Observable<Response.ResponseVisitor>

    @GET("language/languages/")
    fun getLanguages(): Observable<ArrayList<Response.ResponseLanguage>>

    /**
     * From Kotlin, omitting the map sends the default query string page=1&per_page=10; Java
     * callers must pass a map themselves.
     */
    @GET("video/videos/")
    fun getVideos(
        @QueryMap paramRequest: Map<String, String> = Requests.getDefaultVideoParams(),
    ): Observable<Response.ResponseVideos>

    @GET("video/videos/likes")
    fun getLikedVideos(
        @QueryMap paramRequest: Map<String, String> = Requests.getDefaultVideoParams(),
    ): Observable<Response.ResponseVideos>

    @GET("video/videos/saves")
    fun getSavedVideos(
        @QueryMap paramRequest: Map<String, String> = Requests.getDefaultVideoParams(),
    ): Observable<Response.ResponseVideos>

    @POST("video/videos/likes")
    fun postVideoLike(
        @Body requestVideoLike: Requests.RequestVideoLike
    ): Observable<Response.ResponseVideoMetaData>

    /**
     * The Int id is converted to text in the path, so 42 requests video/videos/likes/42.
     */
    @DELETE("video/videos/likes/{id}")
    fun deleteVideoLike(
        @Path("id") videoId: Int
    ): Observable<Response.ResponseVideoMetaData>

    @POST("video/videos/saves")
    fun postVideoSave(
        @Body requestVideoSave: Requests.RequestVideoSave
    ): Observable<Response.ResponseVideoMetaData>

    @DELETE("video/videos/saves/{id}")
    fun deleteVideoSave(
        @Path("id") videoId: Int
    ): Observable<Response.ResponseVideoMetaData>

    @POST("video/videos/shares")
    fun postVideoShare(
        @Body requestVideoShare: Requests.RequestVideoShare
    ): Observable<Response.ResponseVideoMetaData>

    /**
     * This overload of getVideos takes a path id instead of a query map, so which request is sent
     * depends on the argument type.
     */
    @GET("video/videos/{id}")
    fun getVideos(
        @Path("id") videoId:String
    ): Observable<Response.ResponseVideos>

    @GET("video/videos/{id}/meta")
    fun getVideoMetaData(
        @Path("id") videoId:String
    ): Observable<Response.ResponseVideoMetaData>

    @GET("video/videos/{video_id}/similar")
    fun getVideosWithSimilar(
        @Path("video_id") video_id:String,
        @QueryMap paramRequest: Map<String, String> = Requests.getDefaultVideoParams(),
    ): Observable<Response.ResponseVideos>


    /**
     * It has the same path template as getVideos(String) but parses the reply as
     * ResponseVideoItems.
     */
    @GET("video/videos/{video_id}")
    fun getVideoDetail(@Path("video_id") video_id:String): Observable<Response.ResponseVideoItems>

    @GET("video/categories/")
    fun getCategories(): Observable<ArrayList<Response.ResponseCategory>>

    /**
     * Unlike the collection lookup below, this sends no paging parameters and expects a JSON
     * array.
     */
    @GET("video/videos/category/{category_id}")
    fun getVideosWithCategory(@Path("category_id") category_id:String): Observable<ArrayList<Response.ResponseCollectionsMain>>

    @GET("video/videos/collection/{collection_id}")
    fun getVideosWithCollection(
        @Path("collection_id") collection_id:String,
        @QueryMap paramRequest: Map<String, String> = Requests.getDefaultVideoParams(),
    ): Observable<Response.ResponseVideos>
}
