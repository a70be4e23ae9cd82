package app.conversations;

import m5.x_2;

/**
 * Kind 0 and kind 2 each take one placeholder, bound at index 1. Kind 1 takes none and clears the
 * whole table.
 */
public final class ConversAIDeleteStatement extends k.d_2 {
  // 0: one conversation, 1: all conversations, otherwise the messages of a conversation
  public final int kind;

  public ConversAIDeleteStatement(x_2 database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String e() {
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
