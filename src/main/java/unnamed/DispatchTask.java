/*
 * Kotlin-callable one-argument function that hands a DispatchPayload to the source function by way
 * of the executor and reports the outcome to the CompletionSink. Mode 0 leaves the whole dispatch
 * to DispatchSupport.dispatch, and any other mode submits a CallbackRunnable itself. Either way
 * invoke returns Unit.INSTANCE, so results reach callers only through the subject.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Function1<DispatchPayload, Object> {
    public final int mode;
    public final Function1<DispatchPayload, Object> source;
    public final Executor executor;
    public final CompletionSink subject;

    public DispatchTask(CompletionSink subject, Function1<DispatchPayload, Object> source, Executor executor, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.source = source;
        this.executor = executor;
    }

    @Override
    public Object invoke(DispatchPayload context) {
        switch(this.mode) {
            case 0: {
                DispatchSupport.dispatch(this.subject, this.source, context, this.executor);
                return Unit.INSTANCE;
            }
        }
        try {
            this.executor.execute(new CallbackRunnable(this.source, context, this.subject, 1));
        } catch (Exception e) {
            // A rejected submission completes the subject with the failure.
            this.subject.complete(new FailureResult(e));
        }
        return Unit.INSTANCE;
    }
}
