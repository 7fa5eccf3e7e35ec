/*
 * Contract that exposes text, number and flag value sources, plus handler, refresh and cancel
 * hooks.
 */
package app;

public interface Dispatcher {
    void cancel();

    void handle(Events.Handler handler);

    ValueSource<String> text();

    ValueSource<Long> number();

    ValueSource<Boolean> flag();

    void refresh();
}
