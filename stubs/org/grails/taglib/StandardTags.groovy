/*
 * Stand-in for Grails' "g" tag namespace (Grails is not served here): only g.message and g.link,
 * which the pages and the tag library call, and the HTML encoding that Grails applies.
 */
package org.grails.taglib

class StandardTags {

    private final String contextPath

    StandardTags(String contextPath) {
        this.contextPath = contextPath
    }

    /** The text for the code from a "messages" bundle on the classpath, else the default, else the code. */
    String message(Map attrs) {
        try {
            return ResourceBundle.getBundle('messages').getString(attrs.code as String)
        } catch (MissingResourceException ignored) {
            return attrs['default'] ?: attrs.code
        }
    }

    String link(Map attrs, Closure body) {
        "<a href=\"${contextPath}/${attrs.controller}/${attrs.action}/${attrs.id}\">${body()}</a>"
    }

    static String encodeAsHTML(Object value) {
        value.toString().replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
                .replace('"', '&quot;').replace("'", '&#39;')
    }
}
