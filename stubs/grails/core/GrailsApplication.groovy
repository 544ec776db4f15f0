/*
 * Stand-in for Grails' application (Grails is not served here): the registry of the application's
 * controllers, each found by its logical property name (FooBarController under "fooBar").
 */
package grails.core

class GrailsApplication {

    private final Map<String, GrailsControllerClass> controllers

    GrailsApplication(List<Class> controllerClasses) {
        controllers = controllerClasses.collectEntries { Class controller ->
            [(controller.simpleName - ~/Controller$/).uncapitalize(), new GrailsControllerClass(clazz: controller)]
        }
    }

    Object getArtefactByLogicalPropertyName(String type, String name) {
        type == 'Controller' ? controllers[name] : null
    }
}
