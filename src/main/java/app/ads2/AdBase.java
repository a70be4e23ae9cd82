/*
 * Declares an abstract type that inherits everything from LoadCallback and adds no members of its
 * own.
 */
package app.ads2;

import admodel.LoadCallback;

public abstract class AdBase
extends LoadCallback{

}
