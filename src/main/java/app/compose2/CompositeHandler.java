/*
 * One type callable as any of the two- to six-argument function interfaces, plus Marker.
 */
package app.compose2;

import lang.Marker;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.Function5;
import functions.Function6;

public interface CompositeHandler extends Function2, Function3, Function4, Function5, Function6, Marker {
}
