/*
 * Builds the Sentry settings that the web pages hand to the browser: the DSN and environment from
 * the application's settings, and the signed-in user and current warehouse (null before sign-in).
 */
package org.valdano.warehouse.monitoring

import groovy.json.JsonOutput
import util.ConfigHelper

class SentryConfigResolver {

    static String getWebConfigJson(user, warehouse) {
        JsonOutput.toJson([
                dsn        : ConfigHelper.getSetting('sentry.dsn'),
                environment: ConfigHelper.getSetting('sentry.environment'),
                user       : user == null ? null : [id: user.id, username: user.username],
                warehouse  : warehouse == null ? null : [id: warehouse.id, name: warehouse.name],
        ])
    }
}
