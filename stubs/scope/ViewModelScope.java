package scope;

/** The name the decompile gives Hilt's ViewModelComponent (ConversAIApp_HiltComponents.ViewModelC); it hands on to it. */
public interface ViewModelScope extends dagger.hilt.android.components.ViewModelComponent {
}
