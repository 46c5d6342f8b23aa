/*
 * Supplies a non-null MasterDB; UtilityModule binds this to DataBaseUtilImpl.
 */
package qualano.architecture.development.interfaces

import com.telvidex.app.persistence.db.MasterDB

interface DataBaseUtil{
    fun provideDataBaseSource():MasterDB
}
