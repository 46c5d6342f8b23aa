/*
 * Yields a nullable URL and name; Retrofit's base URL comes from getUrl().
 */
package qualano.architecture.development.interfaces

interface EndPoint {

    fun getUrl():String?

    fun getName():String?
}
