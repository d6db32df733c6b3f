/*
 * Groups small callbacks behind four interfaces: a non-empty list test, a zero-or-more Long test,
 * and a factory that passes its components to TransportRegistrar.
 */
package app.transport

import com.google.firebase.datatransport.TransportRegistrar
import m2.b_2
import m3.l_2
import m3.r_2
import predicates.TransportFactory
import predicates.ValueProvider
import s4.d_2
import s4.v_2

class TransportCallbacks : d_2<Any>, r_2.b_2<Any>, TransportFactory, ValueProvider {
  override fun isNotEmpty(items: List<Any>): Boolean {
    return items.size >= 1
  }
  override fun b(components: v_2): Any {
    return TransportRegistrar.c(components)
  }
  override fun c(value: Any, emitter: l_2) {
    val event = value as b_2
  }
  /**
   * A value that is not a Long makes the cast throw.
   */
  override fun isNonNegative(value: Any): Boolean = value as Long >= 0L
}
