/*
 * Callback that turns the value it receives into a dimension through getTrimPathStart and
 * Dimens.getDimension, then writes it to the height state it holds. TitleLinks attaches it to the
 * input field and subtracts this state from the outer height.
 */
package o;

import android.content.res.Resources;

final class InnerHeightListener
        extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private getExtraDataMapannotations<setMode> height;

    @Override
    public final Object write(Object value) {
        supportsPredictiveItemAnimations coordinates = (supportsPredictiveItemAnimations) value;
        readUnsignedVarint.IconCompatParcelizer(coordinates, "");
        getExtraDataMapannotations<setMode> heightState = this.height;
        Dimens dimens = Dimens.INSTANCE;
        Resources resources = ContextProvider.get().getResources();
        readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
        heightState.IconCompatParcelizer(setMode.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(Dimens.getDimension(resources,
                getTrimPathStart.RemoteActionCompatParcelizer(coordinates.IconCompatParcelizer())))));
        return readVorbisModes.IconCompatParcelizer;
    }

    InnerHeightListener(getExtraDataMapannotations<setMode> heightState) {
        // The 1 matches the single argument write takes, as 0 and 2 do for the callbacks here with
        // none and two.
        super(1);
        height = heightState;
    }
}
