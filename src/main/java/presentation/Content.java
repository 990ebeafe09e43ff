package presentation;

/**
 * The content model of a presentation slide (broadcast, calendar, chat, catalog, attachment or
 * headline).
 */
public interface Content {
}
