package qualano.architecture.development.implementation

import android.content.Context

import com.telvidex.app.R
import com.telvidex.app.databinding.TempActivityBinding

import qualano.architecture.development.interfaces.FormValidation

/** DI Form validation provider */
class FormValidationImpl(private val context: Context) : FormValidation {

    /** Both fields of the sample form must hold text; an empty one is marked. */
    override fun validateTemp(binding: TempActivityBinding): Boolean {
        var valid = true
        for (field in arrayOf(binding.etParam1, binding.etParam2)) {
            if (field.text.isNullOrBlank()) {
                field.error = context.getString(R.string.field_required)
                valid = false
            }
        }
        return valid
    }
}
