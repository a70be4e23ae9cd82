package com.belredex.conversai.data.source.remote;

/**
 * The API service that SwitchingProvider2 builds with Retrofit (base URL: the system property
 * conversai.api.base, else https://api.openai.com/v1/). Its endpoints are declared as the
 * repositories come to call them.
 */
public interface ConversAIService {
}
