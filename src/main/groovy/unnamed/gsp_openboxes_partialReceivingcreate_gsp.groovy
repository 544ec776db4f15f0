/*
 * Renders the partial-receiving create page as HTML for the react layout. The head part captures
 * two meta tags and a vendor stylesheet; the body emits the context path, per-user Sentry
 * settings, and the page's own stylesheet and script, interleaved with numbered static fragments,
 * then hands each part to the layout.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.valdano.warehouse.monitoring.SentryConfigResolver
import util.ConfigHelper

class gsp_openboxes_partialReceivingcreate_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1796137996910L
	/**
	 * Expressions printed through expressionOut are HTML-encoded by default.
	 */
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'html'
	public static final String TAGLIB_CODEC = 'none'


	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}



	String getGroovyPageFileName() {
		'/WEB-INF/grails-app/views/partialReceiving/create.gsp'
	}

	@Override
	Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		h(0)
		createTagBody(1, { ->
			h(1)
			invokeTag('captureMeta','grailsLayout',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
			h(1)
			invokeTag('captureMeta','grailsLayout',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("react")],-1)
			h(2)
			expressionOut.print(resource(dir:'dist',file:'vendor-BfiKj6ER.css'))
			return h(3)
		})
		invokeTag('captureHead','grailsLayout',6,[:],1)
		h(4)
		createTagBody(1, { ->
			h(5)
			expressionOut.print(ConfigHelper.contextPath)
			h(6)
			// raw skips that encoding so the JSON reaches the page unaltered.
			expressionOut.print(raw(SentryConfigResolver.getWebConfigJson(session.user, session.warehouse)))
			h(7)
			expressionOut.print(resource(dir:'dist',file:'index-x354zyo-.css'))
			h(8)
			expressionOut.print(resource(dir:'dist',file:'index-BH7ODjCl.js'))
			h(9)
			// The extra static fragment is written only when the request carries no id parameter.
			if(true && (!params.id)) {
				h(10)
			}
			return h(11)
		})
		invokeTag('captureBody','grailsLayout',17,[:],1)
		return h(12)
	}
}
