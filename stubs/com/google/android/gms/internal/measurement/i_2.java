// Stands in for a function value of play-services-measurement's bundled script interpreter (obfuscated as i_2):
// b calls it with the interpreter and the arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface i_2 extends o_2 {
    o_2 b(w.a_2 interpreter, List<o_2> arguments);
}
