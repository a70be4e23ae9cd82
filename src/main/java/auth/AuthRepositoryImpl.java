package auth;

import datasource.ListenerHolder;

public final class AuthRepositoryImpl implements AuthRepository {
    public final ListenerHolder dataSource;

    public AuthRepositoryImpl(ListenerHolder dataSource) {
        this.dataSource = dataSource;
    }
}
