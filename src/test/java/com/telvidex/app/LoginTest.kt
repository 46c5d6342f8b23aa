/*
 * Tests phone-number login. A signed-out like or save on the detail screen leads to the phone
 * screen, and sending the number finishes it and opens the code screen. The server's code then
 * logs the user in and reloads the detail's meta. It also checks which lengths enable the send
 * button, that a wrong code keeps the user out, and that saved login data counts only with the
 * verified flag.
 */
package com.telvidex.app

import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import com.telvidex.app.view.activity.DetailActivity
import com.telvidex.app.view.activity.OtpVerificationActivity
import com.telvidex.app.view.activity.PhoneNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import qualano.architecture.retrofit.response.Response

class LoginTest : AppTest() {

    private fun send(phone: PhoneNumberActivity, number: String): OtpVerificationActivity {
        phone.binding.etEnterNumber.setText(number)
        phone.binding.btnSendCode.performClick()
        // The code screen starts only after the server replies; peeking waits without taking the
        // intent that startNext then consumes.
        waitFor("the code screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(phone.isFinishing)
        return startNext(OtpVerificationActivity::class.java)
    }

    @Test
    fun aSignedOutLikeLeadsThroughPhoneAndCodeToALogin() {
        chooseEnglish()
        DetailActivity.start(host, 1)
        val detail = startNext(DetailActivity::class.java)
        waitFor("the detail") { detail.binding.tvViewCount.text.isNotEmpty() }
        // Save and like both need a login: the save's phone-screen intent is only checked, and the
        // like's is the one started.
        detail.binding.rippleSaveVideo.performClick()
        assertEquals(PhoneNumberActivity::class.java.name, nextStarted().component?.className)
        detail.binding.rippleLikeVideo.performClick()
        val otp = send(startNext(PhoneNumberActivity::class.java), "9876543210")
        assertFalse(prefs.isLogin())

        // Blanking the view count lets the wait below see the meta reloaded after login.
        detail.binding.tvViewCount.text = ""
        // Entering the full code is expected to submit it and finish the screen without a tap on
        // confirm.
        otp.binding.pinViewCode.setText(server.otpFor("9876543210"))
        waitFor("the login") { otp.isFinishing }
        assertTrue(server.isVerified(1))
        assertTrue(prefs.isLogin())
        assertEquals("1", prefs.getUserId())
        waitFor("the meta reload") { detail.binding.tvViewCount.text == "1 view" }
    }

    @Test
    fun theNumberNeeds10Or12CharactersAndAWrongCodeKeepsTheUserOut() {
        PhoneNumberActivity.start(host)
        val phone = startNext(PhoneNumberActivity::class.java)
        // Ten or twelve characters enable the send button in dark pink; five or eleven leave it
        // disabled.
        for ((number, colour) in listOf("98765" to R.color.disable_color, "9876543210" to R.color.dark_pink,
                "98765432101" to R.color.disable_color, "919876543210" to R.color.dark_pink)) {
            phone.binding.etEnterNumber.setText(number)
            assertEquals(number, ContextCompat.getColor(app, colour), (phone.binding.btnSendCode.background as ColorDrawable).color)
        }
        phone.binding.etEnterNumber.setText("98765432101")
        phone.binding.btnSendCode.performClick()
        // An eleven-character number is refused with a toast, starts nothing and never reaches the
        // server, as the null otpFor below shows.
        assertEquals("Mobile number is Not valid", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        val otp = send(phone, "919876543210")
        assertNull(server.otpFor("98765432101"))
        // The user id is saved once the code is sent, yet isLogin stays false until the code is
        // verified.
        assertEquals("1", prefs.getUserId())
        otp.binding.pinViewCode.setText("000")
        otp.binding.btnConfirm.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast().contains("unsuccess") }
        assertFalse(otp.isFinishing)
        assertFalse(server.isVerified(1))
        assertFalse(prefs.isLogin())
    }

    @Test
    fun loginNeedsAUserIdAndTheVerifiedFlag() {
        assertFalse(prefs.isLogin())
        prefs.saveLoginData(Response.ResponseVisitor(3, false))
        assertFalse(prefs.isLogin())
        prefs.saveLoginData(Response.ResponseVisitor(3, true))
        assertTrue(prefs.isLogin())
    }
}
