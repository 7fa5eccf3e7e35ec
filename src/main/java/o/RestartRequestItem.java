/*
 * A BaseItem with only an injectable no-argument constructor and no state.
 */
package o;

public final class RestartRequestItem extends BaseItem {
    @InjectConstructor
    public RestartRequestItem() {
    }
}
