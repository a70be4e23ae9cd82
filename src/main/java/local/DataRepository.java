package local;

import com.belredex.conversai.data.source.local.ConversAIDao;

/** What HistoryViewModel uses to reach the conversation history (history.DatabaseFactory). */
public interface DataRepository {
    /** The conversations and messages in the app's Room database. */
    ConversAIDao getDao();
}
