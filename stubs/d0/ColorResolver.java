// Stands in for androidx.core.content.ContextCompat.getColor (the push service's name for it).
package d0;

/** ContextCompat's colour lookup as the push service names it. */
public class ColorResolver extends content.ContextHelper {
}
