/*
 * Room entity keyed by a UUID string generated for each new instance, holding three defaulted
 * value fields.
 */
package com.telvidex.app.persistence.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import java.io.Serializable
import java.util.UUID

@Entity
class TempModel : Serializable {

    @PrimaryKey
    var localId = UUID.randomUUID().toString()
    var val1: Long = 0
    var val2: String = ""
    var val3: Boolean = false

}
