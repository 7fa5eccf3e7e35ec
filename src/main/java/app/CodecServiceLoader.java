/*
 * Finds implementations of a service type with java.util.ServiceLoader, using this class's class
 * loader, and keeps only those that a SizeFilter built from the given context accepts. SizeFilter
 * calls each candidate's enabled method with the stored configuration. Provider failures are
 * logged through LogConfig rather than thrown to the caller.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public final class CodecServiceLoader implements ServiceProviderLoader {

  /**
   * 지정된 컨텍스트에서 활성화된 지정된 서비스 유형의 인스턴스를 로드합니다.
   */
  @Override
  public final <T extends PluggableService> List<T> loadServices(ServiceContext level, final Class<T> serviceType) {
    final ServiceContext level1 = level;
    // The raw SizeFilter is cast to the generic function type, and an instance is kept only when
    // apply returns true.
    return loadFiltered(serviceType, (UnaryFunction<T, Boolean>) new SizeFilter(level1));
  }

  /**
   * 지정된 서비스 유형을 로드하고 지정된 조건과 일치하는 인스턴스를 필터링합니다.
   */
  private final <T extends PluggableService> List<T> loadFiltered(Class<T> serviceType, UnaryFunction<? super T, Boolean> condition) {
    List<T> output = new ArrayList<>();

    ServiceLoader<T> services = ServiceLoader.load(serviceType, getClass().getClassLoader());
    @SuppressWarnings("ConstantConditions")
    boolean validateServiceInstances = LogConfig.debug;
    Iterator<T> iterator = services.iterator();

    boolean hasNextService = true;
    while (true) {
      try {
        // If hasNext itself fails, the loop stops and returns what was collected so far; for
        // example, two accepted services found before the error are still returned.
        hasNextService = iterator.hasNext();
      } catch (ServiceConfigurationError e) {
        LogConfig.logger.log(LogConfig.level, "Broken ServiceLoader for " + serviceType.getSimpleName(), e);
        return output;
      }
      if (!hasNextService) {
        break;
      }
      try {
        T service = iterator.next();
        boolean acceptService = condition.apply(service);
        if (!acceptService) {
          // 조건과 일치하지 않는 서비스를 무시합니다.
          continue;
        }
        output.add(service);
      } catch (ServiceConfigurationError e) {
        // A ServiceConfigurationError while creating one provider is logged and that provider is
        // dropped, and the loop goes on with the next one.
        LogConfig.logger.log(LogConfig.level, "Unable to load " + serviceType.getSimpleName(), e);
      }
    }

    return output;
  }
}
