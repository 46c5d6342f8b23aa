/*
 * Shows a grid of languages that a presenter fetches over the network and lets the user pick one.
 * The choice comes back through the adapter callback or the continue button. It is saved through
 * AppConfigViewModel, and then the locale is changed. The screen then routes onward based on the
 * flow id that start() puts into the intent extras. The presenter reports back through
 * getLanguageSuccess or getLanguageFailure.
 */
package com.telvidex.app.view.activity

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.telvidex.app.R
import com.telvidex.app.Utils.AmplitudeEvents
import com.telvidex.app.Utils.TelvidexUtils
import com.telvidex.app.databinding.ActivitySelectLanguageBinding
import com.telvidex.app.others.AppEnums
import com.telvidex.app.others.Injection
import com.telvidex.app.presenter.connector.LanguageConnector
import com.telvidex.app.presenter.connector.LanguageSelectionConnector
import com.telvidex.app.presenter.presenter.LanguagePresenter
import com.telvidex.app.view.adapters.Recycler.Adapter.LanguageRecyclerAdapter
import com.telvidex.app.viewModel.AppConfigViewModel
import qualano.architecture.appDelegates.ViewModelType
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity
import qualano.architecture.development.interfaces.AppUtil
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.GridColumnQty
import qualano.architecture.util.delegates.ActivityBindingProviderDelegate
import javax.inject.Inject

class SelectLanguageActivity : BaseAppCompatActivity(), LanguageConnector.ViewOptLanguage, LanguageSelectionConnector {


    private val binding by ActivityBindingProviderDelegate<ActivitySelectLanguageBinding>(this, R.layout.activity_select_language)

    lateinit var presenterOptLanguage: LanguageConnector.PresenterOptLanguage
    @Inject
    lateinit var appUtil: AppUtil
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    // Uses the DAO-backed factory for WITH_DAO, the default provider otherwise
    private val appConfigViewModel by lazy {
        val viewModelType = ViewModelType.WITH_DAO
        var factory: ViewModelProvider.Factory? = null
        when (viewModelType) {
            ViewModelType.WITH_DAO -> factory = Injection.provideViewModelFactory(this)
            else -> {
            }
        }
        if (factory != null) {
            ViewModelProviders.of(this, factory).get(AppConfigViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(AppConfigViewModel::class.java)
        }
    }
    /**
     * Holds the last language picked in the grid. It stays null until a pick, so the continue
     * button does nothing before then.
     */
    private var language : Response.ResponseLanguage? = null
    private var languageSelectionFlowId: Int? = 0


    override fun init() {
        hideBack()
        hideToolbar()
        // Injection must run before any handler touches appUtil or sharedPreferencesUtil.
        ArchitectureApp.instance.component.inject(this)
        // The !! throws if the activity is launched without extras. If extras exist but the key
        // does not, getInt yields 0.
        languageSelectionFlowId = intent.extras!!.getInt(KEY_LANGUAGE_SELECTION_FLOW_ID)
        presenterOptLanguage = LanguagePresenter(this)
        // The result arrives asynchronously in getLanguageSuccess or getLanguageFailure.
        presenterOptLanguage.callNetwork(ConstantsApi.CALL_GET_LANGUAGE)
        binding.btnContinue.setOnClickListener {
            handleLanguageSelection(language)
        }


    }

    private fun handleLanguageSelection(language: Response.ResponseLanguage?) {

        if (language != null) {
            // The config is stored first, then the locale is changed, and only then does
            // navigation start.
            appConfigViewModel.updateLanguageConfig(language)
            appUtil.changeLocale()

            // Only the LOGIN_FLOW id goes through processFurther. Any other id, including 0 from a
            // missing key, opens VideoHomeScreen.
            if(languageSelectionFlowId != null && languageSelectionFlowId == AppEnums.LanguageSelectionFlow.LOGIN_FLOW.id){
                TelvidexUtils.processFurther(this, sharedPreferencesUtil)
            }else{
                VideoHomeScreen.start(this)
            }
        }
    }

    companion object {
        val KEY_LANGUAGE_SELECTION_FLOW_ID:String = "languageSelectionFlowId"

        /**
         * Passes the enum's id rather than the enum itself, so init can read it back with getInt.
         */
        fun start(context: Context, languageSelectionFlow : AppEnums.LanguageSelectionFlow) {
            val bundle = Bundle()
            bundle.putInt(KEY_LANGUAGE_SELECTION_FLOW_ID, languageSelectionFlow.id)
            val intent = Intent(context, SelectLanguageActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private fun initRecyclerViewLanguage(response: ArrayList<Response.ResponseLanguage>) {


        // The column count is derived from the item layout's size on this screen.
        val numberOfColumns = GridColumnQty(this, R.layout.item_language_layout).calculateNoOfColumns()
        // The activity is passed as the LanguageSelectionConnector, so item taps reach
        // languageSelected.
        val adapter = LanguageRecyclerAdapter(this, response,this)
        val layoutManager = GridLayoutManager(getApplicationContext(), numberOfColumns)
        binding.rvLanguage.layoutManager = layoutManager
        binding.rvLanguage.adapter = adapter


    }

    /**
     * A tap stores the language, logs its id as a string, and proceeds at once. The button then
     * only repeats the same action.
     */
    override fun languageSelected(language: Response.ResponseLanguage) {
        this.language=language
        AmplitudeEvents().languageSelection(language.id.toString())
        handleLanguageSelection(language)
    }

    override fun isLanguageSelected(isLanguageSelected: Boolean) {

    }

    override fun getLanguageSuccess(value: ArrayList<Response.ResponseLanguage>) {
        initRecyclerViewLanguage(value)
    }

    /**
     * On failure the grid is never built, so only the toast tells the user.
     */
    override fun getLanguageFailure(msg: String) {
        showToast(msg)
    }


}
