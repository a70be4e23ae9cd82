package com.belredex.conversai

import androidx.startup.InitializationProvider
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric

/**
 * Android creates the manifest's content providers when the app's process starts; Robolectric
 * creates them only on first use. This rule creates androidx.startup's provider before the test
 * launches an activity, as the process start does: it starts ProcessLifecycleOwner, which tells
 * ConversAIApp when the app returns to the foreground. ProcessLifecycleOwner is one per process
 * (a static), so it follows the first app it starts with: one test per test JVM may use this rule.
 */
class ProcessStart : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.belredex.conversai.androidx-startup")
            base.evaluate()
        }
    }
}
