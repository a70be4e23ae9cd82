package repository;

import datasource.ListenerHolder;

/** Remote settings read through the Firestore data source; the HTTP client's interceptor holds one. */
public final class RemoteRepository {
    public final ListenerHolder dataSource;

    public RemoteRepository(ListenerHolder dataSource) {
        this.dataSource = dataSource;
    }
}
