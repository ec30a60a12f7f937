package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs AES-GCM encryptions whose key the device's user must unlock.
 */
public final class HostObject {
    /**
     * Encrypts the plaintext with the key, a suspending call: it returns COROUTINE_SUSPENDED while
     * the device waits for its user, and the completion later gets JSON with the key alias, the
     * ciphertext and the GCM parameters. On resumption the continuation brings the state back and
     * the other arguments are null.
     */
    public Object runCipher(String keyAlias, SecretKey key, String plaintext, KeyUnlockPrompt prompt, ContinuationBase completion)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException, CipherOperationException {
        CipherContinuation continuation;
        if (completion instanceof CipherContinuation && (((CipherContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (CipherContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new CipherContinuation(this, completion);
        }
        switch (continuation.label) {
            case 0: {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, key);
                continuation.keyAlias = keyAlias;
                continuation.gcmSpec = cipher.getParameters().getParameterSpec(GCMParameterSpec.class);
                continuation.label = 1;
                prompt.request(cipher, plaintext.getBytes(StandardCharsets.UTF_8), continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            case 1: {
                try {
                    ResultKt.throwOnFailure(continuation.result);
                } catch (SecurityException e) {
                    throw new CipherOperationException("The key " + continuation.keyAlias + " was not unlocked", e);
                }
                Base64.Encoder base64 = Base64.getEncoder();
                JSONObject json = new JSONObject();
                json.put("keyAlias", continuation.keyAlias);
                json.put("ciphertext", base64.encodeToString((byte[]) continuation.result));
                json.put("iv", base64.encodeToString(continuation.gcmSpec.getIV()));
                json.put("tagLength", continuation.gcmSpec.getTLen());
                return json.toString();
            }
            default:
                throw new IllegalStateException("The cipher run was resumed after it finished");
        }
    }
}
