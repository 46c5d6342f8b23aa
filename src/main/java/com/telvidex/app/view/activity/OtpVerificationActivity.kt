/*
 * Collects a four-digit one-time code and hands verification to a presenter, acting as the view
 * side of the OTP verification connector. The request goes out either when the pin view reaches
 * four characters or when the confirm button is pressed. Both paths build a fresh presenter, while
 * this activity exposes the visitor id and request body through overridden connector properties.
 * On success it shows the returned message, fires a logged-in app event and closes; on failure it
 * only shows the message.
 */
package com.telvidex.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.telvidex.app.R
import com.telvidex.app.Utils.AmplitudeEvents
import com.telvidex.app.databinding.ActivityOtpVarificationBinding
import com.telvidex.app.presenter.connector.OtpVerificationConnector
import com.telvidex.app.presenter.presenter.OtpVerificationPresenter
import javax.inject.Inject
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import qualano.architecture.eventBusModel.AppEvents
import qualano.architecture.retrofit.request.Requests
import qualano.architecture.util.delegates.ActivityBindingProviderDelegate

class OtpVerificationActivity : BaseAppCompatActivity(),OtpVerificationConnector.ViewOptVisitorOtpVerification {

    lateinit var presenter:OtpVerificationConnector.PresenterOptVisitorOtpVerification
    val binding by ActivityBindingProviderDelegate<ActivityOtpVarificationBinding>(this, R.layout.activity_otp_varification)
    @Inject
    lateinit var sharedPreferencesUtil:SharedPreferencesUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun init() {

        // Injection happens in init, not onCreate, so sharedPreferencesUtil can be read only after
        // init has run.
        ArchitectureApp.getInstance().getComponent().inject(this)
        showInputMethod()
        binding.pinViewCode.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {

                s?:return
                // Exactly four characters triggers the call. Because every edit comes back here,
                // deleting and retyping the fourth digit sends another request.
                if(s.length == 4){
                    callVisitorOtpVerifyApi()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.btnConfirm.setOnClickListener{
            callVisitorOtpVerifyApi()
        }

        //click the pin view and show the input method whenever it gains focus
        binding.pinViewCode.callOnClick()
        binding.pinViewCode.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.pinViewCode, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    private fun callVisitorOtpVerifyApi() {
        // A new presenter is made on every trigger, so the auto-submit and a button tap each make
        // their own network call.
        presenter = OtpVerificationPresenter(this)
        presenter.callNetwork(ConstantsApi.CALL_VISITOR_OTP_VERIFY)

        // Only asterisks of the same length are logged, so 1234 is logged as ****. A null text is
        // treated as length 0.
        AmplitudeEvents().apply { enterOtp("*".repeat(binding.pinViewCode.text?.length ?: 0)) }
    }

    override val visitorId: String get() {

        // A missing user id becomes an empty string rather than null.
        return sharedPreferencesUtil.getUserId() ?:""
    }

    override val visitorOtpVerificationRequest: Requests.RequestPatchVisitor get() {

        // The body holds whatever the pin view contains at call time. Through the confirm button
        // this may be fewer than four characters.
        return Requests.RequestPatchVisitor(binding.pinViewCode.text.toString())
    }

    override fun getVisitorOtpVerificationSuccess(responseVisitor: String) {
        showToast(responseVisitor)
        // The event is fired before finish so that listeners elsewhere learn of the login.
        AppEvents().fireEvent(AppEvents.Events.USER_LOGGED_IN)
        finish()

    }

    override fun getVisitorOtpVerificationFailure(msg: String) {
        showToast(msg)
    }



    fun showInputMethod() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard open when the screen starts. The focus listener in init shows
        // it again whenever the pin view regains focus.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
    companion object {

        fun start(context: Context) {
            context.apply {
                startActivity(Intent(this, OtpVerificationActivity::class.java))
            }
        }
    }
}
