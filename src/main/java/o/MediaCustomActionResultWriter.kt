/*
 * Configures a navigation argument as a string with name as its default value. It sets both the
 * type and the default on the wrapper and on its inner builder, then marks the default as present.
 */
package o

internal class MediaCustomActionResultWriter(
    private val name: String,
) : ArityFunction(1), UnaryFunction<ArgumentBuilder, Unit> {
    override fun invoke(lambda: ArgumentBuilder) {
        val descriptor: ArgumentType<String> = ArgumentType.stringType
        lambda.argumentType = descriptor
        lambda.builder.setType(descriptor)

        val s = this.name
        lambda.defaultValue = s

        val builder = lambda.builder
        builder.defaultValue = s
        builder.defaultValuePresent = true
    }
}
