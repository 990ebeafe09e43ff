// Stands in for Firebase's ComponentContainer (obfuscated as f9.q_2), handed to each component factory.
package f9;

public interface q_2 {
}
