/*
 * Stand-in for Grails' compiled-page base class (Grails is not served here). A page runs as a
 * script whose binding holds params, session, request and the model; h(n) writes static part n
 * of the page's view, the resource beside the page class named <class>.html, where each part
 * follows a line "<!-- h(n) -->" and the line break before the next marker is not part of it.
 */
package org.grails.gsp

import org.grails.taglib.StandardTags

abstract class GroovyPage extends Script {

    protected Map jspTags

    private Writer out
    private Writer expressionOut
    private Map<Integer, String> staticParts
    private final Map<Integer, Closure> tagBodies = [:]

    protected void init() {
    }

    /** The host's part: runs the page with these variables bound and returns the HTML it wrote. */
    String render(Map variables) {
        init()
        binding = new Binding(variables)
        StringWriter html = new StringWriter()
        out = html
        expressionOut = new ExpressionWriter(html)
        run()
        html.toString()
    }

    Writer getOut() {
        out
    }

    Writer getExpressionOut() {
        expressionOut
    }

    StandardTags getG() {
        new StandardTags(request.contextPath as String)
    }

    /** Wraps a value so that the expression writer prints it without encoding. */
    RawValue raw(Object value) {
        new RawValue(value: value)
    }

    void h(int index) {
        if (staticParts == null) {
            String view = getClass().getResource("${getClass().simpleName}.html").getText('UTF-8')
            staticParts = (view =~ /(?s)<!-- h\((\d+)\) -->\n(.*?)(?=\n<!-- h\(|\z)/).iterator().collectEntries { List match ->
                [(match[1] as int): match[2]]
            }
        }
        out.write(staticParts[index])
    }

    void createTagBody(int index, Closure body) {
        tagBodies[index] = body
    }

    void invokeTag(String tagName, String namespace, int line, Map attrs, int bodyIndex) {
        Closure body = bodyIndex < 0 ? null : tagBodies[bodyIndex]
        switch ("$namespace:$tagName") {
            case 'g:message':
                out.write(StandardTags.encodeAsHTML(g.message(attrs)))
                break
            case 'grailsLayout:captureMeta':
                out.write('<meta')
                attrs.findAll { it.key != 'gsp_sm_xmlClosingForEmptyTag' }.each { name, value ->
                    out.write(" $name=\"${StandardTags.encodeAsHTML(value)}\"")
                }
                out.write("${attrs.gsp_sm_xmlClosingForEmptyTag ?: ''}>")
                break
            case 'grailsLayout:captureHead':
            case 'grailsLayout:captureBody':
                String element = (tagName - 'capture').toLowerCase()
                out.write("<$element>")
                body()
                out.write("</$element>")
                break
            default:
                throw new IllegalArgumentException("No tag $namespace:$tagName at line $line of $groovyPageFileName")
        }
    }

    String resource(Map attrs) {
        "${request.contextPath}/${attrs.dir}/${attrs.file}"
    }

    static class RawValue {
        Object value
    }

    /** Prints every value HTML-encoded, except one wrapped by raw(...); null prints nothing. */
    static class ExpressionWriter extends FilterWriter {
        ExpressionWriter(Writer out) {
            super(out)
        }

        void print(Object value) {
            write(value instanceof RawValue ? String.valueOf(value.value) : value == null ? '' : StandardTags.encodeAsHTML(value))
        }
    }
}
