// Stands in for a bundled library type (obfuscated as bl.d_2) whose fields AppUtils.setFieldValue sets by
// reflection; no member of it is called.
package bl;

public class d_2 {
}
