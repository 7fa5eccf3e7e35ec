package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps ExportAndroid.android's ArrayList<ExportItem> as a runtime type for Gson.
 */
public final class ExportItemListTypeToken extends TypeToken<ArrayList<com.soldeno.lysn.calendar.domains.ExportItem>> {
}
