package qualano.architecture.constants

/** The requests a presenter's callNetwork can make. */
enum class ConstantsApi {
    CALL_GET_LANGUAGE,
    CALL_VISITOR,
    CALL_VISITOR_OTP_VERIFY,
    CALL_VIDEO_LIST,
    CALL_VIDEO_CATEGORIES,
    CALL_SAMPLE
}
