package app.conversations;

import java.util.concurrent.Callable;

import lh.n_2;

import q5.h_2;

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

  public final n_2 execute() {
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
   * A null id takes e0 instead of l.
   */
  private final n_2 deleteMessages(String conversationId, ConversAIDaoImpl dao) {
    final h_2 _cmpStmt = dao.deleteMessagesByConversation.c();
    int _argIndex = 1;
    if (conversationId == null) {
      _cmpStmt.e0(_argIndex);
    } else {
      _cmpStmt.l(_argIndex, conversationId);
    }
    // c runs before the try, o only after n returns without throwing, and k plus j run on every
    // path. The borrowed statement is always handed back to deleteMessagesByConversation.
    dao.__db.c();
    try {
      _cmpStmt.n();
      dao.__db.o();
    } finally {
      dao.__db.k();
      dao.deleteMessagesByConversation.j(_cmpStmt);
    }
    return n_2.a;
  }

  private final n_2 deleteConversation(String conversationId, ConversAIDaoImpl dao) {
    // Uses the kind-0 statement, "DELETE FROM conversations WHERE id = ?". It has one placeholder,
    // hence index 1.
    final h_2 _cmpStmt = dao.deleteConversationStatement.c();
    int _argIndex = 1;
    if (conversationId == null) {
      _cmpStmt.e0(_argIndex);
    } else {
      _cmpStmt.l(_argIndex, conversationId);
    }
    dao.__db.c();
    try {
      _cmpStmt.n();
      dao.__db.o();
    } finally {
      dao.__db.k();
      dao.deleteConversationStatement.j(_cmpStmt);
    }
    return n_2.a;
  }

  @Override
  public final Object call() {
    execute();
    return n_2.a;
  }
}
