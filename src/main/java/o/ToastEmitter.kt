/*
 * Shows each collected string as a toast using the fragment's current context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ToastEmitter(
    private val fragment: NicknameSettingFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        UiUtils.showToast(fragment.context, value, 0)
    }
}
