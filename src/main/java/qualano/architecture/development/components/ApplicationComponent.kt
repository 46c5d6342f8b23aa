/*
 * Dagger component that builds the app-wide object graph from AppModule, NetworkModule,
 * UtilityModule and PrimitivesModule and injects it into activities, view holders, presenters,
 * view models and listeners. Each inject method fills the @Inject members of an instance the
 * caller already created, so each target must call the matching method itself before using its
 * injected fields. Dagger generates the implementation at build time, and a missing binding for
 * any injected field fails the build.
 */
package qualano.architecture.development.components

import android.app.Application

import com.dratatec.optreporting.AppModule
import com.telvidex.app.Utils.AmplitudeEvents
import com.telvidex.app.presenter.presenter.LanguagePresenter
import com.telvidex.app.presenter.presenter.OtpVerificationPresenter
import com.telvidex.app.presenter.presenter.TempSyncPresenter
import com.telvidex.app.presenter.presenter.TestPresenter
import com.telvidex.app.presenter.presenter.VideoListPresenter
import com.telvidex.app.presenter.presenter.VisitorPresenter
import com.telvidex.app.view.activity.DetailActivity
import com.telvidex.app.view.activity.OtpVerificationActivity
import com.telvidex.app.view.activity.SelectLanguageActivity
import com.telvidex.app.view.activity.SplashActivity
import com.telvidex.app.view.activity.TestActivity
import com.telvidex.app.view.activity.VideoHomeScreen
import com.telvidex.app.view.adapters.Recycler.Adapter.TempRecyclerAdapter
import com.telvidex.app.view.adapters.Recycler.Holder.LanguageHolder
import com.telvidex.app.view.adapters.Recycler.Holder.TempHolder
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCardFullHolder
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCardHolder
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCategoryHolder
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCollectionHolder
import com.telvidex.app.view.customComponents.LoginCheckClickListener
import com.telvidex.app.view.fragment.TestFragment
import com.telvidex.app.viewModel.AppConfigViewModel
import com.telvidex.app.viewModel.TempViewModel

import dagger.Component

import javax.inject.Singleton

import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity
import qualano.architecture.customAppComponents.activity.YouTubeBaseAppCompatActivity
import qualano.architecture.development.modules.NetworkModule
import qualano.architecture.development.modules.PrimitivesModule
import qualano.architecture.development.modules.UtilityModule

/**
 * Singleton-scoped bindings give one instance per component instance, so they are shared only if
 * the app keeps and reuses a single component.
 */
@Singleton
@Component(modules = arrayOf(AppModule::class, NetworkModule::class, UtilityModule::class, PrimitivesModule::class))
interface ApplicationComponent {
    /**
     * Dagger picks the overload from the argument's static type and injects only the members
     * declared on that type and its supertypes.
     */
    fun inject(app: Application)


    fun inject(activity: SplashActivity)
    fun inject(activity: TestActivity)
    fun inject(holder: TempHolder)
    fun inject(holder: VideoCardHolder)
    fun inject(holder: VideoCollectionHolder)
    fun inject(holder: VideoCardFullHolder)
    fun inject(holder: VideoCategoryHolder)
    fun inject(holder: LanguageHolder)
    fun inject(fragment: TestFragment)
    fun inject(adapter: TempRecyclerAdapter)
    fun inject(viewModel: TempViewModel)
    fun inject(viewModel: AppConfigViewModel)
    fun inject(other: LoginCheckClickListener)
    fun inject(other: AmplitudeEvents)
    fun inject(activity: SelectLanguageActivity)
    fun inject(activity: DetailActivity)



    fun inject(presenter: TestPresenter)
    fun inject(presenter: TempSyncPresenter)
    fun inject(presenter: LanguagePresenter)
    fun inject(activity: VideoHomeScreen)
    /**
     * A subclass passed in as BaseAppCompatActivity gets only the base class fields injected; its
     * own fields need their own inject method, as VideoHomeScreen and DetailActivity have.
     */
    fun inject(activity: BaseAppCompatActivity)
    fun inject(activity: YouTubeBaseAppCompatActivity)
    fun inject(presenter: VideoListPresenter)
    fun inject(activity: OtpVerificationActivity)
    fun inject(presenter: OtpVerificationPresenter)
    fun inject(presenter: VisitorPresenter)


}
