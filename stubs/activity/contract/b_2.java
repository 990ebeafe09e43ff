// Stands in for androidx's ActivityResultContracts.GetContent (obfuscated as activity.contract.b_2): picks content of
// the given MIME type and returns its Uri.
package activity.contract;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContracts.GetContent {
}
