// Stands in for a library event as the app's merged lambda class receives it (events.Event).
package events;

public class Event {
}
