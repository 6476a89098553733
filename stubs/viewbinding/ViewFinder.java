// Stands in for androidx.viewbinding.ViewBindings (the editor's name for it).
package viewbinding;

/** findChildViewById as the editor names its class. */
public class ViewFinder extends views.ViewFinder {
}
