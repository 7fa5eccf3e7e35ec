/*
 * Looks up a TypeHandler for a reflected Type. BuilderAdapter answers each lookup by passing the
 * type, together with a fixed read context, to its builder.
 */
package app;

import java.lang.reflect.Type;

public interface TypeHandlerProvider {
    TypeHandler read(Type type);

    final class BuilderAdapter implements TypeHandlerProvider {
        private final SchedulerConfigConfigValueBuilder builder;
        private final ReadContext reader;

        /**
         * The same ReadContext given here is reused for every lookup made through this adapter.
         */
        public BuilderAdapter(SchedulerConfigConfigValueBuilder schedulerConfigConfigValueBuilder, ReadContext path) {
            this.builder = schedulerConfigConfigValueBuilder;
            this.reader = path;
        }

        @Override // TypeHandlerProvider
        public final TypeHandler read(Type type) {
            return this.builder.read(type, this.reader);
        }
    }
}
