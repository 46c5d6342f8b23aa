/*
 * Exposes one Api instance; NetworkModule builds its implementation from Retrofit.
 */
package qualano.architecture.development.interfaces

import qualano.architecture.retrofit.api.Api

interface ApiProject {
    val api: Api
}
