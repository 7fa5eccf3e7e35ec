package o;

/** Marks a Gson TypeAdapter generated for one model class, as BubbleVoteItemTypeAdapter implements it. */
public interface FieldAdapterFactory extends GeneratedTypeAdapter {
}
