/*
 * Holds a mutable base URL for the EndPoint contract; getUrl returns null until setEndPoint runs,
 * and setEndPoint returns this so calls can be chained.
 */
package qualano.architecture.development.implementation

import qualano.architecture.development.interfaces.EndPoint

/** DI API endPoint provider */
class ApiEndPointImpl : EndPoint {
    var sUrl: String? = null
    override fun getUrl(): String? {
        return sUrl
    }

    override
    fun getName(): String? {
        return "Project"
    }

    fun setEndPoint(url: String): ApiEndPointImpl {
        this.sUrl = url
        return this

    }


}
