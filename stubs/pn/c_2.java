// Stands in for kotlin.random.Random (obfuscated name pn.c_2).
package pn;

public abstract class c_2 extends kotlin.random.Random {
}
