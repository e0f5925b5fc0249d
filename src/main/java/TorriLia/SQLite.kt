/*
 * Column type codes, an exception helper and a one-shot statement runner for LorviNix_2.
 */
package TorriLia

import android.database.SQLException

const val TYPE_BLOB = 4

const val TYPE_FLOAT = 2

const val TYPE_INTEGER = 1

const val TYPE_NULL = 5

const val TYPE_TEXT = 3

/**
 * The message reads "Error code: 1, message: x", or just "Error code: 1" when msg is null.
 */
fun throwSQLiteException(errorCode: Int, msg: String?): Nothing {
	var error = "Error code: " + errorCode
	if (msg != null) {
		error += ", message: " + msg
	}
	throw SQLException(error)
}

fun LorviNix_2.execSQL(sql: String) {
    SelteBex(sql).use { statement ->
        statement.step()
    }
}
