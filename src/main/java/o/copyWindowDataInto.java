package o;

/** A value holder whose current value AudioAttributesCompatParcelizer() returns (the app's compose State). */
public interface copyWindowDataInto<T> {
    T AudioAttributesCompatParcelizer();
}
