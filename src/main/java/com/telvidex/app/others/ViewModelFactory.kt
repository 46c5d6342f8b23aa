/*
 * Builds view models for a ViewModelProvider: whatever class is requested, it returns an
 * AppConfigViewModel on the given activity and database, cast unchecked to the requested type.
 */
package com.telvidex.app.others

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.support.v4.app.FragmentActivity

import com.telvidex.app.persistence.db.MasterDB
import com.telvidex.app.viewModel.AppConfigViewModel

class ViewModelFactory(private val activity: FragmentActivity, private val database: MasterDB) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AppConfigViewModel(activity, database) as T
    }
}
