// Stands in for datatransport's PriorityMapping (not served here): a priority and the int it is stored as.
package priority;

public final class PriorityMapping {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    public static Priority valueOf(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }

    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
