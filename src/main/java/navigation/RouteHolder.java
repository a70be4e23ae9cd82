/*
 * Mutable holder for a route string and its list of arguments.
 */
package navigation;

import java.util.ArrayList;

public final class RouteHolder {

    public final ArrayList arguments = new ArrayList();

    public String route;
}
