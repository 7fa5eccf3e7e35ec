/*
 * Composable-style function that shows a WebpView for a url inside a restart group. Each call
 * works out dirty bits from changed and defaults, and skips the body when neither argument changed
 * and the composer allows it. Otherwise it remembers a WebpViewFactory keyed on url and passes it,
 * with the modifier, to setScaleX.IconCompatParcelizer. A WebpViewUpdater is registered so the
 * group can later call WebpView again with the same arguments.
 */
package o;

import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;

public final class WebpViewKt {
    public static final void WebpView(getLayoutInflater modifier, String url, getDependencySortedChildren composer, int changed, int defaults) {
        readUnsignedVarint.IconCompatParcelizer(url, "");
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(-1276020711);
        int dirty;
        // Bit 1 of defaults means the modifier is defaulted. Otherwise, when the caller gave no
        // state in bits 14, the composer is asked: 4 if the modifier changed, 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.IconCompatParcelizer(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(url) ? 32 : 16;
        }
        // Skip the body only when nothing changed and the composer allows skipping
        if ((dirty & 91) != 18 || !restartComposer.ParcelableVolumeInfo()) {
            if ((defaults & 1) != 0) {
                modifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            restartComposer.write(-900327656);
            boolean urlChanged = (dirty & 112) == 32;
            Object rememberedValue = restartComposer.MediaSessionCompatToken();
            // A new factory is stored when the url changed or nothing has been remembered yet, so
            // an unchanged url reuses the earlier factory.
            if (urlChanged || rememberedValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                rememberedValue = new WebpViewFactory(url);
                restartComposer.AudioAttributesCompatParcelizer(rememberedValue);
            }
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            ensureArrayCapacity factory = (ensureArrayCapacity) rememberedValue;
            // Shifting left by 3 and masking with 112 moves the modifier's state bits into the
            // second slot of the callee.
            setScaleX.IconCompatParcelizer(factory, modifier, null, restartComposer, (dirty << 3) & 112, 4);
        } else {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        startActivities endRestartGroup = restartComposer.MediaBrowserCompatItemReceiver();
        // A null result means the group cannot be restarted, so no updater is registered.
        if (endRestartGroup != null) {
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new WebpViewUpdater(modifier, url, changed, defaults));
        }
    }

    static final class WebpViewUpdater extends parseUnsignedVarintLength implements writeSampleData {
        private int changed;
        private int defaults;
        private getLayoutInflater modifier;
        private String url;

        WebpViewUpdater(getLayoutInflater modifier, String url, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.url = url;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object forceArg) {
            getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
            // The low bit is forced on, and then each 3-bit slot is remapped. Example: changed 20
            // gives 21, low 16, high 4 and a result of 1 | (2 | 16) | 0 = 19.
            int updatedChanged = this.changed | 1;
            int lowBits = 0x12492492 & updatedChanged;
            int highBits = 0x24924924 & updatedChanged;
            WebpViewKt.WebpView(this.modifier, this.url, composer,
                    updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    static final class WebpViewFactory extends parseUnsignedVarintLength implements ensureArrayCapacity {
        private String url;

        WebpViewFactory(String url) {
            super(1);
            this.url = url;
        }

        @Override
        public final Object write(Object contextArg) {
            Context context = (Context) contextArg;
            readUnsignedVarint.IconCompatParcelizer(context, "");
            WebpView webpView = new WebpView(context);
            WebpViewBinder.set(webpView, this.url);
            return webpView;
        }
    }
}
