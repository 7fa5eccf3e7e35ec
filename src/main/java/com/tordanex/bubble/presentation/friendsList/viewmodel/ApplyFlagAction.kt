/*
 * No-argument callback that passes its stored flag to the view model's applyFlag on every
 * invocation.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlin.jvm.internal.Lambda

internal final class ApplyFlagAction(private val viewModel: FriendsViewModelImpl, private val flag: Boolean) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        viewModel.applyFlag(flag)
    }
}
