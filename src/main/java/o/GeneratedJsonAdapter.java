package o;

/** Marks a Gson TypeAdapter generated for one model class, as RequestPostPasswordSendEmailCodeAdapter implements it. */
public interface GeneratedJsonAdapter extends GeneratedTypeAdapter {
}
