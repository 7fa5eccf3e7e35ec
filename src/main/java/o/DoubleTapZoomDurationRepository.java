/*
 * Saves one boolean flag into a JSON map of integer keys to booleans kept in the preference store,
 * working on the default dispatcher. saveFlag starts LoadDurationCoroutine, which reads the stored
 * JSON, parses it with Gson through DurationMapTypeToken, and falls back to an empty map when
 * reading fails. It then copies the map, puts the flag, turns the result back into JSON and writes
 * it over the old value. Errors in reading or writing are caught into Outcome values rather than
 * thrown.
 */
package o;


import java.util.Map;

public final class DoubleTapZoomDurationRepository implements FlagRepository {
    final PreferenceStore dataStore;

    @Injectable
    public DoubleTapZoomDurationRepository(PreferenceStore preferenceStore) {
        NullChecks.checkParameterNotNull((Object) preferenceStore, "");
        this.dataStore = preferenceStore;
    }

    @Override
    public final Object saveFlag(int flagId, boolean flagValue, SuspendContinuation<? super UnitValue> continuation) {
        // A null continuation is passed here because create builds the instance that actually runs
        // with the caller's continuation.
        Object result = ContextRunner.run((ExecutionContext) Dispatching.defaultContext(), (SuspendBlock) new LoadDurationCoroutine(this, flagId, flagValue, (SuspendContinuation) null), continuation);
        // The suspension marker is passed through so the caller suspends; any other result, a
        // boxed failure included, is replaced by UnitValue.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * Coroutine body for one save; it keeps the flag and repository given at construction and runs
     * all its work in one invokeSuspend step.
     */
    final class LoadDurationCoroutine extends SuspendLambdaBase implements SuspendBlock {
        final DoubleTapZoomDurationRepository repository;
        final int flagId;
        final boolean flagValue;
        /**
         * Set only by create, from the scope the coroutine runs in.
         */
        private Object scope;
        private int label;

        LoadDurationCoroutine(DoubleTapZoomDurationRepository repository, int flagId, boolean flagValue, SuspendContinuation<? super LoadDurationCoroutine> continuation) {
            this.repository = repository;
            this.flagId = flagId;
            this.flagValue = flagValue;
            super(2, (SuspendContinuation) continuation);
        }

        @Override
        public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
            LoadDurationCoroutine loadDurationCoroutine = new LoadDurationCoroutine(this.repository, this.flagId, this.flagValue, (SuspendContinuation) continuation);
            loadDurationCoroutine.scope = obj;
            return (SuspendContinuation) loadDurationCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invocation builds a fresh instance so the captured flag and scope are not
            // shared between runs.
            LoadDurationCoroutine loadDurationCoroutine = (LoadDurationCoroutine) (Object) create((TaskScope) obj, (SuspendContinuation) obj2);
            return loadDurationCoroutine.invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
            // Resuming with a failure throws its exception at once instead of doing the save.
            if (obj instanceof Outcome.Failure) {
                throw rethrow(((Outcome.Failure) obj).exception);
            }
            TaskScope taskScope = (TaskScope) this.scope;
            DoubleTapZoomDurationRepository storedRepository = this.repository;
            Object stored;
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                String json = (String) storedRepository.dataStore.flagMapJson.get();
                stored = Outcome.create((Map) GsonHolder.get().fromJson(json, new DurationMapTypeToken().getType()));
            } catch (Throwable e) {
                Outcome.Companion companion = Outcome.COMPANION;
                NullChecks.checkParameterNotNull((Object) e, "");
                stored = Outcome.create(new Outcome.Failure(e));
            }
            Object[] args = {stored};
            int valueKey = guard.OpaqueHolder.Source.value();
            int lambdaKey = guard.OpaqueHolder.Source.value();
            int machineKey = guard.OpaqueHolder.Source.value();
            // A true answer means the stored map could not be read
            Map map = (Map) (((Boolean) Outcome.dispatch(lambdaKey, CallSiteKeys.get(), args, valueKey, machineKey, 1897582100, -1897582099)).booleanValue() ? null : stored);
            // When the read failed, the save starts from an empty map, so only the new flag is
            // written and whatever the unreadable JSON held is lost.
            if (map == null) {
                map = MapUtils.emptyMap();
            }
            DoubleTapZoomDurationRepository targetRepository = this.repository;
            int key = this.flagId;
            boolean value = this.flagValue;
            Object saved;
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                // A copy is needed because the empty fallback may not accept puts, and it leaves
                // the parsed map untouched.
                Map updated = MapUtils.toMutableMap(map);
                // The key is boxed to an Integer and overwrites any earlier entry: stored {3:
                // false} with flagId 3 and true becomes {3: true}.
                updated.put(key, value);
                String json = GsonHolder.get().toJson(updated);
                StoredValue flagMapJson = targetRepository.dataStore.flagMapJson;
                NullChecks.checkNotNull(json);
                // The whole map is written back, replacing the previous JSON.
                flagMapJson.set(json);
                saved = Outcome.create(UnitValue.INSTANCE);
            } catch (Throwable e) {
                Outcome.Companion companion = Outcome.COMPANION;
                NullChecks.checkParameterNotNull((Object) e, "");
                saved = Outcome.create(new Outcome.Failure(e));
            }
            return Outcome.box(saved);
        }

        // Throws a checked throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
