/*
 * Supplies dependencies: the database from MasterDB.getInstance, and a ViewModelFactory built from
 * the activity and that database, with the activity also serving as the database's Context.
 */
package com.telvidex.app.others

import android.content.Context
import android.support.v4.app.FragmentActivity

import com.telvidex.app.persistence.db.MasterDB

object Injection {

    fun provideDataBaseSource(context: Context): MasterDB {
        return MasterDB.getInstance(context)
    }

    fun provideViewModelFactory(activity: FragmentActivity): ViewModelFactory {
        val dataBase = provideDataBaseSource(activity)
        return ViewModelFactory(activity, dataBase)
    }
}
