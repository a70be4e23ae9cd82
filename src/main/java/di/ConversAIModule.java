package di;

/**
 * The app's DI module. Its providers (Firestore, Retrofit, the HTTP client, the database and its
 * DAO) are inlined in SwitchingProvider2; AppComponentImpl only holds the instance.
 */
public final class ConversAIModule {
}
