/*
 * Checks the JSON that SentryConfigResolver builds by parsing it back into maps, once with a
 * signed-in user and warehouse and once with neither.
 */
package org.valdano.warehouse.monitoring

import groovy.json.JsonSlurper
import spock.lang.Specification

class SentryConfigResolverSpec extends Specification {

    def "web config holds the settings, the user and the warehouse, or null for either before sign-in"() {
        // The dsn and environment expected here are whatever application.properties on the test
        // classpath provides.
        expect:
        new JsonSlurper().parseText(SentryConfigResolver.getWebConfigJson([id: 3, username: 'ana'], [id: 5, name: 'Boston'])) ==
                [dsn: '', environment: 'development', user: [id: 3, username: 'ana'], warehouse: [id: 5, name: 'Boston']]
        new JsonSlurper().parseText(SentryConfigResolver.getWebConfigJson(null, null)) ==
                [dsn: '', environment: 'development', user: null, warehouse: null]
    }
}
