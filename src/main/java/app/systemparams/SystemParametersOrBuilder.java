/*
 * Declares no members of its own and only extends t4_2.
 */
package app.systemparams;

import com.google.protobuf.t4_2;

public interface SystemParametersOrBuilder extends t4_2 {
}
