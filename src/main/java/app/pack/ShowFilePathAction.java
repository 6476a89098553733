/*
 * Coroutine body that sends a file's absolute path to the presenter and finishes with Unit. The
 * file and presenter are fixed at construction and carried into every copy made by create.
 */
package app.pack;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.FilterFunction;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class ShowFilePathAction extends SuspendLambda implements Function2 {
  public final FilterFunction presenter;

  public final File file;

  public ShowFilePathAction(FilterFunction presenter, File file, Continuation continuation) {
    super(continuation);
    this.presenter = presenter;
    this.file = file;
  }

  /**
   * Casts the arguments, creates a copy bound to the continuation, and runs that copy once with
   * Unit.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    return ((ShowFilePathAction) create((CoroutineScope) object, (Continuation) object2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new ShowFilePathAction(presenter, file, continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    String absolutePath = file.getAbsolutePath();
    // Fails with an exception naming getAbsolutePath if the path is null, so the presenter only
    // receives a non-null string.
    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
    presenter.accept(absolutePath);
    return Unit.INSTANCE;
  }
}
