/*
 * Holds a sender text and title, and turns a flow of titles into validity flags through
 * TitleValidator.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BlockMenu(
  val text: SenderTitleText,
  val title: String
) {
  val enabled: Boolean = true

  fun validateTitles(titles: Flow<String?>): Flow<Boolean> = flow {
    titles.collect(TitleValidator(this, this@BlockMenu))
  }
}
