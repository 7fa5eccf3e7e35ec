/*
 * Passes the view model's state source and the flag to its holder's put.
 */
package o

internal suspend fun StoreFlag(viewModel: RoomViewModel, flag: Boolean) {
    RoomViewModel
        .lambdaHolder(viewModel)
        .put(
            RoomViewModel.stateSource(viewModel),
            flag
        )
}
