/*
 * Registers ValidatedOptions, wrapped three times through TypeRegistry and TypeNesting, when the
 * class loads, and exposes one shared instance whose validate method only throws.
 */
package unnamed;

public final class ValidatorHolder implements Validator {
   public static final ValidatorHolder INSTANCE = new ValidatorHolder();

   static {
      TypeRegistry.register(
         TypeRegistry.wrap(
            ValidatedOptions.class,
            TypeNesting.nest(TypeRegistry.wrap(ValidatedOptions.class, TypeNesting.nest(TypeRegistry.wrap(ValidatedOptions.class, new BaseTypeFactory(1)), 2)), 3)
         )
      );
   }

   // Always fails: a null entity raises a NullPointerException, any other a ClassCastException.
   @Override
   public final void validate(Object entity, Object context) {
      if (entity == null) {
         // The cast runs first, so a context that is not a ValidationContext raises
         // ClassCastException rather than the NullPointerException.
         ValidationContext validationContext = (ValidationContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
