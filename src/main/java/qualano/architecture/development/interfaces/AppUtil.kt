/*
 * Declares three parameterless, result-free app-wide actions for implementers to define.
 */
package qualano.architecture.development.interfaces

interface AppUtil{

    fun changeLocale()
    fun reconfigureApp()
    fun resetApp()
}
