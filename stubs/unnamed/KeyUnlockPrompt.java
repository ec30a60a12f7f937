// Plain stand-in for the device asking its user to unlock a key: it holds the waiting continuation
// until the caller unlocks it, when the key runs the cipher on the input, or refuses it.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import kotlin.ResultKt;

public final class KeyUnlockPrompt {
    private Cipher cipher;
    private byte[] input;
    private ContinuationBase waiting;

    public void request(Cipher cipher, byte[] input, ContinuationBase continuation) {
        this.cipher = cipher;
        this.input = input;
        this.waiting = continuation;
    }

    public void unlock() {
        Object output;
        try {
            output = cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            output = ResultKt.createFailure(e);
        }
        waiting.resume(output);
    }

    public void refuse() {
        waiting.resume(ResultKt.createFailure(new SecurityException("The user did not unlock the key")));
    }
}
