/*
 * Checks the coming-soon screen's label and the sample form. A missing first field blocks sending,
 * and two filled fields get the server's reply. A stopped server still puts some failure text in
 * the result.
 */
package com.telvidex.app

import android.widget.EditText
import android.widget.TextView
import com.telvidex.app.view.activity.ComingSoonActivity
import com.telvidex.app.view.activity.TestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class FormAndComingSoonTest : AppTest() {

    @Test
    fun comingSoonShowsItsLabel() {
        ComingSoonActivity.start(host)
        val label = startNext(ComingSoonActivity::class.java).findViewById<TextView>(R.id.textView)!!
        assertEquals("Coming Soon..", label.text)
    }

    @Test
    fun theSampleFormIsCheckedThenSentAndShowsTheReplyOrTheFailure() {
        val form = launch(TestActivity::class.java)
        val first = form.findViewById<EditText>(R.id.etParam1)!!
        val result = form.findViewById<TextView>(R.id.tvResult)!!
        form.findViewById<EditText>(R.id.etParam2)!!.setText("b")
        form.binding.btnSubmit.performClick()
        assertNotNull(first.error)
        // The pause and a one-pass waitFor give any request that did start time to post its reply,
        // so the still-empty result shows none was sent.
        Thread.sleep(300)
        waitFor("the looper") { true }
        assertEquals("", result.text.toString())

        first.setText("a")
        form.binding.btnSubmit.performClick()
        waitFor("the reply") { result.text.isNotEmpty() }
        assertEquals("Received a and b", result.text)

        server.stop()
        // Clearing the result first lets the next wait see only the failure's text.
        result.text = ""
        form.binding.btnSubmit.performClick()
        waitFor("the failure") { result.text.isNotEmpty() }
    }
}
