/*
 * Holds the resume state of SheetSession.handle. Its fields keep that function's saved locals, the
 * last result and the label that records where execution resumes.
 */
package payment2;

public final class HandleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public SheetSession sheet;
  public PaymentParcelable paymentMethod;
  public ScreenEntry session;
  public Object result;
  public int label;
  public final SheetSession owner;

  public HandleContinuation(SheetSession owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // By the Kotlin coroutine convention, the sign bit flags re-entry so that handle reuses this
    // object.
    this.label |= Integer.MIN_VALUE;
    return SheetSession.handle(this.owner, null, this);
  }
}
