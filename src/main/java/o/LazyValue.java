/*
 * Holds one source, request key, options and policy, all set at creation, and answers every query
 * from them. Both create factories take the config type from the builder. The first always uses
 * DEFAULT_POLICY, and the second maps a mode to a policy unless the mode is null or USE_DEFAULTS.
 * The type queries narrow the single stored source with instanceof checks and return null, false
 * or an empty iterator when it is of another kind. A null source falls back to a default config
 * and to Object as the type.
 */
package o;


import java.util.Collections;
import java.util.Iterator;

/**
 * Immutable {@link Lazy} that keeps its source, request key, options and policy.
 */
public final class LazyValue extends Lazy {

  private ConfigType configType;
  private Source source;
  private RequestKey requestKey;
  private RequestOptions options;
  private SignUpStep.Policy policy;

  /**
   * A null options value is replaced with RequestOptions.DEFAULT, so getOptions never returns
   * null; the other arguments are stored as given.
   */
  private LazyValue(ConfigType configType, Source source, RequestKey requestKey,
      RequestOptions options, SignUpStep.Policy policy) {

    this.configType = configType;
    this.source = source;
    this.requestKey = requestKey;
    this.options = options != null ? options : RequestOptions.DEFAULT;
    this.policy = policy;
  }

  public static LazyValue create(Builder<?> builder, Source source, RequestKey requestKey) {
    return new LazyValue(builder.getConfigType(), source, requestKey, null, DEFAULT_POLICY);
  }

  /**
   * A null mode or USE_DEFAULTS keeps DEFAULT_POLICY; any other mode becomes Policy.of(mode). A
   * null options value is still turned into RequestOptions.DEFAULT by the constructor.
   */
  public static LazyValue create(Builder<?> builder, Source source, RequestKey requestKey, RequestOptions options, SignUpStep.Mode mode) {
    SignUpStep.Policy policy = DEFAULT_POLICY;
    if (mode != null && mode != SignUpStep.Mode.USE_DEFAULTS) {
      policy = SignUpStep.Policy.of(mode);
    }
    return new LazyValue(builder.getConfigType(), source, requestKey, options, policy);
  }

  @Override
  public final String getName() {
    return requestKey.name;
  }

  @Override
  public final RequestKey getKey() {
    return requestKey;
  }

  @Override
  public final boolean hasKey(RequestKey requestKey) {
    // Uses equals on the stored key, so a different key instance with equal content also matches.
    return this.requestKey.equals(requestKey);
  }

  @Override
  public final RequestOptions getOptions() {
    return options;
  }

  @Override
  public final SourceConfig resolveConfig() {
    // This is the only place a null source is given a fallback value rather than null or false.
    return source == null ? SchedulerConfigConfigValueBuilder.defaultConfig() : source.getConfig();
  }

  @Override
  public final Class<?> resolveType() {
    return source == null ? Object.class : source.getType();
  }

  @Override
  public final Source getSource() {
    return source;
  }

  @Override
  public final RequestKey getSecondaryKey() {
    return null;
  }

  @Override
  public final SignUpStep.Policy getPolicy() {
    return policy;
  }

  @Override
  public final boolean hasKindOneBackend() {
    // True only when the source is a TransportBackend whose getKind returns 1; a kind-0 backend
    // gives false.
    return getKindOneBackend() != null;
  }

  @Override
  public final boolean isDiscoverSource() {
    return source instanceof DiscoverSource;
  }

  @Override
  public final boolean isBackendDiscovery() {
    return source instanceof TransportBackendDiscovery;
  }

  @Override
  public final boolean isVirtual() {
    return false;
  }

  @Override
  public final boolean isSynthetic() {
    return false;
  }

  @Override
  public final TransportBackend getKindZeroBackend() {
    // Both backend accessors read the same source slot and split it by getKind, 0 here and 1
    // below. A backend of any other kind makes both return null.
    if (this.source instanceof TransportBackend && ((TransportBackend) this.source).getKind() == 0) {
      return (TransportBackend) this.source;
    }
    return null;
  }

  @Override
  public final TransportBackend getKindOneBackend() {
    if (this.source instanceof TransportBackend && ((TransportBackend) this.source).getKind() == 1) {
      return (TransportBackend) this.source;
    }
    return null;
  }

  @Override
  public final DiscoverSource getDiscoverSource() {
    return this.source instanceof DiscoverSource ? (DiscoverSource) this.source : null;
  }

  @Override
  public final TransportBackendDiscovery getBackendDiscovery() {
    return this.source instanceof TransportBackendDiscovery ? (TransportBackendDiscovery) this.source : null;
  }

  @Override
  public final Iterator<TransportBackendDiscovery> backendDiscoveries() {
    // Yields at most one element: the source when it is a TransportBackendDiscovery, otherwise
    // nothing.
    TransportBackendDiscovery backend = this.source instanceof TransportBackendDiscovery ? (TransportBackendDiscovery) this.source
        : null;
    return backend == null ? EmptyIterator.instance() : Collections.singleton(backend).iterator();
  }
}
