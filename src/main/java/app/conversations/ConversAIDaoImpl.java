package app.conversations;

import android.os.CancellationSignal;

import com.belredex.conversai.data.model.ConversationModel;
import com.belredex.conversai.data.model.GPTModel;
import com.belredex.conversai.data.model.MessageModel;
import com.belredex.conversai.data.source.local.ConversAIDao;

import fd.r0_2;

import m5.b0_2;
import m5.x_2;

import q7.s_2;

public final class ConversAIDaoImpl implements ConversAIDao {
  public final x_2 __db;

  public final ConversAIInsertAdapter __insertAdapterOfConversationModel;

  public final ConversAIInsertAdapter __insertAdapterOfMessageModel;

  public final ConversAIDeleteStatement deleteConversationStatement;

  public final ConversAIDeleteStatement deleteAllConversationStatement;

  public final ConversAIDeleteStatement deleteMessagesByConversation;

  /**
   * The kind numbers must agree with the switches in ConversAIInsertAdapter and
   * ConversAIDeleteStatement. Insert kind 0 is conversations, kind 1 is messages. Delete kind 0 is
   * one conversation, 1 is all, 2 is messages.
   */
  public ConversAIDaoImpl(final x_2 database) {
    super();
    this.__db = database;
    this.__insertAdapterOfConversationModel = new ConversAIInsertAdapter(this, database, 0);
    this.__insertAdapterOfMessageModel = new ConversAIInsertAdapter(this, database, 1);
    this.deleteConversationStatement = new ConversAIDeleteStatement(database, 0);
    this.deleteAllConversationStatement = new ConversAIDeleteStatement(database, 1);
    this.deleteMessagesByConversation = new ConversAIDeleteStatement(database, 2);
  }

  /**
   * Inverse of the enum-to-string switch in ConversAIInsertAdapter.bindConversation. Null maps to
   * null, and any other unknown name throws IllegalArgumentException.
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
  public final Object addConversation(final ConversationModel model, final ph.d_2 continuation) {
    return r0_2.e0(this.__db, new a0.c_2(9, this, model), continuation);
  }

  @Override
  public final Object addMessage(final MessageModel model, final ph.d_2 continuation) {
    return r0_2.e0(this.__db, new a0.c_2(10, this, model), continuation);
  }

  @Override
  public final Object deleteAllConversation(final ph.d_2 continuation) {
    return r0_2.e0(this.__db, new s_2(this, 7), continuation);
  }

  @Override
  public final Object deleteConversation(final String id, final ph.d_2 continuation) {
    // DeleteCallable treats kind 1 as delete the conversation; kind 0 would delete its messages
    // instead.
    return r0_2.e0(this.__db, new DeleteCallable(this, id, 1), continuation);
  }

  @Override
  public final Object deleteMessages(final String conversationId, final
      ph.d_2 continuation) {
    return r0_2.e0(this.__db, new DeleteCallable(this, conversationId, 0), continuation);
  }

  @Override
  public final Object getConversation(final String id, final ph.d_2 continuation) {
    // The first argument to b0_2.a equals the placeholder count in the SQL: 1 here, 0 for the
    // unfiltered list.
    b0_2 _statement = b0_2.a(1, "SELECT * FROM conversations WHERE id = ?");
    int _argIndex = 1;
    if (id == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.l(_argIndex, id);
    }
    // Each query gets a fresh CancellationSignal, not shared with any other call.
    CancellationSignal _cancellationSignal = new CancellationSignal();
    return r0_2.d0(this.__db, _cancellationSignal, new QueryCallable(this, _statement, 1), continuation);
  }

  @Override
  public final Object getConversations(final ph.d_2 continuation) {
    // createdAt is a String in the models, so newest first holds only if the stored text sorts in
    // time order.
    b0_2 _statement = b0_2.a(0, "SELECT * FROM conversations ORDER BY createdAt DESC");
    CancellationSignal _cancellationSignal = new CancellationSignal();
    return r0_2.d0(this.__db, _cancellationSignal, new QueryCallable(this, _statement, 0), continuation);
  }

  @Override
  public final Object getMessages(final String conversationId, final ph.d_2 continuation) {
    b0_2 _statement = b0_2.a(1, "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC");
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.l(_argIndex, conversationId);
    }
    CancellationSignal _cancellationSignal = new CancellationSignal();
    return r0_2.d0(this.__db, _cancellationSignal, new QueryCallable(this, _statement, 2), continuation);
  }
}
