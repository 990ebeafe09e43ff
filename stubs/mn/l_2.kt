// Stands in for kotlin.jvm.functions.Function1 (obfuscated name mn.l_2), with its in/out variance.
package mn

fun interface l_2<in P1, out R> : (P1) -> R
