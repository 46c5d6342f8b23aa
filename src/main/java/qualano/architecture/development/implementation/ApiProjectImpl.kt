/*
 * Creates the Retrofit proxy for the Api interface once, at construction, and exposes that same
 * instance through the api property.
 */
package qualano.architecture.development.implementation

import qualano.architecture.development.interfaces.ApiProject
import qualano.architecture.retrofit.api.Api

import retrofit2.Retrofit

/** DI API component provider */
class ApiProjectImpl(retrofit: Retrofit) : ApiProject {
    var apiObject: Api? = null

    override
    val api: Api get() {
        return apiObject!!

    }

    init {
        apiObject = retrofit.create(Api::class.java)
    }


}
