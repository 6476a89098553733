// Stands in for GMS DynamiteModule.VersionPolicy.SelectionResult.
package h6;

/** Local version a, remote version b, selection c (1 remote, -1 local, 0 none). */
public class c_2 {
    public int a;
    public int b;
    public int c;
}
