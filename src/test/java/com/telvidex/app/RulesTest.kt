package com.telvidex.app

import android.view.View
import com.telvidex.app.others.AppEnums
import com.telvidex.app.others.getTotalAmount
import com.telvidex.app.persistence.converters.ConverterDateSever
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import qualano.architecture.development.modules.NetworkModule
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.GridColumnQty

class RulesTest : AppTest() {

    /** The headers the app's interceptor puts on a request. */
    private fun sentHeaders(): okhttp3.Headers {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(NetworkModule().provideRetrofitHeaderV1(prefs, app))
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build()
            }).build()
        client.newCall(Request.Builder().url("http://127.0.0.1/").build()).execute()
        return sent!!.headers()
    }

    @Test
    fun requestsCarryTheDeviceTypeAndTheStoredLanguageAndUser() {
        assertEquals("Android", sentHeaders()["device_type"])
        assertNull(sentHeaders()["language_id"])
        assertNull(sentHeaders()["user_id"])
        chooseEnglish()
        logIn(7)
        assertEquals("1", sentHeaders()["language_id"])
        assertEquals("7", sentHeaders()["user_id"])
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
        view.tag = "layout/item_common_temp_0"
        try {
            mapper.getDataBinder(null, view, R.layout.item_loading)
            fail("a root with another layout's tag was accepted")
        } catch (expected: IllegalArgumentException) {
        }
        assertNull(mapper.getDataBinder(null, view, R.layout.splash_screen))
    }

    @Test
    fun serverDatesThatCantBeReadAreNull() {
        val converter = ConverterDateSever()
        assertNotNull(converter.toDate("2021-03-01T10:01:00"))
        assertNull(converter.toDate("yesterday"))
        assertNull(converter.toDate(null))
    }

    @Test
    fun theGridDropsAColumnWhenTooLittleSpaceIsLeft() {
        // 320px screen, 100px items: 3 columns would leave 20px, under 15px a side, so 2 columns.
        val grid = GridColumnQty(app, R.layout.item_language_layout)
        assertEquals(320, app.resources.displayMetrics.widthPixels)
        assertEquals(2, grid.calculateNoOfColumns())
        assertEquals(30, grid.calculateSpacing())
    }

    @Test
    fun onlyAKnownIdHasADataType() {
        assertEquals(AppEnums.Temp.Val1, AppEnums.Temp.getDataType(1001))
        assertNull(AppEnums.Temp.getDataType(1002))
        assertNull(AppEnums.Temp.getDataType(null))
    }

    @Test
    fun theTotalAmountSumsTheMessages() {
        val items = listOf(Response.ResponseSample(true, 200, "1.5"), Response.ResponseSample(true, 200, "2"))
        assertEquals(3.5, getTotalAmount(items), 0.0)
        assertEquals(0.0, getTotalAmount(emptyList()), 0.0)
    }
}
