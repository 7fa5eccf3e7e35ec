/*
 * Predicate that is true for any string with at least one character.
 */
package player

internal object NotEmptyPredicate : (String) -> Boolean {

    override fun invoke(text: String) =
        text.isNotEmpty()
}
