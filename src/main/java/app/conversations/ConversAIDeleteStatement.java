/*
 * Supplies the SQL for a Room shared delete statement chosen by kind. Kinds other than 1 have one
 * placeholder, which the caller binds at index 1 before executing.
 */
package app.conversations;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConversAIDeleteStatement extends SharedSQLiteStatement {
  // 0: one conversation, 1: all conversations, otherwise the messages of a conversation
  public final int kind;

  public ConversAIDeleteStatement(RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
      return "DELETE FROM conversations WHERE id = ?";

      case 1:
      return "DELETE FROM conversations";

      default:
      return "DELETE FROM messages WHERE conversationId = ?";
    }
  }
}
