package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {
   public final int kind;
   public final ClassifierBase this$0;

   public LazyValueFactory(ClassifierBase owner, int kind) {
      this.kind = kind;
      this.this$0 = owner;
   }

   @Override
   public final Object invoke() {
      int selected = this.kind;
      ClassifierBase owner = this.this$0;
      switch (selected) {
         case 0:
            Scope substitutor = owner.scope();
            IndexedLambda unsubstitutedUnderlyingType = new IndexedLambda(1, this);
            PlaceholderType placeholder = TypeUtilities.PLACEHOLDER;
            ResolvedType replacement;
            if (ErrorTypes.isError(owner)) {
               String[] arguments = {owner.toString()};
               replacement = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, arguments);
            } else {
               TypeHead descriptor = owner.head();
               if (descriptor == null) {
                  TypeUtilities.reportNull(12);
                  throw null;
               }

               if (substitutor == null) {
                  TypeUtilities.reportNull(13);
                  throw null;
               }

               List parameters = TypeUtilities.toArguments(descriptor.getParameters());
               replacement = TypeFactory.create(TypeAttributes.EMPTY, descriptor, parameters, false, substitutor, unsubstitutedUnderlyingType);
            }

            return replacement;
         case 1:
            return new ScopeWrapper(owner.scope());
         default:
            return new ClassifierWrapper(owner);
      }
   }
}
