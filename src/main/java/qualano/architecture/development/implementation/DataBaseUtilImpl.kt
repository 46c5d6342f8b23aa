/*
 * Provides the database by calling MasterDB.getInstance with the Context given at construction;
 * this class keeps no database state of its own.
 */
package qualano.architecture.development.implementation

import android.content.Context

import com.telvidex.app.persistence.db.MasterDB

import qualano.architecture.development.interfaces.DataBaseUtil

/** DI Database component provider */
class DataBaseUtilImpl(private  val context : Context) : DataBaseUtil {

    override fun provideDataBaseSource(): MasterDB {
        return MasterDB.getInstance(context)
    }
}
