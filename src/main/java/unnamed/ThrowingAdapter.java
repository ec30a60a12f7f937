package unnamed;

/**
 * A type adapter that always throws if used.
 */
public final class ThrowingAdapter implements ObjectAdapter {
  /**
   * The single instance of this class.
   */
  public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

  static {
    DescriptorBuilders.build(DescriptorBuilders.withProperty(PropertyTag.class, new PropertyTagValue(1)));
  }

  /**
   * Always throws. A null object throws NullPointerException; any other object throws
   * ClassCastException.
   */
  @Override
  public final void write(final Object object, final Object writer) {
    if (object == null) {
      final AdapterOutput castedWriter = (AdapterOutput) writer;
      throw null;
    }
    throw new ClassCastException();
  }
}
