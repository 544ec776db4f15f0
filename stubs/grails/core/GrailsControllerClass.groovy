/*
 * Stand-in for Grails' controller artefact (Grails is not served here): the controller's class.
 */
package grails.core

class GrailsControllerClass {
    Class clazz
}
