// Stands in for kotlin.jvm.internal.FunctionAdapter (a marker on SAM wrappers).
package jvm;

/** Marks an object that wraps a Kotlin function. */
public interface FunctionBase {
}
