/*
 * Resume state for SheetSession.process, keeping only the last result and the label. On resume,
 * invokeSuspend flags the label and calls process again with this object.
 */
package payment2;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final SheetSession owner;

  public ProcessContinuation(SheetSession owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.process(this);
  }
}
