/*
 * Checks one small app rule per test: the headers the network module's interceptors add and what
 * its logging leaves out, a reply body that can't be read passing its IOException through, the
 * binding mapper's tag checks, server date parsing, grid sizes, enum lookup by id, and summing
 * amounts held in message strings. Calls never reach a socket, because the last interceptor
 * answers them.
 */
package com.telvidex.app

import android.view.View
import com.telvidex.app.others.AppEnums
import com.telvidex.app.others.getTotalAmount
import com.telvidex.app.persistence.converters.ConverterDateServer
import java.io.IOException
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import okio.BufferedSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import qualano.architecture.development.modules.NetworkModule
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.GridColumnQty

class RulesTest : AppTest() {

    /** Runs a request through the given interceptors, answered with the given body; returns the request as sent. */
    private fun call(body: ResponseBody, vararg interceptors: Interceptor): Request {
        var sent: Request? = null
        val builder = OkHttpClient.Builder()
        interceptors.forEach { builder.addInterceptor(it) }
        // Added after the given interceptors, this one sees the request as they left it and
        // answers 200 itself, so the local URL needs no server.
        val client = builder.addInterceptor(Interceptor { chain ->
            sent = chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body).build()
        }).build()
        client.newCall(Request.Builder().url("http://127.0.0.1/").build()).execute()
        // sent is set by every call that gets this far; a failing interceptor throws out of
        // execute before reaching this line.
        return sent!!
    }

    /** The headers the app's interceptors put on a request, with the app's logging on. */
    private fun sentHeaders(): okhttp3.Headers = call(ResponseBody.create(null, ""),
        NetworkModule().provideRetrofitHeaderV1(prefs, app), NetworkModule().provideLoggingInterceptorV1()).headers()

    @Test
    fun requestsCarryTheDeviceTypeAndTheStoredLanguageAndUser() {
        val logged = ArrayList<String>()
        // The test expects the app's logging interceptor to write through the java.util.logging
        // logger named after OkHttpClient, so this handler sees its lines.
        val logger = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged.add(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        logger.addHandler(handler)
        try {
            assertEquals("Android", sentHeaders()["device_type"])
            // With no language chosen and no one logged in, these headers are left off entirely
            // rather than sent empty.
            assertNull(sentHeaders()["language_id"])
            assertNull(sentHeaders()["user_id"])
            chooseEnglish()
            logIn(7)
            assertEquals("1", sentHeaders()["language_id"])
            assertEquals("7", sentHeaders()["user_id"])
        } finally {
            // The logger is shared by the whole process, so the handler comes off even when an
            // assertion fails.
            logger.removeHandler(handler)
        }
        assertTrue(logged.isNotEmpty())
        // Logging must have printed something, yet no logged line may contain the user_id header.
        assertFalse(logged.any { "user_id" in it })
    }

    @Test
    fun aBodyThatCantBeReadFailsTheCallWithItsOwnError() {
        val broken = object : ResponseBody() {
            override fun contentType(): MediaType? = null
            override fun contentLength() = -1L
            override fun source(): BufferedSource = throw IOException("connection reset")
        }
        try {
            // The interceptor must let the body's own IOException through: a success fails the
            // test, and another exception type is not caught here.
            call(broken, NetworkModule().provideGlobalApiResponseInterceptorV1(app, prefs))
            fail("the call succeeded")
        } catch (e: IOException) {
            assertEquals("connection reset", e.message)
        }
    }

    @Test
    fun theBindingMapperRefusesARootWithAWrongOrMissingTag() {
        val mapper = DataBinderMapperImpl()
        val view = View(app)
        try {
            mapper.getDataBinder(null, view, R.layout.item_loading)
            fail("a root without a tag was accepted")
        } catch (expected: RuntimeException) {
        }
        // A layout/name_0 tag naming a different layout must be refused for item_loading with
        // IllegalArgumentException.
        view.tag = "layout/item_common_temp_0"
        try {
            mapper.getDataBinder(null, view, R.layout.item_loading)
            fail("a root with another layout's tag was accepted")
        } catch (expected: IllegalArgumentException) {
        }
        // Even with that mismatched tag, a layout id the mapper has no binding for gives null
        // instead of an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.splash_screen))
    }

    @Test
    fun serverDatesThatCantBeReadAreNull() {
        val converter = ConverterDateServer()
        // A date-time in the server's form parses; text that is not a date and null both give null
        // rather than throwing.
        assertNotNull(converter.toDate("2021-03-01T10:01:00"))
        assertNull(converter.toDate("yesterday"))
        assertNull(converter.toDate(null))
    }

    @Test
    fun theGridDropsAColumnWhenTooLittleSpaceIsLeft() {
        // 320px screen, 100px items: 3 columns would leave 20px, under 15px a side, so 2 columns.
        val grid = GridColumnQty(app, R.layout.item_language_layout)
        // Robolectric's default screen is mdpi, one pixel per dp, so this keeps the pixel
        // arithmetic above valid.
        assertEquals(320, app.resources.displayMetrics.widthPixels)
        assertEquals(2, grid.calculateNoOfColumns())
        assertEquals(30, grid.calculateSpacing())
        // 120px: one column leaves 20px, under 15px a side, yet one column stays.
        RuntimeEnvironment.setQualifiers("w120dp")
        val narrow = GridColumnQty(app, R.layout.item_language_layout)
        assertEquals(1, narrow.calculateNoOfColumns())
        assertEquals(10, narrow.calculateSpacing())
    }

    @Test
    fun onlyAKnownIdHasADataType() {
        assertEquals(AppEnums.Temp.Val1, AppEnums.Temp.getDataType(AppEnums.Temp.Val1.id))
        // An id that matches no constant and a null id both give null.
        assertNull(AppEnums.Temp.getDataType(1002))
        assertNull(AppEnums.Temp.getDataType(null))
    }

    @Test
    fun theTotalAmountSumsTheMessages() {
        val items = listOf(Response.ResponseSample(true, 200, "1.5"), Response.ResponseSample(true, 200, "2"))
        // The message strings are read as numbers, 1.5 + 2 = 3.5, and an empty list sums to 0.0;
        // the 0.0 delta demands exact equality.
        assertEquals(3.5, getTotalAmount(items), 0.0)
        assertEquals(0.0, getTotalAmount(emptyList()), 0.0)
    }
}
