/*
 * Example host, standing in for the Grails request handling that is not served here. It renders
 * the view named by the first argument, or calls scaffold:associationLink, and prints the HTML:
 *   partialReceiving/create id=12 user=ana warehouse=Boston
 *   report/_dataTableDialog includeInternalTransfers=true url=/report/data?a=1&b=2
 *   scaffold:associationLink controller=product id=7 value=Aspirin
 * Key=value arguments become request parameters; user= and warehouse= sign a user in, url= is the
 * model value. ProductController (with show) and DashboardController (without) are the sample
 * controllers of the application.
 */
package example

import grails.core.GrailsApplication
import org.grails.taglib.TagLibraryInvoker
import org.valdano.warehouse.ScaffoldTagLib
import unnamed.gsp_openboxes_partialReceivingcreate_gsp
import unnamed.gsp_openboxes_report_dataTableDialog_gsp
import util.ConfigHelper

class Host {

    static final List<Class> PAGES = [gsp_openboxes_partialReceivingcreate_gsp, gsp_openboxes_report_dataTableDialog_gsp]

    static void main(String[] args) {
        String html = run(args as List)
        if (html == null) {
            System.err.println("No view named ${args[0]}; views: partialReceiving/create, report/_dataTableDialog")
            System.exit(1)
        }
        print html
    }

    /** What the host writes for these command-line arguments; null for an unknown view. */
    static String run(List<String> args) {
        Map params = args.drop(1).collectEntries { it.split('=', 2) as List }
        if (args[0] == 'scaffold:associationLink') {
            def value = params.value ? new Expando(id: params.id, toString: { -> params.value }) : params.value
            return TagLibraryInvoker.invoke(new ScaffoldTagLib(), 'associationLink', [controller: params.controller, value: value],
                    new GrailsApplication([ProductController, DashboardController]), ConfigHelper.contextPath)
        }
        def page = PAGES*.newInstance().find { it.groovyPageFileName.endsWith("/views/${args[0]}.gsp") }
        Map session = [user     : params.user ? [id: 1, username: params.user] : null,
                       warehouse: params.warehouse ? [id: 1, name: params.warehouse] : null]
        page?.render(params: params, session: session, request: [contextPath: ConfigHelper.contextPath], url: params.url)
    }
}

class ProductController {
    def show() {
    }
}

class DashboardController {
    def index() {
    }
}
