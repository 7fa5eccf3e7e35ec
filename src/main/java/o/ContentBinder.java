/*
 * A content source that can map its values into bound, bindable content through a ContentMapper.
 */
package o;

import androidx.annotation.NonNull;

public interface ContentBinder<T> extends ContentSource<T> {
    @NonNull
    <V extends BindableContent> BoundContent<V> bind(@NonNull ContentMapper<T, V> function);
}
