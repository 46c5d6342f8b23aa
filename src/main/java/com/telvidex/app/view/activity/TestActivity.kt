/*
 * Runs the sample form screen. The base activity's onCreate calls init, which injects the
 * validator, creates the presenter and wires the submit button. A click posts only when validation
 * passes. The presenter then reads sampleRequest from the two fields, and the reply message or the
 * failure text ends up in the result view.
 */
package com.telvidex.app.view.activity

import com.telvidex.app.R
import com.telvidex.app.databinding.TempActivityBinding
import com.telvidex.app.presenter.connector.TestConnector
import com.telvidex.app.presenter.presenter.TestPresenter
import javax.inject.Inject
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity
import qualano.architecture.development.interfaces.FormValidation
import qualano.architecture.retrofit.request.Requests
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.delegates.ActivityBindingProviderDelegate

/** The sample form: checks its fields, then posts them and shows the reply or the failure. */
class TestActivity : BaseAppCompatActivity(), TestConnector.ViewOpt {

    @Inject
    lateinit var formValidation: FormValidation

    val binding by ActivityBindingProviderDelegate<TempActivityBinding>(this, R.layout.temp_activity)

    lateinit var presenter: TestConnector.PresenterOpt

    override fun init() {
        ArchitectureApp.getInstance().component.inject(this)
        // Set before the click listener is attached, since the handler is the only code here that
        // uses presenter.
        presenter = TestPresenter(this)
        binding.btnSubmit.setOnClickListener {
            if (formValidation.validateTemp(binding)) {
                presenter.callNetwork(ConstantsApi.CALL_SAMPLE)
            }
        }
    }

    /**
     * Built anew from the fields' current text on each read, so it reflects edits made after init.
     */
    override val sampleRequest: Requests.RequestSample
        get() = Requests.RequestSample(binding.etParam1.text.toString(), binding.etParam2.text.toString())

    override fun getObjectSuccess(value: Response.ResponseSample) {
        binding.tvResult.text = value.message
    }

    override fun getObjectFailure(msg: String) {
        binding.tvResult.text = msg
    }
}
