package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;

public final class CipherContinuation extends ContinuationBase {
   public GCMParameterSpec gcmSpec;
   public Object result;
   public int label;
   public String keyAlias;
   public final HostObject this$0;

   public CipherContinuation(HostObject outer, ContinuationBase completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) throws InvalidKeyException, NoSuchAlgorithmException,
         InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
         JSONException, CipherOperationException {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runCipher(null, null, null, null, this);
   }
}
