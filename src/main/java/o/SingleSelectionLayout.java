/*
 * Describes a selection that spans exactly one selectable. Row and column counts are fixed at 1,
 * and the start, end, first and last lookups all return the same info. The cross status comes from
 * that info. needsUpdate reports whether any of the values it checks differ from another layout.
 */
package o;

final class SingleSelectionLayout implements SelectionLayout {
   private final boolean startHandle;
   private final int rowCount;
   private final int columnCount;
   private final SelectionModifier modifier;
   private final SelectableInfo info;

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte unused) {
         this();
      }
   }

   public SingleSelectionLayout(boolean startHandle, SelectionModifier modifier, SelectableInfo info) {
      this.startHandle = startHandle;
      this.rowCount = 1;
      this.columnCount = 1;
      this.modifier = modifier;
      this.info = info;
   }

   @Override
   public final boolean isStartHandle() {
      return this.startHandle;
   }

   @Override
   public final int getRowCount() {
      return this.rowCount;
   }

   @Override
   public final int getColumnCount() {
      return this.columnCount;
   }

   @Override
   public final SelectionModifier getModifier() {
      return this.modifier;
   }

   @Override
   public final CrossStatus getCrossStatus() {
      return this.info.getCrossStatus();
   }

   @Override
   public final SelectableInfo getStartInfo() {
      return this.info;
   }

   @Override
   public final SelectableInfo getEndInfo() {
      return this.info;
   }

   @Override
   public final SelectableInfo getFirstInfo() {
      return this.info;
   }

   @Override
   public final SelectableInfo getLastInfo() {
      return this.info;
   }

   @Override
   public final boolean needsUpdate(SelectionLayout other) {
      boolean changed;
      // Returns false only when this layout has a modifier and the other is also a single layout
      // with the same handle and the same start, end and anchor offsets. A null other, a different
      // layout type or a null modifier always counts as changed. Cross status and the modifier's
      // value are not compared.
      if (this.modifier != null && other != null && other instanceof SingleSelectionLayout && this.startHandle == ((SingleSelectionLayout)other).startHandle && this.info.startOffset == ((SingleSelectionLayout)other).info.startOffset && this.info.endOffset == ((SingleSelectionLayout)other).info.endOffset && this.info.anchorOffset == ((SingleSelectionLayout)other).info.anchorOffset) {
         changed = false;
      } else {
         changed = true;
      }

      return changed;
   }

   @Override
   public final String toString() {
      // The info is printed on its own tab-indented line.
      return new StringBuilder("SingleSelectionLayout(isStartHandle=").append(this.startHandle)
            .append(", crossed=").append(this.info.getCrossStatus())
            .append(", info=\n\t").append(this.info).append(')').toString();
   }

   static {
      new SingleSelectionLayout.Marker((byte)0);
   }
}
