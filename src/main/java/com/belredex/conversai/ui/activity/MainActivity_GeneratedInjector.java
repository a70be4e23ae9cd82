/*
 * Declares the hook that hands a MainActivity instance its injected dependencies.
 */
package com.belredex.conversai.ui.activity;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
