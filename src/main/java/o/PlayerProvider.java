/*
 * Builds an IVS Player for the given context through Player.Factory, with readUnsignedVarint
 * checks on the context and the created player.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.player.Player;

public final class PlayerProvider {
    public final Player create(Context context) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        Player player = Player.Factory.create(context);
        readUnsignedVarint.AudioAttributesCompatParcelizer(player, "");
        return player;
    }
}
