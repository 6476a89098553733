/*
 * Coroutine body that passes the fixed text Successfully Added to the presenter and finishes with
 * Unit.
 */
package app.pack;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.FilterFunction;
import kotlin.jvm.functions.Function2;

public final class ShowAddedToastAction extends SuspendLambda implements Function2 {
  public final FilterFunction presenter;

  public ShowAddedToastAction(FilterFunction presenter, Continuation continuation) {
    super(continuation);
    this.presenter = presenter;
  }

  /**
   * Casts the arguments, creates a copy bound to the continuation, and runs that copy once with
   * Unit.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    return ((ShowAddedToastAction) create((CoroutineScope) object, (Continuation) object2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    // The new instance shares the same presenter reference.
    return new ShowAddedToastAction(presenter, continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Rethrows a failure result before the message is sent.
    ResultKt.throwOnFailure(object);
    this.presenter.accept("Successfully Added");
    return Unit.INSTANCE;
  }
}
