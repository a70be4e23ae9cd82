/*
 * Injection hook that AppComponentImpl implements for the ConversAIApp instance.
 */
package com.belredex.conversai;

public interface ConversAIApp_GeneratedInjector {
    void injectConversAIApp(ConversAIApp application);
}
