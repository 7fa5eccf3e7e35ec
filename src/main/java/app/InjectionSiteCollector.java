package app;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects potential injection sites for a given type. Injection sites consists of declared fields
 * and their annotation.
 */
public final class InjectionSiteCollector extends CollectorBase {
  private final boolean annotated;
  private final ComponentDependencies dependencies;
  private final Extractors.Extractor extractor;

  private InjectionSiteCollector(
      ResolutionContext context,
      ComponentDependencies dependencies,
      Extractors.Extractor extractor,
      boolean annotated) {
    super(context);
    this.dependencies = dependencies;
    // Without a context the extractor is dropped, so no annotations are merged from extractor
    // classes.
    this.extractor = context == null? null: extractor;
    this.annotated = annotated;
  }

  /**
   * Collects the declared instance fields of {@code type} and its supertypes.
   *
   * @param context resolution context; without one the extractor is not used
   * @param bindings bindings of {@code type}
   * @param extractor source of further classes whose field annotations are merged
   * @param dependencies used to build the bindings of supertypes
   * @param type type whose fields are collected
   * @param annotated whether field annotations are collected
   */
  public static List<InjectionSite> collect(
      ResolutionContext context,
      Bindings bindings,
      Extractors.Extractor extractor,
      ComponentDependencies dependencies,
      Key type,
      boolean annotated) {
    Map<String, Entry> fields = new InjectionSiteCollector(context, dependencies, extractor, annotated)
        .findFields(bindings, type, null);
    // Null means no instance fields were found anywhere in the hierarchy.
    if (fields == null) {
      return Collections.emptyList();
    }

    // Order follows map insertion: supertype fields come first, then subclass fields.
    List<InjectionSite> sites = new ArrayList<InjectionSite>(fields.size());
    for (Entry entry:fields.values()) {
      sites.add(new InjectionSite(entry.binding, entry.field,
          entry.annotations.getAnnotations()));
    }

    return sites;
  }

  /**
   * Collects the fields of the supertypes of {@code type} first, then its own declared fields.
   * Returns {@code entries} unchanged when {@code type} has no super key.
   */
  private Map<String, Entry> findFields(
      Bindings bindings, Key type, Map<String, Entry> entries) {
    Key superKey = type.getSuperKey();
    // Recursion stops at the first type without a super key, and that type's own fields are never
    // collected.
    if (superKey == null) {
      return entries;
    }

    Class<?> raw = type.getRawType();
    // Recurse first so that supertype fields are inserted before this type's fields.
    Map<String, Entry> map = findFields(
        new Bindings.Binding(dependencies, superKey.getType()),
        superKey,
        entries);

    for (Field f: raw.getDeclaredFields()) {
      // skip synthetic and statics
      if (!f.isSynthetic() && !Modifier.isStatic(f.getModifiers())) {
        // The map is created lazily so that a hierarchy without fields returns null.
        if (map == null) {
          map = new LinkedHashMap<>();
        }

        Entry entry = new Entry(bindings, f);
        if (annotated) {
          entry.annotations = mergeAnnotations(entry.annotations, f.getDeclaredAnnotations());
        }

        // A field with the same name as a supertype field replaces its entry and drops the
        // supertype's binding and annotations. LinkedHashMap keeps the original position of that
        // name.
        map.put(f.getName(), entry);
      }
    }

    // merge annotations of same-named fields from the classes found through the extractor
    if (map != null && extractor != null) {
      Class<?> superclass = extractor.getSuperclass(raw);
      if (superclass != null) {
        for (Class<?> cls: TypeHierarchy.getSuperTypes(superclass, raw, true)) {
          for (Field f : cls.getDeclaredFields()) {
            if (!f.isSynthetic() && !Modifier.isStatic(f.getModifiers())) {
              Entry entry = map.get(f.getName());
              // Only names already collected are merged; fields found only in extractor classes
              // are ignored.
              if (entry != null) {
                entry.annotations = mergeAnnotations(entry.annotations, f.getDeclaredAnnotations());
              }
            }
          }
        }
      }
    }

    return map;
  }

  static final class Entry {
    public final Bindings binding;
    public final Field field;

    public Annotations annotations;

    public Entry(Bindings b, Field f) {
      this.binding = b;
      this.field = f;
      this.annotations = Annotations.empty();
    }
  }
}
