/*
 * Stand-in for what Grails injects into a tag library (Grails is not served here): out, g,
 * grailsApplication and encodeAsHTML() on strings, set from outside the tag library class.
 */
package org.grails.taglib

import grails.core.GrailsApplication

class TagLibraryInvoker {

    static {
        String.metaClass.encodeAsHTML = { -> StandardTags.encodeAsHTML(delegate) }
    }

    /** Calls the named tag of the tag library with these attributes and returns what it wrote. */
    static String invoke(Object tagLibrary, String tagName, Map attrs, GrailsApplication grailsApplication, String contextPath) {
        StringWriter out = new StringWriter()
        StandardTags g = new StandardTags(contextPath)
        tagLibrary.metaClass.getOut = { -> out }
        tagLibrary.metaClass.getG = { -> g }
        tagLibrary.metaClass.getGrailsApplication = { -> grailsApplication }
        (tagLibrary."$tagName" as Closure).call(attrs)
        out.toString()
    }
}
