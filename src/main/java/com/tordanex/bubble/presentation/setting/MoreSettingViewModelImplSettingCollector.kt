/*
 * Writes the view model's current setting value to the setting repository whenever a Boolean
 * arrives, and the emitted value itself is ignored.
 */
package com.tordanex.bubble.presentation.setting

import kotlinx.coroutines.flow.FlowCollector

internal class MoreSettingViewModelImplSettingCollector(
    private val impl: MoreSettingViewModelImpl
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val settingValue = impl.getSettingValue()
        impl.settingRepository.updateSetting(settingValue)
    }
}
