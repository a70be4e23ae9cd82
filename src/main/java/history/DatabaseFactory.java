/*
 * Exposes the DAO held by a LocalDataSource through DataRepository, so callers that take a
 * DataRepository reach the stored conversations.
 */
package history;

import com.belredex.conversai.LocalDataSource;
import com.belredex.conversai.data.source.local.ConversAIDao;

import local.DataRepository;

public final class DatabaseFactory implements DataRepository {
    public final LocalDataSource dataSource;

    public DatabaseFactory(LocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public ConversAIDao getDao() {
        // Reads the source's field on each call rather than caching it, so callers get whatever
        // DAO the source holds at that moment.
        return dataSource.dao;
    }
}
