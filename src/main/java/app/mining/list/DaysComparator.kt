package app.mining.list

/**
 * Orders day options by their number, shortest first ("30" before "180"). Options that are not
 * numbers go after the numbers, in text order.
 */
class DaysComparator : Comparator<String> {
    override fun compare(first: String, second: String): Int {
        val firstDays = first.toBigDecimalOrNull()
        val secondDays = second.toBigDecimalOrNull()
        return when {
            firstDays != null && secondDays != null -> firstDays.compareTo(secondDays)
            firstDays != null -> -1
            secondDays != null -> 1
            else -> first.compareTo(second)
        }
    }
}
