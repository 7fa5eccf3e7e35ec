/*
 * Single-method contract that receives a ConfigEvent and a ConfigListener together.
 */
package o;

public interface ConfigCallback {
    void dispatch(ConfigEvent configEvent, ConfigListener configListener);
}
