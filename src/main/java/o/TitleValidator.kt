/*
 * Maps each incoming title to a Boolean: non-empty titles go through NetworkUtils.isValid, while
 * null or empty ones emit the menu's enabled flag.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class TitleValidator(
  private val downstream: FlowCollector<Boolean>,
  private val menu: BlockMenu,
): FlowCollector<String?> {

  override suspend fun emit(value: String?) {
    if (!value.isNullOrEmpty()) {
      downstream.emit(NetworkUtils.isValid(value))
    } else {
      downstream.emit(menu.enabled)
    }
  }
}
