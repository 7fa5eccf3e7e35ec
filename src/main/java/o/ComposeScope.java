/*
 * Supplies LayoutContent with five value sources, an action sink and an event stream. Two sources
 * carry getTextDateColor values and three carry setTextUnReadCountColor values.
 */
package o;

public interface ComposeScope {
    parseId3Header<setTextUnReadCountColor> firstOption();

    void refresh();

    parseId3Header<setTextUnReadCountColor> thirdOption();

    parseId3Header<getTextDateColor> firstEntry();

    parseId3Header<getTextDateColor> secondEntry();

    parseId3Header<setTextUnReadCountColor> secondOption();

    void handleAction(getTextUnReadCountColor action);

    AdtsExtractorFlags<getTextColor> events();
}
