/*
 * Connects a quality list shown in a bottom sheet to the Player held by a requestEnterLobby. The
 * constructor wraps two providers in readModes: one supplies the BottomSheetBehavior of the
 * layout's MediaSessionCompatResultReceiverWrapper view, and the other supplies a
 * getLiveStoreClient adapter that calls back into this object. It sets that adapter on the
 * layout's RecyclerView, registers two lobby observers with host as owner, and adds host's sheet
 * callback. Choosing a row applies the quality to the player and hides the sheet if it is open.
 */
package o;

import android.view.View;

import com.amazonaws.ivs.player.Player;
import com.amazonaws.ivs.player.Quality;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Set;

public final class getStoreClient implements getLiveStoreClient.IconCompatParcelizer {
    public final getLiveItemListdefault AudioAttributesCompatParcelizer;
    final requestEnterLobby IconCompatParcelizer;
    public final readBits read;
    final readBits RemoteActionCompatParcelizer;

    public getStoreClient(getLiveItemListdefault host, requestEnterLobby lobby) {
        readUnsignedVarint.IconCompatParcelizer(host, "");
        readUnsignedVarint.IconCompatParcelizer(lobby, "");
        this.AudioAttributesCompatParcelizer = host;
        this.IconCompatParcelizer = lobby;
        final class BottomSheetProvider extends parseUnsignedVarintLength implements buildSeekMap {
            private getStoreClient owner;

            @Override
            public final Object invoke() {
                setEndedLive layout = this.owner.AudioAttributesCompatParcelizer.IconCompatParcelizer;
                if (layout == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                    layout = null;
                }
                return BottomSheetBehavior.from((View) layout.MediaSessionCompatResultReceiverWrapper);
            }

            BottomSheetProvider(getStoreClient client) {
                super(0);
                this.owner = client;
            }
        }
        buildSeekMap bottomSheetProvider = new BottomSheetProvider(this);
        readUnsignedVarint.IconCompatParcelizer(bottomSheetProvider, "");
        this.read = (readBits) new readModes<>(bottomSheetProvider);
        final class LiveStoreClientProvider extends parseUnsignedVarintLength implements buildSeekMap {
            private getStoreClient owner;

            @Override
            public final Object invoke() {
                // The adapter receives this object as its getLiveStoreClient.IconCompatParcelizer,
                // whose AudioAttributesCompatParcelizer(int) this class implements to handle row
                // choices.
                return new getLiveStoreClient((getLiveStoreClient.IconCompatParcelizer) this.owner);
            }

            LiveStoreClientProvider(getStoreClient client) {
                super(0);
                this.owner = client;
            }
        }
        buildSeekMap liveStoreClientProvider = new LiveStoreClientProvider(this);
        readUnsignedVarint.IconCompatParcelizer(liveStoreClientProvider, "");
        this.RemoteActionCompatParcelizer = (readBits) new readModes<>(liveStoreClientProvider);
        lobby.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write((NestmgetDisplayOrientation) host, new accessgetStoreClient(this));
        setEndedLive layout = host.IconCompatParcelizer;
        if (layout == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            layout = null;
        }
        // The adapter comes from the second provider, and AudioAttributesCompatParcelizer(int)
        // later reads its list to map a row index to a quality name.
        layout.ParcelableVolumeInfo.setAdapter((androidx.recyclerview.widget.RecyclerView.IconCompatParcelizer) (getLiveStoreClient) this.RemoteActionCompatParcelizer.IconCompatParcelizer());
        lobby.MediaSessionCompatQueueItem.write((NestmgetDisplayOrientation) host, new accessgetLiveStoreClient(this));
        ((BottomSheetBehavior) this.read.IconCompatParcelizer()).addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) host.RemoteActionCompatParcelizer_7.IconCompatParcelizer());
    }

    @Override // o.getLiveStoreClient.IconCompatParcelizer
    public final void AudioAttributesCompatParcelizer(int i) {
        getLiveStoreClient storeClient = (getLiveStoreClient) this.RemoteActionCompatParcelizer.IconCompatParcelizer();
        String qualityName = ((requestPassLobby) ((List) storeClient.write.IconCompatParcelizer(storeClient, getLiveStoreClient.read[0])).get(i)).RemoteActionCompatParcelizer;
        if (readUnsignedVarint.write((Object) qualityName, (Object) "Auto")) {
            requestEnterLobby lobby = this.IconCompatParcelizer;
            Player player = lobby.RatingCompat;
            if (player != null) {
                player.setAutoQualityMode(true);
            }
            lobby.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.RemoteActionCompatParcelizer("Auto");
        } else {
            requestEnterLobby lobby = this.IconCompatParcelizer;
            readUnsignedVarint.IconCompatParcelizer(qualityName, "");
            lobby.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.RemoteActionCompatParcelizer(qualityName);
            Player player = lobby.RatingCompat;
            if (player != null) {
                Set<Quality> qualities = player.getQualities();
                if (qualities != null) {
                    // Find the player quality whose name matches the selection
                    Quality match = null;
                    for (Quality candidate : qualities) {
                        if (readUnsignedVarint.write((Object) candidate.getName(), (Object) qualityName)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        Player currentPlayer = lobby.RatingCompat;
                        if (currentPlayer != null) {
                            currentPlayer.setQuality(match);
                        }
                    }
                }
            }
        }
        // In BottomSheetBehavior, state 3 is expanded and 6 is half-expanded; an open sheet is set
        // to 5, hidden, once a quality is chosen.
        if (write()) {
            ((BottomSheetBehavior) this.read.IconCompatParcelizer()).setState(5);
        }
    }

    public final boolean write() {
        // True only while the sheet is expanded (3) or half-expanded (6); every other state gives
        // false.
        return ((BottomSheetBehavior) this.read.IconCompatParcelizer()).getState() == 3 || ((BottomSheetBehavior) this.read.IconCompatParcelizer()).getState() == 6;
    }
}
