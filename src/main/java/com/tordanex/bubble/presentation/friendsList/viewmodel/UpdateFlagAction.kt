/*
 * No-argument callback that passes the captured view model and flag to
 * FriendsViewModelImpl.updateFlag each time it runs.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlin.jvm.internal.Lambda

internal final class UpdateFlagAction(private val viewModel: FriendsViewModelImpl, private val flag: Boolean) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        FriendsViewModelImpl.updateFlag(viewModel, flag)
    }
}
