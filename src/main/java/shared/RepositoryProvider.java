/*
 * Holds the ListenerHolder data source as a ChatService; its own code declares nothing beyond that
 * field.
 */
package shared;

import data.ChatService;
import datasource.ListenerHolder;

public final class RepositoryProvider implements ChatService {
    public final ListenerHolder dataSource;

    public RepositoryProvider(ListenerHolder dataSource) {
        this.dataSource = dataSource;
    }
}
