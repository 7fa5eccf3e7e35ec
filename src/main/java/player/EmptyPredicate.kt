/*
 * Predicate that is true only for a string with no characters.
 */
package player

internal object EmptyPredicate : (String) -> Boolean {

    override fun invoke(text: String) =
        text.isEmpty()
}
