/*
 * Keeps a growable IntArray as a stack of fixed-width integer records and can sort three-int
 * records in place. pushRange appends three-int records and pushEntry appends four-int records,
 * doubling the array when the next record would reach its end. pop and get read single ints back.
 * sort orders three-int entries by first int, then second, with a recursive quicksort built on
 * partition and copyEntry.
 */
package androidx.compose.ui.node

private class DiffRangeStack(capacity: Int) {
    var size: Int = 0
        private set
    private var data: IntArray = IntArray(capacity)
    val isNotEmpty: Boolean get() = size != 0
    operator fun get(i: Int): Int = data[i]
    fun pop(): Int = data[--size]
    fun pushRange(start: Int, end: Int, step: Int) {
        val last = size
        if (last + 3 >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        // Start and end are stored shifted by step, e.g. pushRange(2, 5, 1) writes 3, 6, 1.
        data[last] = start + step
        data[last + 1] = end + step
        data[last + 2] = step
        size = last + 3
    }

    fun pushEntry(
        fromIndex: Int,
        count: Int,
        toIndex: Int,
        itemIndex: Int
    ) {
        val last = size
        if (last + 4 >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        data[last] = fromIndex
        data[last + 1] = count
        data[last + 2] = toIndex
        data[last + 3] = itemIndex
        size = last + 4
    }

    /**
     * True when entry i1 belongs at or before entry i2: compared by first int, with ties broken by
     * the second, so equal pairs count as in order.
     */
    private fun compare(i1: Int, i2: Int): Boolean =
        data[i1] < data[i2] ||
            data[i1] == data[i2] &&
            data[i1 + 1] <= data[i2 + 1]

    fun sort() {
        // Only three-int records can be sorted; any other size throws IllegalStateException.
        if (size % 3 != 0) {
            error("Array size not a multiple of 3")
        }
        if (size <= 3) return
        sortRange(0, size - 3, 3)
    }

    private fun partition(start: Int, end: Int, step: Int): Int {
        // Lomuto scheme with the entry at end as pivot; index trails the last slot holding an
        // entry that compares at or before the pivot.
        var index = start - step
        var j = start
        while (j < end) {
            if (compare(j, end)) {
                index += step
                copyEntry(index, j)
            }
            j += step
        }
        index += step
        // The pivot lands just after those entries, its final slot, e.g. firsts 5, 2, 4 at 0, 3, 6
        // become 2, 4, 5 and 3 is returned.
        copyEntry(index, end)
        return index
    }

    // Swaps the three ints of the two entries.
    private fun copyEntry(toIndex: Int, fromIndex: Int) {
        val data = data
        data.swap(toIndex, fromIndex)
        data.swap(toIndex + 1, fromIndex + 1)
        data.swap(toIndex + 2, fromIndex + 2)
    }

    // Recursive quicksort over entries of [step] ints, from start to end inclusive.
    private fun sortRange(start: Int, end: Int, step: Int) {
        if (start < end) {
            val p = partition(start, end, step)
            sortRange(start, p - step, step)
            sortRange(p + step, end, step)
        }
    }
}

private fun IntArray.swap(i: Int, j: Int) {
    val tmp = this[i]
    this[i] = this[j]
    this[j] = tmp
}
