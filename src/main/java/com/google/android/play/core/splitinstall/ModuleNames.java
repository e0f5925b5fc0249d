/*
 * Source of a set of module names, as stored by SplitInstallHolder.
 */
package com.google.android.play.core.splitinstall;

import java.util.Set;

public interface ModuleNames {
  Set getModuleNames();
}
