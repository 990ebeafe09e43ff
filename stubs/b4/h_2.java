// Stands in for datatransport's TransportScheduleCallback (obfuscated name b4.h_2; not served
// here): f is told the outcome of scheduling, null on success.
package b4;

public interface h_2 {
    void f(Exception error);
}
