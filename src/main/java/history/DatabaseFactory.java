package history;

import com.belredex.conversai.LocalDataSource;

import local.DataRepository;

public final class DatabaseFactory implements DataRepository {
    public final LocalDataSource dataSource;

    public DatabaseFactory(LocalDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
