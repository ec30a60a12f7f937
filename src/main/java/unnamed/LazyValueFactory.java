/*
 * Supplies one of three values about a classifier on demand, chosen by the kind fixed at
 * construction. Kind 0 builds the default type, kind 1 wraps the scope, and any other kind wraps
 * the classifier itself.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {
   public final int kind;
   public final ClassifierBase owner;

   public LazyValueFactory(ClassifierBase owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The scope is fetched before the error check, so owner.scope() runs even for an error
            // classifier.
            Scope scope = owner.scope();
            IndexedLambda unsubstitutedUnderlyingType = new IndexedLambda(1, this);
            ResolvedType defaultType;
            // An error classifier gets an error type that names it, instead of a type built from
            // its head and parameters.
            if (ErrorTypes.isError(owner)) {
               String[] arguments = {owner.toString()};
               defaultType = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, arguments);
            } else {
               TypeHead head = owner.head();
               if (head == null) {
                  // A null head or scope is reported with its own code; throw null then raises a
                  // NullPointerException.
                  TypeUtilities.reportNull(12);
                  throw null;
               }

               if (scope == null) {
                  TypeUtilities.reportNull(13);
                  throw null;
               }

               List parameters = TypeUtilities.toArguments(head.getParameters());
               defaultType = TypeFactory.create(TypeAttributes.EMPTY, head, parameters, false, scope, unsubstitutedUnderlyingType);
            }

            return defaultType;
         case 1:
            return new ScopeWrapper(owner.scope());
         default:
            return new ClassifierWrapper(owner);
      }
   }
}
