/*
 * Tests that HostObject.runCipher suspends while a KeyUnlockPrompt is unanswered, then resumes a
 * hand-built continuation with the outcome once the prompt is answered. The first test unlocks and
 * decrypts the returned JSON with the same key. The second refuses and expects a failure result.
 * JUnit makes a fresh instance per test, so each test gets its own prompt and caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;
import org.junit.Test;

public class CipherRunTest {
    /**
     * Minimal continuation that stores whatever resume receives, so the test can inspect what the
     * suspended run delivered; invokeSuspend echoes its argument back.
     */
    private static final class Caller extends ContinuationBase {
        Object result;

        Caller() {
            super(null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }

        @Override
        public void resume(Object result) {
            this.result = result;
        }
    }

    private final KeyUnlockPrompt prompt = new KeyUnlockPrompt();
    private final Caller caller = new Caller();

    @Test
    public void theUnlockedRunGivesJsonThatDecryptsBack() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();

        Object first = new HostObject().runCipher("notes", key, "secret note", prompt, caller);
        // While the prompt is unanswered, runCipher must return the suspension marker instead of a
        // value, and nothing has been resumed yet.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertNull(caller.result);

        // The next line reads caller.result without waiting, so unlocking must resume the caller
        // synchronously on this thread.
        prompt.unlock();
        JSONObject json = new JSONObject((String) caller.result);
        assertEquals("notes", json.getString("keyAlias"));
        Base64.Decoder base64 = Base64.getDecoder();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The JSON carries everything decryption needs: the tag length in bits and the base64 IV
        // for the GCM spec, plus the base64 ciphertext; any mismatch with the key makes doFinal
        // throw.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(json.getInt("tagLength"), base64.decode(json.getString("iv"))));
        byte[] plain = cipher.doFinal(base64.decode(json.getString("ciphertext")));
        assertEquals("secret note", new String(plain, StandardCharsets.UTF_8));
    }

    @Test
    public void aRefusedUnlockEndsInCipherOperationException() throws Exception {
        SecretKey key = KeyGenerator.getInstance("AES").generateKey();
        new HostObject().runCipher("notes", key, "secret note", prompt, caller);
        prompt.refuse();
        // After a refusal the stored result is a Kotlin failure, and throwOnFailure rethrows its
        // exception, which must be CipherOperationException.
        assertThrows(CipherOperationException.class, () -> ResultKt.throwOnFailure(caller.result));
    }
}
