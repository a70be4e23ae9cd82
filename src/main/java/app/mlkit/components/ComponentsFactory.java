/*
 * Creates a TextRecognitionComponents from three dependencies fetched from the ComponentContainer:
 * the TextRecognizerComponent, the ModelOptions and the zzee client. FACTORY holds one shared
 * instance, since the factory keeps no state.
 */
package app.mlkit.components;

import com.google.android.gms.internal.mlkit_vision_text.zzee;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import recognition.ModelOptions;

public final class ComponentsFactory implements ComponentFactory {
	public static final ComponentsFactory FACTORY = new ComponentsFactory();

	@Override
	public final Object create(ComponentContainer container) {
		return new TextRecognitionComponents(
        container.get(TextRecognizerComponent.class), 
        container.get(ModelOptions.class), 
        container.get(zzee.class));
	}
}
