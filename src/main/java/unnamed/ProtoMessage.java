/*
 * Holds a message with two strings, a kind value, a flag and a bit field, built around one default
 * instance that the static block registers with LiteMessageBase when the class loads. dispatch
 * answers numbered requests, and getKindNumber turns the stored kind into a number from 1 to 5.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase implements LiteMessageView {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int bitField;
   /**
    * Stays 2 until the default branch of dispatch records 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private String label = "";
   private int kindValue;
   private String value = "";
   private boolean hasFlag;

   @Override
   public final Object dispatch(int methodToInvoke, LiteMessageBase arg) {
      // Numbers are shifted down by one: 1 returns the initialised state, 3 the message info, 4 a
      // new message, 5 a builder and 6 the default. Any other number, 2 included, records the
      // state from arg.
      switch (methodToInvoke - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] objects = new Object[]{"", "", "", KindVerifier.INSTANCE, "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            return new LiteBuilder(8, DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            if (arg == null) {
               this.memoizedIsInitialized = 0;
            } else {
               this.memoizedIsInitialized = 1;
            }

            return null;
      }
   }

   public final int getKindNumber() {
      int kindNumber;
      switch (this.kindValue) {
         case 0:
            kindNumber = 1;
            break;
         case 1:
            kindNumber = 2;
            break;
         case 2:
            kindNumber = 3;
            break;
         case 3:
            kindNumber = 4;
            break;
         case 4:
            kindNumber = 5;
            break;
         default:
            kindNumber = 0;
      }

      // Stored values outside 0 to 4 give 0, which is returned as 1; for example, kindValue 7
      // yields 1.
      if (kindNumber == 0) {
         return 1;
      }

      return kindNumber;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getValue() {
      return this.value;
   }

   public static ProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      LiteMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
   }
}
