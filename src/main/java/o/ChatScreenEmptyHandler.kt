package o

// Callback that does nothing.
internal object ChatScreenEmptyHandler : () -> Unit {
    /**
     * This is intentionally empty; calling it has no effect and cannot throw.
     */
    override fun invoke() {
    }
}
