/*
 * Takes a mobile number, checks its length and sends it through a visitor presenter, acting as the
 * view side of the visitor connector. As the user types, the send button's colour follows validity
 * without any toast. Pressing the button validates again, this time with a toast, and starts the
 * network call only if the number is valid. A successful response is stored through the app config
 * view model, then the OTP screen opens and this one finishes; a failure only shows the message.
 */
package com.telvidex.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.text.Editable
import android.text.TextWatcher
import com.telvidex.app.R
import com.telvidex.app.Utils.AmplitudeEvents
import com.telvidex.app.databinding.ActivityPhoneNumberBinding
import com.telvidex.app.others.Injection
import com.telvidex.app.presenter.connector.VisitorConnector
import com.telvidex.app.presenter.presenter.VisitorPresenter
import com.telvidex.app.viewModel.AppConfigViewModel
import qualano.architecture.appDelegates.ViewModelType
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity
import qualano.architecture.retrofit.request.Requests
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.delegates.ActivityBindingProviderDelegate

class PhoneNumberActivity : BaseAppCompatActivity(),VisitorConnector.ViewOptVisitor {

    lateinit var presenterOptVisitor: VisitorConnector.PresenterOptVisitor
    val binding by ActivityBindingProviderDelegate<ActivityPhoneNumberBinding>(this, R.layout.activity_phone_number)
    // the view model comes from the app's DAO-backed factory when one is provided
    private val appConfigViewModel: AppConfigViewModel by lazy {
        val activity: FragmentActivity = this
        val viewModelType = ViewModelType.WITH_DAO
        val factory: ViewModelProvider.Factory? = when (viewModelType) {
            ViewModelType.WITH_DAO -> Injection.provideViewModelFactory(activity)
            else -> null
        }
        if (factory != null) ViewModelProviders.of(activity, factory).get(AppConfigViewModel::class.java)
        else ViewModelProviders.of(activity).get(AppConfigViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun init() {
        binding.btnSendCode.setOnClickListener {
            callVisitorApi()
        }

        binding.etEnterNumber.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Passing false checks silently, so typing never raises the invalid-number toast.
                val check = checkAndValidate(false)
                if(check){
                    binding.btnSendCode.setBackgroundColor(resources.getColor(R.color.dark_pink))
                }else{
                    binding.btnSendCode.setBackgroundColor(resources.getColor(R.color.disable_color))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun callVisitorApi() {
        val check = checkAndValidate()
        if(check){
            // A fresh presenter is made per valid tap. getVisitorRequest supplies the body from
            // the field's current text.
            presenterOptVisitor = VisitorPresenter(this)
            presenterOptVisitor.callNetwork(ConstantsApi.CALL_VISITOR)

            // Analytics receives the full entered number, and only after validation has passed.
            AmplitudeEvents().apply { enterMobile(binding.etEnterNumber.text.toString()) }
        }
    }

    fun checkAndValidate(isToastToShow :Boolean = true):Boolean{
        // Only the character count is checked. A 10- or 12-character entry passes and an
        // 11-character one fails, whatever the characters are.
        val check = binding.etEnterNumber.length() == 10 || binding.etEnterNumber.length() == 12
        if(!check && isToastToShow)
            showToast("Mobile number is Not valid")

        return check
    }

    override fun getVisitorRequest(): Requests.RequestPostVisitor {

        return Requests.RequestPostVisitor(binding.etEnterNumber.text.toString())
    }

    override fun getVisitorSuccess(responseVisitor: Response.ResponseVisitor) {
        // The response is stored before the OTP screen starts and this activity finishes.
        appConfigViewModel.updateLoginConfig(responseVisitor)

        OtpVerificationActivity.start(this)
        // Finishing removes this screen from the back stack, so pressing back on the OTP screen
        // does not return here.
        finish()
    }

    override fun getVisitorFailure(msg: String) {
        showToast(msg)
    }

    companion object {

        fun start(context: Context) {
            context.apply {
                startActivity(Intent(this, PhoneNumberActivity::class.java))
            }
        }
    }

}
