/*
 * Builds android.widget.Magnifier instances for a view and wraps them in PlatformMagnifier29,
 * whose update sets the zoom and shows the magnifier. create only forwards to createMagnifier, and
 * canUpdateZoom reports true.
 */
package o;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactoryApi29 implements MagnifierFactory {
	public static final MagnifierFactoryApi29 INSTANCE = new MagnifierFactoryApi29();
	
	private static final boolean isSupported = true;

	private MagnifierFactoryApi29() {
	}

	@Override
	public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, DensityScale density, float f3) {
		return createMagnifier(view, z, j, f, f2, z2, density, f3);
	}

	@Override
	public final boolean canUpdateZoom() {
		return isSupported;
	}

	public final PlatformMagnifier29 createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2, DensityScale density, float f3) {
		Magnifier magnifier;
		// z selects the platform default magnifier and ignores size, corner radius, elevation,
		// clipping and zoom.
		if (z) {
			magnifier = new Magnifier(view);
		} else {
			// Size, corner radius and elevation are converted through density. An unspecified size
			// or a NaN value leaves the builder's default in place.
			long sizePx = density.toSize(j);
			float cornerRadius = density.toPx(f);
			float elevation = density.toPx(f2);
			Magnifier.Builder builder = new Magnifier.Builder(view);
			if (sizePx != SizeValues.Companion.getUnspecified()) {
				builder.setSize(VbriSeeker.read(SizeValues.getWidth(sizePx)), VbriSeeker.read(SizeValues.getHeight(sizePx)));
			}
			if (!Float.isNaN(cornerRadius)) {
				builder.setCornerRadius(cornerRadius);
			}
			if (!Float.isNaN(elevation)) {
				builder.setElevation(elevation);
			}
			if (!Float.isNaN(f3)) {
				builder.setInitialZoom(f3);
			}
			builder.setClippingEnabled(z2);
			magnifier = builder.build();
		}
		return new PlatformMagnifier29(magnifier);
	}

	public static final class PlatformMagnifier29 extends MagnifierImpls.Base {
		public PlatformMagnifier29(Magnifier magnifier) {
			super(magnifier);
		}

		@Override
		public final void update(long j, long j2, float f) {
			// A NaN zoom keeps the current zoom.
			if (!Float.isNaN(f)) {
				getMagnifier().setZoom(f);
			}
			// With a specified second offset, the magnifier itself is placed at that point.
			// Otherwise only the source point from j is given.
			if (OffsetChecks.isSpecified(j2)) {
				getMagnifier().show(OffsetValues.getX(j), OffsetValues.getY(j), OffsetValues.getX(j2), OffsetValues.getY(j2));
			} else {
				getMagnifier().show(OffsetValues.getX(j), OffsetValues.getY(j));
			}
		}
	}
}
