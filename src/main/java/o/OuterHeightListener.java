/*
 * Callback that turns the value it receives into a dimension through getTrimPathStart and
 * Dimens.getDimension, then writes it to the height state it holds. TitleLinks attaches it to the
 * box around title and input, and the title height starts from this state.
 */
package o;

import android.content.res.Resources;

final class OuterHeightListener extends parseUnsignedVarintLength
        implements ensureArrayCapacity {
    private getExtraDataMapannotations<setMode> height;

    @Override
    public final Object write(Object value) {
        supportsPredictiveItemAnimations coordinates = (supportsPredictiveItemAnimations) value;
        readUnsignedVarint.IconCompatParcelizer(coordinates, "");
        getExtraDataMapannotations<setMode> heightState = height;
        Dimens dimens = Dimens.INSTANCE;
        Resources resources = ContextProvider.get().getResources();
        readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
        heightState.IconCompatParcelizer(setMode.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(Dimens.getDimension(resources,
                getTrimPathStart.RemoteActionCompatParcelizer(coordinates.IconCompatParcelizer())))));
        // Every callback in this code returns this same constant as its result.
        return readVorbisModes.IconCompatParcelizer;
    }

    OuterHeightListener(getExtraDataMapannotations<setMode> heightState) {
        super(1);
        height = heightState;
    }
}
