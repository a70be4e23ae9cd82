/*
 * Runs a bound RoomSQLiteQuery against the DAO's database and maps the cursor rows into model
 * objects, with kind deciding the shape of the result. call sends kind 1 to readConversation and
 * every other kind through queryList, which picks readConversations for kind 0 and readMessages
 * otherwise. Each reader opens its cursor with DBUtil.query and looks up column indices by name.
 * In its finally block, each reader closes the cursor and releases the query, which hands the
 * RoomSQLiteQuery back to Room's pool once call returns.
 */
package app.conversations;

import android.database.Cursor;

import com.belredex.conversai.data.model.ConversationModel;
import com.belredex.conversai.data.model.GPTModel;
import com.belredex.conversai.data.model.MessageModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class QueryCallable implements Callable {
  // 0: all conversations, 1: a single conversation, otherwise the messages of a conversation
  public final int kind;

  public final ConversAIDaoImpl dao;

  /**
   * Already bound by ConversAIDaoImpl, and its SQL must return every column the chosen reader
   * looks up.
   */
  public final RoomSQLiteQuery statement;

  public QueryCallable(ConversAIDaoImpl dao, RoomSQLiteQuery statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * call never sends kind 1 here, so only the two list readers are reached.
   */
  public final ArrayList queryList() {
    switch (kind) {
      case 0:
      return readConversations(
          dao, statement);

      default:
      return readMessages(
          dao, statement);
    }
  }

  private final ArrayList<ConversationModel> readConversations(ConversAIDaoImpl dao, RoomSQLiteQuery query) {
    Cursor _cursor = DBUtil
        .query(dao.__db, query, false, null);
    try {
      // getColumnIndexOrThrow throws if the result lacks a column, so renaming a column in the
      // schema fails here before any row is read.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // getCount sizes the list up front, and an empty result yields an empty list, not null.
      ArrayList<ConversationModel> _result = new ArrayList<ConversationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final GPTModel _tmpModel;
        final String _tmp;
        // Unlike the other columns, model is read without an isNull check and passed straight to
        // toGPTModel. That method returns null for a null string and throws
        // IllegalArgumentException on an unknown one, which ends the whole read.
        _tmp = _cursor.getString(_cursorIndexOfModel);
        _tmpModel = ConversAIDaoImpl.toGPTModel(dao, _tmp);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        ConversationModel _item = new ConversationModel(_tmpId, _tmpTitle, _tmpModel, _tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run both on success and on any exception.
      _cursor.close();
      query.release();
    }
  }

  private final ConversationModel readConversation(ConversAIDaoImpl dao, RoomSQLiteQuery query) {
    Cursor _cursor = DBUtil
        .query(dao.__db, query, false, null);
    try {
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      ConversationModel _result;
      // Only the first row is mapped, and an empty result gives null rather than throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final GPTModel _tmpModel;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfModel);
        _tmpModel = ConversAIDaoImpl.toGPTModel(dao, _tmp);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result = new ConversationModel(_tmpId, _tmpTitle, _tmpModel, _tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }

  private final ArrayList<MessageModel> readMessages(ConversAIDaoImpl dao, RoomSQLiteQuery query) {
    Cursor _cursor = DBUtil
        .query(dao.__db, query, false, null);
    try {
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Rows keep the ORDER BY createdAt DESC of the SQL, so the message with the greatest
      // createdAt string comes first.
      ArrayList<MessageModel> _result = new ArrayList<MessageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        MessageModel _item = new MessageModel(_tmpId, _tmpConversationId, _tmpQuestion, _tmpAnswer, _tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }

  @Override
  public final Object call() {
    // Kind 2 takes the default branch and reaches readMessages through queryList.
    switch (kind) {
      case 0:
      return queryList();

      case 1:
      return readConversation(dao, statement);

      default:
      return queryList();
    }
  }
}
