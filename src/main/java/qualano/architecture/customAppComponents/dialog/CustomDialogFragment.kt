/*
 * Base dialog that builds its view through data binding: setView gives the layout id, the
 * binding's root is kept and returned from onCreateView, then the subclass receives the binding in
 * getView before init runs, so init can use views captured there.
 */
package qualano.architecture.customAppComponents.dialog

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class CustomDialogFragment<T : ViewDataBinding> : DialogFragment() {
    private var rootView: View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater, container)
        return rootView()
    }

    fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToRoot is false because the dialog fragment adds the returned view to its
        // container itself.
        val binding: T = DataBindingUtil.inflate<T>(inflater, setView(), container, false)
        rootView = binding.root
        getView(binding)
        init()
    }

    abstract fun init()
    abstract fun getView(binding: T)
    abstract fun setView(): Int

    fun rootView(): View? {
        return rootView
    }
}
