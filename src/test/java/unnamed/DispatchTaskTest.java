/*
 * Tests DispatchTask, which applies a callback to a DispatchPayload and hands the result to a
 * CompletionSink. In mode 0 it completes the sink directly; in the other modes it completes it
 * through the given executor. An exception from the callback, or a rejected submission, reaches
 * the sink as a FailureResult instead of escaping invoke. The sink records which thread completed
 * it, so each test can tell which path ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class DispatchTaskTest {
    private static final class Sink implements CompletionSink {
        final CompletableFuture<Object> result = new CompletableFuture<>();
        /**
         * Marked volatile because the pool thread writes it and the test thread reads it.
         */
        volatile Thread thread;

        @Override
        public void complete(Object value) {
            thread = Thread.currentThread();
            result.complete(value);
        }
    }

    /**
     * Doubles an Integer payload, so 21 gives 42 and 5 gives 10.
     */
    private static final Function1<DispatchPayload, Object> DOUBLER = payload -> (Integer) payload.value * 2;

    @Test
    public void mode0CompletesTheSubjectOnTheCallingThread() throws Exception {
        Sink sink = new Sink();
        new DispatchTask(sink, DOUBLER, Runnable::run, 0).invoke(new DispatchPayload(21));
        // getNow(null) returns null unless the future is already complete, so seeing 42 proves
        // completion happened inside invoke.
        assertEquals(42, sink.result.getNow(null));
        assertSame(Thread.currentThread(), sink.thread);
    }

    @Test
    public void otherModesCompleteTheSubjectThroughTheExecutor() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        try {
            Sink sink = new Sink();
            new DispatchTask(sink, DOUBLER, pool, 1).invoke(new DispatchPayload(5));
            // get waits up to five seconds for the pool thread to deliver 5 * 2.
            assertEquals(10, sink.result.get(5, TimeUnit.SECONDS));
            assertNotSame(Thread.currentThread(), sink.thread);
        } finally {
            pool.shutdown();
        }
    }

    @Test
    public void aRejectedSubmissionCompletesWithAFailure() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // A shut-down executor rejects the submission, and that RejectedExecutionException must
        // arrive at the sink as the error of a FailureResult.
        pool.shutdown();
        Sink sink = new Sink();
        new DispatchTask(sink, DOUBLER, pool, 1).invoke(new DispatchPayload(5));
        assertTrue(((FailureResult) sink.result.getNow(null)).error instanceof RejectedExecutionException);
    }

    @Test
    public void aThrowingCallbackCompletesWithAFailureInEitherMode() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        Function1<DispatchPayload, Object> failing = payload -> {
            throw boom;
        };
        for (int mode = 0; mode < 2; mode++) {
            Sink sink = new Sink();
            // The direct executor makes mode 1 run synchronously too, so getNow sees the failure
            // in both modes.
            new DispatchTask(sink, failing, Runnable::run, mode).invoke(new DispatchPayload(null));
            assertSame(boom, ((FailureResult) sink.result.getNow(null)).error);
        }
    }
}
