/*
 * Loads a font from the app's assets and, by reflection, writes it into the named static Typeface
 * field; setDefaultFont loads the font and hands it to replaceFont.
 */
package qualano.architecture.util

import android.content.Context
import android.graphics.Typeface

object FontsOverride {

    fun setDefaultFont(context: Context, staticTypefaceFieldName: String, fontAssetName: String) {
        val regularFont = Typeface.createFromAsset(context.assets, fontAssetName)
        replaceFont(staticTypefaceFieldName, regularFont)
    }

    internal fun replaceFont(staticTypefaceFieldName: String, newTypeface: Typeface) {
        try {
            val staticField = Typeface::class.java.getDeclaredField(staticTypefaceFieldName)
            staticField.isAccessible = true
            // The receiver is null because the field is static.
            staticField.set(null, newTypeface)

        } catch (e: NoSuchFieldException) {
            // An unknown field name leaves the fonts unchanged and only prints the trace.
            e.printStackTrace()

        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }
}
