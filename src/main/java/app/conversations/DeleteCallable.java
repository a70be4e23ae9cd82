package app.conversations;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The dao passes kind 1 for deleteConversation and kind 0 for deleteMessages; every value other
 * than 0 deletes the conversation row.
 */
public final class DeleteCallable implements Callable {
  // 0: delete the messages of a conversation, otherwise delete the conversation
  public final int kind;

  public final ConversAIDaoImpl dao;

  public final String conversationId;

  public DeleteCallable(ConversAIDaoImpl dao, String conversationId, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.conversationId = conversationId;
  }

  public final Unit execute() {
    switch (kind) {
      case 0:
      return deleteMessages(
          conversationId, dao);
      default:
      return deleteConversation(
          conversationId, dao);
    }
  }

  /**
   * Uses the kind-2 statement, whose single placeholder is conversationId, so the bind index is 1.
   * A null id takes bindNull instead of bindString.
   */
  private final Unit deleteMessages(String conversationId, ConversAIDaoImpl dao) {
    final SupportSQLiteStatement _cmpStmt = dao.deleteMessagesByConversation.acquire();
    int _argIndex = 1;
    if (conversationId == null) {
      _cmpStmt.bindNull(_argIndex);
    } else {
      _cmpStmt.bindString(_argIndex, conversationId);
    }
    // beginTransaction runs before the try, setTransactionSuccessful only after executeUpdateDelete
    // returns without throwing, and endTransaction plus release run on every
    // path. The borrowed statement is always handed back to deleteMessagesByConversation.
    dao.__db.beginTransaction();
    try {
      _cmpStmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
      dao.deleteMessagesByConversation.release(_cmpStmt);
    }
    return Unit.INSTANCE;
  }

  private final Unit deleteConversation(String conversationId, ConversAIDaoImpl dao) {
    // Uses the kind-0 statement, "DELETE FROM conversations WHERE id = ?". It has one placeholder,
    // hence index 1.
    final SupportSQLiteStatement _cmpStmt = dao.deleteConversationStatement.acquire();
    int _argIndex = 1;
    if (conversationId == null) {
      _cmpStmt.bindNull(_argIndex);
    } else {
      _cmpStmt.bindString(_argIndex, conversationId);
    }
    dao.__db.beginTransaction();
    try {
      _cmpStmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
      dao.deleteConversationStatement.release(_cmpStmt);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object call() {
    execute();
    return Unit.INSTANCE;
  }
}
