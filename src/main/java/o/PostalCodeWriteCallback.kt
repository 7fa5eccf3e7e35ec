package o

/**
 * Alpha runs from 0 to 1, so 0.3 dims without hiding.
 */
internal fun FormActivity.PostalCodeWriteCallback(z: Boolean) {
    // Fully opaque while the flag is set, faded otherwise
    binding.actionView.alpha = if (z) 1.0f else 0.3f
}
