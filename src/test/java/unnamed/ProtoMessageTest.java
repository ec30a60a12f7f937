/*
 * Tests ProtoMessage's default instance and its integer-keyed dispatch method. Key 1 reads a
 * memoized byte, 2 sets it, 3 returns message info, 4 returns a new instance, 5 returns a builder
 * and 6 returns the default instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoMessageTest {
    @Test
    public void theDefaultInstanceIsRegisteredAndReadsEmpty() {
        ProtoMessage message = ProtoMessage.getDefaultInstance();
        // The default instance is registered in LiteMessageBase.DEFAULT_INSTANCES under its class.
        assertSame(message, LiteMessageBase.DEFAULT_INSTANCES.get(ProtoMessage.class));
        assertEquals(1, message.getKindNumber());
        assertEquals("", message.getLabel());
        assertEquals("", message.getValue());
    }

    @Test
    public void dispatchAnswersEachMethod() {
        ProtoMessage message = new ProtoMessage();
        // A fresh message reports 2. Dispatch 2 with a non-null argument makes it report 1, and
        // dispatch 2 with null makes it report 0.
        assertEquals((byte) 2, message.dispatch(1, null));
        assertNull(message.dispatch(2, message));
        assertEquals((byte) 1, message.dispatch(1, null));
        message.dispatch(2, null);
        assertEquals((byte) 0, message.dispatch(1, null));

        MessageInfo info = (MessageInfo) message.dispatch(3, null);
        assertSame(ProtoMessage.getDefaultInstance(), info.defaultInstance);
        assertEquals("", info.info);
        // The fourth object in the info is the KindVerifier singleton.
        assertSame(KindVerifier.INSTANCE, info.objects[3]);

        Object created = message.dispatch(4, null);
        assertTrue(created instanceof ProtoMessage);
        // Key 4 creates a new message rather than returning the receiver.
        assertNotSame(message, created);
        LiteBuilder builder = (LiteBuilder) message.dispatch(5, null);
        assertSame(ProtoMessage.getDefaultInstance(), builder.defaultInstance);
        assertSame(ProtoMessage.getDefaultInstance(), message.dispatch(6, null));
    }
}
