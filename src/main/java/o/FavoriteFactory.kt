package o

import android.content.Context

/** Creates the view that shows several room avatars at once. */
internal object FavoriteFactory : parseUnsignedVarintLength(1), ensureArrayCapacity<Context, GroupAvatarView> {
    /**
     * Each call returns a new GroupAvatarView for the given context; nothing is cached.
     */
    override fun write(context: Context): GroupAvatarView {
        return GroupAvatarView(context)
    }
}
