/*
 * Callbacks keyed by a BaseModelKt: opening its profile and getting its display name.
 */
package o;

public interface setEventCreatorProfile {
    void openProfile(BaseModelKt baseModelKt);

    String getDisplayName(BaseModelKt baseModelKt);
}
