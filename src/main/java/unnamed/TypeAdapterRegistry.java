package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterRegistry {
  /**
   * Default adapter to use for date types.
   */
  public static final DateAdapter DATE_ADAPTER = new DateAdapter();

  public final HashMap customAdapters = new HashMap<>();
  public final HashMap defaultAdapters = new HashMap<>();
  public final FallbackPolicy fallbackPolicy = FallbackPolicy.DEFAULT;
  public boolean locked = false;

  /**
   * Registers the built-in adapters for String, Boolean and Date as defaults. Each type is also
   * removed from the custom map, so a type sits in only one of the two maps.
   */
  public TypeAdapterRegistry() {
    this.defaultAdapters.put(String.class, ValueAdapters.STRING);
    this.customAdapters.remove(String.class);
    this.defaultAdapters.put(Boolean.class, ValueAdapters.BOOLEAN);
    this.customAdapters.remove(Boolean.class);
    this.defaultAdapters.put(Date.class, DATE_ADAPTER);
    this.customAdapters.remove(Date.class);
  }

  /**
   * Configures the given class to use the given type adapter.
   *
   * @param type
   * the type that represents the class to use the adapter
   * @param adapter
   * the adapter to use for values of the given type
   */
  @Override
  public final AdapterRegistry registerAdapter(final Class type, final ObjectAdapter adapter) {
    // A custom adapter replaces any default for the same type. This keeps each type in at most one
    // map. A later call for the same type overwrites the earlier one.
    this.customAdapters.put(type, adapter);
    this.defaultAdapters.remove(type);

    return this;
  }
}
