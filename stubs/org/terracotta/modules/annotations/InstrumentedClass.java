/*
 * Stand-in for Terracotta's annotation, which marks a class for a Terracotta cluster and does
 * nothing outside one.
 */
package org.terracotta.modules.annotations;

public @interface InstrumentedClass {
}
