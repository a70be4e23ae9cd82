package component;

/** The name the decompile gives Hilt's dagger.hilt.internal.GeneratedComponentManager; it hands on to it. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
