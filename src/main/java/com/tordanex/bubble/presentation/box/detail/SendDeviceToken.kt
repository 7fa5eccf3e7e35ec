/*
 * Forwards the given device token unchanged to the device token flow.
 */
package com.tordanex.bubble.presentation.box.detail

import o.DeviceToken

internal suspend fun ChatDetailViewModelImpl.sendDeviceToken(token: DeviceToken) {
    getDeviceTokenFlow().write(token)
}
