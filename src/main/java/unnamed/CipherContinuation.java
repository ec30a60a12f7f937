/*
 * Carries a suspended cipher call between resumptions. Each resume records the incoming result,
 * flags the label and calls the host's runCipher again with four null arguments and this object
 * last.
 */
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
   public final HostObject host;

   public CipherContinuation(HostObject host, ContinuationBase completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) throws InvalidKeyException, NoSuchAlgorithmException,
         InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
         JSONException, CipherOperationException {
      this.result = result;
      // Setting the sign bit flags the label while leaving its low bits as they were.
      this.label |= Integer.MIN_VALUE;
      return this.host.runCipher(null, null, null, null, this);
   }
}
