package util

/**
 * Runs notNull with the value when it is not null, otherwise isNull.
 */
fun <T> T?.ifNotNull(notNull: (T) -> Unit, isNull: () -> Unit = {}) {
    // `this` is smart-cast here, so notNull gets a non-null T. Exactly one of the two lambdas
    // runs.
    if (this != null) {
        notNull(this)
    } else {
        isNull()
    }
}
