/*
 * Shows a home screen with video categories and the video collections of the selected category.
 * init injects dependencies, applies the saved language, sets up the toolbar, creates the
 * presenter and two adapters over the activity's own lists, and then asks the presenter for
 * categories. The presenter answers through the success and failure callbacks. A successful
 * category load selects the first category, which in turn requests that category's collections.
 * EventBus events for a language change or a picked category re-run these requests from onStart
 * until onDestroy, while the menu and the toolbar save button open other screens.
 */
package com.telvidex.app.view.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.telvidex.app.R
import com.telvidex.app.Utils.AmplitudeEvents
import com.telvidex.app.databinding.ActivityVideoListBinding
import com.telvidex.app.others.AppEnums
import com.telvidex.app.presenter.connector.VideoListConnector
import com.telvidex.app.presenter.presenter.VideoListPresenter
import com.telvidex.app.view.adapters.Recycler.Adapter.VideoCategoryRecyclerAdapter
import com.telvidex.app.view.adapters.Recycler.Adapter.VideoCollectionsRecyclerAdapter

import java.util.Locale

import javax.inject.Inject

import qualano.architecture.application.ArchitectureApp
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity
import qualano.architecture.development.interfaces.AppUtil
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import qualano.architecture.eventBusModel.AppEvents
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.AppUtils
import qualano.architecture.util.delegates.ActivityBindingProviderDelegate

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException

/**
 * Video list
 */
class VideoHomeScreen : BaseAppCompatActivity(),
        VideoListConnector.ViewOptVideoCollection,
        VideoListConnector.ViewOptVideoCategories {

    companion object {

        /**
         * Opens this screen in a new task and clears the existing one through the three flags, so
         * it becomes the root and back does not return to the caller.
         */
        fun start(context: Activity) {
            val intent = Intent(context, VideoHomeScreen::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            Runtime.getRuntime().exit(0);
            context.finish()
        }
    }

    @Inject
    lateinit var appUtil: AppUtil

    lateinit var presenterVideoList: VideoListConnector.PresenterOptVideoList

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    private val binding: ActivityVideoListBinding by ActivityBindingProviderDelegate(this, R.layout.activity_video_list)

    /**
     * Both adapters are built over responseCategory and responseCollections, so the success
     * callbacks must refill those same list objects in place; reassigning the fields would leave
     * the adapters showing the old lists.
     */
    private var adapterVideoCategories: VideoCategoryRecyclerAdapter? = null
    private val mNames = ArrayList<String>()
    private var responseCategory = ArrayList<Response.ResponseCategory>()
    private var responseCollections = ArrayList<Response.ResponseCollectionsMain>()
    private var adapterVideoCollections: VideoCollectionsRecyclerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The order matters: injection must come before changeLocale reads sharedPreferencesUtil, and
     * the presenter and adapters must exist before refreshScreenForData starts a request whose
     * callbacks use them.
     */
    override fun init() {
        ArchitectureApp.instance.component.inject(this)
        changeLocale()
        hideToolbar()
        setSupportActionBar(binding.toolbarMain)
        hideBack()
        showToolbar()
        presenterVideoList = VideoListPresenter(null, this, this)

        initRecyclerViewCategories()
        initOtherVideoAdapters()
        refreshScreenForData()

        binding.includeToolbar.ivToolbarSave.setOnClickListener {
            VideoListingFilteredActivity.start(this@VideoHomeScreen, AppEnums.VideoListType.FROM_SAVED)
            AmplitudeEvents().viewSavedList()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Any language whose name starts with "hi", ignoring case, maps to Locale("hi"), and every
     * other language maps to English. If no preference is stored, the current locale is left
     * unchanged.
     */
    fun changeLocale() {
        sharedPreferencesUtil.getLanguagePreference()?.let {
            var locale: Locale? = null
            when {
                it.name.toLowerCase().startsWith("hi") -> locale = Locale("hi")
                else -> locale = Locale("en")
            }
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics())
        }
    }

    private fun initRecyclerViewCategories() {
        adapterVideoCategories = VideoCategoryRecyclerAdapter(this, responseCategory)
        binding.tagsRecycler.adapter = adapterVideoCategories
    }

    private fun initOtherVideoAdapters() {
        adapterVideoCollections = VideoCollectionsRecyclerAdapter(this, responseCollections)
        binding.rvVideoCollection.adapter = adapterVideoCollections
    }

    /**
     * The first category in the list becomes the selected one and its collections are requested.
     * An empty result requests nothing, so the collections list keeps whatever it showed before.
     */
    override fun getVideoCategoriesSuccess(value: ArrayList<Response.ResponseCategory>) {
        responseCategory.clear()
        responseCategory.addAll(value)
        adapterVideoCategories?.notifyDataSetChanged()
        value.firstOrNull()?.let { changedCategory(it) }

    }

    /**
     * Used both for the automatic first selection and for categories that arrive through EventBus.
     * It fetches the collections by category id and highlights that category in the adapter.
     */
    private fun changedCategory(it: Response.ResponseCategory) {
        presenterVideoList.callVideoCollectionByCategory(it.id)
        adapterVideoCategories?.setItemSelected(it)
    }

    override fun getVideoCategoriesFailure(msg: String) {
        showToast(msg)
    }

    override fun getVideoCollectionSuccess(value: ArrayList<Response.ResponseCollectionsMain>) {
        responseCollections.clear()
        responseCollections.addAll(value)
        adapterVideoCollections?.notifyDataSetChanged()
    }

    override fun getVideoCollectionFailure(msg: String) {
        showToast(msg)
    }

    /**
     * Called once from init and again on every language change, so categories, and through them
     * collections, are reloaded.
     */
    private fun refreshScreenForData() {
        presenterVideoList.callNetwork(ConstantsApi.CALL_VIDEO_CATEGORIES)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_temp, menu)
        return true
    }

    /**
     * The handled items fall through to the superclass result instead of returning true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionLanguageChange -> SelectLanguageActivity.start(this, AppEnums.LanguageSelectionFlow.ALREADY_LOGIN_FLOW)
            R.id.actionSignOut -> LogOutApp()

            R.id.actionShowLikeVideos -> {
                VideoListingFilteredActivity.start(this, AppEnums.VideoListType.FROM_LIKE);
                AmplitudeEvents().viewLikeList()
            }
            R.id.actionShareApp -> AppUtils.shareApp(this)
            R.id.actionRateApp -> AppUtils.redirectToPlayStore(this)

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears every stored preference before the splash screen starts, so that screen begins with
     * no saved state.
     */
    private fun LogOutApp() {
        sharedPreferencesUtil.clearAll()
        SplashActivity.start(this)
    }

    /**
     * Only a language change is acted on, and every other event value is ignored.
     */
    @Subscribe
    fun eventChanged(event: AppEvents.Events) {
        when (event) {
            AppEvents.Events.PREFERENCE_LANGUAGE_CHANGED -> refreshScreenForData()
            else -> {
            }
        }
    }

    /**
     * A category received from EventBus becomes the selection and loads its collections. Its id is
     * sent to analytics as a string.
     */
    @Subscribe
    @Throws(JSONException::class)
    fun eventChangedCategory(request: Response.ResponseCategory) {
        changedCategory(request)
        AmplitudeEvents().categorySelection(request.id.toString())
    }


    /**
     *  EventBus  Subscriber Register All
     */
    public override fun onStart() {
        super.onStart()
        // The guard prevents registering twice, since onStart runs each time the screen returns to
        // the foreground. Because unregistering happens only in onDestroy, events are still
        // delivered while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     *  EventBus  UnSubscriber Register All
     */
    override fun onDestroy() {
        // The presenter is disposed first so that pending requests stop calling back into a
        // destroyed activity.
        presenterVideoList.dispose()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


}
