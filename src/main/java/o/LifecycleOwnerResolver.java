/*
 * Resolves a LifecycleOwner for the current composition in up to three steps and stops at the
 * first that yields one. It first takes the value provided through LOCAL_OWNER, then the first
 * element of a sequence built from the composition's view, then the first LifecycleOwner found by
 * unwrapping the composition's context. The result is null when all three come up empty.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocal;

import androidx.lifecycle.LifecycleOwner;

import android.content.ContextWrapper;
import android.view.View;

import java.util.Iterator;

public final class LifecycleOwnerResolver {
   public static final LifecycleOwnerResolver INSTANCE = new LifecycleOwnerResolver();
   /**
    * Composition local whose default comes from LifecycleOwnerResolver$NoOwner, which returns
    * null, so consuming it where nothing was provided sends findLifecycleOwner to its fallbacks.
    */
   private static final CompositionLocal<LifecycleOwner> LOCAL_OWNER = CompositionLocals.create((Function0) LifecycleOwnerResolver$NoOwner.INSTANCE);

   private LifecycleOwnerResolver() {
   }

   public static final LifecycleOwner findLifecycleOwner(Composer composer) {
      // The outer group opened here closes just before the return, and the inner group closes
      // after the view search, so every path ends both. Moving either end would leave the groups
      // unbalanced.
      composer.startReplaceableGroup(-2068013981);
      LifecycleOwner owner = (LifecycleOwner) composer.consume((Provider) LOCAL_OWNER);
      composer.startReplaceableGroup(1680121597);
      Object contextOwner = null;
      if (owner == null) {
         // Walk up the view hierarchy and take the first owner found there.
         View view = (View) composer.consume((Provider) Locals.view());
         Intrinsics.checkNotNullParameter(view, "");
         // The sequence is seeded with the view, and each further element comes from
         // ViewParentStep. It is then mapped by ViewMapStep and filtered by OwnerFilterStep, and
         // only its first surviving element is taken, or null if none survives.
         ElementSequence parents = Sequences.generate(view, (Function1) ViewParentStep.INSTANCE);
         Function1 mapStep = (Function1) ViewMapStep.INSTANCE;
         Intrinsics.checkNotNullParameter(parents, "");
         Intrinsics.checkNotNullParameter(mapStep, "");
         ElementSequence mapped = (ElementSequence) new MappedSequence<>(parents, mapStep);
         Intrinsics.checkNotNullParameter(mapped, "");
         Function1 filterStep = (Function1) OwnerFilterStep.INSTANCE;
         Intrinsics.checkNotNullParameter(mapped, "");
         Intrinsics.checkNotNullParameter(filterStep, "");
         ElementSequence owners = (ElementSequence) new FilteredSequence<>(mapped, filterStep);
         Intrinsics.checkNotNull(owners, "");
         Intrinsics.checkNotNullParameter(owners, "");
         Iterator iterator = owners.iterator();
         owner = (LifecycleOwner) (!iterator.hasNext() ? null : iterator.next());
      }

      composer.endReplaceableGroup();
      if (owner == null) {
         // Fall back to unwrapping the context chain.
         for (Object context = composer.consume((Provider) Locals.context()); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof LifecycleOwner) {
               contextOwner = context;
               break;
            }
         }
         owner = (LifecycleOwner) contextOwner;
      }

      composer.endReplaceableGroup();
      return owner;
   }
}
