/*
 * Validates the form held by a TempActivityBinding, returning pass or fail.
 */
package qualano.architecture.development.interfaces

import com.telvidex.app.databinding.TempActivityBinding

interface FormValidation {

    fun validateTemp(binding: TempActivityBinding):Boolean


}
