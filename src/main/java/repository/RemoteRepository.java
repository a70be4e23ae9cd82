package repository;

import datasource.ListenerHolder;

import java.util.concurrent.ExecutionException;

/** Remote settings read through the Firestore data source; the HTTP client's interceptor holds one. */
public final class RemoteRepository {
    public final ListenerHolder dataSource;

    public RemoteRepository(ListenerHolder dataSource) {
        this.dataSource = dataSource;
    }

    /** The model API's key as the data source reads it; null when it cannot be read. */
    public final String getApiKey() {
        try {
            return dataSource.getApiKey();
        } catch (ExecutionException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
