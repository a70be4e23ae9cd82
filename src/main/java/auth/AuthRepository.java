package auth;

/** What LoginViewModel uses to sign in (AuthRepositoryImpl). */
public interface AuthRepository {
}
