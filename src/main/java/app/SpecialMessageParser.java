/*
 * Builds a ResponsePostMediaInspect from a loosely typed map, holding the message's items,
 * background color and date. Each value is read through toString, and the two numeric fields are
 * parsed as doubles. The result is null when the map is null or empty, when bgColor or date is
 * missing, or when any step throws. A single bad item therefore discards the whole message.
 */
package app;

import o.Outcome;
import o.ResponsePostMediaInspect;

import java.util.ArrayList;
import java.util.Map;

public final class SpecialMessageParser {
    public static final ResponsePostMediaInspect parse(Map<String, ? extends Object> map) {
        if (map != null && !map.isEmpty()) {
            Object result;
            try {
                Outcome.Companion companion = Outcome.Companion;
                Object bgColorValue = map.get("bgColor");
                String bgColor = bgColorValue != null ? bgColorValue.toString() : null;
                Object dateValue = map.get("date");
                String date = dateValue != null ? dateValue.toString() : null;
                // Both header fields are required; if either is missing, control falls through and
                // the method returns null.
                if (date != null && bgColor != null) {
                    ArrayList<SpecialMessageItem> items = new ArrayList<>();
                    Object itemList = map.get("itemList");
                    Checks.requireNonNull(itemList, "");
                    // itemList must be an ArrayList of maps; a value of another type fails the
                    // cast, is caught below, and leads to a null result.
                    for (Map itemMap : (ArrayList<Map>) itemList) {
                        Object typeValue = itemMap.get("type");
                        // Entries without a type are skipped, so every item built here has a
                        // non-null type, which the adapter's switch on type needs.
                        if (typeValue != null) {
                            String type = typeValue.toString();
                            Object textValue = itemMap.get("text");
                            String text = textValue != null ? textValue.toString() : null;
                            Object cHashValue = itemMap.get("c_hash");
                            String cHash = cHashValue != null ? cHashValue.toString() : null;
                            Object mediaTimeValue = itemMap.get("mediaTime");
                            String mediaTimeText;
                            Double mediaTime;
                            if (mediaTimeValue != null && (mediaTimeText = mediaTimeValue.toString()) != null) {
                                // Example: a mediaTime of 12 or "12.5" becomes 12.0 or 12.5; a
                                // non-numeric string throws NumberFormatException, which is
                                // caught, so the whole message yields null.
                                mediaTime = Double.parseDouble(mediaTimeText);
                            } else {
                                mediaTime = null;
                            }
                            Object receiverNameValue = itemMap.get("receiverName");
                            String receiverName = receiverNameValue != null ? receiverNameValue.toString() : null;
                            Object urlValue = itemMap.get("url");
                            String url = urlValue != null ? urlValue.toString() : null;
                            Object emoticonIdValue = itemMap.get("emoticonId");
                            String emoticonId = emoticonIdValue != null ? emoticonIdValue.toString() : null;
                            Object imageRateValue = itemMap.get("imagerate");
                            String imageRateText;
                            Double imageRate;
                            // The key read here is the lowercase "imagerate", unlike the
                            // camel-case keys around it.
                            if (imageRateValue != null && (imageRateText = imageRateValue.toString()) != null) {
                                imageRate = Double.parseDouble(imageRateText);
                            } else {
                                imageRate = null;
                            }
                            // Constructor order is type, text, cHash, emoticonId, url, imageRate,
                            // mediaTime, receiverName, which is not the order the values are read
                            // above.
                            items.add(new SpecialMessageItem(type, text, cHash, emoticonId, url, imageRate, mediaTime, receiverName));
                        }
                    }
                    return new ResponsePostMediaInspect(items, bgColor, date);
                }
                result = Outcome.of(NoValue.INSTANCE);
            } catch (Throwable th) {
                Outcome.Companion companion = Outcome.Companion;
                Checks.requireParameter(th, "");
                result = Outcome.of(new Outcome.Failure(th));
            }
            Outcome.exceptionOrNull(result);
        }
        // Reached for a null or empty map, a missing header field, or any exception thrown above.
        return null;
    }
}
