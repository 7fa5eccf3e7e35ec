/*
 * Builds the KeyStore described by SenderConfiguration. It first asks a source created from the
 * configured factory class, or the default source if that cannot be created. If that yields no key
 * store, it loads one from the configured certificate resource, asset or file.
 */
package o;

import android.content.Context;

import java.security.KeyStore;

public final class KeyStoreFactory {
   public static final KeyStoreFactory INSTANCE = new KeyStoreFactory();

   private KeyStoreFactory() {
   }

   public static final KeyStore createKeyStore(Context context, AppConfiguration config) {
      RuntimeChecks.checkParameterNotNull(context, "");
      RuntimeChecks.checkParameterNotNull(config, "");
      SenderConfiguration senderConfig = PluginConfigs.get(config, SenderConfiguration.class);
      Class factoryClass = senderConfig.keyStoreFactoryClass;
      Producer fallback = (Producer) KeyStoreFactory$DefaultFactory.INSTANCE;
      RuntimeChecks.checkParameterNotNull(factoryClass, "");
      RuntimeChecks.checkParameterNotNull(fallback, "");
      Object created = InstanceCreator.create(factoryClass);
      Object source = created;
      if (created == null) {
         // Reached when InstanceCreator returns null for the configured class.
         source = fallback.invoke();
      }

      KeyStore keyStore = ((KeyStoreSource) source).create(context);
      KeyStore result = keyStore;
      // Without a key store from the configured factory, load it from the configured certificate.
      if (keyStore == null) {
         Number certificateRes = senderConfig.certificateRes;
         String certificatePath = senderConfig.certificatePath;
         String certificateType = senderConfig.certificateType;
         // A resource id takes precedence over a path when both are set.
         if (certificateRes != null) {
            result = new ResourceKeyStoreSource(certificateType, certificateRes.intValue()).create(context);
         } else if (certificatePath != null) {
            if (StringChecks.startsWith(certificatePath, "asset://", false)) {
               // Strip the "asset://" prefix.
               String assetPath = certificatePath.substring(8);
               RuntimeChecks.checkValueNotNull(assetPath, "");
               result = new AssetKeyStoreSource(certificateType, assetPath).create(context);
            } else {
               result = new FileKeyStoreSource(certificateType, certificatePath).create(context);
            }
         }
      }

      // Still null when no key store came from the source and neither a resource id nor a path is
      // configured.
      return result;
   }
}
