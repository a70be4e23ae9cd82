package app.conversations;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The dao passes kind 0 for addConversation and kind 1 for addMessage; the kind picks the insert
 * adapter, whose kind in turn picks the table.
 */
public final class InsertCallable implements Callable {
  // 0: insert a conversation, otherwise insert a message
  public final int kind;

  public final ConversAIDaoImpl dao;

  public final Object entity;

  public InsertCallable(ConversAIDaoImpl dao, Object entity, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    final ConversAIInsertAdapter adapter = kind == 0
        ? dao.__insertAdapterOfConversationModel : dao.__insertAdapterOfMessageModel;
    dao.__db.beginTransaction();
    try {
      adapter.insert(entity);
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
    return Unit.INSTANCE;
  }
}
