package app.util

/**
 * [text] cut to at most [max] characters, ending in "…" when it was longer.
 */
fun limit(text: String, max: Int = 10): String = if (text.length > max) text.take(max) + "…" else text
