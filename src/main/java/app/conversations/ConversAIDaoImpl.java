/*
 * Implements the ConversAIDao operations over a Room database by pairing each call with a prepared
 * SQL helper and running it through CoroutinesRoom.execute. The constructor builds two insert
 * adapters and three shared delete statements, each chosen by an integer kind, and the callables
 * reach them through this object's fields. Writes pass true as the transaction flag. Reads build a
 * RoomSQLiteQuery, bind its argument and hand it to a QueryCallable along with a fresh
 * CancellationSignal. toGPTModel turns stored model strings back into GPTModel values for
 * QueryCallable.
 */
package app.conversations;

import android.os.CancellationSignal;

import com.belredex.conversai.data.model.ConversationModel;
import com.belredex.conversai.data.model.GPTModel;
import com.belredex.conversai.data.model.MessageModel;
import com.belredex.conversai.data.source.local.ConversAIDao;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

public final class ConversAIDaoImpl implements ConversAIDao {
  /**
   * Shared with the callables, which use it to open cursors and run transactions.
   */
  public final RoomDatabase __db;

  public final ConversAIInsertAdapter __insertAdapterOfConversationModel;

  public final ConversAIInsertAdapter __insertAdapterOfMessageModel;

  public final ConversAIDeleteStatement deleteConversationStatement;

  public final ConversAIDeleteStatement deleteAllConversationStatement;

  public final ConversAIDeleteStatement deleteMessagesByConversation;

  public ConversAIDaoImpl(final RoomDatabase database) {
    super();
    this.__db = database;
    // These kind numbers must match ConversAIInsertAdapter: 0 writes the conversations table and 1
    // writes messages.
    this.__insertAdapterOfConversationModel = new ConversAIInsertAdapter(this, database, 0);
    this.__insertAdapterOfMessageModel = new ConversAIInsertAdapter(this, database, 1);
    // Kinds follow ConversAIDeleteStatement: 0 deletes one conversation by id, 1 empties
    // conversations, and 2 deletes messages by conversationId.
    this.deleteConversationStatement = new ConversAIDeleteStatement(database, 0);
    this.deleteAllConversationStatement = new ConversAIDeleteStatement(database, 1);
    this.deleteMessagesByConversation = new ConversAIDeleteStatement(database, 2);
  }

  /**
   * Reverses the enum-to-string mapping in ConversAIInsertAdapter.bindConversation. A null value
   * yields null, "gpt4" yields GPTModel.gpt4, and any string not listed throws
   * IllegalArgumentException. The dao argument is not read.
   */
  public static GPTModel toGPTModel(ConversAIDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "babbage":
        return GPTModel.babbage;
      case "ada":
        return GPTModel.ada;
      case "gpt4":
        return GPTModel.gpt4;
      case "curie":
        return GPTModel.curie;
      case "gpt35Turbo":
        return GPTModel.gpt35Turbo;
      case "davinci":
        return GPTModel.davinci;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
  }

  @Override
  public final Object addConversation(final ConversationModel model, final Continuation continuation) {
    return CoroutinesRoom.execute(this.__db, true, new InsertCallable(this, model, 0), continuation);
  }

  @Override
  public final Object addMessage(final MessageModel model, final Continuation continuation) {
    return CoroutinesRoom.execute(this.__db, true, new InsertCallable(this, model, 1), continuation);
  }

  @Override
  public final Object deleteAllConversation(final Continuation continuation) {
    return CoroutinesRoom.execute(this.__db, true, new DeleteAllCallable(this), continuation);
  }

  @Override
  public final Object deleteConversation(final String id, final Continuation continuation) {
    // DeleteCallable numbers its kinds differently from the delete statements: kind 1 here uses
    // deleteConversationStatement, while kind 0 in deleteMessages uses
    // deleteMessagesByConversation.
    return CoroutinesRoom.execute(this.__db, true, new DeleteCallable(this, id, 1), continuation);
  }

  @Override
  public final Object deleteMessages(final String conversationId, final
      Continuation continuation) {
    return CoroutinesRoom.execute(this.__db, true, new DeleteCallable(this, conversationId, 0), continuation);
  }

  @Override
  public final Object getConversation(final String id, final Continuation continuation) {
    // The second argument to acquire equals the placeholder count in the SQL: 1 here, 0 for the
    // unfiltered list.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM conversations WHERE id = ?", 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and since id = NULL is never true in SQL, that lookup
    // matches no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false runs the read outside a transaction, and the CancellationSignal lets the read
    // be cancelled along with the coroutine. Kind 1 makes QueryCallable return a single
    // ConversationModel or null.
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new QueryCallable(this, _statement, 1), continuation);
  }

  @Override
  public final Object getConversations(final Continuation continuation) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM conversations ORDER BY createdAt DESC", 0);
    CancellationSignal _cancellationSignal = new CancellationSignal();
    // Kind 0 returns every conversation as a list, with the newest createdAt first.
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new QueryCallable(this, _statement, 0), continuation);
  }

  @Override
  public final Object getMessages(final String conversationId, final Continuation continuation) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC", 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    CancellationSignal _cancellationSignal = new CancellationSignal();
    // Kind 2 falls through to QueryCallable's default branch, which reads MessageModel rows.
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new QueryCallable(this, _statement, 2), continuation);
  }
}
