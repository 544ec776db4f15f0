/*
 * Checks scaffold:associationLink through Host.run, which wraps a non-empty value in an Expando
 * holding id 7 that prints the value, and passes an empty value on unchanged.
 */
package org.valdano.warehouse

import example.Host
import spock.lang.Specification

class ScaffoldTagLibSpec extends Specification {

    def "associationLink links to the record's show page or writes the escaped label"() {
        // Each expected link starts with /warehouse, the context path that application.properties
        // is expected to set.
        expect:
        Host.run(['scaffold:associationLink', "controller=$controller", 'id=7', "value=$value"]) == html

        where:
        controller    | value         || html
        'product'     | ''            || ''
        'transaction' | 'T-1'         || '<a href="/warehouse/inventory/showTransaction/7">T-1</a>'
        'product'     | 'Aspirin'     || '<a href="/warehouse/product/show/7">Aspirin</a>'
        'dashboard'   | 'Stock <all>' || 'Stock &lt;all&gt;'
        'unknown'     | "Bob's"       || 'Bob&#39;s'
    }
}
