/*
 * Coroutine body run with a scope and continuation. When it runs, it hands its stored owner object
 * to the presenter and then completes with Unit.
 */
package app.pack;


import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.FilterFunction;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes owner (the loaded LiveData) to the presenter.
 */
public final class NavigateBackAction extends SuspendLambda implements Function2 {
  public final Object owner;

  public final FilterFunction presenter;

  public NavigateBackAction(
      Object owner, FilterFunction presenter, Continuation continuation) {
    super(continuation);
    this.owner = owner;
    this.presenter = presenter;
  }

  /**
   * Casts the arguments to scope and continuation, builds a copy through create, and runs that
   * copy once with Unit as the resume value.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    return ((NavigateBackAction) create((CoroutineScope) object, (Continuation) object2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    // The copy keeps the same owner and presenter, so every run delivers the same object.
    return new NavigateBackAction(owner, presenter, continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Rethrows a failure result before the presenter is called.
    ResultKt.throwOnFailure(object);
    this.presenter.accept(this.owner);
    return Unit.INSTANCE;
  }
}
