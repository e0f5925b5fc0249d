/*
 * Fills a device info message on top of BuilderBase. Each scalar setter calls ensureMutable, ORs
 * its own bit into the message's bit field and stores the value: context is 1, tiny device is 2,
 * SDK compatibility is 4 and country code is 8. The entries map takes a separate path:
 * putAllEntries replaces a map that is not mutable with mutableCopy before putAll, and
 * getEntriesMap returns a read-only wrapper of the map.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class DeviceInfoBuilder
        extends BuilderBase {
    public DeviceInfoBuilder() {
        super(DeviceInfoMessage.defaultInstance());
    }


    /**
     * Copies map into the entries map. The field is read again after the possible mutableCopy
     * swap, so putAll lands in the writable copy and not in the original.
     */
    public final void putAllEntries(Map map) {
        ensureMutable();
        DeviceInfoMessage message = (DeviceInfoMessage) this.instance;
        ProtoMap field_editor_context = DeviceInfoMessage.getEntriesMap(message);
        if (!field_editor_context.mutable) {
            DeviceInfoMessage.setEntriesMap(message, field_editor_context.mutableCopy());
        }
        DeviceInfoMessage.getEntriesMap(message).putAll(map);
    }


    public final void setContext(String context) {
        ensureMutable();
        DeviceInfoMessage message = (DeviceInfoMessage) this.instance;
        message.getClass();
        // context.getClass() throws NullPointerException for null before the bit is set, so a
        // rejected call leaves the bits unchanged.
        context.getClass();
        // Example: bits 8 left by setCountryCode become 8 | 1 = 9 here, and calling this again
        // keeps 9.
        DeviceInfoMessage.setBits(message, DeviceInfoMessage.getBits(message) | 1);
        DeviceInfoMessage.setContext(message, context);
    }


    public final void setCountryCode(String country_code) {
        ensureMutable();
        DeviceInfoMessage message = (DeviceInfoMessage) this.instance;
        message.getClass();
        country_code.getClass();
        DeviceInfoMessage.setBits(message, DeviceInfoMessage.getBits(message) | 8);
        DeviceInfoMessage.setCountryCode(message, country_code);
    }


    public final Map getEntriesMap() {
        // Callers get a map they cannot modify, so the entries can only be changed through
        // putAllEntries.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(DeviceInfoMessage.getEntriesMap((DeviceInfoMessage) this.instance)));
    }


    /**
     * There is no null check for a primitive. Bit 2 is set even when the value is false, so the
     * bit alone does not say whether the value is true.
     */
    public final void setTinyDevice(boolean is_tiny_device) {
        ensureMutable();
        DeviceInfoMessage message = (DeviceInfoMessage) this.instance;
        DeviceInfoMessage.setBits(message, DeviceInfoMessage.getBits(message) | 2);
        DeviceInfoMessage.setTinyDevice(message, is_tiny_device);
    }


    /**
     * Bit 4 follows the same rule as setTinyDevice: it is set for both true and false.
     */
    public final void setCompatibleWithCurrentSdk(boolean is_compatible_with_current_sdk) {
        ensureMutable();
        DeviceInfoMessage message = (DeviceInfoMessage) this.instance;
        DeviceInfoMessage.setBits(message, DeviceInfoMessage.getBits(message) | 4);
        DeviceInfoMessage.setCompatibleWithCurrentSdk(message, is_compatible_with_current_sdk);
    }
}
