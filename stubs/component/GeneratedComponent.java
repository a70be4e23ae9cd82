package component;

/** The name the decompile gives Hilt's dagger.hilt.internal.GeneratedComponent; it hands on to it. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
