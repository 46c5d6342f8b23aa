/*
 * Enum whose only constant is WITH_DAO; it has no fields or methods.
 */
package qualano.architecture.appDelegates

enum class ViewModelType {
    WITH_DAO
}
