/*
 * Represents a named event with a JSON property object and an optional ID, put together through a
 * fluent Builder. builder() creates an empty JSONObject, and each put adds one key and returns the
 * same builder for chaining. build() then wraps the current name, properties and ID.
 */
package ValmeRen;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackedEvent {
  public String eventName;
  public JSONObject properties;
  public String eventId;

  public TrackedEvent(String eventName, JSONObject properties, String eventId) {
    this.eventName = eventName;
    this.properties = properties;
    this.eventId = eventId;
  }

  public static class Builder {
    public String eventName;
    public String eventId;
    public JSONObject properties;

    /**
     * This constructor leaves eventId null.
     */
    public Builder(String name) {
      this.eventName = name;
      properties = new JSONObject();
    }

    public Builder(String name, String eventId) {
      this.eventName = name;
      this.eventId = eventId;
      properties = new JSONObject();
    }

    public Builder put(String key, boolean value) {
      putValue(key, value);
      return this;
    }

    public Builder put(String key, double value) {
      putValue(key, value);
      return this;
    }

    public Builder put(String key, long value) {
      putValue(key, value);
      return this;
    }

    public Builder put(String key, int value) {
      putValue(key, value);
      return this;
    }

    public Builder put(String key, String value) {
      putValue(key, value);
      return this;
    }

    public Builder put(String key, Object value) {
      putValue(key, value);
      return this;
    }

    /**
     * A JSONException, which org.json raises for example for a non-finite double, is rethrown
     * unchecked, so the put overloads need no throws clause. Putting a repeated key overwrites the
     * earlier value.
     */
    private void putValue(String key, Object value) {
      try {
        properties.put(key, value);
      } catch (JSONException e) {
        throw new RuntimeException(e);
      }
    }

    public TrackedEvent build() {
      // Passes the builder's own JSONObject rather than a copy, so puts made after build also
      // change the properties of the built event.
      return new TrackedEvent(eventName, properties, eventId);
    }
  }

  public static Builder builder(String eventName) {
    return new Builder(eventName);
  }

  public static Builder builder(String eventName, String eventId) {
    return new Builder(eventName, eventId);
  }
}
