/*
 * Serves as the Room insertion adapter for both conversations and messages, with kind choosing
 * both the SQL text and the binder. createQuery and bind must agree: each ? position in the column
 * list is filled by the bind call with the same number, so adding or reordering a column means
 * editing both. Null fields are bound as SQL NULL rather than skipped, which keeps every
 * placeholder set.
 */
package app.conversations;

import com.belredex.conversai.data.model.ConversationModel;
import com.belredex.conversai.data.model.GPTModel;
import com.belredex.conversai.data.model.MessageModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Kind 0 binds ConversationModel and any other kind binds MessageModel. bind casts the entity to
 * match, so a wrong type throws ClassCastException.
 */
public final class ConversAIInsertAdapter extends EntityInsertionAdapter<Object> {
  // 0: conversations, otherwise messages
  public final int kind;

  public final ConversAIDaoImpl dao;

  public ConversAIInsertAdapter(ConversAIDaoImpl dao, final RoomDatabase database, int
      kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
      // INSERT OR REPLACE makes a write that conflicts with a unique key replace the stored row
      // instead of failing.
      return "INSERT OR REPLACE INTO `conversations` (`id`,`title`,`model`,`createdAt`) VALUES (?,?,?,?)";

      default:
      return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`question`,`answer`,`createdAt`) VALUES (?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    switch (kind) {
      case 0:
      bindConversation(statement, (ConversationModel)entity);
      return;

      default:
      bindMessage(statement, (MessageModel)entity);
      return;
    }
  }

  private final void bindConversation(final SupportSQLiteStatement statement, final
      ConversationModel entity) {
    // Indices 1 to 4 follow the column order id, title, model, createdAt of the kind-0 query.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTitle());
    }
    if (entity.getModel() == null) {
      statement.bindNull(3);
    } else {
      final GPTModel model = entity.getModel();
      final String _tmp;
      if (model == null) {
        _tmp = null;
      } else {
        // The enum is stored as these exact strings, which ConversAIDaoImpl.toGPTModel maps back;
        // for example, gpt35Turbo is written as "gpt35Turbo". A new enum constant needs a case
        // here and in toGPTModel, or this write throws.
        switch (model) {
          case gpt35Turbo:
            _tmp = "gpt35Turbo";
            break;
          case gpt4:
            _tmp = "gpt4";
            break;
          case davinci:
            _tmp = "davinci";
            break;
          case curie:
            _tmp = "curie";
            break;
          case babbage:
            _tmp = "babbage";
            break;
          case ada:
            _tmp = "ada";
            break;
          default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                + model);
        }
      }
      statement.bindString(3, _tmp);
    }
    if (entity.getCreatedAt() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getCreatedAt());
    }
  }

  private final void bindMessage(final SupportSQLiteStatement statement, final MessageModel
      entity) {
    // Indices 1 to 5 follow the column order id, conversationId, question, answer, createdAt of
    // the messages query.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getConversationId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getConversationId());
    }
    if (entity.getQuestion() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getQuestion());
    }
    if (entity.getAnswer() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getAnswer());
    }
    if (entity.getCreatedAt() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getCreatedAt());
    }
  }
}
