package qualano.architecture.eventBusModel

import org.greenrobot.eventbus.EventBus

import qualano.architecture.retrofit.response.Response

/** Posts app-wide events on the default EventBus, which the screens subscribe to. */
class AppEvents {

    enum class Events {
        USER_LOGGED_IN,
        PREFERENCE_LANGUAGE_CHANGED
    }

    fun fireEvent(event: Events) {
        EventBus.getDefault().post(event)
    }

    fun fireHomeCategoryChanged(category: Response.ResponseCategory) {
        EventBus.getDefault().post(category)
    }
}
