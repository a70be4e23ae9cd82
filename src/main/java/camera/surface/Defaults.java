/*
 * Holds one static SizedPool built with 8, created when the class loads and shared by every
 * caller.
 */
package camera.surface;

import pool.SizedPool;

public abstract class Defaults {
    public static final SizedPool defaultSize = new SizedPool(8);
}
