/*
 * Builds a TextRecognizerComponent from the RecognizerComponentKey found in the
 * ComponentContainer. ComponentsFactory in turn asks the container for a TextRecognizerComponent.
 * FACTORY is the one shared instance.
 */
package app.mlkit.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import recognition.RecognizerComponentKey;

public final class RecognizerFactory implements ComponentFactory {
    public static final RecognizerFactory FACTORY = new RecognizerFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new TextRecognizerComponent(container.get(RecognizerComponentKey.class));
    }
}
