/*
 * Offers static SupportSQLiteDatabase helpers that ignore their arguments: execSql always throws
 * UnsupportedOperationException and isWalEnabled always returns false.
 */
package db.compat

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteCompat {
    @JvmStatic
    fun execSql(database: SupportSQLiteDatabase?, sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<Any?>?) {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun isWalEnabled(database: SupportSQLiteDatabase?): Boolean {
        return false
    }
}
