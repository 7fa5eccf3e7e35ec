/*
 * Picks one context-manager implementation when the class is initialised, preferring the
 * OpenTelemetry shim found by reflection and falling back to DefaultContextManager, then routes
 * current, detach and attach to that single shared instance.
 */
package o;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ContextManagerFactory {
   /**
    * LOGGER must stay above CONTEXT_MANAGER: static fields initialise in textual order, and the
    * fallback path logs through it.
    */
   private static final Logger LOGGER = Logger.getLogger(ContextManagerFactory.class.getName());
   private static final FlacMetadataReader CONTEXT_MANAGER = loadContextManager(FlacMetadataReader.class.getClassLoader());

   private ContextManagerFactory() {
   }

   private static FlacMetadataReader loadContextManager(ClassLoader classLoader) {
      try {
         Class<?> klass = Class.forName("io.opentelemetry.opencensusshim.OpenTelemetryContextManager", true, classLoader);
         return ClassUtil.castTo(klass, FlacMetadataReader.class);
      } catch (ClassNotFoundException e) {
         LOGGER.log(Level.FINE, "Couldn't load full implementation for OpenTelemetry context manager, now loading original implementation.", e);
         return new DefaultContextManager();
      }
   }

   public static checkChannelAssignment current() {
      return CONTEXT_MANAGER.IconCompatParcelizer();
   }

   public static checkChannelAssignment detach(checkChannelAssignment context, readId3Metadata scope) {
      return CONTEXT_MANAGER.IconCompatParcelizer(context, scope);
   }

   public static readId3Metadata attach(checkChannelAssignment context) {
      return CONTEXT_MANAGER.read(context);
   }
}
