/*
 * Renders the report's data-table dialog as HTML in a single top-down pass, interleaving fixed
 * markup blocks written by the numbered h calls with localized labels and a few request-dependent
 * values. Labels come from the g:message tag, either through invokeTag or through g.message
 * printed on expressionOut, each with an English default used when the code has no translation.
 * The output order is the page order, so the h indexes and the dynamic values between them must
 * keep their sequence. The static constants at the end set the content type and the codec applied
 * to each kind of output.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_openboxes_report_dataTableDialog_gsp extends GroovyPage {
/**
 * Names the view this class renders, which is the path the page is looked up by.
 */
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/report/_dataTableDialog.gsp" }
/**
 * Writes the whole page in one call; nothing is returned to the caller and all output goes through
 * the page's writers.
 */
public Object run() {
Writer out = getOut()
// Values printed here pass through the html codec named by EXPRESSION_CODEC, so messages and
// request values are HTML-encoded on output.
Writer expressionOut = getExpressionOut()
h(0)
// Tag attributes are passed as a map; the default text is shown when the code has no entry in the
// message bundles.
invokeTag('message','g',3,['code':("report.transaction.filter.showing.label"),'default':("Showing")],-1)
h(1)
invokeTag('message','g',6,['code':("default.clear.label"),'default':("Clear")],-1)
h(2)
// The default text escapes its apostrophe for the Groovy string literal; the rendered text
// contains a plain apostrophe.
expressionOut.print(g.message(code: 'report.transaction.internalTransfer.hint', default: 'A transfer between two bin locations of this facility (e.g. a putaway or stock transfer). It moves stock between bins without changing the balance, so it isn\'t counted in the credits and debits of the report.'))
h(3)
// Marks the checkbox only when the request parameter is exactly the string 'true'; a missing
// parameter, 'TRUE' or 'on' all print an empty string, leaving it unchecked.
expressionOut.print(raw(params.includeInternalTransfers == 'true' ? 'checked="checked"' : ''))
h(4)
invokeTag('message','g',15,['code':("report.transaction.includeInternalTransfers.label"),'default':("Include internal transfers")],-1)
h(5)
invokeTag('message','g',16,['code':("report.transaction.transactionsTab.label"),'default':("Transactions")],-1)
h(6)
invokeTag('message','g',17,['code':("report.transaction.byTypeTab.label"),'default':("By type")],-1)
h(7)
// Column headings for the transactions table follow in display order; each heading is separated
// from the next by an h block.
invokeTag('message','g',21,['code':("default.dateTime.label"),'default':("Date/Time")],-1)
h(8)
invokeTag('message','g',21,['code':("transaction.transactionType.label"),'default':("Type")],-1)
h(8)
invokeTag('message','g',22,['code':("transaction.label"),'default':("Transaction")],-1)
h(8)
invokeTag('message','g',22,['code':("default.reference.label"),'default':("Reference")],-1)
h(8)
invokeTag('message','g',25,['code':("inventory.lotNumber.label"),'default':("Lot number")],-1)
h(8)
invokeTag('message','g',28,['code':("inventoryItem.expirationDate.label"),'default':("Expiration date")],-1)
h(8)
invokeTag('message','g',29,['code':("location.binLocation.label"),'default':("Bin Location")],-1)
h(9)
invokeTag('message','g',31,['code':("default.quantity.label"),'default':("Quantity")],-1)
h(9)
invokeTag('message','g',32,['code':("default.balance.label"),'default':("Balance")],-1)
h(10)
// Headings for the by-type table, which groups rows by transaction type with credit, debit and net
// columns.
invokeTag('message','g',35,['code':("transaction.transactionType.label"),'default':("Type")],-1)
h(11)
invokeTag('message','g',36,['code':("transactions.label"),'default':("Transactions")],-1)
h(11)
invokeTag('message','g',39,['code':("default.credits.label"),'default':("Credits")],-1)
h(11)
invokeTag('message','g',44,['code':("default.debits.label"),'default':("Debits")],-1)
h(11)
invokeTag('message','g',46,['code':("report.transaction.net.label"),'default':("Net")],-1)
h(12)
// Prints the application's context path, for building links relative to where the application is
// deployed.
expressionOut.print(request.contextPath)
h(13)
expressionOut.print(g.message(code: 'requisition.label', default: 'Request'))
h(14)
expressionOut.print(g.message(code: 'shipment.label', default: 'Shipment'))
h(15)
expressionOut.print(g.message(code: 'order.label', default: 'Order'))
h(16)
expressionOut.print(g.message(code: 'report.transaction.openingBalanceRow.label', default: 'Opening Balance'))
h(17)
expressionOut.print(g.message(code: 'report.transaction.closingBalanceRow.label', default: 'Closing Balance'))
h(18)
// This and the next label share the default 'Difference' but use separate codes, so a translation
// can tell an unrecorded change apart from an unreconciled remainder.
expressionOut.print(g.message(code: 'report.transaction.unrecordedChange.label', default: 'Difference'))
h(19)
expressionOut.print(g.message(code: 'report.transaction.unreconciled.label', default: 'Difference'))
h(20)
expressionOut.print(g.message(code: 'report.transaction.unrecordedChange.description', default: 'Found by the count below, not recorded as a transaction'))
h(19)
expressionOut.print(g.message(code: 'report.transaction.unreconciled.description', default: 'Not explained by the transactions and counts above'))
h(21)
expressionOut.print(g.message(code: 'report.transaction.unrecordedChange.hint', default: 'The difference between the count below and the balance before it, i.e. a change that was not recorded as a transaction (e.g. a loss, or a transaction that was deleted after the count). We don\'t know when it happened, only that the count found it. These add up to the Differences column.'))
h(19)
expressionOut.print(g.message(code: 'report.transaction.unreconciled.hint', default: 'The transactions above do not add up to the closing balance. This is the rest of the difference.'))
h(22)
expressionOut.print(g.message(code: 'report.transaction.negativeCount.hint', default: 'Negative count. A counted quantity can\'t be negative, so this is likely a data error.'))
h(23)
expressionOut.print(g.message(code: 'report.transaction.countQuantity.hint', default: 'Counted quantity. The balance is set to the counted quantity instead of adding to it.'))
h(24)
expressionOut.print(g.message(code: 'report.transaction.openingBalance.label', default: 'Opening'))
h(25)
expressionOut.print(g.message(code: 'default.credits.label', default: 'Credits'))
h(26)
expressionOut.print(g.message(code: 'default.debits.label', default: 'Debits'))
h(27)
expressionOut.print(g.message(code: 'report.transaction.differences.label', default: 'Differences'))
h(28)
expressionOut.print(g.message(code: 'report.transaction.closingBalance.label', default: 'Closing'))
h(29)
expressionOut.print(g.message(code: 'report.transaction.summary.transactions.label', default: 'Transactions'))
h(30)
expressionOut.print(g.message(code: 'report.transaction.summary.counts.label', default: 'Counts'))
h(31)
expressionOut.print(g.message(code: 'report.transaction.summary.internalTransfers.label', default: 'Internal transfers'))
h(32)
expressionOut.print(g.message(code: 'report.transaction.summary.counted.label', default: 'counted'))
h(33)
expressionOut.print(g.message(code: 'report.transaction.summary.notCounted.label', default: 'not counted'))
h(34)
expressionOut.print(g.message(code: 'report.transaction.byType.counts.label', default: 'Counts'))
h(35)
expressionOut.print(g.message(code: 'report.transaction.byType.counts.hint', default: 'Counts set the balance instead of adding to it. Their differences are in the Difference rows.'))
h(36)
expressionOut.print(g.message(code: 'report.transaction.byType.internalTransfers.label', default: 'Internal transfers'))
h(37)
expressionOut.print(g.message(code: 'report.transaction.noTransactions.message', default: 'No transactions in this period.'))
h(38)
// No args attribute is passed, so this call supplies no value for the {0} placeholder.
expressionOut.print(g.message(code: 'report.transaction.onlyInternalTransfers.message', default: 'No transactions in this period except {0} internal transfers, which are hidden. Check Include internal transfers to show them.'))
h(39)
expressionOut.print(g.message(code: 'default.total.label', default: 'Total'))
h(40)
expressionOut.print(g.message(code: 'report.transaction.summary.filter.hint', default: 'Click to show only these rows'))
h(41)
// Builds the spinner image URL through the resource helper rather than a fixed path, so it
// resolves under the deployed context.
expressionOut.print(resource(dir: 'images', file: 'spinner.gif'))
h(42)
expressionOut.print(g.message(code: 'default.loading.label', default: 'Loading...'))
h(43)
expressionOut.print(g.message(code: 'default.dataTable.noData.label', default: 'No data available in table'))
h(44)
expressionOut.print(g.message(code: 'default.dataTable.noRecordsFound.label', default: 'No records found'))
h(45)
// url comes from the page's model or bindings and is printed HTML-encoded like other expressions.
expressionOut.print(url)
h(46)
// These fragments ('Showing', 'to', 'of', 'entries') are printed as separate labels rather than
// one sentence, so each can be translated on its own.
expressionOut.print(g.message(code: 'default.dataTable.showingZeroEntries.label', default: 'Showing 0 to 0 of 0 entries'))
h(47)
expressionOut.print(g.message(code: 'default.dataTable.showing.label', default: 'Showing'))
h(48)
expressionOut.print(g.message(code: 'default.dataTable.to.label', default: 'to'))
h(49)
expressionOut.print(g.message(code: 'default.dataTable.of.label', default: 'of'))
h(50)
expressionOut.print(g.message(code: 'default.dataTable.entries.label', default: 'entries'))
h(51)
expressionOut.print(g.message(code: 'default.dataTable.search.label', default: 'Search:'))
h(52)
// A second spinner and loading label are emitted after the table labels, matching the h(42) block
// used with the first pair.
expressionOut.print(resource(dir: 'images', file: 'spinner.gif'))
h(42)
expressionOut.print(g.message(code: 'default.loading.label', default: 'Loading...'))
h(53)
expressionOut.print(request.contextPath)
h(54)
}
/**
 * An empty map shared by every instance of this page; init hands it to the page, so no JSP tag
 * libraries are registered.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
/**
 * Modification time in epoch milliseconds for this view.
 */
public static final long LAST_MODIFIED = 1796137899044L
public static final String EXPRESSION_CODEC = 'html'
/**
 * Fixed markup blocks are written without encoding, while tag output (TAGLIB_CODEC) is also left
 * unencoded.
 */
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
