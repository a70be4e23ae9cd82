/*
 * Service component builder contract: service() takes the service, then build() returns the
 * service component.
 */
package com.belredex.conversai;

import android.app.Service;

interface ConversAIApp_HiltComponents$ServiceC$Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    dagger.hilt.android.components.ServiceComponent build();

    dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
}
