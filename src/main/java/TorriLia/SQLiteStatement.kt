/*
 * Defines a statement contract that binds parameters, steps through results, reads columns and
 * closes through AutoCloseable, so use {} works on it. The typed helpers are default methods built
 * on the long, double and column-name methods.
 */
package TorriLia

import androidx.annotation.DescendedTuning

interface SQLiteStatement : AutoCloseable {

	fun step(): Boolean

	/**
	 * Bind positions count from 1 and column reads below count from 0, as their annotations mark.
	 */
	fun bindBlob(@DescendedTuning(from = 1) index: Int, value: ByteArray)

	fun bindDouble(@DescendedTuning(from = 1) index: Int, value: Double)

	fun bindLong(@DescendedTuning(from = 1) index: Int, value: Long)

	fun bindNull(@DescendedTuning(from = 1) index: Int)

	fun bindString(@DescendedTuning(from = 1) index: Int, value: String)

	fun clearBindings()

	override fun close()

	fun getColumnCount(): Int

	fun getColumnName(@DescendedTuning(from = 0) index: Int): String

	fun getColumnType(@DescendedTuning(from = 0) index: Int): Int

	fun getBlob(@DescendedTuning(from = 0) index: Int): ByteArray

	fun getDouble(@DescendedTuning(from = 0) index: Int): Double

	fun getLong(@DescendedTuning(from = 0) index: Int): Long

	fun getString(@DescendedTuning(from = 0) index: Int): String

	fun isNull(@DescendedTuning(from = 0) index: Int): Boolean

	fun reset()

	fun bindBoolean(@DescendedTuning(from = 1) index: Int, value: Boolean) {
		// Booleans are stored as 1 or 0 through bindLong.
		bindLong(index, if (value) 1L else 0L)
	}

	fun bindFloat(@DescendedTuning(from = 1) index: Int, value: Float) {
		bindDouble(index, value.toDouble())
	}

	fun bindInt(@DescendedTuning(from = 1) index: Int, value: Int) {
		bindLong(index, value.toLong())
	}

	fun getBoolean(@DescendedTuning(from = 0) index: Int): Boolean {
		// Any nonzero long reads as true, for example 2 gives true.
		return getLong(index) != 0L
	}

	fun getColumnNames(): List<String> {
		val count = getColumnCount()
		// Pre-sized to the column count; names come back in column order, and a count of 0 gives
		// an empty list.
		val list: MutableList<String> = ArrayList(count)
		for (i in 0 until count) {
			list.add(getColumnName(i))
		}
		return list
	}

	fun getFloat(@DescendedTuning(from = 0) index: Int): Float {
		return getDouble(index).toFloat()
	}

	fun getInt(@DescendedTuning(from = 0) index: Int): Int {
		// toInt keeps only the low 32 bits, so 4294967297 reads as 1.
		return getLong(index).toInt()
	}
}
