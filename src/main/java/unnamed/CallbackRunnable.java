package unnamed;

public final class CallbackRunnable implements Runnable {
    public final ResultCallback source;
    public final DispatchPayload context;
    public final CompletionSink subject;
    public final int mode;

    public CallbackRunnable(ResultCallback source, DispatchPayload context, CompletionSink subject, int mode) {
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
