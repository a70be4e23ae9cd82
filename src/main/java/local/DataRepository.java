package local;

/** What HistoryViewModel uses to reach the conversation history (history.DatabaseFactory). */
public interface DataRepository {
}
