package o

/**
 * Each call returns wrapper.AudioAttributesImplApi26Parcelizer() afresh, without caching the
 * result.
 */
internal class WrapperPauseSupplier(private val wrapper: getWrapper) : () -> Any? {
    override fun invoke(): Any? {
        return wrapper.AudioAttributesImplApi26Parcelizer()
    }
}
