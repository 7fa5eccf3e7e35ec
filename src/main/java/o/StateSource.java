/*
 * Declares getters for two Integer values, text and items, plus setValue and update.
 */
package o;

public interface StateSource {
    Integer getFirstValue();

    void setValue(Integer value);

    Integer getSecondValue();

    String getText();

    AdtsExtractorFlags<StateItem> getItems();

    void update(StateUpdate update);
}
