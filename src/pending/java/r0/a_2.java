package r0;

/** A lazy {@link b_2} using the double-checked locking pattern. */
public class a_2<T> implements b_2<T> {

  // does not need to be volatile, nor synchronized!
  public static final Object c = new Object();

  /**
   * Starts as sentinel c; the delegate may return null, so null cannot mark "unset".
   */
  public volatile Object b = c;

  public volatile b_2<T> a;

  public a_2(b_2<T> delegate) {
    this.a = delegate;
  }

  /**
   * Returns a {@code b_2} that caches the value from the given delegate provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <P extends b_2<T>, T> b_2<T> a(P delegate) {
    if (delegate == null) {
      throw new IllegalArgumentException("delegate cannot be null");
    }
    return (delegate instanceof a_2) ? delegate : new a_2<>(delegate);
  }

  /**
   * Throws only if a recursive get already cached a value that differs by identity.
   */
  public static Object b(Object cachedValue, Object newValue) {
    if (cachedValue != c) {
      // It's possible that cachedValue == null if delegate.get() returns null
      if (cachedValue != newValue) {
        // A recursive call through the delegate produced a different instance
        throw new IllegalStateException("Scoped provider was invoked recursively returning "
            + "different results: " + cachedValue + " & " + newValue + ". This is likely "
            + "due to a circular dependency.");
      }
      return newValue;
    }
    return newValue;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object cachedValue = this.b; // read volatile
    if (cachedValue == c) {
      synchronized (this) {
        cachedValue = this.b;
        if (cachedValue == c) {
          T value = a.get();
          this.b = b(this.b, value); // write volatile
          // Releases the delegate after the first computation; later calls return the cache
          // without touching a.
          a = null;
          return value;
        }
      }
    }
    return (T) cachedValue;
  }
}
