package com.telvidex.app.Utils

/**
 * Settings, each a Java system property with a default on this machine.
 */
object AppConstants {
    /** The API base URL; it must end in "/". */
    val API_BASE_URL: String = System.getProperty("telvidex.api.url", "http://127.0.0.1:8089/")
    val ANALYTICS_URL: String = System.getProperty("telvidex.analytics.url", API_BASE_URL + "analytics/")
    val AMPLITUDE_KEY: String = System.getProperty("telvidex.amplitude.key", "local-analytics-key")
    /** Not a real key: the player stand-in only checks that one is given. */
    val DEVELOPER_KEY: String = System.getProperty("telvidex.youtube.key", "local-developer-key")
}
