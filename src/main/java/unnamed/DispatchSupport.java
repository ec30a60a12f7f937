package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class DispatchSupport {
    private DispatchSupport() {
    }

    // The direct path: the callback runs on the calling thread and completes the subject at once,
    // so the executor is not needed.
    public static void dispatch(CompletionSink subject, Function1<DispatchPayload, Object> source, DispatchPayload context, Executor executor) {
        new CallbackRunnable(source, context, subject, 1).run();
    }
}
