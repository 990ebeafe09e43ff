/*
 * Builds a JSON converter with the payload adapter registered for DateTime, then checks two
 * things: a UTC time with milliseconds is written as an ISO-8601 string and read back to the same
 * instant, and an empty JSON string reads back as null.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import json.ComponentBuilder;
import json.JsonConverter;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

/**
 * The payload adapter as SolsaVelApp.onCreate registers it in the app's JSON converter.
 */
public class PayloadJsonAdapterTest {

    private final JsonConverter component =
            new ComponentBuilder().addAdapter(new PayloadJsonAdapter(), DateTime.class).build();

    @Test
    public void dateTimeGoesOutAsIsoTextAndComesBack() {
        DateTime time = new DateTime(2024, 3, 5, 14, 30, 15, 250, DateTimeZone.UTC);
        String json = component.toJson(time);
        assertEquals("\"2024-03-05T14:30:15.250Z\"", json);
        // Compared by milliseconds rather than with equals, because Joda's DateTime equality also
        // compares chronology and zone, and the parsed value may carry a different zone for the
        // same instant.
        assertEquals(time.getMillis(), component.fromJson(json, DateTime.class).getMillis());
    }

    @Test
    public void emptyTextGivesNull() {
        assertNull(component.fromJson("\"\"", DateTime.class));
    }
}
