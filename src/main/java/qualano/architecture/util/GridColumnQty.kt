package qualano.architecture.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.View

class GridColumnQty(context: Context, viewId: Int) {

    private var remaining = 0
    private val width: Int
    private val height: Int
    private val displayMetrics: DisplayMetrics

    init {
        val view = View.inflate(context, viewId, null)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        width = view.measuredWidth
        height = view.measuredHeight
        displayMetrics = context.resources.displayMetrics
    }


    fun calculateNoOfColumns(): Int {
        // At least one column, even for an item wider than the screen.
        var noOfColumns = (displayMetrics.widthPixels / width).coerceAtLeast(1)

        remaining = displayMetrics.widthPixels - width * noOfColumns
        // Each item side needs at least 15 px of leftover. With a 1080 px screen and a 340 px
        // item, 3 columns leave 60 px, and 60/6 = 10, so it drops to 2 columns, leaving 400 px. A
        // single column is kept.
        if (noOfColumns > 1 && remaining / (noOfColumns * 2) < 15) {
            noOfColumns -= 1
            remaining = displayMetrics.widthPixels - width * noOfColumns
        }
        return noOfColumns
    }


    fun calculateSpacing(): Int {

        val noOfColumns = calculateNoOfColumns()
        // This relies on remaining as set by the call above.
        return remaining / (noOfColumns * 2) // calculated spacing per item
    }

}
