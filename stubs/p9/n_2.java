// Stands in for Gson's ObjectConstructor (o = construct); only DispatchHelper implements it.
package p9;

/** Makes a new empty object. */
public interface n_2 {
    Object o();
}
