/*
 * Runs a dispatched callback on its payload and completes the subject with what the callback
 * returns, or with a FailureResult that wraps the exception it threw. The mode picks the
 * behaviour; only mode 1 has a case, so any other mode returns without completing the subject.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Runnable {
    public final Function1<DispatchPayload, Object> source;
    public final DispatchPayload context;
    public final CompletionSink subject;
    public final int mode;

    public CallbackRunnable(Function1<DispatchPayload, Object> source, DispatchPayload context, CompletionSink subject, int mode) {
        this.source = source;
        this.context = context;
        this.subject = subject;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                // The subject gets the callback's result, or the failure when the callback throws.
                Object result;
                try {
                    // Only Exception is caught; an Error thrown by the callback propagates out of
                    // run and the subject is not completed.
                    result = source.invoke(context);
                } catch (Exception e) {
                    subject.complete(new FailureResult(e));
                    return;
                }
                subject.complete(result);
                break;
        }
    }
}
