package app.model8

// Predicate matching strings equal to the receiver.
fun String.stringEqualsPredicate(): (String) -> Boolean = { it == this }
