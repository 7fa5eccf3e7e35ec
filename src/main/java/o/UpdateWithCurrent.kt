/*
 * Updates the given index against the loader's current index, passing true.
 */
package o

public suspend fun MediaInfoLoader.updateWithCurrent(
    index: Int,
) {
    this.update(index, this.currentIndex, true);
}
