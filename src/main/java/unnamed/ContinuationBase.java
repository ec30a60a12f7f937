package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspended call's continuation. Resuming it runs invokeSuspend with the awaited value; once the
 * call has finished, its result, or its failure as a kotlin.Result failure, goes on to the
 * completion.
 */
public abstract class ContinuationBase {
    public final ContinuationBase completion;

    protected ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    public void resume(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Exception e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resume(outcome);
    }
}
