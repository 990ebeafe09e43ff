// Stands in for androidx.lifecycle.ViewModel (obfuscated as m0_2); extends ViewModel.
package androidx.lifecycle;

public abstract class m0_2 extends ViewModel {
}
