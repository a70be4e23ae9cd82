package com.belredex.conversai;

import com.belredex.conversai.data.source.local.ConversAIDao;

/** The conversation history in the app's Room database (AppComponentImpl.historyRepository). */
public final class LocalDataSource {
    public final ConversAIDao dao;

    public LocalDataSource(ConversAIDao dao) {
        this.dao = dao;
    }
}
