package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import repository.RemoteRepository;

/**
 * The HTTP client's interceptor; every API request passes through it and goes out with the key
 * that the remote repository reads, as "Authorization: Bearer <key>".
 */
public final class ApiInterceptor implements Interceptor {
    public final RemoteRepository repository;

    public ApiInterceptor(RemoteRepository repository) {
        this.repository = repository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String apiKey = repository.getApiKey();
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + apiKey)
                .build());
    }
}
