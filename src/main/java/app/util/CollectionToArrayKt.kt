/*
 * Copies a collection into an array by walking its iterator instead of trusting size alone, so the
 * result holds exactly the elements returned even if the count changes mid-walk. Both functions
 * start from size, grow the array by about half when more elements appear, and cut it down when
 * fewer appear.
 */
package app.util

import java.util.Arrays

@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0) // Reuse the empty array instance

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) {
        return EMPTY
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return EMPTY
    }
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // For example, i = 4 gives (13 ushr 1) = 6. If overflow keeps newSize from exceeding
            // i, the length jumps to 0x7FFFFFFD, or OutOfMemoryError is thrown once i has reached
            // it.
            val newSize = (i * 3 + 1) ushr 1
            result =
                Arrays.copyOf(
                    result, if (newSize > i) newSize else (if (i < 0x7FFFFFFD) 0x7FFFFFFD else throw OutOfMemoryError())
                )
        } else {
            if (!iterator.hasNext()) {
                // Example: size 5 but only 3 elements returned gives an array of length 3.
                return Arrays.copyOf(result, i)
            }
        }
    }
}

fun Collection<*>.toArrayInto(array: Array<Any?>): Array<Any?> {
    var result = array
    val size = size
    if (size == 0) {
        // An empty collection leaves the caller's array as it is, apart from null at index 0.
        if (result.isNotEmpty()) {
            result[0] = null
        }
        return result
    }
    var i = 0
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (result.isNotEmpty()) {
            result[0] = null
        }
        return result
    }
    // A too-small array is replaced by a new one of the same component type, sized to the
    // collection.
    @Suppress("UNCHECKED_CAST")
    result = if (size <= result.size) result else java.lang.reflect.Array.newInstance(
        result.javaClass.componentType,
        size
    ) as Array<Any?>
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            val newSize = (i * 3 + 1) ushr 1
            result =
                Arrays.copyOf(
                    result, if (newSize > i) newSize else (if (i < 0x7FFFFFFD) 0x7FFFFFFD else throw OutOfMemoryError())
                )
        } else {
            if (!iterator.hasNext()) {
                // A new array is trimmed to length i, while the caller's own array keeps its
                // length and gets a null after the last element.
                if (result !== array) {
                    return Arrays.copyOf(result, i)
                } else {
                    result[i] = null
                    return result
                }
            }
        }
    }
}
