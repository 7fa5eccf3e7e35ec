/*
 * Builds, inside a composition, an activity-result launcher that survives recomposition and keeps
 * its registration with the activity-result registry in step with the composition. A random key,
 * created once through rememberSaveable with UuidKeyFactory, names the registration. A holder and
 * a ManagedActivityResultLauncher are each remembered once per call site, and the launcher reads
 * through the holder. A disposable effect registers the contract under the key, stores the
 * registry's launcher in the holder, and returns a LauncherDisposableEffectResult that unregisters
 * it on dispose.
 */
package o;

import kotlin.Unit;

public final class ActivityResultRememberer {
   public static final <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract, Block<? super O, Unit> onResult, Composer composer, int changedFlags) {
      // Every startReplaceableGroup below is closed by its endReplaceableGroup before the return,
      // and the three inner groups nest inside this one.
      composer.startReplaceableGroup(-1408504823);
      // Bits 1 to 3 of changedFlags (mask 14) belong to the contract, and the next three bits,
      // shifted down by 3, belong to onResult. For example, 50 (0b110010) gives 2 for the contract
      // and 6 for onResult.
      State contractState = StateUtils.resolve(contract, composer, changedFlags & 14);
      State onResultState = StateUtils.resolve(onResult, composer, changedFlags >> 3 & 14);
      String key = SaveableUtils.rememberSaveable(new Object[0], null, (KeySupplier)UuidKeyFactory.INSTANCE, composer, 6);
      LocalActivityResultRegistryOwner localOwner = LocalActivityResultRegistryOwner.INSTANCE;
      ActivityResultRegistryOwner registryOwner = LocalActivityResultRegistryOwner.current(composer);
      // No registry owner is reachable from this composition, so no launcher can be registered.
      if(registryOwner == null) {
         throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
      } else {
         ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
         composer.startReplaceableGroup(-1672765924);
         // rememberedValue reads the next slot, so these remember steps must keep the same order
         // on every recomposition. The Empty marker means this is the first composition at this
         // call site.
         Object rememberedHolder = composer.rememberedValue();
         final RememberedLauncherHolder holder;
         if(rememberedHolder == Composer.Companion.getEmpty()) {
            holder = new RememberedLauncherHolder();
            composer.updateRememberedValue(holder);
         } else {
            holder = (RememberedLauncherHolder)rememberedHolder;
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1672765850);
         Object rememberedLauncher = composer.rememberedValue();
         ManagedActivityResultLauncher resultLauncher;
         if(rememberedLauncher == Composer.Companion.getEmpty()) {
            resultLauncher = new ManagedActivityResultLauncher(holder, contractState);
            composer.updateRememberedValue(resultLauncher);
         } else {
            resultLauncher = (ManagedActivityResultLauncher)rememberedLauncher;
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1672765582);
         boolean holderChanged = composer.changed(holder);
         boolean registryChanged = composer.changed(registry);
         boolean keyChanged = composer.changed(key);
         boolean contractChanged = composer.changed(contract);
         boolean onResultChanged = composer.changed(onResultState);
         Object rememberedEffect = composer.rememberedValue();
         // The non-short-circuit | makes every changed() call run each time. This keeps the slots
         // they record aligned between recompositions.
         if(holderChanged | registryChanged | keyChanged | contractChanged | onResultChanged || rememberedEffect == Composer.Companion.getEmpty()) {
            // Registers the contract under the key and hands back the result run on dispose.
            final class RegisterLauncherEffect extends LambdaBase implements Block {
               RegisterLauncherEffect() {
                  super(1);
               }

               @Override
               public final Object invoke(Object arg) {
                  DisposableEffectScope scope = (DisposableEffectScope)arg;
                  // The callback reads onResultState when a result arrives, so it invokes whatever
                  // value the state holds at that moment.
                  holder.launcher = registry.register(key, contract, result -> onResultState.getValue().invoke(result));
                  return (DisposableEffectResult)(new LauncherDisposableEffectResult(holder));
               }
            }

            rememberedEffect = (Block)(new RegisterLauncherEffect());
            composer.updateRememberedValue(rememberedEffect);
         }

         Block effect = (Block)rememberedEffect;
         composer.endReplaceableGroup();
         // registry, key and contract are passed as the effect's keys.
         EffectsKt.DisposableEffect(registry, key, contract, effect, composer);
         composer.endReplaceableGroup();
         return resultLauncher;
      }
   }
}
