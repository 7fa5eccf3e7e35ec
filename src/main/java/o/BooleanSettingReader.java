/*
 * Looks up a boolean setting by id as an observable stream.
 */
package o;

public interface BooleanSettingReader {

    Observable<Boolean> getSetting(String id);

}
