/*
 * Sends one snackbar through snackbarEvent; its action is a lambda that starts launchToggleLoading
 * with the same userId only when invoked.
 */
package com.tordanex.bubble.presentation.box.detail

import o.SnackbarData

internal suspend fun ChatDetailViewModelImpl.showProfileSnackbar(userId: Long) {
    snackbarEvent.send(
            SnackbarData(
                    message = R.string.snack_bar_dear_u_change_profile,
                    actionResId = R.string.all_to_my_other_profiles,
                    action = { launchToggleLoading(userId) }
            )
    )
}
