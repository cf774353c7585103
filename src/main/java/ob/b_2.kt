/*
 * Lazily splits a character sequence into index ranges that lie between matches, beginning at
 * index b. The function d returns a match's start and length, or null when no match remains. The
 * final range always runs to the end of the text. When c is positive, at most c ranges are
 * produced, and the last one takes the whole remainder. hasNext and next share one cached step
 * computed by a(), so calling hasNext repeatedly does not advance the sequence.
 */
package ob

class b_2(
    private val a: CharSequence,
    private val b: Int,
    private val c: Int,
    private val d: CharSequence.(Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var p: Int =
                -1 // -1 for unknown, 0 for done, 1 for continue
        var s: IntRange? =
                null
        var q: Int = b.coerceIn(0, a.length)
        var r: Int = q
        var t: Int = 0

        private fun a() {
            if (r < 0) {
                p = 0
                s = null
            } else {
                // r exceeds the length only after an empty match at the very end, and in that case
                // the remaining range q..lastIndex is empty.
                if (c > 0 && ++t >= c || r > a.length) {
                    s = q..a.lastIndex
                    r = -1
                } else {
                    val match: Pair<Int, Int>? =
                            a.d(r)

                    if (match == null) {
                        s = q..a.lastIndex
                        r = -1
                    } else {
                        val (index, length) = match
                        s = q until index
                        q = index + length
                        // An empty match moves the search one position ahead so the same spot is
                        // not matched forever; for example, an empty match at 3 gives q = 3 and r
                        // = 4.
                        r = q + (if (length == 0) 1 else 0)
                    }
                }

                p = 1
            }
        }

        override fun next(): IntRange {
            if (p == -1)
                a()
            if (p == 0)
                throw NoSuchElementException()
            val answer = s as IntRange
            s = null
            p = -1
            return answer
        }

        override fun hasNext(): Boolean {
            if (p == -1)
                a()
            return (p == 1) as Boolean
        }
    }
}
