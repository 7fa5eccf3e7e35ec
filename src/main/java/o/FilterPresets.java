/*
 * Defines eight colour presets and builds GPUImage filters for them. createFilterList gives
 * display names and FilterType values in two parallel lists. getFilterEffects turns a FilterType
 * into a new GPUImageFilter, chosen by the enum's ordinal. The enum's declaration order must
 * therefore match the case numbers in the switch: reordering or inserting constants would change
 * which filter each type gets.
 */
package o;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

import java.util.LinkedList;
import java.util.List;

public final class FilterPresets {
    /**
     * The names and filters lists stay in step: the name at index i labels the filter at index i.
     * Callers must add to both together.
     */
    public static final class FilterList {
        public List<FilterType> filters;
        public List<String> names;

        public FilterList() {
            this.names = new LinkedList();
            this.filters = new LinkedList();
        }
    }

    /**
     * Adds the eight presets in enum order, each name looked up from string resources in the given
     * Context. Index 0 is always the original.
     */
    public static FilterList createFilterList(Context context) {
        FilterList filterList = new FilterList();
        String string = context.getString(R.string.filter_original);
        FilterType filterType = FilterType.FILTER_ORIGINAL;
        filterList.names.add(string);
        filterList.filters.add(filterType);
        String string2 = context.getString(R.string.filter_vivid);
        FilterType filterType2 = FilterType.FILTER_VIVID;
        filterList.names.add(string2);
        filterList.filters.add(filterType2);
        String string3 = context.getString(R.string.filter_shiny);
        FilterType filterType3 = FilterType.FILTER_SHINY;
        filterList.names.add(string3);
        filterList.filters.add(filterType3);
        String string4 = context.getString(R.string.filter_warm);
        FilterType filterType4 = FilterType.FILTER_WARM;
        filterList.names.add(string4);
        filterList.filters.add(filterType4);
        String string5 = context.getString(R.string.filter_cool);
        FilterType filterType5 = FilterType.FILTER_COOL;
        filterList.names.add(string5);
        filterList.filters.add(filterType5);
        String string6 = context.getString(R.string.filter_mono);
        FilterType filterType6 = FilterType.FILTER_MONO;
        filterList.names.add(string6);
        filterList.filters.add(filterType6);
        String string7 = context.getString(R.string.filter_toy);
        FilterType filterType7 = FilterType.FILTER_TOY;
        filterList.names.add(string7);
        filterList.filters.add(filterType7);
        String string8 = context.getString(R.string.filter_shadow);
        FilterType filterType8 = FilterType.FILTER_SHADOW;
        filterList.names.add(string8);
        filterList.filters.add(filterType8);
        return filterList;
    }

    /**
     * Returns a new filter on every call, so callers don't share instances. A null type throws
     * when ordinal() is called.
     */
    public static GPUImageFilter getFilterEffects(FilterType type) {
        GPUImageFilter filter;
        switch (type.ordinal()) {
            case 0:
                // FILTER_ORIGINAL gets a bare GPUImageFilter rather than a GPUImageFilterGroup built from a
                // list.
                return new GPUImageFilter();
            case 1:
                // Each list keeps its entries in the order they are added before being handed to
                // GPUImageFilterGroup.
                LinkedList linkedList = new LinkedList();
                // Saturation 1.0 and contrast 1.0 leave the image unchanged in GPUImage. Values
                // above them strengthen the effect, so this preset raises both.
                linkedList.add(new GPUImageSaturationFilter(1.514f));
                linkedList.add(new GPUImageContrastFilter(1.133f));
                filter = new GPUImageFilterGroup(linkedList);
                break;
            case 2:
                LinkedList linkedList2 = new LinkedList();
                linkedList2.add(new GPUImageSaturationFilter(1.6f));
                linkedList2.add(new GPUImageBrightnessFilter(0.14f));
                filter = new GPUImageFilterGroup(linkedList2);
                break;
            case 3:
                LinkedList linkedList3 = new LinkedList();
                // The RGB filter multiplies each channel. Here blue is scaled to 0.9 while red and
                // green stay at 1.0, and the brightness filter then adds 0.07.
                linkedList3.add(new GPUImageRGBFilter(1.0f, 1.0f, 0.9f));
                linkedList3.add(new GPUImageSaturationFilter(0.9f));
                linkedList3.add(new GPUImageBrightnessFilter(0.07f));
                filter = new GPUImageFilterGroup(linkedList3);
                break;
            case 4:
                LinkedList linkedList4 = new LinkedList();
                // Scales green by 1.07 and blue by 1.12 against an unchanged red.
                linkedList4.add(new GPUImageRGBFilter(1.0f, 1.07f, 1.12f));
                linkedList4.add(new GPUImageBrightnessFilter(0.03f));
                filter = new GPUImageFilterGroup(linkedList4);
                break;
            case 5:
                LinkedList linkedList5 = new LinkedList();
                // A saturation of 0.01 leaves almost no colour, giving a near-greyscale image.
                linkedList5.add(new GPUImageSaturationFilter(0.01f));
                filter = new GPUImageFilterGroup(linkedList5);
                break;
            case 6:
                LinkedList linkedList6 = new LinkedList();
                linkedList6.add(new GPUImageSaturationFilter(1.3f));
                linkedList6.add(new GPUImageBrightnessFilter(0.05f));
                linkedList6.add(new GPUImageContrastFilter(1.2f));
                PointF pointF = new PointF();
                pointF.x = 0.5f;
                pointF.y = 0.5f;
                // The vignette is centred at (0.5, 0.5), the middle of the image, with a black
                // colour. It starts at distance 0.0 and ends at 0.85.
                linkedList6.add(new GPUImageVignetteFilter(pointF, new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.85f));
                filter = new GPUImageFilterGroup(linkedList6);
                break;
            case 7:
                LinkedList linkedList7 = new LinkedList();
                linkedList7.add(new GPUImageRGBFilter(1.33f, 1.05f, 0.8f));
                linkedList7.add(new GPUImageSaturationFilter(0.8f));
                linkedList7.add(new GPUImageBrightnessFilter(0.2f));
                linkedList7.add(new GPUImageContrastFilter(1.1f));
                PointF pointF2 = new PointF();
                pointF2.x = 0.5f;
                pointF2.y = 0.5f;
                // This vignette uses the same centre and colour, but its end of 0.95 spreads it
                // further than the 0.85 of the case above.
                linkedList7.add(new GPUImageVignetteFilter(pointF2, new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.95f));
                filter = new GPUImageFilterGroup(linkedList7);
                break;
            default:
                // With all eight constants handled, this is reached only if the enum gains a
                // constant without a matching case.
                throw new IllegalStateException("No filter of that type!");
        }
        return filter;
    }

    /**
     * The ordinals 0–7 index the cases in getFilterEffects, so this order is part of the mapping.
     */
    public enum FilterType {
        FILTER_ORIGINAL,
        FILTER_VIVID,
        FILTER_SHINY,
        FILTER_WARM,
        FILTER_COOL,
        FILTER_MONO,
        FILTER_TOY,
        FILTER_SHADOW
    }
}
