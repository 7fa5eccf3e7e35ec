/*
 * Passes the permission fragment to the view model's configurationChanges channel.
 */
package com.tordanex.bubble.presentation.box.detail

import shared.PermissionRequest

internal suspend fun ChatDetailViewModelImpl.requestPermission(fragment: PermissionRequest) {
    configurationChanges.send(fragment)
}
