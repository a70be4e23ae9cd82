/*
 * Runs the dao's delete-all statement inside a database transaction and returns Unit.
 */
package app.conversations;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * deleteAllConversation: runs the kind-1 statement, "DELETE FROM conversations", which takes no
 * placeholder.
 */
public final class DeleteAllCallable implements Callable {
  public final ConversAIDaoImpl dao;

  public DeleteAllCallable(ConversAIDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() {
    final SupportSQLiteStatement _cmpStmt = dao.deleteAllConversationStatement.acquire();
    dao.__db.beginTransaction();
    try {
      _cmpStmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
    } finally {
      // The finally ends the transaction, which rolls back unless it was marked successful, and
      // returns the acquired statement to the dao even when the delete throws.
      dao.__db.endTransaction();
      dao.deleteAllConversationStatement.release(_cmpStmt);
    }
    return Unit.INSTANCE;
  }
}
