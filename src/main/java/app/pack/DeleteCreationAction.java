/*
 * Coroutine body that deletes a creation. It first removes each listed item's image file from
 * disk, then runs two shared delete statements from the pack-details DAO, both bound to the
 * creation id. Each statement is acquired, bound, executed in its own transaction and released in
 * a finally block. An exception in either delete therefore rolls that transaction back and returns
 * the statement to its pool, but the files are already gone by then.
 */
package app.pack;

import kotlin.ResultKt;
import com.jaldevia.emojicreater.database.CreateDatabase;

import kotlinx.coroutines.CoroutineScope;
import statements.SharedSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import sqlite.SupportSQLiteStatement;

import dao.ServerEmojisBinding;
import entity.PackDetails;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DeleteCreationAction extends SuspendLambda implements Function2 {
  public final List items;

  public final CreateDatabase database;

  public final String creationId;

  public DeleteCreationAction(
      List items, CreateDatabase database, String creationId, Continuation continuation) {
    super(continuation);
    this.items = items;
    this.database = database;
    this.creationId = creationId;
  }

  /**
   * Makes a fresh copy bound to the given continuation through create, then runs it at once with
   * Unit as the resume value.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    return ((DeleteCreationAction) create((CoroutineScope) object, (Continuation) object2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new DeleteCreationAction(items, database, creationId, continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Rethrows if the coroutine was resumed with a failure, before any file or row is touched.
    ResultKt.throwOnFailure(object);
    // Remove the stored image files first.
    Iterator it = this.items.iterator();
    while (it.hasNext()) {
      // File.delete returns false rather than throwing when the file is missing. The result is
      // ignored here, so a missing file does not stop the rows from being deleted.
      new File(((PackDetails) it.next()).imagePath).delete();
    }
    CreateDatabase database = this.database;
    ServerEmojisBinding server = database.packDetailsDao();
    String creationId = this.creationId;
    RoomDatabase roomDatabase = (RoomDatabase) server.database;
    // Room throws here if a suspending transaction is active on this thread, because the blocking
    // transaction below would conflict with it.
    roomDatabase.assertNotSuspendingTransaction();
    SharedSQLiteStatement sharedSQLiteStatement = (SharedSQLiteStatement) server.deleteStatement;
    SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
    // SQLite parameter indexes start at one, so this binds the id to the statement's first
    // placeholder.
    statement.bindString(1, creationId);
    try {
      roomDatabase.beginTransaction();
      try {
        statement.executeUpdateDelete();
        roomDatabase.setTransactionSuccessful();
      } finally {
        roomDatabase.endTransaction();
      }
    } finally {
      // Releasing in finally keeps the shared statement reusable even when the transaction throws.
      sharedSQLiteStatement.release(statement);
    }
    // Second delete statement, bound to the same id.
    ServerEmojisBinding server2 = database.packDetailsDao();
    RoomDatabase roomDatabase2 = (RoomDatabase) server2.database;
    roomDatabase2.assertNotSuspendingTransaction();
    SharedSQLiteStatement sharedSQLiteStatement2 =
        (SharedSQLiteStatement) server2.deleteStatementAlt;
    SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
    statement2.bindString(1, creationId);
    try {
      roomDatabase2.beginTransaction();
      try {
        statement2.executeUpdateDelete();
        roomDatabase2.setTransactionSuccessful();
      } finally {
        roomDatabase2.endTransaction();
      }
    } finally {
      sharedSQLiteStatement2.release(statement2);
    }
    return Unit.INSTANCE;
  }
}
