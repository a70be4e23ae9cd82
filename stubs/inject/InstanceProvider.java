package inject;

/** The name the decompile gives Dagger's provider type (dagger.internal.Provider); it hands on to it. */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
