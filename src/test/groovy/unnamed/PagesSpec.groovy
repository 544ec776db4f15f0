/*
 * Renders both views through Host.run and checks their HTML: the create page's head, body and
 * Sentry JSON, and the report dialog's checkbox, encoding and resource paths.
 */
package unnamed

import example.Host
import spock.lang.Specification

class PagesSpec extends Specification {

    def "create page puts the context path, raw settings and resources in head and body"() {
        when:
        String html = Host.run(['partialReceiving/create', 'id=12', 'user=ana', 'warehouse=Boston'])

        // Three patterns joined into one fix the order of the parts; the JSON's user id is 1
        // because Host always signs users in with id 1, and the JSON sits inside the script
        // element without HTML encoding.
        then:
        html ==~ /(?s)<!DOCTYPE html>.*<head>.*<meta name="layout" content="react"\/>.*"\/warehouse\/dist\/vendor-BfiKj6ER.css".*<\/head>.*<body>.*/ +
                /data-context-path="\/warehouse".*<script[^>]*>\{"dsn":"","environment":"development","user":\{"id":1,"username":"ana"\}.*<\/script>.*/ +
                /"\/warehouse\/dist\/index-x354zyo-.css".*"\/warehouse\/dist\/index-BH7ODjCl.js".*<\/body>\s*<\/html>\s*/
        !html.contains('id="no-shipment"')
        // Without an id parameter, the page is expected to show the no-shipment paragraph.
        Host.run(['partialReceiving/create']).contains('<p id="no-shipment">')
    }

    def "dialog checks the checkbox only for exactly true"() {
        expect:
        Host.run(['report/_dataTableDialog', *params]).contains('value="true" checked="checked">') == checked

        where:
        params                                  || checked
        ['includeInternalTransfers=true']       || true
        // Only the exact lowercase string counts, so TRUE leaves the box unchecked.
        ['includeInternalTransfers=TRUE']       || false
        []                                      || false
    }

    def "dialog writes message defaults encoded with {0} kept, the url encoded and resources under the context path"() {
        when:
        String html = Host.run(['report/_dataTableDialog', 'url=/report/data?a=1&b=<2>'])

        then:
        html.contains("so it isn&#39;t counted")
        html.contains('except {0} internal transfers')
        // Host passes url= as the model value, and the expression writer encodes it, so & becomes
        // &amp;.
        html.contains('data-url="/report/data?a=1&amp;b=&lt;2&gt;"')
        // Both spinner images take the context path from resource().
        html.count('<img src="/warehouse/images/spinner.gif"') == 2
        html.trim().endsWith('value="/warehouse">\n</div>')
    }
}
