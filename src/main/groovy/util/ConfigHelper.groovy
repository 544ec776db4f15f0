/*
 * Reads the application's settings from application.properties on the classpath, loaded once.
 */
package util

class ConfigHelper {

    private static final Properties SETTINGS = new Properties()

    static {
        ConfigHelper.getResourceAsStream('/application.properties').withReader('UTF-8') { SETTINGS.load(it) }
    }

    static String getSetting(String name) {
        SETTINGS.getProperty(name)
    }

    static String getContextPath() {
        getSetting('server.servlet.context-path')
    }
}
