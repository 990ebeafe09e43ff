// Stands in for Firebase's ComponentFactory (obfuscated as f9.f_2): j is create.
package f9;

public interface f_2<T> {
    T j(q_2 container);
}
