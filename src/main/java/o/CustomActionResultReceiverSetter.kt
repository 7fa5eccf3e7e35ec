/*
 * Marks an argument as a string that defaults to name, writing each value to both the config and
 * its builder.
 */
package o

internal class CustomActionResultReceiverSetter(private val name: String) : kotlin.jvm.internal.Lambda<Any>(1),
    kotlin.jvm.functions.Function1<ArgumentConfig, Any> {
    override fun invoke(lambda: ArgumentConfig): Any {
        lambda.type = ArgType.STRING
        // applyType receives lambda.type, so the type must be assigned first.
        lambda.builder.applyType(lambda.type)
        lambda.defaultValue = name
        lambda.builder.defaultValue = name
        lambda.builder.hasDefaultValue = true
        return Unit
    }
}
