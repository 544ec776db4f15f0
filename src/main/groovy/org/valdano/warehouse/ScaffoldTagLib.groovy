/*
 * Renders an association value as a link to the record's show page, or as plain escaped text when
 * no such page is found. The target comes from the override map first, otherwise from a check that
 * the named controller has a method called "show".
 */
package org.valdano.warehouse

import grails.core.GrailsControllerClass

class ScaffoldTagLib {

    static namespace = "scaffold"

    private static final String SHOW_ACTION = "show"

    // Controllers whose records are shown by an action other than the default "show"
    private static final Map<String, Map<String, String>> CUSTOM_SHOW_PAGES = [
            "transaction": [controller: "inventory", action: "showTransaction"],
    ]

    Closure associationLink = { attrs ->
        if (!attrs.value) {
            return null
        }
        String label = attrs.value.toString().encodeAsHTML()
        Map showPage = resolveShowPage(attrs.controller as String)
        if (!showPage) {
            // With no show page, the escaped label is written unlinked.
            out << label
            return null
        }
        out << g.link(showPage + [id: attrs.value.id]) { label }
    }

    private Map<String, String> resolveShowPage(String controllerName) {
        // Overrides win before any controller lookup, so "transaction" always links to
        // inventory/showTransaction.
        if (CUSTOM_SHOW_PAGES.containsKey(controllerName)) {
            return CUSTOM_SHOW_PAGES[controllerName]
        }
        return hasShowAction(controllerName) ? [controller: controllerName, action: SHOW_ACTION] : null
    }

    private boolean hasShowAction(String controllerName) {
        GrailsControllerClass controllerClass = grailsApplication.getArtefactByLogicalPropertyName("Controller", controllerName)
        // An unknown controller name yields a null class, so this returns false.
        return controllerClass?.clazz?.methods?.any { it.name == SHOW_ACTION } ?: false
    }
}
