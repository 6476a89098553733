// Stands in for ActivityResultContracts.StartActivityForResult under the shrunk name e.d_2.
package e;

/** The start-for-result contract as the pack-detail screen names it. */
public class d_2 extends contract.ResultContract {
}
